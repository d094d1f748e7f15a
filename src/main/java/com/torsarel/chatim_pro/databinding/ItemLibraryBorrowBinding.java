/*
 * Binds one row layout holding an image view and three text views, resolving them by id once, so
 * callers set text, images and listeners through fields. inflate creates the tree and delegates to
 * bind. bind can also be called on a view that already exists. A binding is returned only when all
 * four children are present; otherwise bind throws, naming the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemLibraryBorrowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so any TextView subclass in the layout with this id satisfies the
     * lookup.
     */
    @NonNull
    public final TextView btnItemLibraryBorrowContinue;

    @NonNull
    public final ImageView ivItemLibraryBorrowCover;

    @NonNull
    public final TextView tvItemLibraryBorrowName;

    @NonNull
    public final TextView tvItemLibraryBorrowTime;

    private ItemLibraryBorrowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnItemLibraryBorrowContinue,
            @NonNull ImageView ivItemLibraryBorrowCover,
            @NonNull TextView tvItemLibraryBorrowName, @NonNull TextView tvItemLibraryBorrowTime) {
        this.rootView = rootView;
        this.btnItemLibraryBorrowContinue = btnItemLibraryBorrowContinue;
        this.ivItemLibraryBorrowCover = ivItemLibraryBorrowCover;
        this.tvItemLibraryBorrowName = tvItemLibraryBorrowName;
        this.tvItemLibraryBorrowTime = tvItemLibraryBorrowTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes produce no LayoutParams at this point.
     */
    @NonNull
    public static ItemLibraryBorrowBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryBorrowBinding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The separate addView below keeps the return value of
        // inflate as the row itself, which is the view bind expects.
        View root = inflater.inflate(R.layout.item_library_borrow, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryBorrowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order continue, cover, name, time; the first one missing ends the
        // block, with id still set to it.
        missingId: {
            id = R.id.btn_item_library_borrow_continue;
            TextView btnItemLibraryBorrowContinue = rootView.findViewById(id);
            if (btnItemLibraryBorrowContinue == null) {
                break missingId;
            }

            id = R.id.iv_item_library_borrow_cover;
            // If a view with this id exists but is not an ImageView, the assignment throws
            // ClassCastException instead of reaching the null check.
            ImageView ivItemLibraryBorrowCover = rootView.findViewById(id);
            if (ivItemLibraryBorrowCover == null) {
                break missingId;
            }

            id = R.id.tv_item_library_borrow_name;
            TextView tvItemLibraryBorrowName = rootView.findViewById(id);
            if (tvItemLibraryBorrowName == null) {
                break missingId;
            }

            id = R.id.tv_item_library_borrow_time;
            TextView tvItemLibraryBorrowTime = rootView.findViewById(id);
            if (tvItemLibraryBorrowTime == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the root must also be a
            // ConstraintLayout for the cast to succeed.
            return new ItemLibraryBorrowBinding((ConstraintLayout) rootView,
                    btnItemLibraryBorrowContinue, ivItemLibraryBorrowCover, tvItemLibraryBorrowName,
                    tvItemLibraryBorrowTime);
        }
        // Reports the missing view by its resource name rather than by the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

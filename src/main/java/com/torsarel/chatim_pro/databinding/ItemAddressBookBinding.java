/*
 * Binds the item_address_book layout, which holds a level image, a check box, a title and two
 * nested RecyclerViews under a ConstraintLayout root. inflate builds the tree and bind finds each
 * child by ID, then wraps them or throws naming the first missing one. The RecyclerView fields are
 * plain references: this class sets no adapter or layout manager on them.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemAddressBookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnLevel;

    @NonNull
    public final CheckBox checkBox;

    /**
     * recyclerview and recyclerview2 are separate views with their own IDs, and bind checks each
     * one independently.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerview2;

    @NonNull
    public final TextView tvTitle;

    private ItemAddressBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnLevel, @NonNull CheckBox checkBox,
            @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview2,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLevel = btnLevel;
        this.checkBox = checkBox;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the tree is inflated unattached so
     * that bind gets the layout root rather than the parent.
     */
    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBookBinding bind(@NonNull View rootView) {
        // Holds the last ID searched, so after a failed check it is the ID that gets reported.
        int id;
        missingId: {
            // Checks run in the order btn_level, checkBox, recyclerview, recyclerview2, tv_title,
            // and a failure stops the search, so only the first missing ID is ever reported.
            id = R.id.btn_level;
            ImageView btnLevel = rootView.findViewById(id);
            if (btnLevel == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerview2;
            RecyclerView recyclerview2 = rootView.findViewById(id);
            if (recyclerview2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; casting the root throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemAddressBookBinding((ConstraintLayout) rootView, btnLevel, checkBox,
                    recyclerview, recyclerview2, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a layout holding a title text view, a second text view and a nested
 * RecyclerView, so a caller can fill the text and configure the inner list. inflate builds the
 * layout and passes it to bind. bind resolves the three children by id, then returns the binding
 * or throws on the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemLibraryHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The nested list; the binding only holds this reference and sets nothing on it.
     */
    @NonNull
    public final RecyclerView rvItemLibraryHome;

    @NonNull
    public final TextView tvItemLibraryHomeMore;

    @NonNull
    public final TextView tvItemLibraryHomeTitle;

    private ItemLibraryHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvItemLibraryHome, @NonNull TextView tvItemLibraryHomeMore,
            @NonNull TextView tvItemLibraryHomeTitle) {
        this.rootView = rootView;
        this.rvItemLibraryHome = rvItemLibraryHome;
        this.tvItemLibraryHomeMore = tvItemLibraryHomeMore;
        this.tvItemLibraryHomeTitle = tvItemLibraryHomeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from its XML until it is added
     * somewhere.
     */
    @NonNull
    public static ItemLibraryHomeBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryHomeBinding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams. Attaching is done separately, so that inflate
        // returns the layout root for bind.
        View root = inflater.inflate(R.layout.item_library_home, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is list, then more, then title; id keeps the value of whichever lookup
        // failed first.
        missingId: {
            id = R.id.rv_item_library_home;
            // A view with this id that is not a RecyclerView causes a ClassCastException here,
            // rather than the missing-view exception.
            RecyclerView rvItemLibraryHome = rootView.findViewById(id);
            if (rvItemLibraryHome == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_more;
            TextView tvItemLibraryHomeMore = rootView.findViewById(id);
            if (tvItemLibraryHomeMore == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_title;
            TextView tvItemLibraryHomeTitle = rootView.findViewById(id);
            if (tvItemLibraryHomeTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemLibraryHomeBinding((ConstraintLayout) rootView, rvItemLibraryHome,
                    tvItemLibraryHomeMore, tvItemLibraryHomeTitle);
        }
        // Builds the exception message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the three views of the item_search_association layout: one ImageView and
 * two TextViews. Both inflate overloads end in bind. bind finds each view by id in order and
 * either returns a fully populated instance or throws, naming the first id it could not find.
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

public final class ItemSearchAssociationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findViewById returns whatever type the call site expects. If the view at this id is not an
     * ImageView, the failure shows up as a ClassCastException in bind, not as a missing-view
     * error.
     */
    @NonNull
    public final ImageView ivItemAssociationListCover;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    private ItemSearchAssociationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemAssociationListCover, @NonNull TextView tvCount,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivItemAssociationListCover = ivItemAssociationListCover;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root take layout parameters from it. attachToRoot stays
        // false, so the inflater returns the inflated root, not the parent.
        View root = inflater.inflate(R.layout.item_search_association, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAssociationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findViewById searches the whole subtree under rootView, so these views may sit at
            // any depth below the root.
            id = R.id.iv_item_association_list_cover;
            ImageView ivItemAssociationListCover = rootView.findViewById(id);
            if (ivItemAssociationListCover == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSearchAssociationBinding((ConstraintLayout) rootView,
                    ivItemAssociationListCover, tvCount, tvName);
        }
        // Only reached through a break, with id left at the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed references to the item_home_table_list_content layout: its ConstraintLayout root,
 * held privately and also exposed as the public clItemHomeTableListContent field, plus two
 * TextViews. inflate builds the layout and calls bind. bind casts the root first, then looks up
 * the two text ids in order, building the instance only if both exist.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHomeTableListContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root itself rather than a child, so it refers to the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout clItemHomeTableListContent;

    @NonNull
    public final TextView tvItemHomeTableListContentSection;

    @NonNull
    public final TextView tvItemHomeTableListContentSubject;

    private ItemHomeTableListContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemHomeTableListContent,
            @NonNull TextView tvItemHomeTableListContentSection,
            @NonNull TextView tvItemHomeTableListContentSubject) {
        this.rootView = rootView;
        this.clItemHomeTableListContent = clItemHomeTableListContent;
        this.tvItemHomeTableListContentSection = tvItemHomeTableListContentSection;
        this.tvItemHomeTableListContentSubject = tvItemHomeTableListContentSubject;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTableListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView. With false, the parent only shapes
     * layout parameters and the view is returned detached.
     */
    @NonNull
    public static ItemHomeTableListContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_table_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTableListContentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type throws a
            // ClassCastException even when both text views are present.
            ConstraintLayout clItemHomeTableListContent = (ConstraintLayout) rootView;

            id = R.id.tv_item_home_table_list_content_section;
            TextView tvItemHomeTableListContentSection = rootView.findViewById(id);
            if (tvItemHomeTableListContentSection == null) {
                break missingId;
            }

            // Reached only if the section view was found. If both views are absent, the section id
            // is the one named in the exception.
            id = R.id.tv_item_home_table_list_content_subject;
            TextView tvItemHomeTableListContentSubject = rootView.findViewById(id);
            if (tvItemHomeTableListContentSubject == null) {
                break missingId;
            }

            return new ItemHomeTableListContentBinding((ConstraintLayout) rootView,
                    clItemHomeTableListContent, tvItemHomeTableListContentSection,
                    tvItemHomeTableListContentSubject);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

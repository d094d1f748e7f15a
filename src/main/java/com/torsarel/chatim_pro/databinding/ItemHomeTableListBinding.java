/*
 * Gives typed references to the two children of the item_home_table_list layout, a RecyclerView
 * and a TextView, plus its ConstraintLayout root. inflate builds the layout and passes it to bind.
 * bind looks up both ids and builds the instance only if each is found; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemHomeTableListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is stored. This class sets no adapter or layout manager, so the caller
     * must supply both before the list shows any items.
     */
    @NonNull
    public final RecyclerView rvItemHomeTableListCourse;

    @NonNull
    public final TextView tvItemHomeTableListTime;

    private ItemHomeTableListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvItemHomeTableListCourse,
            @NonNull TextView tvItemHomeTableListTime) {
        this.rootView = rootView;
        this.rvItemHomeTableListCourse = rvItemHomeTableListCourse;
        this.tvItemHomeTableListTime = tvItemHomeTableListTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only provides layout parameters, then attaches
     * with addView when asked. A null parent with attachToParent true throws.
     */
    @NonNull
    public static ItemHomeTableListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_table_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTableListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.rv_item_home_table_list_course;
            RecyclerView rvItemHomeTableListCourse = rootView.findViewById(id);
            if (rvItemHomeTableListCourse == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_list_time;
            TextView tvItemHomeTableListTime = rootView.findViewById(id);
            if (tvItemHomeTableListTime == null) {
                break missingId;
            }

            // The cast follows both lookups, so a root that is not a ConstraintLayout fails here
            // with a ClassCastException.
            return new ItemHomeTableListBinding((ConstraintLayout) rootView,
                    rvItemHomeTableListCourse, tvItemHomeTableListTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_classes_honor_photo_list layout: inflate inflates it and passes the root to
 * bind. bind finds a RecyclerView and an included title view under that root and stores them, with
 * the root, in a new instance, with the title wrapped as a TitleLayout2Binding. Lookups stop at
 * the first id not found and throw with that id's resource name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * 班级-荣誉墙
 */
public final class ActivityClassesHonorPhotoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TitleLayout2Binding top;

    private ActivityClassesHonorPhotoListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull TitleLayout2Binding top) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassesHonorPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassesHonorPhotoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so when asked, which needs a non-null parent,
        // and bind gets the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_classes_honor_photo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassesHonorPhotoListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so when recyclerview is found but top is missing, the
        // thrown message names R.id.top.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // The included view is wrapped in its own binding rather than stored as a View,
            // matching the type of the top field.
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            // Throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new ActivityClassesHonorPhotoListBinding((ConstraintLayout) rootView, recyclerview,
                    binding_top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the activity_personal_info_device layout. Whether the tree comes from inflation or from
 * the caller, bind resolves the RecyclerView and the included title view by ID and keeps them in
 * final fields next to the ConstraintLayout root. The one-argument inflate delegates with no
 * parent, and the three-argument inflate always ends in bind, so every path that builds an
 * instance runs the same missing-view check.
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

public final class ActivityPersonalInfoDeviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayout2Binding topActivityUserCancel;

    private ActivityPersonalInfoDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TitleLayout2Binding topActivityUserCancel) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.topActivityUserCancel = topActivityUserCancel;
    }

    @Override 
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPersonalInfoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_personal_info_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoDeviceBinding bind(@NonNull View rootView) {
        // id records which lookup failed. The checks run in order and the first null stops the
        // search: a missing title view sets id to top_activity_user_cancel, and getResourceName
        // turns that into a readable name for the exception.
        int id;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            View topActivityUserCancel = rootView.findViewById(R.id.top_activity_user_cancel);
            if (topActivityUserCancel != null) {
                TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);
                // The root is cast to ConstraintLayout, so a tree with any other root type fails
                // here with ClassCastException.
                return new ActivityPersonalInfoDeviceBinding((ConstraintLayout) rootView, recyclerView, binding_topActivityUserCancel);
            }
            id = R.id.top_activity_user_cancel;
        } else {
            id = R.id.recyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

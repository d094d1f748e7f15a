/*
 * Holds typed references into the activity_personal_info_device_list layout: a RecyclerView and a
 * TitleLayout2Binding for the included title, kept with the ConstraintLayout root returned by
 * getRoot. Both inflate overloads end in bind, which finds the two children by ID in a fixed order
 * and throws NullPointerException naming the first missing ID. Because of that check, the fields
 * are never null once an instance exists.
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

public final class ActivityPersonalInfoDeviceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayout2Binding topActivityUserCancel;

    private ActivityPersonalInfoDeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TitleLayout2Binding topActivityUserCancel) {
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
    public static ActivityPersonalInfoDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent keeps the parent's layout
        // params on the root. The explicit addView below is the only place the view is attached.
        View root = inflater.inflate(R.layout.activity_personal_info_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoDeviceListBinding bind(@NonNull View rootView) {
        int id;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        // Both lookups search the whole subtree under rootView. The RecyclerView must exist before
        // the title view is tried, so the reported ID is always the first one missing in this
        // order.
        if (recyclerView != null) {
            View topActivityUserCancel = rootView.findViewById(R.id.top_activity_user_cancel);
            if (topActivityUserCancel != null) {
                TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);
                return new ActivityPersonalInfoDeviceListBinding((ConstraintLayout) rootView, recyclerView, binding_topActivityUserCancel);
            }
            id = R.id.top_activity_user_cancel;
        } else {
            id = R.id.recyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

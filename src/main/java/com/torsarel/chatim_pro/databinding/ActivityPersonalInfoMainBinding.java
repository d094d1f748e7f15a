/*
 * Binds the activity_personal_info_main layout. The tree is searched once for a RecyclerView and
 * the included title view, and the result keeps both alongside the ConstraintLayout root. inflate
 * creates the tree, optionally adds it to a parent, and delegates to bind. bind is the only
 * builder of instances, so any instance holds non-null views for both IDs.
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

public final class ActivityPersonalInfoMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayout2Binding topActivityUserCancel;

    private ActivityPersonalInfoMainBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TitleLayout2Binding topActivityUserCancel) {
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
    public static ActivityPersonalInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here. Adding to the parent
        // happens below, and only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_personal_info_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoMainBinding bind(@NonNull View rootView) {
        // Each failed branch sets id to the ID of the view that was not found, and the single
        // throw at the end reports it by resource name. For example, a layout with no recyclerView
        // reports that ID even if the title view is also absent.
        int id;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            View topActivityUserCancel = rootView.findViewById(R.id.top_activity_user_cancel);
            if (topActivityUserCancel != null) {
                TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);
                return new ActivityPersonalInfoMainBinding((ConstraintLayout) rootView, recyclerView, binding_topActivityUserCancel);
            }
            id = R.id.top_activity_user_cancel;
        } else {
            id = R.id.recyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

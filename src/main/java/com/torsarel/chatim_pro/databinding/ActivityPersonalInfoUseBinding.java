/*
 * Binds the activity_personal_info_use layout. Its ConstraintLayout root holds a RecyclerView, a
 * SwipeRefreshLayout and an included title view, which is wrapped in TitleLayout2Binding. Callers
 * get an instance either from inflate, which builds the tree and then calls bind, or from bind on
 * an existing tree. bind requires all three children, so a missing one makes both paths throw
 * instead of returning a partly filled binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityPersonalInfoUseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TitleLayout2Binding topActivityUserCancel;

    private ActivityPersonalInfoUseBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleLayout2Binding topActivityUserCancel) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topActivityUserCancel = topActivityUserCancel;
    }

    @Override 
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPersonalInfoUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. When attachToParent is true, the view is
        // added to the parent below, which needs that parent to be non-null.
        View root = inflater.inflate(R.layout.activity_personal_info_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoUseBinding bind(@NonNull View rootView) {
        // Lookups run in the order recyclerView, swipeRefreshLayout, top_activity_user_cancel, and
        // the first null decides id. For example, if the RecyclerView is present but the
        // SwipeRefreshLayout is missing, id becomes swipeRefreshLayout and the title view is never
        // searched.
        int id;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout != null) {
                View topActivityUserCancel = rootView.findViewById(R.id.top_activity_user_cancel);
                if (topActivityUserCancel != null) {
                    TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);
                    return new ActivityPersonalInfoUseBinding((ConstraintLayout) rootView, recyclerView, swipeRefreshLayout, binding_topActivityUserCancel);
                }
                id = R.id.top_activity_user_cancel;
            } else {
                id = R.id.swipeRefreshLayout;
            }
        } else {
            id = R.id.recyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

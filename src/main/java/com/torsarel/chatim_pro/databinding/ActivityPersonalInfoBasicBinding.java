/*
 * Binds the activity_personal_info_basic layout to typed fields: a RecyclerView and a
 * TitleLayout2Binding wrapping the included title view, both under a ConstraintLayout root.
 * Callers can inflate, which creates the view tree and passes it to bind. They can also call bind
 * directly on a tree they already have. bind looks up each required child by ID and throws if one
 * is absent, so a returned instance has every field set.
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

public final class ActivityPersonalInfoBasicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayout2Binding topActivityUserCancel;

    private ActivityPersonalInfoBasicBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TitleLayout2Binding topActivityUserCancel) {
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
    public static ActivityPersonalInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is done separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_personal_info_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoBasicBinding bind(@NonNull View rootView) {
        int id;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            // The title view is looked up only after the RecyclerView is found. If both are
            // missing, the exception names recyclerView.
            View topActivityUserCancel = rootView.findViewById(R.id.top_activity_user_cancel);
            if (topActivityUserCancel != null) {
                TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);
                return new ActivityPersonalInfoBasicBinding((ConstraintLayout) rootView, recyclerView, binding_topActivityUserCancel);
            }
            id = R.id.top_activity_user_cancel;
        } else {
            id = R.id.recyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

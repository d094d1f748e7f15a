/*
 * Binds the activity_todo layout. bind finds a FragmentContainerView and the included title layout
 * by id, wraps the title in a TitleLayout2Binding, and stores both with the ConstraintLayout root.
 * Either view missing makes bind throw NullPointerException with that view's resource name, so a
 * returned binding has both fields set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityTodoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a FragmentContainerView, so the view with id container must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final TitleLayout2Binding top;

    private ActivityTodoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView container, @NonNull TitleLayout2Binding top) {
        this.rootView = rootView;
        this.container = container;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_todo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTodoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is updated before each lookup, so a break leaves it on the missing view. If both
        // views are absent, the message names container, because it is checked first and the block
        // exits there.
        missingId: {
            id = R.id.container;
            FragmentContainerView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            return new ActivityTodoBinding((ConstraintLayout) rootView, container, binding_top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

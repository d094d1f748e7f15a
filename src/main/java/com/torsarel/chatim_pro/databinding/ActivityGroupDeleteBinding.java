/*
 * Binds activity_group_delete to typed fields: a confirm button, a RecyclerView and a nested
 * title-bar binding. inflate builds the tree and delegates to bind. bind checks btn_confirm,
 * recyclerView and top in that order and throws a NullPointerException naming the first absent id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityGroupDeleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout2Binding top;

    /**
     * The constructor is private, so every instance has passed the null checks in bind.
     */
    private ActivityGroupDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull RecyclerView recyclerView,
            @NonNull TitleLayout2Binding top) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so that bind receives the layout root. Attaching to
        // parent is done by hand afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupDeleteBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; it is reported when that view is missing.
        int id;
        missingId: {
            // With btn_confirm missing, the break leaves id equal to R.id.btn_confirm, and the
            // message names it even if the list is also missing.
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // top is stored as a TitleLayout2Binding produced from the found view, not as the view
            // itself.
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ActivityGroupDeleteBinding((ConstraintLayout) rootView, btnConfirm,
                    recyclerView, binding_top);
        }
        // The resource name is resolved only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

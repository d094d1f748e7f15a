/*
 * Gives typed access to a button, a RecyclerView and a nested title-bar binding in
 * activity_group_add_manager. inflate creates the tree and passes it to bind. bind checks the
 * button, then the list, then the title bar, and throws a NullPointerException naming the first
 * absent id.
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

/**
 * 添加群管理员
 */
public final class ActivityGroupAddManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnActivityGroupAddManager;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout2Binding top;

    /**
     * Only bind calls this constructor, and only after all three lookups have succeeded.
     */
    private ActivityGroupAddManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnActivityGroupAddManager, @NonNull RecyclerView recyclerView,
            @NonNull TitleLayout2Binding top) {
        this.rootView = rootView;
        this.btnActivityGroupAddManager = btnActivityGroupAddManager;
        this.recyclerView = recyclerView;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind gets the layout root. It is added to parent
        // afterwards only on request, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.activity_group_add_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupAddManagerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; it is reported when that view is missing.
        int id;
        missingId: {
            // Suppose btn_activity_group_add_manager is absent. The block is left with id still
            // holding that value, so the message names the button even if later views are missing
            // too.
            id = R.id.btn_activity_group_add_manager;
            Button btnActivityGroupAddManager = rootView.findViewById(id);
            if (btnActivityGroupAddManager == null) {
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
            // The view found under top is turned into a TitleLayout2Binding, and that nested
            // binding is stored instead of the raw view.
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            // This cast throws a ClassCastException if the root given to bind is not a
            // ConstraintLayout.
            return new ActivityGroupAddManagerBinding((ConstraintLayout) rootView,
                    btnActivityGroupAddManager, recyclerView, binding_top);
        }
        // The name is looked up only on failure, so successful binds never touch Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

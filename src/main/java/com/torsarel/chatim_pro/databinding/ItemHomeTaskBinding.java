/*
 * Wraps the task-item layout so callers reach its button, tagged name text and divider as typed
 * fields rather than repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which resolves each child by id in a fixed order and stops at the first one absent. bind
 * also works on a tree inflated elsewhere.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemHomeTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnItemHomeTask;

    @NonNull
    public final TagTextView tvItemHomeTaskName;

    @NonNull
    public final View viewLine;

    private ItemHomeTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnItemHomeTask, @NonNull TagTextView tvItemHomeTaskName,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnItemHomeTask = btnItemHomeTask;
        this.tvItemHomeTaskName = tvItemHomeTaskName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to become layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the layout root as the returned
        // view, which bind needs. Attaching is done by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_home_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTaskBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            id = R.id.btn_item_home_task;
            TextView btnItemHomeTask = rootView.findViewById(id);
            if (btnItemHomeTask == null) {
                break missingId;
            }

            id = R.id.tv_item_home_task_name;
            TagTextView tvItemHomeTaskName = rootView.findViewById(id);
            if (tvItemHomeTaskName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemHomeTaskBinding((ConstraintLayout) rootView, btnItemHomeTask,
                    tvItemHomeTaskName, viewLine);
        }
        // getResourceName gives the full package:type/entry form, so a missing divider reports a
        // name ending in id/view_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

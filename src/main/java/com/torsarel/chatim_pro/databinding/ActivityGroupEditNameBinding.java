/*
 * Exposes the EditText, the nested title-bar binding and a TextView of activity_group_edit_name as
 * fields. inflate creates the tree and passes it to bind. bind checks editText, top and
 * tv_edit_group_name_limit in that order and throws a NullPointerException naming the first that
 * is missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * 修改群聊名称
 */
public final class ActivityGroupEditNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TitleLayout2Binding top;

    @NonNull
    public final TextView tvEditGroupNameLimit;

    /**
     * The constructor is private. bind is the only caller and runs it only after all three views
     * are found.
     */
    private ActivityGroupEditNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editText, @NonNull TitleLayout2Binding top,
            @NonNull TextView tvEditGroupNameLimit) {
        this.rootView = rootView;
        this.editText = editText;
        this.top = top;
        this.tvEditGroupNameLimit = tvEditGroupNameLimit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupEditNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout root for bind. Attaching to a
        // non-null parent happens below only when requested.
        View root = inflater.inflate(R.layout.activity_group_edit_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupEditNameBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; it is reported when that view is missing.
        int id;
        missingId: {
            // editText is checked first. If it is missing, the error names it regardless of the
            // other two.
            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // The title bar becomes a TitleLayout2Binding before tv_edit_group_name_limit is
            // checked, so any failure in that nested bind comes first.
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            id = R.id.tv_edit_group_name_limit;
            TextView tvEditGroupNameLimit = rootView.findViewById(id);
            if (tvEditGroupNameLimit == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws a ClassCastException if bind was handed
            // a different view type.
            return new ActivityGroupEditNameBinding((ConstraintLayout) rootView, editText,
                    binding_top, tvEditGroupNameLimit);
        }
        // id holds the failing lookup, for example R.id.tv_edit_group_name_limit when only that
        // TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a search-result row whose root is a ConstraintLayout holding a check box and a name text
 * view. inflate creates the row and passes it to bind. bind resolves both children and throws if
 * either is not found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemParticipantSearchListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvName;

    private ItemParticipantSearchListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row is detached and has no container layout params.
     */
    @NonNull
    public static ItemParticipantSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParticipantSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. Attaching happens below, so the result is always the
        // row itself.
        View root = inflater.inflate(R.layout.item_participant_search_list, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParticipantSearchListBinding bind(@NonNull View rootView) {
        // checkBox is checked first and tv_name second. Each lookup first sets id, so when one of
        // them is null the exception below reports that view's ID.
        int id = R.id.checkBox;
        missingId: {
            CheckBox checkBox = (CheckBox) rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both children are non-null. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemParticipantSearchListBinding((ConstraintLayout) rootView, checkBox, tvName);
        }
        // Reached only by a break. For example, an absent tv_name gives a message naming
        // R.id.tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

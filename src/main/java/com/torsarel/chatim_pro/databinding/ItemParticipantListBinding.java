/*
 * Binds a participant row whose root is a ConstraintLayout, holding a check box, an image view and
 * a name text view. inflate builds the row and passes it to bind. bind resolves the three children
 * in order and throws on the first one it cannot find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemParticipantListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView departmentView;

    @NonNull
    public final TextView tvName;

    private ItemParticipantListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView departmentView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.departmentView = departmentView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the row has no container layout params and is not attached.
     */
    @NonNull
    public static ItemParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the row, so the result is always the row
        // itself. The parent is used only for layout params.
        View root = inflater.inflate(R.layout.item_participant_list, parent, false);
        // A true flag requires parent to be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParticipantListBinding bind(@NonNull View rootView) {
        // Children are checked in the order checkBox, department_view, tv_name. id always holds
        // the ID of the lookup in progress, so the exception below names exactly the view that was
        // not found.
        int id = R.id.checkBox;
        missingId: {
            CheckBox checkBox = (CheckBox) rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.department_view;
            ImageView departmentView = (ImageView) rootView.findViewById(id);
            if (departmentView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all children are found, so a wrong
            // root type fails here with ClassCastException.
            return new ItemParticipantListBinding((ConstraintLayout) rootView, checkBox, departmentView, tvName);
        }
        // Reached only by a break. For example, an absent department_view leaves id as
        // R.id.department_view, and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds a row whose root is a ConstraintLayout holding a check box, an image view named right, and
 * two text views for a name and a guardian name. The inflate overloads build the row and call
 * bind. bind looks up the four children in a fixed order, fills the private constructor, and
 * throws on the first absent view.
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

public final class ItemParticipantParentOfStudentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView right;

    @NonNull
    public final TextView tvGuardianName;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind after every child has been checked as non-null.
     */
    private ItemParticipantParentOfStudentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkBox, @NonNull ImageView right, @NonNull TextView tvGuardianName,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.right = right;
        this.tvGuardianName = tvGuardianName;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given container layout params.
     */
    @NonNull
    public static ItemParticipantParentOfStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParticipantParentOfStudentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the row, so the result is always the row. Attaching is done
        // below only when asked.
        View root = inflater.inflate(R.layout.item_participant_parent_of_student_list, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParticipantParentOfStudentListBinding bind(@NonNull View rootView) {
        // The lookup order is checkBox, right, tv_guardian_name, then tv_name. id is reassigned
        // before each lookup, so a break leaves it holding the ID that returned null.
        int id = R.id.checkBox;
        missingId: {
            CheckBox checkBox = (CheckBox) rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = (ImageView) rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tv_guardian_name;
            TextView tvGuardianName = (TextView) rootView.findViewById(id);
            if (tvGuardianName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout. Any other root type throws
            // ClassCastException here.
            return new ItemParticipantParentOfStudentListBinding((ConstraintLayout) rootView, checkBox, right,
                    tvGuardianName, tvName);
        }
        // Only a break reaches this line. If tv_guardian_name is absent, for example, the message
        // names R.id.tv_guardian_name through its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

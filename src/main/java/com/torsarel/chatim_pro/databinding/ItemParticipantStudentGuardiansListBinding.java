/*
 * Binds a row whose root is a ConstraintLayout holding a student name text view and a nested
 * RecyclerView. It is inflated from item_participant_student_guardians_list. inflate builds the
 * row and passes it to bind. bind resolves both children by ID and throws on the first absent one.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemParticipantStudentGuardiansListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is bound. No adapter or layout manager is set, so the nested list stays
     * empty until the caller gives it one.
     */
    @NonNull
    public final RecyclerView rvParentOfStudent;

    @NonNull
    public final TextView tvStudentName;

    private ItemParticipantStudentGuardiansListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvParentOfStudent, @NonNull TextView tvStudentName) {
        this.rootView = rootView;
        this.rvParentOfStudent = rvParentOfStudent;
        this.tvStudentName = tvStudentName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row is not attached and has no container layout params.
     */
    @NonNull
    public static ItemParticipantStudentGuardiansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParticipantStudentGuardiansListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row here, so the result is always the row. Attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.item_participant_student_guardians_list, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParticipantStudentGuardiansListBinding bind(@NonNull View rootView) {
        // rv_parent_of_student is checked first, then tv_student_name. Setting id before each
        // lookup means a break leaves it on the ID that returned null.
        int id = R.id.rv_parent_of_student;
        missingId: {
            RecyclerView rvParentOfStudent = (RecyclerView) rootView.findViewById(id);
            if (rvParentOfStudent == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = (TextView) rootView.findViewById(id);
            if (tvStudentName == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root. Any other type throws ClassCastException
            // at this point.
            return new ItemParticipantStudentGuardiansListBinding((ConstraintLayout) rootView, rvParentOfStudent,
                    tvStudentName);
        }
        // Reached only by a break. For example, an absent rv_parent_of_student gives a message
        // naming R.id.rv_parent_of_student.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

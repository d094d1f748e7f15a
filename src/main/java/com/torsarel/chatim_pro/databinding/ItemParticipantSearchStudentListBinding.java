/*
 * Binds a row whose root is a ConstraintLayout holding a student name text view and a nested
 * RecyclerView. inflate builds the row and delegates to bind. bind resolves both children by ID
 * and throws on the first absent one.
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

public final class ItemParticipantSearchStudentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is bound here. No adapter or layout manager is set, so the list shows no
     * rows until the caller supplies them.
     */
    @NonNull
    public final RecyclerView rvParentOfStudent;

    @NonNull
    public final TextView tvStudentName;

    private ItemParticipantSearchStudentListBinding(@NonNull ConstraintLayout rootView,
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
     * Inflates without a parent, so the row is neither attached nor given container layout params.
     */
    @NonNull
    public static ItemParticipantSearchStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParticipantSearchStudentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach the row, so the returned root is always the row. The
        // parent only shapes its layout params.
        View root = inflater.inflate(R.layout.item_participant_search_student_list, parent, false);
        // A true flag requires parent to be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParticipantSearchStudentListBinding bind(@NonNull View rootView) {
        // The RecyclerView is looked up before the text view. id tracks the lookup in progress, so
        // a null result breaks out with the right ID for the message.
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

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // both children were found.
            return new ItemParticipantSearchStudentListBinding((ConstraintLayout) rootView, rvParentOfStudent,
                    tvStudentName);
        }
        // Only a break reaches here. If tv_student_name is absent, for example, id is
        // R.id.tv_student_name and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Gives typed, final references to the views of the item_home_student_evaluation layout so a
 * caller can fill one evaluation row without searching the view tree again. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each of the five required children by
 * id in a fixed order and builds the instance only when all of them are found. A missing child
 * ends binding with a NullPointerException naming that id. The finished object only holds the
 * references and returns the root from getRoot.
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

public final class ItemHomeStudentEvaluationBinding implements ViewBinding {

    /**
     * This is the object passed to bind. bind casts it to ConstraintLayout only after every child
     * is found, so a root of another type fails at that point with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnItemHomeStudentEvaluation;

    @NonNull
    public final TagTextView tvItemHomeStudentEvaluationName;

    @NonNull
    public final TextView tvItemHomeStudentEvaluationTime;

    @NonNull
    public final TextView tvItemHomeStudentEvaluationTimeTitle;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemHomeStudentEvaluationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnItemHomeStudentEvaluation,
            @NonNull TagTextView tvItemHomeStudentEvaluationName,
            @NonNull TextView tvItemHomeStudentEvaluationTime,
            @NonNull TextView tvItemHomeStudentEvaluationTimeTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnItemHomeStudentEvaluation = btnItemHomeStudentEvaluation;
        this.tvItemHomeStudentEvaluationName = tvItemHomeStudentEvaluationName;
        this.tvItemHomeStudentEvaluationTime = tvItemHomeStudentEvaluationTime;
        this.tvItemHomeStudentEvaluationTimeTitle = tvItemHomeStudentEvaluationTimeTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching forced to false, so the parent only supplies layout parameters, then
     * adds the view by hand. The parent must be non-null whenever attachToParent is true, or
     * addView throws.
     */
    @NonNull
    public static ItemHomeStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_student_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeStudentEvaluationBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.btn_item_home_student_evaluation;
            TextView btnItemHomeStudentEvaluation = rootView.findViewById(id);
            if (btnItemHomeStudentEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_item_home_student_evaluation_name;
            TagTextView tvItemHomeStudentEvaluationName = rootView.findViewById(id);
            if (tvItemHomeStudentEvaluationName == null) {
                break missingId;
            }

            id = R.id.tv_item_home_student_evaluation_time;
            TextView tvItemHomeStudentEvaluationTime = rootView.findViewById(id);
            if (tvItemHomeStudentEvaluationTime == null) {
                break missingId;
            }

            id = R.id.tv_item_home_student_evaluation_timeTitle;
            TextView tvItemHomeStudentEvaluationTimeTitle = rootView.findViewById(id);
            if (tvItemHomeStudentEvaluationTimeTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemHomeStudentEvaluationBinding((ConstraintLayout) rootView, btnItemHomeStudentEvaluation,
                    tvItemHomeStudentEvaluationName, tvItemHomeStudentEvaluationTime,
                    tvItemHomeStudentEvaluationTimeTitle, viewLine);
        }
        // Reached only through a break, so id holds the lookup that failed. getResourceName turns
        // it into a readable resource name: if only view_line is absent, the message names the
        // view_line id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

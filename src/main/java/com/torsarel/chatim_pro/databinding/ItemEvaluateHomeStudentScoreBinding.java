/*
 * Binds R.layout.item_evaluate_home_student_score, exposing four TextViews under a
 * ConstraintLayout root. inflate inflates the layout without letting the inflater attach it, adds
 * it to the parent only when asked, and then calls bind. bind looks up the four TextViews in the
 * same order as the fields are declared, and a single missing view makes the whole call throw
 * rather than return a partly filled binding.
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

/**
 * Holds typed references to the views of R.layout.item_evaluate_home_student_score.
 */
public final class ItemEvaluateHomeStudentScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four TextView fields are final and non-null once construction succeeds, so adapters can
   * write to them without null checks.
   */
  @NonNull
  public final TextView tvItemEvaluateHomeStudentScoreGet;

  @NonNull
  public final TextView tvItemEvaluateHomeStudentScorePoints;

  @NonNull
  public final TextView tvItemEvaluateHomeStudentScoreTime;

  @NonNull
  public final TextView tvItemEvaluateHomeStudentScoreTitle;

  private ItemEvaluateHomeStudentScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemEvaluateHomeStudentScoreGet,
      @NonNull TextView tvItemEvaluateHomeStudentScorePoints,
      @NonNull TextView tvItemEvaluateHomeStudentScoreTime,
      @NonNull TextView tvItemEvaluateHomeStudentScoreTitle) {
    this.rootView = rootView;
    this.tvItemEvaluateHomeStudentScoreGet = tvItemEvaluateHomeStudentScoreGet;
    this.tvItemEvaluateHomeStudentScorePoints = tvItemEvaluateHomeStudentScorePoints;
    this.tvItemEvaluateHomeStudentScoreTime = tvItemEvaluateHomeStudentScoreTime;
    this.tvItemEvaluateHomeStudentScoreTitle = tvItemEvaluateHomeStudentScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateHomeStudentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateHomeStudentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root itself; passing true would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_evaluate_home_student_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateHomeStudentScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: with the get and points views present but the time view absent, id ends as
      // R.id.tv_item_evaluate_home_student_score_time, the title lookup is never reached, and only
      // the time id is reported.
      id = R.id.tv_item_evaluate_home_student_score_get;
      TextView tvItemEvaluateHomeStudentScoreGet = rootView.findViewById(id);
      if (tvItemEvaluateHomeStudentScoreGet == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_home_student_score_points;
      TextView tvItemEvaluateHomeStudentScorePoints = rootView.findViewById(id);
      if (tvItemEvaluateHomeStudentScorePoints == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_home_student_score_time;
      TextView tvItemEvaluateHomeStudentScoreTime = rootView.findViewById(id);
      if (tvItemEvaluateHomeStudentScoreTime == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_home_student_score_title;
      TextView tvItemEvaluateHomeStudentScoreTitle = rootView.findViewById(id);
      if (tvItemEvaluateHomeStudentScoreTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the declaration order of the fields; all four are non-null at
      // this point.
      return new ItemEvaluateHomeStudentScoreBinding((ConstraintLayout) rootView,
          tvItemEvaluateHomeStudentScoreGet, tvItemEvaluateHomeStudentScorePoints,
          tvItemEvaluateHomeStudentScoreTime, tvItemEvaluateHomeStudentScoreTitle);
    }
    // getResourceName expands the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

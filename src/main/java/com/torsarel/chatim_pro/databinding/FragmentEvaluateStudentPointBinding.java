/*
 * Gives typed access to a layout of one ImageView, one RecyclerView and four TextViews under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks six ids in sequence
 * and breaks out of a labeled block at the first missing one. Only if all six are found does bind
 * call the private constructor, so every public field is non-null. Callers reach the tree through
 * getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_evaluate_student_point.
 */
public final class FragmentEvaluateStudentPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentStudentPointGetTimeTip;

  @NonNull
  public final RecyclerView rvFragmentStudentPoint;

  @NonNull
  public final TextView tvFragmentStudentPointGetTime;

  @NonNull
  public final TextView tvFragmentStudentPointRemaining;

  @NonNull
  public final TextView tvFragmentStudentPointUse;

  @NonNull
  public final TextView tvFragmentStudentPoints;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private FragmentEvaluateStudentPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentStudentPointGetTimeTip,
      @NonNull RecyclerView rvFragmentStudentPoint, @NonNull TextView tvFragmentStudentPointGetTime,
      @NonNull TextView tvFragmentStudentPointRemaining,
      @NonNull TextView tvFragmentStudentPointUse, @NonNull TextView tvFragmentStudentPoints) {
    this.rootView = rootView;
    this.ivFragmentStudentPointGetTimeTip = ivFragmentStudentPointGetTimeTip;
    this.rvFragmentStudentPoint = rvFragmentStudentPoint;
    this.tvFragmentStudentPointGetTime = tvFragmentStudentPointGetTime;
    this.tvFragmentStudentPointRemaining = tvFragmentStudentPointRemaining;
    this.tvFragmentStudentPointUse = tvFragmentStudentPointUse;
    this.tvFragmentStudentPoints = tvFragmentStudentPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateStudentPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateStudentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evaluate_student_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateStudentPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and that order decides which id is reported when several are
    // missing. If the image and the list are both absent, only
    // iv_fragment_student_point_get_time_tip appears in the message.
    missingId: {
      id = R.id.iv_fragment_student_point_get_time_tip;
      ImageView ivFragmentStudentPointGetTimeTip = rootView.findViewById(id);
      if (ivFragmentStudentPointGetTimeTip == null) {
        break missingId;
      }

      id = R.id.rv_fragment_student_point;
      RecyclerView rvFragmentStudentPoint = rootView.findViewById(id);
      if (rvFragmentStudentPoint == null) {
        break missingId;
      }

      id = R.id.tv_fragment_student_point_get_time;
      TextView tvFragmentStudentPointGetTime = rootView.findViewById(id);
      if (tvFragmentStudentPointGetTime == null) {
        break missingId;
      }

      id = R.id.tv_fragment_student_point_remaining;
      TextView tvFragmentStudentPointRemaining = rootView.findViewById(id);
      if (tvFragmentStudentPointRemaining == null) {
        break missingId;
      }

      id = R.id.tv_fragment_student_point_use;
      TextView tvFragmentStudentPointUse = rootView.findViewById(id);
      if (tvFragmentStudentPointUse == null) {
        break missingId;
      }

      // Last check: if the five earlier views are found and this one is not, id still holds
      // R.id.tv_fragment_student_points when the break lands after the block.
      id = R.id.tv_fragment_student_points;
      TextView tvFragmentStudentPoints = rootView.findViewById(id);
      if (tvFragmentStudentPoints == null) {
        break missingId;
      }

      return new FragmentEvaluateStudentPointBinding((ConstraintLayout) rootView,
          ivFragmentStudentPointGetTimeTip, rvFragmentStudentPoint, tvFragmentStudentPointGetTime,
          tvFragmentStudentPointRemaining, tvFragmentStudentPointUse, tvFragmentStudentPoints);
    }
    // getResourceName gives the package:type/entry form, so the message names the id rather than
    // printing its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

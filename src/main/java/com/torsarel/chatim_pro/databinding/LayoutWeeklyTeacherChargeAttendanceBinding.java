/*
 * Holds the inflated root of layout_weekly_teacher_charge_attendance as a ConstraintLayout and
 * nothing more. Callers either inflate the layout here, optionally attaching it to a parent, or
 * pass an existing view to bind. Both routes end in the private constructor that stores the root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.layout_weekly_teacher_charge_attendance.
 */
public final class LayoutWeeklyTeacherChargeAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutWeeklyTeacherChargeAttendanceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyTeacherChargeAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyTeacherChargeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view as the layout's
    // root. Calling inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_weekly_teacher_charge_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyTeacherChargeAttendanceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWeeklyTeacherChargeAttendanceBinding((ConstraintLayout) rootView);
  }
}

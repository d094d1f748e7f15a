/*
 * Keeps references to the views of the layout_week_statistics_head_student_event layout: one
 * Guideline, one ProgressBar, fourteen TextViews and three plain Views. Callers either inflate
 * through one of the two inflate methods or pass an existing view to bind. Either way bind
 * resolves all nineteen ids in a fixed order and returns the holder, or throws, naming the first
 * id it could not find. The root is cast to ConstraintLayout, so the layout's top element has to
 * be one.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutWeekStatisticsHeadStudentEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progress;

  /**
   * textView12 and textview1 are separate fields bound to the ids textView12 and textview1; the
   * casing differs, and each must match its layout id exactly.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvAbsenceNum;

  @NonNull
  public final TextView tvAbsenceTitle;

  @NonNull
  public final TextView tvAskForLeaveNum;

  @NonNull
  public final TextView tvAskForLeaveTitle;

  @NonNull
  public final TextView tvAttendanceRate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLateEarly;

  @NonNull
  public final TextView tvLateEarlyNum;

  @NonNull
  public final TextView tvLateNum;

  @NonNull
  public final TextView tvLateTitle;

  @NonNull
  public final TextView tvWeeklyStatistical;

  @NonNull
  public final TextView tvWeeklyStatisticalSubhead;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private LayoutWeekStatisticsHeadStudentEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ProgressBar progress, @NonNull TextView textView12,
      @NonNull TextView textview1, @NonNull TextView tvAbsenceNum, @NonNull TextView tvAbsenceTitle,
      @NonNull TextView tvAskForLeaveNum, @NonNull TextView tvAskForLeaveTitle,
      @NonNull TextView tvAttendanceRate, @NonNull TextView tvClassName,
      @NonNull TextView tvLateEarly, @NonNull TextView tvLateEarlyNum, @NonNull TextView tvLateNum,
      @NonNull TextView tvLateTitle, @NonNull TextView tvWeeklyStatistical,
      @NonNull TextView tvWeeklyStatisticalSubhead, @NonNull View verticalLine1,
      @NonNull View verticalLine2, @NonNull View verticalLine3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.progress = progress;
    this.textView12 = textView12;
    this.textview1 = textview1;
    this.tvAbsenceNum = tvAbsenceNum;
    this.tvAbsenceTitle = tvAbsenceTitle;
    this.tvAskForLeaveNum = tvAskForLeaveNum;
    this.tvAskForLeaveTitle = tvAskForLeaveTitle;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvClassName = tvClassName;
    this.tvLateEarly = tvLateEarly;
    this.tvLateEarlyNum = tvLateEarlyNum;
    this.tvLateNum = tvLateNum;
    this.tvLateTitle = tvLateTitle;
    this.tvWeeklyStatistical = tvWeeklyStatistical;
    this.tvWeeklyStatisticalSubhead = tvWeeklyStatisticalSubhead;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.verticalLine3 = verticalLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekStatisticsHeadStudentEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekStatisticsHeadStudentEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params during inflation even though attach is false here;
    // the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_week_statistics_head_student_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekStatisticsHeadStudentEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Guideline comes first, then the ProgressBar, the TextViews in field order and the three
      // Views last; the first null wins, so if both progress and tv_class_name are missing, only
      // progress is reported.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress;
      // findViewById is generic, so the result is cast to ProgressBar here; a view with this id
      // but of another type throws ClassCastException instead of the missing-view error.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv_absence_num;
      TextView tvAbsenceNum = rootView.findViewById(id);
      if (tvAbsenceNum == null) {
        break missingId;
      }

      id = R.id.tv_absence_title;
      TextView tvAbsenceTitle = rootView.findViewById(id);
      if (tvAbsenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_leave_num;
      TextView tvAskForLeaveNum = rootView.findViewById(id);
      if (tvAskForLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_leave_title;
      TextView tvAskForLeaveTitle = rootView.findViewById(id);
      if (tvAskForLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_attendance_rate;
      TextView tvAttendanceRate = rootView.findViewById(id);
      if (tvAttendanceRate == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // tv_late_early and tv_late_early_num are ids distinct from tv_late_num and tv_late_title,
      // and each is required on its own.
      id = R.id.tv_late_early;
      TextView tvLateEarly = rootView.findViewById(id);
      if (tvLateEarly == null) {
        break missingId;
      }

      id = R.id.tv_late_early_num;
      TextView tvLateEarlyNum = rootView.findViewById(id);
      if (tvLateEarlyNum == null) {
        break missingId;
      }

      id = R.id.tv_late_num;
      TextView tvLateNum = rootView.findViewById(id);
      if (tvLateNum == null) {
        break missingId;
      }

      id = R.id.tv_late_title;
      TextView tvLateTitle = rootView.findViewById(id);
      if (tvLateTitle == null) {
        break missingId;
      }

      id = R.id.tv_weekly_statistical;
      TextView tvWeeklyStatistical = rootView.findViewById(id);
      if (tvWeeklyStatistical == null) {
        break missingId;
      }

      id = R.id.tv_weekly_statistical_subhead;
      TextView tvWeeklyStatisticalSubhead = rootView.findViewById(id);
      if (tvWeeklyStatisticalSubhead == null) {
        break missingId;
      }

      // These three ids are read as plain View, so any view type in the layout satisfies them.
      id = R.id.vertical_line1;
      View verticalLine1 = rootView.findViewById(id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_line2;
      View verticalLine2 = rootView.findViewById(id);
      if (verticalLine2 == null) {
        break missingId;
      }

      id = R.id.vertical_line3;
      View verticalLine3 = rootView.findViewById(id);
      if (verticalLine3 == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; the root is cast only here, so a wrong root
      // type surfaces as ClassCastException only once every child was found.
      return new LayoutWeekStatisticsHeadStudentEventBinding((ConstraintLayout) rootView, guideline,
          progress, textView12, textview1, tvAbsenceNum, tvAbsenceTitle, tvAskForLeaveNum,
          tvAskForLeaveTitle, tvAttendanceRate, tvClassName, tvLateEarly, tvLateEarlyNum,
          tvLateNum, tvLateTitle, tvWeeklyStatistical, tvWeeklyStatisticalSubhead, verticalLine1,
          verticalLine2, verticalLine3);
    }
    // The id still holds the value set by the step that broke out, and getResourceName turns it
    // into a readable name for the message, one ending in id/vertical_line3 when that view is the
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

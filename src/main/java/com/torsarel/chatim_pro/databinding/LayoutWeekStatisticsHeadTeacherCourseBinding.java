/*
 * Keeps references to the views of the layout_week_statistics_head_teacher_course layout: one
 * Guideline, eleven TextViews and three plain Views. Compared with the student-event header it has
 * no ProgressBar, textView12, textview1, tvAttendanceRate or late-early views, and it adds
 * tvNumberOfCourse and tvNumberOfCourseNum. The inflate overloads feed bind, which resolves all
 * fifteen ids in a fixed order and either builds the holder or throws, naming the first one
 * missing. The root must be a ConstraintLayout, because bind casts it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutWeekStatisticsHeadTeacherCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAbsenceNum;

  @NonNull
  public final TextView tvAbsenceTitle;

  @NonNull
  public final TextView tvAskForLeaveNum;

  @NonNull
  public final TextView tvAskForLeaveTitle;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLateNum;

  @NonNull
  public final TextView tvLateTitle;

  @NonNull
  public final TextView tvNumberOfCourse;

  @NonNull
  public final TextView tvNumberOfCourseNum;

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
   * Private, so bind is the only caller, and each argument has already been checked for null
   * there.
   */
  private LayoutWeekStatisticsHeadTeacherCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvAbsenceNum,
      @NonNull TextView tvAbsenceTitle, @NonNull TextView tvAskForLeaveNum,
      @NonNull TextView tvAskForLeaveTitle, @NonNull TextView tvClassName,
      @NonNull TextView tvLateNum, @NonNull TextView tvLateTitle,
      @NonNull TextView tvNumberOfCourse, @NonNull TextView tvNumberOfCourseNum,
      @NonNull TextView tvWeeklyStatistical, @NonNull TextView tvWeeklyStatisticalSubhead,
      @NonNull View verticalLine1, @NonNull View verticalLine2, @NonNull View verticalLine3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAbsenceNum = tvAbsenceNum;
    this.tvAbsenceTitle = tvAbsenceTitle;
    this.tvAskForLeaveNum = tvAskForLeaveNum;
    this.tvAskForLeaveTitle = tvAskForLeaveTitle;
    this.tvClassName = tvClassName;
    this.tvLateNum = tvLateNum;
    this.tvLateTitle = tvLateTitle;
    this.tvNumberOfCourse = tvNumberOfCourse;
    this.tvNumberOfCourseNum = tvNumberOfCourseNum;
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
  public static LayoutWeekStatisticsHeadTeacherCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekStatisticsHeadTeacherCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added by hand below; a non-null parent still provides
    // layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_week_statistics_head_teacher_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekStatisticsHeadTeacherCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Order matters only for the error: with guideline and tv_late_num both absent, the message
      // names guideline because it is looked up first.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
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

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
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

      // tv_number_of_course and tv_number_of_course_num are separate required ids; a layout with
      // only one of them fails at the other.
      id = R.id.tv_number_of_course;
      TextView tvNumberOfCourse = rootView.findViewById(id);
      if (tvNumberOfCourse == null) {
        break missingId;
      }

      id = R.id.tv_number_of_course_num;
      TextView tvNumberOfCourseNum = rootView.findViewById(id);
      if (tvNumberOfCourseNum == null) {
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

      // Read as plain View, so these three ids accept any view type in the layout.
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

      // Reached only when all fifteen lookups succeeded; the root cast comes after them, so a
      // wrong root type fails with ClassCastException only once every child was found.
      return new LayoutWeekStatisticsHeadTeacherCourseBinding((ConstraintLayout) rootView, guideline,
          tvAbsenceNum, tvAbsenceTitle, tvAskForLeaveNum, tvAskForLeaveTitle, tvClassName, tvLateNum,
          tvLateTitle, tvNumberOfCourse, tvNumberOfCourseNum, tvWeeklyStatistical,
          tvWeeklyStatisticalSubhead, verticalLine1, verticalLine2, verticalLine3);
    }
    // getResourceName turns the id left by the failed step into a full resource name in
    // package:type/entry form, so the NullPointerException message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

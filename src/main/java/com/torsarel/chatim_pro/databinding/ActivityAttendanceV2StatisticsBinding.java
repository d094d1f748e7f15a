/*
 * Wraps the attendance statistics screen's inflated layout in one object that holds typed
 * references to its calendar, summary counters, punch list and two included sub-layouts. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind, and both paths end in bind. bind looks up every required view once and passes them
 * all to the private constructor. Lookups run in a fixed order, and the first missing view stops
 * the search and becomes the reported failure. All fields are final, so a binding always reflects
 * the tree it was built from and must be rebuilt if that tree is replaced.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.torsarel.chatim_pro.R;

public final class ActivityAttendanceV2StatisticsBinding implements ViewBinding {
  /**
   * Kept private so callers reach the top-level layout only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CalendarLayout calendarLayout;

  public final CalendarView calendarView;

  public final ConstraintLayout clTeacherAttendanceCalendarBottom;

  public final ConstraintLayout clTeacherAttendancePool;

  public final ImageView ivTeacherAttendanceCalendarExpand;

  public final ImageView ivTeacherAttendanceStatisticsTimeLogo;

  public final RecyclerView rvTeacherAttendancePunchList;

  /**
   * Holds a nested binding rather than a view, so the included empty-state layout's own children
   * are reached through this object.
   */
  public final EmptyBinding teacherAttendanceEmpty;

  /**
   * Also a nested binding, here for the included title bar layout, not a raw view.
   */
  public final TitleLayout2Binding teacherAttendanceStatisticsTop;

  public final TextView tvTeacherAttendanceAbsence;

  public final TextView tvTeacherAttendanceAbsenceTitle;

  public final TextView tvTeacherAttendanceLate;

  public final TextView tvTeacherAttendanceLateTitle;

  public final TextView tvTeacherAttendanceLeave;

  public final TextView tvTeacherAttendanceLeaveEarly;

  public final TextView tvTeacherAttendanceLeaveEarlyTitle;

  public final TextView tvTeacherAttendanceLeaveTitle;

  public final TextView tvTeacherAttendanceRule;

  public final TextView tvTeacherAttendanceStatisticsTime;

  public final TextView tvTeacherAttendanceStatisticsTimeTitle;

  /**
   * Private so every instance comes from bind, which has already confirmed each argument exists in
   * the tree; the constructor itself only stores the references and checks nothing.
   */
  private ActivityAttendanceV2StatisticsBinding(ConstraintLayout rootView,
      CalendarLayout calendarLayout, CalendarView calendarView,
      ConstraintLayout clTeacherAttendanceCalendarBottom,
      ConstraintLayout clTeacherAttendancePool, ImageView ivTeacherAttendanceCalendarExpand,
      ImageView ivTeacherAttendanceStatisticsTimeLogo,
      RecyclerView rvTeacherAttendancePunchList, EmptyBinding teacherAttendanceEmpty,
      TitleLayout2Binding teacherAttendanceStatisticsTop, TextView tvTeacherAttendanceAbsence,
      TextView tvTeacherAttendanceAbsenceTitle, TextView tvTeacherAttendanceLate,
      TextView tvTeacherAttendanceLateTitle, TextView tvTeacherAttendanceLeave,
      TextView tvTeacherAttendanceLeaveEarly, TextView tvTeacherAttendanceLeaveEarlyTitle,
      TextView tvTeacherAttendanceLeaveTitle, TextView tvTeacherAttendanceRule,
      TextView tvTeacherAttendanceStatisticsTime, TextView tvTeacherAttendanceStatisticsTimeTitle) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clTeacherAttendanceCalendarBottom = clTeacherAttendanceCalendarBottom;
    this.clTeacherAttendancePool = clTeacherAttendancePool;
    this.ivTeacherAttendanceCalendarExpand = ivTeacherAttendanceCalendarExpand;
    this.ivTeacherAttendanceStatisticsTimeLogo = ivTeacherAttendanceStatisticsTimeLogo;
    this.rvTeacherAttendancePunchList = rvTeacherAttendancePunchList;
    this.teacherAttendanceEmpty = teacherAttendanceEmpty;
    this.teacherAttendanceStatisticsTop = teacherAttendanceStatisticsTop;
    this.tvTeacherAttendanceAbsence = tvTeacherAttendanceAbsence;
    this.tvTeacherAttendanceAbsenceTitle = tvTeacherAttendanceAbsenceTitle;
    this.tvTeacherAttendanceLate = tvTeacherAttendanceLate;
    this.tvTeacherAttendanceLateTitle = tvTeacherAttendanceLateTitle;
    this.tvTeacherAttendanceLeave = tvTeacherAttendanceLeave;
    this.tvTeacherAttendanceLeaveEarly = tvTeacherAttendanceLeaveEarly;
    this.tvTeacherAttendanceLeaveEarlyTitle = tvTeacherAttendanceLeaveEarlyTitle;
    this.tvTeacherAttendanceLeaveTitle = tvTeacherAttendanceLeaveTitle;
    this.tvTeacherAttendanceRule = tvTeacherAttendanceRule;
    this.tvTeacherAttendanceStatisticsTime = tvTeacherAttendanceStatisticsTime;
    this.tvTeacherAttendanceStatisticsTimeTitle = tvTeacherAttendanceStatisticsTimeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  public static ActivityAttendanceV2StatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAttendanceV2StatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so attaching happens only through the explicit addView below; a non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_attendance_v2_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; findViewById also matches rootView itself and
   * searches its whole subtree, so nested views anywhere in the layout are found.
   */
  public static ActivityAttendanceV2StatisticsBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_teacher_attendance_calendar_bottom;
      ConstraintLayout clTeacherAttendanceCalendarBottom = rootView.findViewById(id);
      if (clTeacherAttendanceCalendarBottom == null) {
        break missingId;
      }

      id = R.id.cl_teacher_attendance_pool;
      ConstraintLayout clTeacherAttendancePool = rootView.findViewById(id);
      if (clTeacherAttendancePool == null) {
        break missingId;
      }

      id = R.id.iv_teacher_attendance_calendar_expand;
      ImageView ivTeacherAttendanceCalendarExpand = rootView.findViewById(id);
      if (ivTeacherAttendanceCalendarExpand == null) {
        break missingId;
      }

      id = R.id.iv_teacher_attendance_statistics_time_logo;
      ImageView ivTeacherAttendanceStatisticsTimeLogo = rootView.findViewById(id);
      if (ivTeacherAttendanceStatisticsTimeLogo == null) {
        break missingId;
      }

      id = R.id.rv_teacher_attendance_punch_list;
      RecyclerView rvTeacherAttendancePunchList = rootView.findViewById(id);
      if (rvTeacherAttendancePunchList == null) {
        break missingId;
      }

      id = R.id.teacher_attendance_empty;
      // The included layout is looked up as a plain View because only its own bind method knows
      // its inner structure; that call builds the nested binding from it.
      View teacherAttendanceEmpty = rootView.findViewById(id);
      if (teacherAttendanceEmpty == null) {
        break missingId;
      }
      EmptyBinding binding_teacherAttendanceEmpty = EmptyBinding.bind(teacherAttendanceEmpty);

      id = R.id.teacher_attendance_statistics_top;
      View teacherAttendanceStatisticsTop = rootView.findViewById(id);
      if (teacherAttendanceStatisticsTop == null) {
        break missingId;
      }
      // Same pattern as the empty-state include: the title bar's root view is wrapped by its own
      // binding, which then owns the lookups inside it.
      TitleLayout2Binding binding_teacherAttendanceStatisticsTop = TitleLayout2Binding.bind(teacherAttendanceStatisticsTop);

      id = R.id.tv_teacher_attendance_absence;
      TextView tvTeacherAttendanceAbsence = rootView.findViewById(id);
      if (tvTeacherAttendanceAbsence == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_absence_title;
      TextView tvTeacherAttendanceAbsenceTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceAbsenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_late;
      TextView tvTeacherAttendanceLate = rootView.findViewById(id);
      if (tvTeacherAttendanceLate == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_late_title;
      TextView tvTeacherAttendanceLateTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceLateTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_leave;
      TextView tvTeacherAttendanceLeave = rootView.findViewById(id);
      if (tvTeacherAttendanceLeave == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_leave_early;
      TextView tvTeacherAttendanceLeaveEarly = rootView.findViewById(id);
      if (tvTeacherAttendanceLeaveEarly == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_leave_early_title;
      TextView tvTeacherAttendanceLeaveEarlyTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceLeaveEarlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_leave_title;
      TextView tvTeacherAttendanceLeaveTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_rule;
      TextView tvTeacherAttendanceRule = rootView.findViewById(id);
      if (tvTeacherAttendanceRule == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_statistics_time;
      TextView tvTeacherAttendanceStatisticsTime = rootView.findViewById(id);
      if (tvTeacherAttendanceStatisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_statistics_time_title;
      TextView tvTeacherAttendanceStatisticsTimeTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceStatisticsTimeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException even when every child view was found.
      return new ActivityAttendanceV2StatisticsBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, clTeacherAttendanceCalendarBottom, clTeacherAttendancePool,
          ivTeacherAttendanceCalendarExpand, ivTeacherAttendanceStatisticsTimeLogo,
          rvTeacherAttendancePunchList, binding_teacherAttendanceEmpty,
          binding_teacherAttendanceStatisticsTop, tvTeacherAttendanceAbsence,
          tvTeacherAttendanceAbsenceTitle, tvTeacherAttendanceLate, tvTeacherAttendanceLateTitle,
          tvTeacherAttendanceLeave, tvTeacherAttendanceLeaveEarly,
          tvTeacherAttendanceLeaveEarlyTitle, tvTeacherAttendanceLeaveTitle, tvTeacherAttendanceRule,
          tvTeacherAttendanceStatisticsTime, tvTeacherAttendanceStatisticsTimeTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // if calendarLayout is present but calendarView is not, the second check breaks out with id
    // set to R.id.calendarView. The message then ends in id/calendarView, and none of the later
    // lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so that a layout lacking a required id fails when the binding is created,
    // instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

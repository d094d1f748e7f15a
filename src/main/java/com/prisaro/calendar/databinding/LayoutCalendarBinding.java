/*
 * Binds layout_calendar, whose ConstraintLayout root holds month and week calendar views, a week
 * bar, a schedule layout and list, and a no-task panel. inflate builds the tree and passes it to
 * bind, which looks up each of the eight children by id in a fixed order. bind either returns a
 * holder with all of them or throws, naming the first id it could not find. The fields are final
 * and set once, so a holder only ever refers to the tree it was bound to.
 */
package com.prisaro.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisaro.calendar.R;
import com.prisaro.calendar.WeekBarView;
import com.prisaro.calendar.month.MonthCalendarView;
import com.prisaro.calendar.schedule.ScheduleLayout;
import com.prisaro.calendar.schedule.ScheduleRecyclerView;
import com.prisaro.calendar.week.WeekCalendarView;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final RelativeLayout rlMonthCalendar;

  @NonNull
  public final RelativeLayout rlNoTask;

  @NonNull
  public final RelativeLayout rlScheduleList;

  /**
   * Typed as this package's ScheduleRecyclerView, so callers reach that subtype without a cast of
   * their own.
   */
  @NonNull
  public final ScheduleRecyclerView rvScheduleList;

  @NonNull
  public final ScheduleLayout slSchedule;

  @NonNull
  public final WeekCalendarView wcvCalendar;

  @NonNull
  public final WeekBarView weekBarView;

  private LayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonthCalendarView mcvCalendar, @NonNull RelativeLayout rlMonthCalendar,
      @NonNull RelativeLayout rlNoTask, @NonNull RelativeLayout rlScheduleList,
      @NonNull ScheduleRecyclerView rvScheduleList, @NonNull ScheduleLayout slSchedule,
      @NonNull WeekCalendarView wcvCalendar, @NonNull WeekBarView weekBarView) {
    this.rootView = rootView;
    this.mcvCalendar = mcvCalendar;
    this.rlMonthCalendar = rlMonthCalendar;
    this.rlNoTask = rlNoTask;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.slSchedule = slSchedule;
    this.wcvCalendar = wcvCalendar;
    this.weekBarView = weekBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attaching false gives the root layout params from that parent;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the constructor call
    // and lands on the throw, with id still holding the id just searched.
    missingId: {
      id = R.id.mcvCalendar;
      MonthCalendarView mcvCalendar = rootView.findViewById(id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.rlMonthCalendar;
      RelativeLayout rlMonthCalendar = rootView.findViewById(id);
      if (rlMonthCalendar == null) {
        break missingId;
      }

      id = R.id.rlNoTask;
      RelativeLayout rlNoTask = rootView.findViewById(id);
      if (rlNoTask == null) {
        break missingId;
      }

      id = R.id.rlScheduleList;
      RelativeLayout rlScheduleList = rootView.findViewById(id);
      if (rlScheduleList == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      ScheduleRecyclerView rvScheduleList = rootView.findViewById(id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.slSchedule;
      ScheduleLayout slSchedule = rootView.findViewById(id);
      if (slSchedule == null) {
        break missingId;
      }

      id = R.id.wcvCalendar;
      WeekCalendarView wcvCalendar = rootView.findViewById(id);
      if (wcvCalendar == null) {
        break missingId;
      }

      id = R.id.weekBarView;
      WeekBarView weekBarView = rootView.findViewById(id);
      if (weekBarView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutCalendarBinding((ConstraintLayout) rootView, mcvCalendar, rlMonthCalendar,
          rlNoTask, rlScheduleList, rvScheduleList, slSchedule, wcvCalendar, weekBarView);
    }
    // For example, if rlNoTask is absent, the first three lookups pass, id equals R.id.rlNoTask
    // and its resource name goes into the message; the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

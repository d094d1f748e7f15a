/*
 * Binds layout_day_calendar: a ConstraintLayout with month and week calendar views, a week bar, a
 * ScheduleLayout, and a ScheduleEventView where the other layouts keep a list. inflate builds the
 * tree and bind checks the seven child ids in order. bind returns all of them in one holder, or
 * throws with the name of the first id it could not find.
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
import com.prisaro.calendar.week.WeekCalendarView;
import com.prisaro.scheduleview.ScheduleEventView;

public final class LayoutDayCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final RelativeLayout rlMonthCalendar;

  @NonNull
  public final RelativeLayout rlScheduleList;

  /**
   * Comes from the separate com.prisaro.scheduleview package, unlike the calendar views bound
   * beside it.
   */
  @NonNull
  public final ScheduleEventView sevScheduleEventView;

  @NonNull
  public final ScheduleLayout slSchedule;

  @NonNull
  public final WeekCalendarView wcvCalendar;

  @NonNull
  public final WeekBarView weekBarView;

  private LayoutDayCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonthCalendarView mcvCalendar, @NonNull RelativeLayout rlMonthCalendar,
      @NonNull RelativeLayout rlScheduleList,
      @NonNull ScheduleEventView sevScheduleEventView, @NonNull ScheduleLayout slSchedule,
      @NonNull WeekCalendarView wcvCalendar, @NonNull WeekBarView weekBarView) {
    this.rootView = rootView;
    this.mcvCalendar = mcvCalendar;
    this.rlMonthCalendar = rlMonthCalendar;
    this.rlScheduleList = rlScheduleList;
    this.sevScheduleEventView = sevScheduleEventView;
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
  public static LayoutDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attaching false gives the root layout params from that parent;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id just searched, so the constructor runs only when all seven views exist.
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

      id = R.id.rlScheduleList;
      RelativeLayout rlScheduleList = rootView.findViewById(id);
      if (rlScheduleList == null) {
        break missingId;
      }

      // Checked after rlScheduleList and before slSchedule; if both this view and slSchedule are
      // absent, only sevScheduleEventView's id appears in the error.
      id = R.id.sevScheduleEventView;
      ScheduleEventView sevScheduleEventView = rootView.findViewById(id);
      if (sevScheduleEventView == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutDayCalendarBinding((ConstraintLayout) rootView, mcvCalendar,
          rlMonthCalendar, rlScheduleList, sevScheduleEventView, slSchedule, wcvCalendar,
          weekBarView);
    }
    // Turns the numeric id of the first missing view into its resource name, so the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

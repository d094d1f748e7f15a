/*
 * Binds the views of the schedule-with-calendar layout into one object. inflate loads the layout
 * resource, optionally attaches it to a parent and hands the root to bind. bind looks up eight
 * child views by ID under that root and stores them in final fields. Each bind call either returns
 * a binding whose fields are all non-null or throws, so callers never get a partly filled binding.
 */
package com.prisaro.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisaro.calendar.R;
import com.prisaro.calendar.WeekBarView;
import com.prisaro.calendar.month.MonthCalendarView;
import com.prisaro.calendar.schedule.CalendarComposeLayout;
import com.prisaro.calendar.week.WeekCalendarView;
import com.prisaro.scheduleview.ScheduleEventView;

public final class LayoutScheduleWithCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarComposeLayout calendarComposeLayout;

  @NonNull
  public final ImageView ivShowCalendar;

  @NonNull
  public final MonthCalendarView monthCalendar;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlShowCalendar;

  @NonNull
  public final ScheduleEventView scheduleEventView;

  @NonNull
  public final WeekBarView weekBarView;

  @NonNull
  public final WeekCalendarView weekCalendar;

  private LayoutScheduleWithCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarComposeLayout calendarComposeLayout, @NonNull ImageView ivShowCalendar,
      @NonNull MonthCalendarView monthCalendar, @NonNull RelativeLayout rlCalendar,
      @NonNull RelativeLayout rlShowCalendar, @NonNull ScheduleEventView scheduleEventView,
      @NonNull WeekBarView weekBarView, @NonNull WeekCalendarView weekCalendar) {
    this.rootView = rootView;
    this.calendarComposeLayout = calendarComposeLayout;
    this.ivShowCalendar = ivShowCalendar;
    this.monthCalendar = monthCalendar;
    this.rlCalendar = rlCalendar;
    this.rlShowCalendar = rlShowCalendar;
    this.scheduleEventView = scheduleEventView;
    this.weekBarView = weekBarView;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleWithCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleWithCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view manually below so that bind receives the layout's own root.
    // With attach set to true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_schedule_with_calendar, parent, false);
    // Callers that pass true must also supply a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleWithCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed.
    // Reaching the return means all eight views were found.
    missingId: {
      id = R.id.calendarComposeLayout;
      CalendarComposeLayout calendarComposeLayout = rootView.findViewById(id);
      if (calendarComposeLayout == null) {
        break missingId;
      }

      id = R.id.iv_show_calendar;
      ImageView ivShowCalendar = rootView.findViewById(id);
      if (ivShowCalendar == null) {
        break missingId;
      }

      id = R.id.monthCalendar;
      MonthCalendarView monthCalendar = rootView.findViewById(id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.rlCalendar;
      RelativeLayout rlCalendar = rootView.findViewById(id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rlShowCalendar;
      RelativeLayout rlShowCalendar = rootView.findViewById(id);
      if (rlShowCalendar == null) {
        break missingId;
      }

      id = R.id.scheduleEventView;
      ScheduleEventView scheduleEventView = rootView.findViewById(id);
      if (scheduleEventView == null) {
        break missingId;
      }

      id = R.id.weekBarView;
      WeekBarView weekBarView = rootView.findViewById(id);
      if (weekBarView == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      WeekCalendarView weekCalendar = rootView.findViewById(id);
      if (weekCalendar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout, for
      // example a child view instead of the layout root.
      return new LayoutScheduleWithCalendarBinding((LinearLayout) rootView,
          calendarComposeLayout, ivShowCalendar, monthCalendar, rlCalendar, rlShowCalendar,
          scheduleEventView, weekBarView, weekCalendar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

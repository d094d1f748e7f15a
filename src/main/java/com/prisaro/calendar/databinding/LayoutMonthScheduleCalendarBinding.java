/*
 * Binds layout_month_schedule_calendar, a ConstraintLayout root with only a MonthCalendarView and
 * a WeekBarView. inflate builds the tree and bind looks both up by id, returning a holder or
 * throwing with the name of the first id not found.
 */
package com.prisaro.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisaro.calendar.R;
import com.prisaro.calendar.WeekBarView;
import com.prisaro.calendar.month.MonthCalendarView;

public final class LayoutMonthScheduleCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final WeekBarView weekBarView;

  private LayoutMonthScheduleCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonthCalendarView mcvCalendar, @NonNull WeekBarView weekBarView) {
    this.rootView = rootView;
    this.mcvCalendar = mcvCalendar;
    this.weekBarView = weekBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; attaching on request then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_month_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthScheduleCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If mcvCalendar is missing, the break fires here and weekBarView is never searched, so the
      // message names mcvCalendar.
      id = R.id.mcvCalendar;
      MonthCalendarView mcvCalendar = rootView.findViewById(id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.weekBarView;
      WeekBarView weekBarView = rootView.findViewById(id);
      if (weekBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutMonthScheduleCalendarBinding((ConstraintLayout) rootView, mcvCalendar,
          weekBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

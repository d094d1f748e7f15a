/*
 * Binds layout_schedule_list_calendar, the largest of these layouts. Its LinearLayout root holds
 * month and week calendars, a CalendarComposeLayout, a week bar, the show-calendar row, a
 * SwipeRefreshLayout around a SwipeRecyclerView list, and a blank page. inflate builds the tree
 * and passes it to bind, which resolves all eleven children by id in a fixed order. A missing
 * child stops the lookups and throws with that id's resource name, so either every field is set or
 * no holder exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.prisaro.calendar.R;
import com.prisaro.calendar.WeekBarView;
import com.prisaro.calendar.month.MonthCalendarView;
import com.prisaro.calendar.schedule.CalendarComposeLayout;
import com.prisaro.calendar.week.WeekCalendarView;

public final class LayoutScheduleListCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id blank_page must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout blankPage;

  /**
   * Looked up under the same calendarComposeLayout id as in LayoutCustomCalendarBinding, but typed
   * here as CalendarComposeLayout instead of CustomCalendarLayout.
   */
  @NonNull
  public final CalendarComposeLayout calendarComposeLayout;

  @NonNull
  public final ImageView ivShowCalendar;

  @NonNull
  public final MonthCalendarView monthCalendar;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlScheduleList;

  @NonNull
  public final RelativeLayout rlShowCalendar;

  /**
   * SwipeRecyclerView comes from the com.yanzhenjie.recyclerview library, not from androidx.
   */
  @NonNull
  public final SwipeRecyclerView rvScheduleList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WeekBarView weekBarView;

  @NonNull
  public final WeekCalendarView weekCalendar;

  private LayoutScheduleListCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull CalendarComposeLayout calendarComposeLayout,
      @NonNull ImageView ivShowCalendar, @NonNull MonthCalendarView monthCalendar,
      @NonNull RelativeLayout rlCalendar, @NonNull RelativeLayout rlScheduleList,
      @NonNull RelativeLayout rlShowCalendar, @NonNull SwipeRecyclerView rvScheduleList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WeekBarView weekBarView,
      @NonNull WeekCalendarView weekCalendar) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.calendarComposeLayout = calendarComposeLayout;
    this.ivShowCalendar = ivShowCalendar;
    this.monthCalendar = monthCalendar;
    this.rlCalendar = rlCalendar;
    this.rlScheduleList = rlScheduleList;
    this.rlShowCalendar = rlShowCalendar;
    this.rvScheduleList = rvScheduleList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.weekBarView = weekBarView;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleListCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attaching false gives the root layout params from that parent;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_schedule_list_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleListCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw, with id still holding the
    // id just searched, so the eleven lookups share one error path.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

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

      id = R.id.rlScheduleList;
      RelativeLayout rlScheduleList = rootView.findViewById(id);
      if (rlScheduleList == null) {
        break missingId;
      }

      id = R.id.rlShowCalendar;
      RelativeLayout rlShowCalendar = rootView.findViewById(id);
      if (rlShowCalendar == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      // findViewById is generic, so the assignment casts: a plain RecyclerView with this id fails
      // with ClassCastException instead of returning null.
      SwipeRecyclerView rvScheduleList = rootView.findViewById(id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutScheduleListCalendarBinding((LinearLayout) rootView, blankPage,
          calendarComposeLayout, ivShowCalendar, monthCalendar, rlCalendar, rlScheduleList,
          rlShowCalendar, rvScheduleList, swipeRefreshLayout, weekBarView, weekCalendar);
    }
    // For example, a missing swipeRefreshLayout is reached after eight passing lookups, and its
    // resource name becomes the message while weekBarView and weekCalendar go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

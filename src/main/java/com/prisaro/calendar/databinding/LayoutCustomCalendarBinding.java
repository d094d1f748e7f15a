/*
 * Binds layout_custom_calendar: a LinearLayout root with month and week ViewPagers, a
 * CustomCalendarLayout, a week bar, and a show-calendar row with its ImageView. inflate creates
 * the tree and bind resolves the seven children by id in a fixed order. bind stops at the first
 * child it cannot find and throws with that id's name, so no holder is ever partly filled.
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
import androidx.viewpager.widget.ViewPager;

import com.prisaro.calendar.R;
import com.prisaro.calendar.WeekBarView;
import com.prisaro.calendar.schedule.CustomCalendarLayout;

public final class LayoutCustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCalendarLayout calendarComposeLayout;

  @NonNull
  public final ImageView ivShowCalendar;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlShowCalendar;

  /**
   * This holder only exposes the two pagers; it sets no adapter or page on either of them.
   */
  @NonNull
  public final ViewPager viewpagerMonthCalendarView;

  @NonNull
  public final ViewPager viewpagerWeekCalendarView;

  @NonNull
  public final WeekBarView weekBarView;

  private LayoutCustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCalendarLayout calendarComposeLayout, @NonNull ImageView ivShowCalendar,
      @NonNull RelativeLayout rlCalendar, @NonNull RelativeLayout rlShowCalendar,
      @NonNull ViewPager viewpagerMonthCalendarView, @NonNull ViewPager viewpagerWeekCalendarView,
      @NonNull WeekBarView weekBarView) {
    this.rootView = rootView;
    this.calendarComposeLayout = calendarComposeLayout;
    this.ivShowCalendar = ivShowCalendar;
    this.rlCalendar = rlCalendar;
    this.rlShowCalendar = rlShowCalendar;
    this.viewpagerMonthCalendarView = viewpagerMonthCalendarView;
    this.viewpagerWeekCalendarView = viewpagerWeekCalendarView;
    this.weekBarView = weekBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break in this block jumps straight to the throw after it, with id holding the lookup
    // that failed, so a missing view never reaches the constructor.
    missingId: {
      id = R.id.calendarComposeLayout;
      CustomCalendarLayout calendarComposeLayout = rootView.findViewById(id);
      if (calendarComposeLayout == null) {
        break missingId;
      }

      id = R.id.iv_show_calendar;
      ImageView ivShowCalendar = rootView.findViewById(id);
      if (ivShowCalendar == null) {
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

      // Lookups follow the field order, so if both pagers are missing, only the month pager's id
      // is reported.
      id = R.id.viewpager_month_calendar_view;
      ViewPager viewpagerMonthCalendarView = rootView.findViewById(id);
      if (viewpagerMonthCalendarView == null) {
        break missingId;
      }

      id = R.id.viewpager_week_calendar_view;
      ViewPager viewpagerWeekCalendarView = rootView.findViewById(id);
      if (viewpagerWeekCalendarView == null) {
        break missingId;
      }

      id = R.id.weekBarView;
      WeekBarView weekBarView = rootView.findViewById(id);
      if (weekBarView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the ConstraintLayout roots of the other
      // calendar bindings; any other root type throws ClassCastException.
      return new LayoutCustomCalendarBinding((LinearLayout) rootView, calendarComposeLayout,
          ivShowCalendar, rlCalendar, rlShowCalendar, viewpagerMonthCalendarView,
          viewpagerWeekCalendarView, weekBarView);
    }
    // getResourceName returns the full package:id/entry form, so a missing rlCalendar, for
    // example, produces a message ending in id/rlCalendar after the three earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

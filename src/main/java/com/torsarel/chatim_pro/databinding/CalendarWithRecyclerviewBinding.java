/*
 * Binds the calendar_with_recyclerview layout, a ConstraintLayout root holding a CalendarLayout
 * and a CalendarView, a SwipeRecyclerView, a SwipeRefreshLayout, an ImageView, a LinearLayout and
 * a TextView, plus an included layout bound through EmptyBinding. inflate builds the tree and
 * passes it to bind, which looks up each child in a fixed order. bind wraps the included layout in
 * its own EmptyBinding and throws a NullPointerException naming the first view it cannot find.
 * Unlike the other fields, emptyCalendar is a nested binding rather than a view, so callers reach
 * the included layout through it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.torsarel.chatim_pro.R;

public final class CalendarWithRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarCalendarLayout;

  @NonNull
  public final CalendarView calendarCalendarView;

  /**
   * Holds the binding built by EmptyBinding.bind for the view with the ID empty_calendar, not that
   * view itself.
   */
  @NonNull
  public final EmptyBinding emptyCalendar;

  @NonNull
  public final ImageView ivCalendarExpand;

  @NonNull
  public final LinearLayout llCalendarBottom;

  @NonNull
  public final SwipeRecyclerView rvCalendar;

  @NonNull
  public final SwipeRefreshLayout srlCalendar;

  @NonNull
  public final TextView tvCalendarRemark;

  private CalendarWithRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarCalendarLayout, @NonNull CalendarView calendarCalendarView,
      @NonNull EmptyBinding emptyCalendar, @NonNull ImageView ivCalendarExpand,
      @NonNull LinearLayout llCalendarBottom, @NonNull SwipeRecyclerView rvCalendar,
      @NonNull SwipeRefreshLayout srlCalendar, @NonNull TextView tvCalendarRemark) {
    this.rootView = rootView;
    this.calendarCalendarLayout = calendarCalendarLayout;
    this.calendarCalendarView = calendarCalendarView;
    this.emptyCalendar = emptyCalendar;
    this.ivCalendarExpand = ivCalendarExpand;
    this.llCalendarBottom = llCalendarBottom;
    this.rvCalendar = rvCalendar;
    this.srlCalendar = srlCalendar;
    this.tvCalendarRemark = tvCalendarRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens below through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_with_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWithRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.calendar_calendarLayout;
      CalendarLayout calendarCalendarLayout = rootView.findViewById(id);
      if (calendarCalendarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_calendarView;
      CalendarView calendarCalendarView = rootView.findViewById(id);
      if (calendarCalendarView == null) {
        break missingId;
      }

      id = R.id.empty_calendar;
      // Fetched as a plain View because only the included layout's root is needed here; what lies
      // inside it is left to EmptyBinding.bind and is not checked in this block.
      View emptyCalendar = rootView.findViewById(id);
      if (emptyCalendar == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any exception from EmptyBinding.bind surfaces
      // ahead of a view that is missing further down this list.
      EmptyBinding binding_emptyCalendar = EmptyBinding.bind(emptyCalendar);

      id = R.id.iv_calendar_expand;
      ImageView ivCalendarExpand = rootView.findViewById(id);
      if (ivCalendarExpand == null) {
        break missingId;
      }

      id = R.id.ll_calendar_bottom;
      LinearLayout llCalendarBottom = rootView.findViewById(id);
      if (llCalendarBottom == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      SwipeRecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.srl_calendar;
      SwipeRefreshLayout srlCalendar = rootView.findViewById(id);
      if (srlCalendar == null) {
        break missingId;
      }

      id = R.id.tv_calendar_remark;
      TextView tvCalendarRemark = rootView.findViewById(id);
      if (tvCalendarRemark == null) {
        break missingId;
      }

      // All lookups succeeded; the constructor receives binding_emptyCalendar rather than the raw
      // emptyCalendar view, which this binding does not keep.
      return new CalendarWithRecyclerviewBinding((ConstraintLayout) rootView, calendarCalendarLayout,
          calendarCalendarView, binding_emptyCalendar, ivCalendarExpand, llCalendarBottom,
          rvCalendar, srlCalendar, tvCalendarRemark);
    }
    // Example: if rv_calendar cannot be found, id holds R.id.rv_calendar and the message ends with
    // :id/rv_calendar, even when later views such as srl_calendar are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

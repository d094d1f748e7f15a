/*
 * Binds fragment_day_statistics, whose root is itself a SwipeRefreshLayout holding an app bar with
 * a collapsing toolbar, a week calendar, a list, several TextViews and a blank-page container.
 * inflate builds the tree and calls bind, which looks up thirteen children by ID and takes the
 * root itself as the swipeRefreshLayout. If every lookup succeeds it builds the binding; otherwise
 * it throws naming the first missing ID. Because the root doubles as a child field, getRoot() and
 * swipeRefreshLayout return the same object.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.beiing.weekcalendar.WeekCalendar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsarel.chatim_pro.R;

public final class FragmentDayStatisticsBinding implements ViewBinding {
  /**
   * The root is itself the SwipeRefreshLayout, so this field and swipeRefreshLayout refer to the
   * same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set from rootView rather than from a lookup, so it is the object getRoot returns, not a nested
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendanceType;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvStatisticsTitle;

  /**
   * Typed as plain View, so any view class under v_line1 is accepted without a cast failure.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Fourteen positional parameters, several sharing a type, for example two ConstraintLayouts and
   * four TextViews; the call in bind must keep this order.
   */
  private FragmentDayStatisticsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout blankPage,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout llWeek,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAttendanceType, @NonNull TextView tvClassName,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvStatisticsTitle, @NonNull View vLine1,
      @NonNull WeekCalendar weekCalendar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blankPage = blankPage;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.constraintLayout = constraintLayout;
    this.llWeek = llWeek;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAttendanceType = tvAttendanceType;
    this.tvClassName = tvClassName;
    this.tvCurrentDate = tvCurrentDate;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.vLine1 = vLine1;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; parent only shapes layout params, and the addView below
    // needs it non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_day_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if ll_week and toolbar are both missing, ll_week is reported
    // because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = rootView.findViewById(id);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // No findViewById here: the root is taken as the SwipeRefreshLayout, and the cast throws
      // ClassCastException if it is not one. id is left at R.id.recyclerview, which does no harm
      // because the next step sets it again before any break.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attendance_type;
      TextView tvAttendanceType = rootView.findViewById(id);
      if (tvAttendanceType == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_statistics_title;
      TextView tvStatisticsTitle = rootView.findViewById(id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.week_calendar;
      WeekCalendar weekCalendar = rootView.findViewById(id);
      if (weekCalendar == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the root and once through swipeRefreshLayout, so
      // both fields hold the same instance.
      return new FragmentDayStatisticsBinding((SwipeRefreshLayout) rootView, appBarLayout,
          blankPage, collapsingtoolbarlayout, constraintLayout, llWeek, recyclerview,
          swipeRefreshLayout, toolbar, tvAttendanceType, tvClassName, tvCurrentDate,
          tvStatisticsTitle, vLine1, weekCalendar);
    }
    // Reached only through a break, so id here is always the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

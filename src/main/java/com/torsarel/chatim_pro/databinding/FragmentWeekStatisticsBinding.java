/*
 * Wraps the fragment_week_statistics layout, whose root is a SwipeRefreshLayout, in an object that
 * holds a typed, non-null reference to each named view the screen needs. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required id under that root,
 * wraps the three included header layouts in their own binding objects, and hands everything to
 * the private constructor. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id, so a binding that is returned always has every field set. Callers reach the
 * whole tree through getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsarel.chatim_pro.R;

/**
 * A view binding class for the layout: <code>fragment_week_statistics</code> ({@code R.layout.fragment_week_statistics}).
 */
public final class FragmentWeekStatisticsBinding implements ViewBinding {
  /**
   * The inflated root. It is the very same object as the public swipeRefreshLayout field, because
   * bind passes the root for both constructor arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout clAttendanceType;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Included header layouts are exposed as binding objects rather than raw views, so their
   * children are reached through these fields instead of through extra findViewById calls.
   */
  @NonNull
  public final LayoutWeekStatisticsHeadStudentEventBinding layoutHeadStudentEvent;

  @NonNull
  public final LayoutWeekStatisticsHeadTeacherCourseBinding layoutHeadTeacherCourse;

  @NonNull
  public final LayoutWeekStatisticsHeadTeacherEventBinding layoutHeadTeacherEvent;

  @NonNull
  public final RadioButton rbAbsence;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbLeaveEarly;

  @NonNull
  public final RadioGroup rgAttendanceType;

  /**
   * This field is not found by id. bind casts the root view itself into it, so it and getRoot
   * return the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendanceType;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The constructor
   * only stores references and does no checks of its own.
   */
  private FragmentWeekStatisticsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout blankPage,
      @NonNull ConstraintLayout clAttendanceType,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LayoutWeekStatisticsHeadStudentEventBinding layoutHeadStudentEvent,
      @NonNull LayoutWeekStatisticsHeadTeacherCourseBinding layoutHeadTeacherCourse,
      @NonNull LayoutWeekStatisticsHeadTeacherEventBinding layoutHeadTeacherEvent,
      @NonNull RadioButton rbAbsence, @NonNull RadioButton rbLate, @NonNull RadioButton rbLeave,
      @NonNull RadioButton rbLeaveEarly, @NonNull RadioGroup rgAttendanceType,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAttendanceType, @NonNull TextView tvWeek, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blankPage = blankPage;
    this.clAttendanceType = clAttendanceType;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutHeadStudentEvent = layoutHeadStudentEvent;
    this.layoutHeadTeacherCourse = layoutHeadTeacherCourse;
    this.layoutHeadTeacherEvent = layoutHeadTeacherEvent;
    this.rbAbsence = rbAbsence;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbLeaveEarly = rbLeaveEarly;
    this.rgAttendanceType = rgAttendanceType;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAttendanceType = tvAttendanceType;
    this.tvWeek = tvWeek;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent then only supplies layout
    // params, and the inflater returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_week_statistics, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because the root is added
      // here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both iv_left and
    // iv_right are absent, the exception names only iv_left.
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

      id = R.id.cl_attendance_type;
      ConstraintLayout clAttendanceType = rootView.findViewById(id);
      if (clAttendanceType == null) {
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_head_student_event;
      // The included layout's root is found like any other view, with the plain View type, and is
      // wrapped by its own binding class on the next line.
      View layoutHeadStudentEvent = rootView.findViewById(id);
      if (layoutHeadStudentEvent == null) {
        break missingId;
      }
      LayoutWeekStatisticsHeadStudentEventBinding binding_layoutHeadStudentEvent = LayoutWeekStatisticsHeadStudentEventBinding.bind(layoutHeadStudentEvent);

      id = R.id.layout_head_teacher_course;
      View layoutHeadTeacherCourse = rootView.findViewById(id);
      if (layoutHeadTeacherCourse == null) {
        break missingId;
      }
      LayoutWeekStatisticsHeadTeacherCourseBinding binding_layoutHeadTeacherCourse = LayoutWeekStatisticsHeadTeacherCourseBinding.bind(layoutHeadTeacherCourse);

      id = R.id.layout_head_teacher_event;
      View layoutHeadTeacherEvent = rootView.findViewById(id);
      if (layoutHeadTeacherEvent == null) {
        break missingId;
      }
      LayoutWeekStatisticsHeadTeacherEventBinding binding_layoutHeadTeacherEvent = LayoutWeekStatisticsHeadTeacherEventBinding.bind(layoutHeadTeacherEvent);

      id = R.id.rb_absence;
      RadioButton rbAbsence = rootView.findViewById(id);
      if (rbAbsence == null) {
        break missingId;
      }

      id = R.id.rb_late;
      RadioButton rbLate = rootView.findViewById(id);
      if (rbLate == null) {
        break missingId;
      }

      id = R.id.rb_leave;
      RadioButton rbLeave = rootView.findViewById(id);
      if (rbLeave == null) {
        break missingId;
      }

      id = R.id.rb_leave_early;
      RadioButton rbLeaveEarly = rootView.findViewById(id);
      if (rbLeaveEarly == null) {
        break missingId;
      }

      id = R.id.rg_attendance_type;
      RadioGroup rgAttendanceType = rootView.findViewById(id);
      if (rgAttendanceType == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a SwipeRefreshLayout fails here
      // with a ClassCastException instead of the missing-view error.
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

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all arguments match the constructor's
      // @NonNull annotations.
      return new FragmentWeekStatisticsBinding((SwipeRefreshLayout) rootView, appBarLayout,
          blankPage, clAttendanceType, collapsingtoolbarlayout, constraintLayout, constraintLayout2,
          ivLeft, ivRight, binding_layoutHeadStudentEvent, binding_layoutHeadTeacherCourse,
          binding_layoutHeadTeacherEvent, rbAbsence, rbLate, rbLeave, rbLeaveEarly,
          rgAttendanceType, swipeRefreshLayout, toolbar, tvAttendanceType, tvWeek, viewpager);
    }
    // Turns the numeric id of the failed lookup into its full resource name, of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

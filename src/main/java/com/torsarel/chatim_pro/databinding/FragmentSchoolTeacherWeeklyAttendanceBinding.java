/*
 * Turns the fragment_school_teacher_weekly_attendance layout into an object holding typed
 * references to its views. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each required view by id, stops at the first one it cannot find and throws,
 * and otherwise hands every view to the private constructor. The resulting object keeps those
 * references in final public fields and returns the top-level CoordinatorLayout from getRoot; it
 * holds no other state and can only be built through bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsarel.chatim_pro.R;

public final class FragmentSchoolTeacherWeeklyAttendanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager announRoll;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardViewNoData;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewpager;

  private FragmentSchoolTeacherWeeklyAttendanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager announRoll, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardViewNoData, @NonNull ConstraintLayout clTop,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView hotRecyclerview, @NonNull ImageView imageView6,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvCenter,
      @NonNull TextView tvDesc, @NonNull TextView tvEndTime, @NonNull TextView tvName,
      @NonNull TextView tvStartTime, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.announRoll = announRoll;
    this.appBarLayout = appBarLayout;
    this.cardViewNoData = cardViewNoData;
    this.clTop = clTop;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hotRecyclerview = hotRecyclerview;
    this.imageView6 = imageView6;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCenter = tvCenter;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static FragmentSchoolTeacherWeeklyAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolTeacherWeeklyAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent, which is what bind needs; when attachToParent is true the root is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_teacher_weekly_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if several views are missing only the first in that order is
   * named: with both tv_desc and tv_name absent, the message names tv_desc.
   */
  @NonNull
  public static FragmentSchoolTeacherWeeklyAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so each id only has to exist
      // somewhere in the inflated tree; with a duplicate id, whichever match findViewById returns
      // is the one bound.
      id = R.id.announRoll;
      ViewPager announRoll = rootView.findViewById(id);
      if (announRoll == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView_no_data;
      CardView cardViewNoData = rootView.findViewById(id);
      if (cardViewNoData == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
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

      // The root itself serves as coordinatorLayout, so there is no id to check; a root that is
      // not a CoordinatorLayout fails this cast with a ClassCastException instead of the
      // missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.hot_recyclerview;
      RecyclerView hotRecyclerview = rootView.findViewById(id);
      if (hotRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast of rootView cannot fail here, because the identical cast above already
      // succeeded.
      return new FragmentSchoolTeacherWeeklyAttendanceBinding((CoordinatorLayout) rootView,
          announRoll, appBarLayout, cardViewNoData, clTop, collapsingtoolbarlayout,
          constraintLayout, coordinatorLayout, hotRecyclerview, imageView6, slidingTabLayout,
          tvCenter, tvDesc, tvEndTime, tvName, tvStartTime, viewpager);
    }
    // This is reached only through a break, so id holds the first missing view's id. For example,
    // a missing tv_name gives a message ending in "com.torsarel.chatim_pro:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

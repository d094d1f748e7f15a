/*
 * Binds the weekly teacher-attendance layout, rooted at a CoordinatorLayout, and holds sixteen of
 * its views: fifteen children resolved by id in bind, plus the root itself exposed a second time
 * as coordinatorLayout. The inflate overloads create the root and pass it to bind, which stops at
 * the first id it cannot find and throws, naming it. All public fields are final and set only by
 * the private constructor.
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

public final class FragmentTeacherAttendanceChildWeeklyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * announRoll and viewpager are both ViewPagers under different ids, each looked up on its own,
   * so swapping the two ids in the layout would swap the fields without any error.
   */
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
   * Not a child: bind assigns the root here, so coordinatorLayout and getRoot() return the same
   * object for every instance.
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
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; receives the root twice, as rootView and as coordinatorLayout, with the remaining
   * arguments in the order bind looks views up.
   */
  private FragmentTeacherAttendanceChildWeeklyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager announRoll, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardViewNoData, @NonNull ConstraintLayout clTop,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView hotRecyclerview, @NonNull ImageView imageView6,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvCenter,
      @NonNull TextView tvClassName, @NonNull TextView tvDesc, @NonNull TextView tvEndTime,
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
    this.tvClassName = tvClassName;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file are not applied and
   * nothing is attached.
   */
  @NonNull
  public static FragmentTeacherAttendanceChildWeeklyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherAttendanceChildWeeklyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // what bind needs; attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_teacher_attendance_child_weekly, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation; the root must be a CoordinatorLayout that contains all fifteen ids, or
   * bind throws.
   */
  @NonNull
  public static FragmentTeacherAttendanceChildWeeklyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Example: if cl_top is missing, id is R.id.cl_top at the break, and
      // collapsingtoolbarlayout, the root cast and every later lookup are skipped.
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

      // The cast comes before the remaining lookups, so a root of another type throws
      // ClassCastException here even if hot_recyclerview or later views are also absent.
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

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // viewpager is the last lookup, so it is reported only when every other view was found.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // This second cast cannot fail, because the same object already passed the cast to
      // CoordinatorLayout above.
      return new FragmentTeacherAttendanceChildWeeklyBinding((CoordinatorLayout) rootView,
          announRoll, appBarLayout, cardViewNoData, clTop, collapsingtoolbarlayout, constraintLayout,
          coordinatorLayout, hotRecyclerview, imageView6, slidingTabLayout, tvCenter, tvClassName,
          tvDesc, tvEndTime, tvStartTime, viewpager);
    }
    // Only the first id not found in lookup order is reported, for example
    // com.torsarel.chatim_pro:id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a resource exception, so code that handles a
    // missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

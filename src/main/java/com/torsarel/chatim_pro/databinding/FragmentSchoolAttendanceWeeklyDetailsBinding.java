/*
 * Gives typed access to the fragment_school_attendance_weekly_details layout, which pairs a
 * SlidingTabLayout with a ViewPager under a ConstraintLayout root. The inflate methods and direct
 * callers go through bind. bind checks slidingTabLayout and then viewpager, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

public final class FragmentSchoolAttendanceWeeklyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * The field and its id are spelled viewpager, in lower case, unlike the viewPager of
   * fragment_schedule.
   */
  @NonNull
  public final ViewPager viewpager;

  private FragmentSchoolAttendanceWeeklyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolAttendanceWeeklyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolAttendanceWeeklyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_attendance_weekly_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolAttendanceWeeklyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both views are absent, the error names slidingTabLayout, because that id is checked
    // first.
    missingId: {
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentSchoolAttendanceWeeklyDetailsBinding((ConstraintLayout) rootView,
          slidingTabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

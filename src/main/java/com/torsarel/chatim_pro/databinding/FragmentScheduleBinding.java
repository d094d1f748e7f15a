/*
 * Gives typed access to the fragment_schedule layout's root and eight of its child views, so
 * callers need no lookups of their own. Both inflate overloads inflate the layout and hand the
 * root to bind, and callers that already hold an inflated tree call bind directly. bind looks up
 * each required id under the root and fills the final fields through the private constructor. If
 * any of the ids is not found, no instance is created, because bind throws a NullPointerException
 * that names the first missing resource.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

/**
 * Every field is final and is assigned once in the private constructor, and only bind calls that
 * constructor, so an instance always has all of its views.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final ConstraintLayout clTopTab;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final ViewPager viewPager;

  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnSearch,
      @NonNull ImageButton btnSetting, @NonNull ConstraintLayout clTopTab,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout flContent,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvCurrentDate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSetting = btnSetting;
    this.clTopTab = clTopTab;
    this.fab = fab;
    this.flContent = flContent;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCurrentDate = tvCurrentDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params here; attaching is done by
    // hand below, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_search;
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageButton btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_top_tab;
      ConstraintLayout clTopTab = rootView.findViewById(id);
      if (clTopTab == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root itself, so the layout's top element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, btnSearch, btnSetting,
          clTopTab, fab, flContent, slidingTabLayout, tvCurrentDate, viewPager);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows a name such as id/btn_search rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

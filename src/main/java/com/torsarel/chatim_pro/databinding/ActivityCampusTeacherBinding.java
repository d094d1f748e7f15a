/*
 * Binds the activity_campus_teacher layout to three typed references: a SlidingTabLayout, a
 * ViewPager and the included title area as a TitleLayout2Binding. Both inflate overloads end in
 * bind, which checks the views in order and throws, naming the first one it cannot find.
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

public final class ActivityCampusTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCampusTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleLayout2Binding top,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.top = top;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampusTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and the addView branch is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampusTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The view is added by hand below so that
    // bind receives the layout's own root; with attachToRoot true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_campus_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampusTeacherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This happens before viewpager is checked, so an exception from this call leaves a missing
      // viewpager unreported.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose top is not a
      // ConstraintLayout, even when every lookup succeeded.
      return new ActivityCampusTeacherBinding((ConstraintLayout) rootView, slidingTabLayout,
          binding_top, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_notice_announcement layout: a floating action button, a
 * SlidingTabLayout, a ViewPager, and an included title bar that is wrapped in its own
 * TitleLayout2Binding. inflate builds the tree and hands it to bind. bind resolves each view by ID
 * in turn and throws on the first one that is absent. On success the ConstraintLayout root and the
 * four members stay fixed for the life of the binding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityNoticeAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * This is a nested binding rather than a view, so the title bar's children are reached through
   * top instead of by separate fields here.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final ViewPager viewpager;

  private ActivityNoticeAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TitleLayout2Binding top, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fab = fab;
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
  public static ActivityNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches with addView instead, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeAnnouncementBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id set to the missing view's ID; for example, a missing
    // viewpager leaves id equal to R.id.viewpager after fab, slidingTabLayout and top have all
    // been resolved.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because here only its presence is checked; its children are
      // resolved by TitleLayout2Binding.bind on the next step.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ActivityNoticeAnnouncementBinding((ConstraintLayout) rootView, fab,
          slidingTabLayout, binding_top, viewpager);
    }
    // Converts the numeric ID to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

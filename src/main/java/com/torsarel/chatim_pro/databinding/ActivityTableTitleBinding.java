/*
 * Binds activity_table_title, a ConstraintLayout screen with a floating action button, a
 * TabLayout, a ViewPager2 and an included title bar, to typed fields. inflate creates the tree and
 * defers to bind. bind resolves the four ids in order, wraps the include in a TitleLayout2Binding,
 * and throws a NullPointerException naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityTableTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabActivityTableWeek;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Nested binding over the include found under R.id.top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTableTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabActivityTableWeek, @NonNull TabLayout tablayout,
      @NonNull TitleLayout2Binding top, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.fabActivityTableWeek = fabActivityTableWeek;
    this.tablayout = tablayout;
    this.top = top;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if any, only shapes the layout params, and addView
    // below does the attach.
    View root = inflater.inflate(R.layout.activity_table_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it names the missing view; a missing
    // viewpager is only reported if the button, tabs and title bar were all found.
    missingId: {
      id = R.id.fab_activity_table_week;
      FloatingActionButton fabActivityTableWeek = rootView.findViewById(id);
      if (fabActivityTableWeek == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include is wrapped before viewpager is checked, so a missing viewpager discards this
      // nested binding.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityTableTitleBinding((ConstraintLayout) rootView, fabActivityTableWeek,
          tablayout, binding_top, viewpager);
    }
    // getResourceName gives package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_statistics_detail layout, whose root is a CoordinatorLayout, to
 * typed final fields so callers reach them without their own lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each required id beneath the root and either
 * returns a fully populated instance or throws, naming the first id it could not find. The top
 * field wraps an included layout in its own TitleLayout2Binding rather than exposing a raw view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityStatisticsDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTopTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Nested binding built from the view found under R.id.top, so its children are reached through
   * top instead of by id.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvEventClass;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivityStatisticsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTopTab, @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull TabLayout tablayout, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvEventClass, @NonNull TextView tvEventName, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clTopTab = clTopTab;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.tablayout = tablayout;
    this.top = top;
    this.tvEventClass = tvEventClass;
    this.tvEventName = tvEventName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent still supplies layout params
    // while the add happens explicitly below; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and id is set before each one, so after a break it still holds
    // the failing id; if tablayout is absent, the message names tablayout and the later views are
    // never checked.
    missingId: {
      id = R.id.cl_top_tab;
      ConstraintLayout clTopTab = rootView.findViewById(id);
      if (clTopTab == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = rootView.findViewById(id);
      if (collapsingtoolbarlayout == null) {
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
      // Built as soon as the included view is found; if a later lookup fails, this nested binding
      // is dropped with the rest.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_event_class;
      TextView tvEventClass = rootView.findViewById(id);
      if (tvEventClass == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's CoordinatorLayout root; any other view
      // type raises ClassCastException here.
      return new ActivityStatisticsDetailBinding((CoordinatorLayout) rootView, clTopTab,
          collapsingtoolbarlayout, tablayout, binding_top, tvEventClass, tvEventName, viewpager);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

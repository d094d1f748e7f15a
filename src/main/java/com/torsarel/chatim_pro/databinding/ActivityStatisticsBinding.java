/*
 * Gives typed access to the activity_statistics layout: an inner ConstraintLayout, a TabLayout, a
 * ViewPager2 and an included title bar. inflate builds the layout and hands its root to bind. bind
 * looks each child up by ID in field order, wraps the title include in a TitleLayout2Binding, and
 * throws a NullPointerException naming the first ID it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child whose ID is constraintLayout, separate from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A nested binding for the included title layout rather than the raw included View.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TabLayout tablayout,
      @NonNull TitleLayout2Binding top, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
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
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root, not the parent. Attaching is handled by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order here decides which ID is reported: if both tablayout and viewpager are missing,
      // the message names tablayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      // The include's root is fetched as a plain View and checked for null before
      // TitleLayout2Binding.bind receives it.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new ActivityStatisticsBinding((ConstraintLayout) rootView, constraintLayout, tablayout,
          binding_top, viewpager);
    }
    // id holds the failing lookup's ID, turned into package:id/entry text, for example a name
    // ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

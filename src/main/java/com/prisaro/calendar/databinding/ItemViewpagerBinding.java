/*
 * Wraps the item_viewpager layout, whose root is itself a FrameLayout, in a typed holder: inflate
 * builds the view tree and hands it to bind, which casts the root and stores it twice.
 */
package com.prisaro.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisaro.calendar.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view itself instead of looking up a
   * child.
   */
  @NonNull
  public final FrameLayout calendarFrame;

  private ItemViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calendarFrame) {
    this.rootView = rootView;
    this.calendarFrame = calendarFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching false lets the inflater give the root layout params from
    // that parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout calendarFrame = (FrameLayout) rootView;

    return new ItemViewpagerBinding((FrameLayout) rootView, calendarFrame);
  }
}

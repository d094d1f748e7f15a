/*
 * Wraps the inflated month-heading row so callers reach its one title TextView through a typed
 * field instead of an id lookup. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called directly on a view inflated elsewhere. It finds the title, checks that
 * it exists and returns the holder.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ScheduleItemListViewMonthHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonthHeadTitle;

  private ScheduleItemListViewMonthHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonthHeadTitle) {
    this.rootView = rootView;
    this.tvMonthHeadTitle = tvMonthHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemListViewMonthHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemListViewMonthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while false stops the inflater from
    // attaching it; attaching is done below only on request.
    View root = inflater.inflate(R.layout.schedule_item_list_view_month_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemListViewMonthHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.tv_month_head_title;
      TextView tvMonthHeadTitle = rootView.findViewById(id);
      if (tvMonthHeadTitle == null) {
        break missingId;
      }

      return new ScheduleItemListViewMonthHeadBinding((ConstraintLayout) rootView,
          tvMonthHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

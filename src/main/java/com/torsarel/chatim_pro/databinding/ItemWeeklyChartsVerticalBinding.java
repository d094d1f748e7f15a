/*
 * Wraps the item_weekly_charts_vertical layout and keeps references to a progress bar and two text
 * views under a ConstraintLayout root. The inflate overloads create the view tree without
 * attaching it, add it to the parent only on request, and hand it to bind. bind checks each
 * required child by id in a fixed order and stops with an exception at the first absent one, so
 * every field of a returned binding is set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A {@link ViewBinding} for {@code item_weekly_charts_vertical.xml}.
 */
public final class ItemWeeklyChartsVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself: bind casts rootView and passes that one object for both rootView
   * and this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWeek;

  private ItemWeeklyChartsVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressbar,
      @NonNull TextView tvProgress, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.progressbar = progressbar;
    this.tvProgress = tvProgress;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyChartsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyChartsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; attaching, when asked for, is done by addView below, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_weekly_charts_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyChartsVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout makes this cast throw ClassCastException before any
      // child is looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so a break leaves it pointing at the missing view;
      // here the order is progressbar, then tv_progress, then tv_week.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemWeeklyChartsVerticalBinding((ConstraintLayout) rootView, constraintLayout,
          progressbar, tvProgress, tvWeek);
    }
    // Converts the id of the missing view into its resource name, for example
    // package:id/tv_progress, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

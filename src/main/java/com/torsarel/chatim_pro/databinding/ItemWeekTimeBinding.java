/*
 * Binds the item_week_time layout: an inner ConstraintLayout and two CheckedTextViews. inflate
 * builds the tree, bind looks the views up by ID, and the first missing ID aborts with an
 * exception.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemWeekTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemWeekTime;

  /**
   * A CheckedTextView carries a checked state. This binding only locates the view and never reads
   * or sets that state.
   */
  @NonNull
  public final CheckedTextView tvItemWeekDay;

  @NonNull
  public final CheckedTextView tvItemWeekTime;

  private ItemWeekTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemWeekTime, @NonNull CheckedTextView tvItemWeekDay,
      @NonNull CheckedTextView tvItemWeekTime) {
    this.rootView = rootView;
    this.clItemWeekTime = clItemWeekTime;
    this.tvItemWeekDay = tvItemWeekDay;
    this.tvItemWeekTime = tvItemWeekTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item root, and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_week_time, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekTimeBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break leaves id at that ID. For example, if tv_item_week_day is missing,
    // checking stops after cl_item_week_time passes, and tv_item_week_time is never checked.
    missingId: {
      id = R.id.cl_item_week_time;
      ConstraintLayout clItemWeekTime = rootView.findViewById(id);
      if (clItemWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_item_week_day;
      CheckedTextView tvItemWeekDay = rootView.findViewById(id);
      if (tvItemWeekDay == null) {
        break missingId;
      }

      id = R.id.tv_item_week_time;
      CheckedTextView tvItemWeekTime = rootView.findViewById(id);
      if (tvItemWeekTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWeekTimeBinding((ConstraintLayout) rootView, clItemWeekTime, tvItemWeekDay,
          tvItemWeekTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

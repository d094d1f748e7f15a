/*
 * Gives typed access to the five views of a schedule item layout: a finish check box, a text
 * label, a type image, a name tag view and a time-range text. Callers obtain a holder through
 * inflate, which loads the layout and always delegates to bind, or by calling bind on a root they
 * already have. bind checks the ids in order and throws on the first one missing, so a
 * successfully returned holder never has a null field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ScheduleItemUnexpiredCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox despite the iv prefix; ivMineLabel below is likewise a TextView, not an image.
   */
  @NonNull
  public final CheckBox ivFinishTag;

  @NonNull
  public final TextView ivMineLabel;

  @NonNull
  public final ImageView ivScheduleTypeImg;

  /**
   * TagTextView is this apps own TextView subclass; its extra behaviour lives in that class.
   */
  @NonNull
  public final TagTextView tvScheduleName;

  @NonNull
  public final TextView tvScheduleTimeInterval;

  private ScheduleItemUnexpiredCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ivFinishTag, @NonNull TextView ivMineLabel,
      @NonNull ImageView ivScheduleTypeImg, @NonNull TagTextView tvScheduleName,
      @NonNull TextView tvScheduleTimeInterval) {
    this.rootView = rootView;
    this.ivFinishTag = ivFinishTag;
    this.ivMineLabel = ivMineLabel;
    this.ivScheduleTypeImg = ivScheduleTypeImg;
    this.tvScheduleName = tvScheduleName;
    this.tvScheduleTimeInterval = tvScheduleTimeInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemUnexpiredCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemUnexpiredCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater compute layout params without adding the view;
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.schedule_item_unexpired_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemUnexpiredCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The check order matches the field order; with several ids missing, only the first one here
      // is reported.
      id = R.id.iv_finish_tag;
      CheckBox ivFinishTag = rootView.findViewById(id);
      if (ivFinishTag == null) {
        break missingId;
      }

      id = R.id.iv_mine_label;
      TextView ivMineLabel = rootView.findViewById(id);
      if (ivMineLabel == null) {
        break missingId;
      }

      id = R.id.iv_schedule_type_img;
      ImageView ivScheduleTypeImg = rootView.findViewById(id);
      if (ivScheduleTypeImg == null) {
        break missingId;
      }

      id = R.id.tv_schedule_name;
      TagTextView tvScheduleName = rootView.findViewById(id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time_interval;
      TextView tvScheduleTimeInterval = rootView.findViewById(id);
      if (tvScheduleTimeInterval == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root element of the layout to be a
      // ConstraintLayout.
      return new ScheduleItemUnexpiredCompletedBinding((ConstraintLayout) rootView, ivFinishTag,
          ivMineLabel, ivScheduleTypeImg, tvScheduleName, tvScheduleTimeInterval);
    }
    // The full resource name, in package:type/entry form, makes the error say which id the
    // inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the views of a schedule item layout onto final fields so an adapter or screen can set them
 * without searching the tree each time. It holds the same five views as the completed item: a
 * finish check box, a text label, a type image, a name tag view and a time-range text. inflate
 * loads the layout resource and passes the result to bind. bind resolves every id and either
 * returns the holder or throws a NullPointerException for the first view it did not find.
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

public final class ScheduleItemUnexpiredNotCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so its checked state can be read and set straight from the holder.
   */
  @NonNull
  public final CheckBox ivFinishTag;

  @NonNull
  public final TextView ivMineLabel;

  @NonNull
  public final ImageView ivScheduleTypeImg;

  /**
   * An instance of the apps TagTextView widget rather than a plain TextView.
   */
  @NonNull
  public final TagTextView tvScheduleName;

  @NonNull
  public final TextView tvScheduleTimeInterval;

  private ScheduleItemUnexpiredNotCompletedBinding(@NonNull ConstraintLayout rootView,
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
  public static ScheduleItemUnexpiredNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemUnexpiredNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; the branch below adds the root to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_item_unexpired_not_completed, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemUnexpiredNotCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Required views are looked up in a fixed order, which sets the id reported when more than
      // one is absent.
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

      // Reached only with every view found. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ScheduleItemUnexpiredNotCompletedBinding((ConstraintLayout) rootView, ivFinishTag,
          ivMineLabel, ivScheduleTypeImg, tvScheduleName, tvScheduleTimeInterval);
    }
    // Resolves the numeric id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

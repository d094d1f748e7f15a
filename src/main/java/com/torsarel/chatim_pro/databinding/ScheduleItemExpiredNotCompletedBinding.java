/*
 * Wraps the schedule_item_expired_not_completed layout, exposing five child views under a
 * ConstraintLayout root. Among them, tvScheduleName is typed as TagTextView rather than a plain
 * TextView. The inflate methods create the tree and pass the root to bind. bind checks the
 * children in sequence and builds the instance only when none is absent, so every field is
 * non-null once returned.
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

public final class ScheduleItemExpiredNotCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ivFinishTag;

  @NonNull
  public final TextView ivMineLabel;

  @NonNull
  public final ImageView ivScheduleTypeImg;

  @NonNull
  public final TagTextView tvScheduleName;

  @NonNull
  public final TextView tvScheduleTimeInterval;

  /**
   * Private, so instances come only from bind, after all five lookups have returned a view.
   */
  private ScheduleItemExpiredNotCompletedBinding(@NonNull ConstraintLayout rootView,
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
  public static ScheduleItemExpiredNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemExpiredNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root itself, and parent only supplies layout
    // parameters. addView then attaches it if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.schedule_item_expired_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemExpiredNotCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_finish_tag, iv_mine_label, iv_schedule_type_img, tv_schedule_name, then
    // tv_schedule_time_interval. If, for example, iv_mine_label and tv_schedule_name are both
    // missing, the break happens at iv_mine_label, so the message names only that one.
    missingId: {
      id = R.id.iv_finish_tag;
      CheckBox ivFinishTag = (CheckBox) rootView.findViewById(id);
      if (ivFinishTag == null) {
        break missingId;
      }

      id = R.id.iv_mine_label;
      TextView ivMineLabel = (TextView) rootView.findViewById(id);
      if (ivMineLabel == null) {
        break missingId;
      }

      id = R.id.iv_schedule_type_img;
      ImageView ivScheduleTypeImg = (ImageView) rootView.findViewById(id);
      if (ivScheduleTypeImg == null) {
        break missingId;
      }

      id = R.id.tv_schedule_name;
      // The cast requires the view with this ID to be a TagTextView. A plain TextView there throws
      // ClassCastException rather than the missing-view exception.
      TagTextView tvScheduleName = (TagTextView) rootView.findViewById(id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time_interval;
      TextView tvScheduleTimeInterval = (TextView) rootView.findViewById(id);
      if (tvScheduleTimeInterval == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ScheduleItemExpiredNotCompletedBinding((ConstraintLayout) rootView, ivFinishTag,
          ivMineLabel, ivScheduleTypeImg, tvScheduleName, tvScheduleTimeInterval);
    }
    // The resource name of whichever id was current at the break becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

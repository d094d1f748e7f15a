/*
 * Wraps the schedule_item_expired_completed layout, exposing six child views (ivFinishTag,
 * ivMineLabel, ivScheduleTypeImg, labelList, tvScheduleName and tvScheduleTimeInterval) under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves every child in a fixed order and stops at the first absent one with a
 * NullPointerException. An instance is only built once all six are present, so each public field
 * is non-null for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ScheduleItemExpiredCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ivFinishTag;

  @NonNull
  public final TextView ivMineLabel;

  @NonNull
  public final ImageView ivScheduleTypeImg;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView tvScheduleName;

  @NonNull
  public final TextView tvScheduleTimeInterval;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all six
   * views.
   */
  private ScheduleItemExpiredCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ivFinishTag, @NonNull TextView ivMineLabel,
      @NonNull ImageView ivScheduleTypeImg, @NonNull RecyclerView labelList,
      @NonNull TextView tvScheduleName, @NonNull TextView tvScheduleTimeInterval) {
    this.rootView = rootView;
    this.ivFinishTag = ivFinishTag;
    this.ivMineLabel = ivMineLabel;
    this.ivScheduleTypeImg = ivScheduleTypeImg;
    this.labelList = labelList;
    this.tvScheduleName = tvScheduleName;
    this.tvScheduleTimeInterval = tvScheduleTimeInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemExpiredCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemExpiredCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the ConstraintLayout root instead of parent, while
    // parent still shapes its layout parameters. The manual addView attaches it when asked, and
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.schedule_item_expired_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemExpiredCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_finish_tag, iv_mine_label, iv_schedule_type_img, label_list,
    // tv_schedule_name, tv_schedule_time_interval. For example, if only label_list is missing, the
    // first three lookups pass, id is R.id.label_list at the break, and the last two are never
    // looked up.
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

      id = R.id.label_list;
      RecyclerView labelList = (RecyclerView) rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.tv_schedule_name;
      TextView tvScheduleName = (TextView) rootView.findViewById(id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time_interval;
      TextView tvScheduleTimeInterval = (TextView) rootView.findViewById(id);
      if (tvScheduleTimeInterval == null) {
        break missingId;
      }

      // Both the root cast and the earlier view casts throw ClassCastException if the layout
      // declares a different type for any of these views.
      return new ScheduleItemExpiredCompletedBinding((ConstraintLayout) rootView, ivFinishTag,
          ivMineLabel, ivScheduleTypeImg, labelList, tvScheduleName, tvScheduleTimeInterval);
    }
    // getResourceName turns the numeric id into a readable package:id/entry string, so the message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the schedule_item_list_view_expired_not_completed layout, exposing nine views under a
 * ConstraintLayout root, including a Group, a labelList RecyclerView and a TagTextView
 * tvScheduleName. The two inflate methods create the tree and pass its root to bind. bind looks
 * the views up in sequence and builds the instance only when none is missing. Each public field is
 * final and non-null once an instance exists, and getRoot returns the bound root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ScheduleItemListViewExpiredNotCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Group must be present in the layout under group_day, or bind fails like for any other
   * missing view.
   */
  @NonNull
  public final Group groupDay;

  @NonNull
  public final CheckBox ivFinishTag;

  @NonNull
  public final TextView ivMineLabel;

  @NonNull
  public final ImageView ivScheduleTypeImg;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TagTextView tvScheduleName;

  @NonNull
  public final TextView tvScheduleTimeInterval;

  @NonNull
  public final TextView tvTitleDay;

  @NonNull
  public final TextView tvTitleWeek;

  /**
   * Private, so construction goes only through bind, which supplies views that have all passed the
   * null checks.
   */
  private ScheduleItemListViewExpiredNotCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDay, @NonNull CheckBox ivFinishTag, @NonNull TextView ivMineLabel,
      @NonNull ImageView ivScheduleTypeImg, @NonNull RecyclerView labelList,
      @NonNull TagTextView tvScheduleName, @NonNull TextView tvScheduleTimeInterval,
      @NonNull TextView tvTitleDay, @NonNull TextView tvTitleWeek) {
    this.rootView = rootView;
    this.groupDay = groupDay;
    this.ivFinishTag = ivFinishTag;
    this.ivMineLabel = ivMineLabel;
    this.ivScheduleTypeImg = ivScheduleTypeImg;
    this.labelList = labelList;
    this.tvScheduleName = tvScheduleName;
    this.tvScheduleTimeInterval = tvScheduleTimeInterval;
    this.tvTitleDay = tvTitleDay;
    this.tvTitleWeek = tvTitleWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemListViewExpiredNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemListViewExpiredNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root while parent still determines its layout
    // parameters. Attaching is done afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_item_list_view_expired_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemListViewExpiredNotCompletedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it holds the failing view's ID. Only the
    // first missing view in this order is reported, because the break skips all later checks.
    missingId: {
      id = R.id.group_day;
      Group groupDay = (Group) rootView.findViewById(id);
      if (groupDay == null) {
        break missingId;
      }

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

      // label_list must resolve to a RecyclerView, and tv_schedule_name below to a TagTextView. A
      // mismatched type in the layout throws ClassCastException instead of the
      // NullPointerException.
      id = R.id.label_list;
      RecyclerView labelList = (RecyclerView) rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.tv_schedule_name;
      TagTextView tvScheduleName = (TagTextView) rootView.findViewById(id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time_interval;
      TextView tvScheduleTimeInterval = (TextView) rootView.findViewById(id);
      if (tvScheduleTimeInterval == null) {
        break missingId;
      }

      // For example, if group_day through tv_schedule_time_interval are found but tv_title_day is
      // missing, the break leaves id at R.id.tv_title_day, and tv_title_week is never looked up.
      id = R.id.tv_title_day;
      TextView tvTitleDay = (TextView) rootView.findViewById(id);
      if (tvTitleDay == null) {
        break missingId;
      }

      id = R.id.tv_title_week;
      TextView tvTitleWeek = (TextView) rootView.findViewById(id);
      if (tvTitleWeek == null) {
        break missingId;
      }

      // Arguments follow the field order, and the root cast requires a ConstraintLayout root.
      return new ScheduleItemListViewExpiredNotCompletedBinding((ConstraintLayout) rootView,
          groupDay, ivFinishTag, ivMineLabel, ivScheduleTypeImg, labelList, tvScheduleName,
          tvScheduleTimeInterval, tvTitleDay, tvTitleWeek);
    }
    // The id current at the break is turned into its package:id/entry resource name, and that name
    // is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

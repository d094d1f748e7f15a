/*
 * Wraps the schedule_item_list_view_expired_completed layout, exposing nine views under a
 * ConstraintLayout root. Besides the item views, these include a ConstraintLayout Group and the
 * tvTitleDay and tvTitleWeek text views. The inflate overloads build the tree and hand its root to
 * bind. bind resolves all nine in a fixed order and throws at the first one that is absent. A
 * returned instance therefore holds a non-null reference for every field.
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

public final class ScheduleItemListViewExpiredCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself found by ID like any other child, so it is required here
   * even though it does not draw content of its own.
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
   * Private, so only bind creates instances, and only after all nine lookups succeed.
   */
  private ScheduleItemListViewExpiredCompletedBinding(@NonNull ConstraintLayout rootView,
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
  public static ScheduleItemListViewExpiredCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemListViewExpiredCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the inflated ConstraintLayout rather than parent, so bind sees
    // the layout's root. The manual addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.schedule_item_list_view_expired_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemListViewExpiredCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so at any break id names the view that failed. The
    // order runs group_day, iv_finish_tag, iv_mine_label, iv_schedule_type_img, label_list,
    // tv_schedule_name, tv_schedule_time_interval, tv_title_day, tv_title_week.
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

      id = R.id.label_list;
      RecyclerView labelList = (RecyclerView) rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.tv_schedule_name;
      // The cast requires this ID to resolve to a TagTextView. Another type throws
      // ClassCastException.
      TagTextView tvScheduleName = (TagTextView) rootView.findViewById(id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time_interval;
      TextView tvScheduleTimeInterval = (TextView) rootView.findViewById(id);
      if (tvScheduleTimeInterval == null) {
        break missingId;
      }

      // For example, if every view up to tv_schedule_time_interval is found but tv_title_day is
      // not, the break leaves id at R.id.tv_title_day. tv_title_week is then never checked, and
      // the message names tv_title_day even if tv_title_week is also missing.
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

      // findViewById searches all descendants, so these views may be nested at any depth under the
      // root. The root itself must be a ConstraintLayout for the cast to succeed.
      return new ScheduleItemListViewExpiredCompletedBinding((ConstraintLayout) rootView, groupDay,
          ivFinishTag, ivMineLabel, ivScheduleTypeImg, labelList, tvScheduleName,
          tvScheduleTimeInterval, tvTitleDay, tvTitleWeek);
    }
    // getResourceName yields a package:id/entry string, so the exception message shows the missing
    // view's ID name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

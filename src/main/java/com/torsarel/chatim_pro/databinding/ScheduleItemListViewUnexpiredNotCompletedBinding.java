/*
 * Binds the views of a schedule list row layout to final fields, so code that fills the row reads
 * them directly instead of calling findViewById each time. It has the same nine views as the
 * completed variant: a day group, day and week titles, a finish check box, a type image, a name
 * tag view, a time-range text, a text label and a label RecyclerView. Both inflate paths load the
 * layout resource and then call bind. bind checks each id in turn and returns a holder only if
 * every view is present; otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class ScheduleItemListViewUnexpiredNotCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group from ConstraintLayout; hiding or showing it changes the visibility of all views it
   * references in the layout.
   */
  @NonNull
  public final Group groupDay;

  /**
   * Declared as CheckBox, so its checked state and click listeners are available directly.
   */
  @NonNull
  public final CheckBox ivFinishTag;

  @NonNull
  public final TextView ivMineLabel;

  @NonNull
  public final ImageView ivScheduleTypeImg;

  /**
   * Needs a layout manager and an adapter set on it before any items appear.
   */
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

  private ScheduleItemListViewUnexpiredNotCompletedBinding(@NonNull ConstraintLayout rootView,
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
  public static ScheduleItemListViewUnexpiredNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root keeps only the layout params declared in XML for itself, and it is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemListViewUnexpiredNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and calling addView below keeps attachment under this methods control; bind
    // then runs on the root view in either case.
    View root = inflater.inflate(R.layout.schedule_item_list_view_unexpired_not_completed, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemListViewUnexpiredNotCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Each view must be present; the order of these checks decides which id the error reports
      // when more than one is absent.
      id = R.id.group_day;
      Group groupDay = rootView.findViewById(id);
      if (groupDay == null) {
        break missingId;
      }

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

      id = R.id.label_list;
      RecyclerView labelList = rootView.findViewById(id);
      if (labelList == null) {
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

      id = R.id.tv_title_day;
      TextView tvTitleDay = rootView.findViewById(id);
      if (tvTitleDay == null) {
        break missingId;
      }

      id = R.id.tv_title_week;
      TextView tvTitleWeek = rootView.findViewById(id);
      if (tvTitleWeek == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the root view is of a
      // different type.
      return new ScheduleItemListViewUnexpiredNotCompletedBinding((ConstraintLayout) rootView,
          groupDay, ivFinishTag, ivMineLabel, ivScheduleTypeImg, labelList, tvScheduleName,
          tvScheduleTimeInterval, tvTitleDay, tvTitleWeek);
    }
    // Converts the numeric id into its full resource name, for example package:id/tv_title_week,
    // for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

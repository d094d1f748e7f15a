/*
 * Binds the views of the item_evaluate_watch_record layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up seven TextViews by ID and
 * passes them with the root to the private constructor only if every one is found. Callers then
 * fill in text through the public fields and place the row through getRoot. The layout must keep
 * these IDs and view types, because a missing ID ends the lookup with a NullPointerException that
 * names it.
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

/**
 * Objects of this class exist only after bind has found every view, so each public field is
 * non-null and points at a view inside the tree returned by getRoot.
 */
public final class ItemEvaluateWatchRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemEvaluateWatchRecordCount;

  @NonNull
  public final TextView tvItemEvaluateWatchRecordCountTip;

  @NonNull
  public final TextView tvItemEvaluateWatchRecordDetail;

  @NonNull
  public final TextView tvItemEvaluateWatchRecordLastScore;

  @NonNull
  public final TextView tvItemEvaluateWatchRecordLastScoreTip;

  @NonNull
  public final TextView tvItemEvaluateWatchRecordTime;

  @NonNull
  public final TextView tvItemEvaluateWatchRecordTimeTip;

  /**
   * Private so that no instance can skip bind's lookups; it only stores the references it is
   * given.
   */
  private ItemEvaluateWatchRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemEvaluateWatchRecordCount,
      @NonNull TextView tvItemEvaluateWatchRecordCountTip,
      @NonNull TextView tvItemEvaluateWatchRecordDetail,
      @NonNull TextView tvItemEvaluateWatchRecordLastScore,
      @NonNull TextView tvItemEvaluateWatchRecordLastScoreTip,
      @NonNull TextView tvItemEvaluateWatchRecordTime,
      @NonNull TextView tvItemEvaluateWatchRecordTimeTip) {
    this.rootView = rootView;
    this.tvItemEvaluateWatchRecordCount = tvItemEvaluateWatchRecordCount;
    this.tvItemEvaluateWatchRecordCountTip = tvItemEvaluateWatchRecordCountTip;
    this.tvItemEvaluateWatchRecordDetail = tvItemEvaluateWatchRecordDetail;
    this.tvItemEvaluateWatchRecordLastScore = tvItemEvaluateWatchRecordLastScore;
    this.tvItemEvaluateWatchRecordLastScoreTip = tvItemEvaluateWatchRecordLastScoreTip;
    this.tvItemEvaluateWatchRecordTime = tvItemEvaluateWatchRecordTime;
    this.tvItemEvaluateWatchRecordTimeTip = tvItemEvaluateWatchRecordTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateWatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateWatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is done by hand below. A given parent
    // still lets the inflater build layout params for the root. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_evaluate_watch_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateWatchRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight past the constructor call to the
    // throw below. id keeps the ID of the lookup that failed. Lookups run in the order written, so
    // the first missing view is the one reported.
    missingId: {
      id = R.id.tv_item_evaluate_watch_record_count;
      TextView tvItemEvaluateWatchRecordCount = (TextView) rootView.findViewById(id);
      if (tvItemEvaluateWatchRecordCount == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_watch_record_count_tip;
      TextView tvItemEvaluateWatchRecordCountTip = (TextView) rootView.findViewById(id);
      if (tvItemEvaluateWatchRecordCountTip == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_watch_record_detail;
      TextView tvItemEvaluateWatchRecordDetail = (TextView) rootView.findViewById(id);
      if (tvItemEvaluateWatchRecordDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_watch_record_last_score;
      TextView tvItemEvaluateWatchRecordLastScore = (TextView) rootView.findViewById(id);
      if (tvItemEvaluateWatchRecordLastScore == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_watch_record_last_score_tip;
      TextView tvItemEvaluateWatchRecordLastScoreTip = (TextView) rootView.findViewById(id);
      if (tvItemEvaluateWatchRecordLastScoreTip == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_watch_record_time;
      TextView tvItemEvaluateWatchRecordTime = (TextView) rootView.findViewById(id);
      if (tvItemEvaluateWatchRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_watch_record_time_tip;
      TextView tvItemEvaluateWatchRecordTimeTip = (TextView) rootView.findViewById(id);
      if (tvItemEvaluateWatchRecordTimeTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new ItemEvaluateWatchRecordBinding((ConstraintLayout) rootView,
          tvItemEvaluateWatchRecordCount, tvItemEvaluateWatchRecordCountTip,
          tvItemEvaluateWatchRecordDetail, tvItemEvaluateWatchRecordLastScore,
          tvItemEvaluateWatchRecordLastScoreTip, tvItemEvaluateWatchRecordTime,
          tvItemEvaluateWatchRecordTimeTip);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name.
    // For example, a layout lacking the time view yields a message ending with the name of
    // tv_item_evaluate_watch_record_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

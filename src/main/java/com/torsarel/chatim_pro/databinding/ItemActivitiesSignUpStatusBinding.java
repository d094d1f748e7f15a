/*
 * Binds a layout that holds one image and eight text views, with names for a status, a name, a
 * count, a limit and a range, some of them paired with a tip. Both inflate overloads inflate the
 * layout resource and pass its root to bind. bind looks up the nine children in a fixed order and
 * reaches the private constructor only if each one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. Fields are final and non-null, so a binding
 * always refers to one view tree.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Each instance belongs to exactly one inflated root, and its fields are set once in the
 * constructor.
 */
public final class ItemActivitiesSignUpStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemActivitiesSignUpStatusSelect;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatus;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatusCount;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatusCountTip;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatusLimit;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatusLimitTip;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatusName;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatusRange;

  @NonNull
  public final TextView tvItemActivitiesSignUpStatusRangeTip;

  /**
   * Private so that only bind, after its null checks, can create a binding. Eight of the
   * parameters are TextViews, so bind must pass them in this exact order.
   */
  private ItemActivitiesSignUpStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemActivitiesSignUpStatusSelect,
      @NonNull TextView tvItemActivitiesSignUpStatus,
      @NonNull TextView tvItemActivitiesSignUpStatusCount,
      @NonNull TextView tvItemActivitiesSignUpStatusCountTip,
      @NonNull TextView tvItemActivitiesSignUpStatusLimit,
      @NonNull TextView tvItemActivitiesSignUpStatusLimitTip,
      @NonNull TextView tvItemActivitiesSignUpStatusName,
      @NonNull TextView tvItemActivitiesSignUpStatusRange,
      @NonNull TextView tvItemActivitiesSignUpStatusRangeTip) {
    this.rootView = rootView;
    this.ivItemActivitiesSignUpStatusSelect = ivItemActivitiesSignUpStatusSelect;
    this.tvItemActivitiesSignUpStatus = tvItemActivitiesSignUpStatus;
    this.tvItemActivitiesSignUpStatusCount = tvItemActivitiesSignUpStatusCount;
    this.tvItemActivitiesSignUpStatusCountTip = tvItemActivitiesSignUpStatusCountTip;
    this.tvItemActivitiesSignUpStatusLimit = tvItemActivitiesSignUpStatusLimit;
    this.tvItemActivitiesSignUpStatusLimitTip = tvItemActivitiesSignUpStatusLimitTip;
    this.tvItemActivitiesSignUpStatusName = tvItemActivitiesSignUpStatusName;
    this.tvItemActivitiesSignUpStatusRange = tvItemActivitiesSignUpStatusRange;
    this.tvItemActivitiesSignUpStatusRangeTip = tvItemActivitiesSignUpStatusRangeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesSignUpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesSignUpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself rather than parent.
    View root = inflater.inflate(R.layout.item_activities_sign_up_status, parent, false);
    // Attaching is a separate step; attachToParent true needs a non-null parent, or addView on
    // null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesSignUpStatusBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves the block with id set to the failing lookup. For example, if the count label
    // is absent, the status and select lookups pass and id ends as
    // tv_item_activities_sign_up_status_count.
    missingId: {
      id = R.id.iv_item_activities_sign_up_status_select;
      ImageView ivItemActivitiesSignUpStatusSelect = rootView.findViewById(id);
      if (ivItemActivitiesSignUpStatusSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status;
      TextView tvItemActivitiesSignUpStatus = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status_count;
      TextView tvItemActivitiesSignUpStatusCount = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status_count_tip;
      TextView tvItemActivitiesSignUpStatusCountTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatusCountTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status_limit;
      TextView tvItemActivitiesSignUpStatusLimit = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatusLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status_limit_tip;
      TextView tvItemActivitiesSignUpStatusLimitTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatusLimitTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status_name;
      TextView tvItemActivitiesSignUpStatusName = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatusName == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status_range;
      TextView tvItemActivitiesSignUpStatusRange = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatusRange == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_status_range_tip;
      TextView tvItemActivitiesSignUpStatusRangeTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpStatusRangeTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemActivitiesSignUpStatusBinding((ConstraintLayout) rootView,
          ivItemActivitiesSignUpStatusSelect, tvItemActivitiesSignUpStatus,
          tvItemActivitiesSignUpStatusCount, tvItemActivitiesSignUpStatusCountTip,
          tvItemActivitiesSignUpStatusLimit, tvItemActivitiesSignUpStatusLimitTip,
          tvItemActivitiesSignUpStatusName, tvItemActivitiesSignUpStatusRange,
          tvItemActivitiesSignUpStatusRangeTip);
    }
    // The name is resolved from rootView's resources, for example
    // "com.torsarel.chatim_pro:id/tv_item_activities_sign_up_status_range".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure surfaces at bind time instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

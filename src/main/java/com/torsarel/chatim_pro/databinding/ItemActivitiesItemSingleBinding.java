/*
 * Wraps one inflated item layout that holds a container, two text inputs, two images and three
 * labels, so callers get typed references instead of repeated lookups. Both inflate overloads end
 * in bind. bind finds each required child under the root and throws a NullPointerException naming
 * the first absent ID; otherwise it hands every view to the private constructor. The fields are
 * final, so a binding stays tied to the views found at bind time, and getRoot exposes the root for
 * adding to a parent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds one reference per required child, and bind checks each of them for null before
 * construction.
 */
public final class ItemActivitiesItemSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemActivitiesItemAdd;

  @NonNull
  public final EditText etItemActivitiesItemLimit;

  @NonNull
  public final EditText etItemActivitiesItemName;

  @NonNull
  public final ImageView ivItemActivitiesItemAdd;

  @NonNull
  public final ImageView ivItemActivitiesItemDelete;

  @NonNull
  public final TextView tvItemActivitiesItemAdd;

  @NonNull
  public final TextView tvItemActivitiesItemSingleCountLimitTip;

  @NonNull
  public final TextView tvItemActivitiesItemSingleNameTip;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ItemActivitiesItemSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemActivitiesItemAdd, @NonNull EditText etItemActivitiesItemLimit,
      @NonNull EditText etItemActivitiesItemName, @NonNull ImageView ivItemActivitiesItemAdd,
      @NonNull ImageView ivItemActivitiesItemDelete, @NonNull TextView tvItemActivitiesItemAdd,
      @NonNull TextView tvItemActivitiesItemSingleCountLimitTip,
      @NonNull TextView tvItemActivitiesItemSingleNameTip) {
    this.rootView = rootView;
    this.clItemActivitiesItemAdd = clItemActivitiesItemAdd;
    this.etItemActivitiesItemLimit = etItemActivitiesItemLimit;
    this.etItemActivitiesItemName = etItemActivitiesItemName;
    this.ivItemActivitiesItemAdd = ivItemActivitiesItemAdd;
    this.ivItemActivitiesItemDelete = ivItemActivitiesItemDelete;
    this.tvItemActivitiesItemAdd = tvItemActivitiesItemAdd;
    this.tvItemActivitiesItemSingleCountLimitTip = tvItemActivitiesItemSingleCountLimitTip;
    this.tvItemActivitiesItemSingleNameTip = tvItemActivitiesItemSingleNameTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the root view itself comes back rather than the
    // parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_activities_item_single, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent, or
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesItemSingleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the ID just tried. For example, if only the limit input is missing, id is
    // et_item_activities_item_limit when control reaches the throw.
    missingId: {
      id = R.id.cl_item_activities_item_add;
      ConstraintLayout clItemActivitiesItemAdd = rootView.findViewById(id);
      if (clItemActivitiesItemAdd == null) {
        break missingId;
      }

      id = R.id.et_item_activities_item_limit;
      EditText etItemActivitiesItemLimit = rootView.findViewById(id);
      if (etItemActivitiesItemLimit == null) {
        break missingId;
      }

      id = R.id.et_item_activities_item_name;
      EditText etItemActivitiesItemName = rootView.findViewById(id);
      if (etItemActivitiesItemName == null) {
        break missingId;
      }

      id = R.id.iv_item_activities_item_add;
      ImageView ivItemActivitiesItemAdd = rootView.findViewById(id);
      if (ivItemActivitiesItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_activities_item_delete;
      ImageView ivItemActivitiesItemDelete = rootView.findViewById(id);
      if (ivItemActivitiesItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_item_add;
      TextView tvItemActivitiesItemAdd = rootView.findViewById(id);
      if (tvItemActivitiesItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_item_single_count_limit_tip;
      TextView tvItemActivitiesItemSingleCountLimitTip = rootView.findViewById(id);
      if (tvItemActivitiesItemSingleCountLimitTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_item_single_name_tip;
      TextView tvItemActivitiesItemSingleNameTip = rootView.findViewById(id);
      if (tvItemActivitiesItemSingleNameTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that check
      // comes only after all children were found.
      return new ItemActivitiesItemSingleBinding((ConstraintLayout) rootView,
          clItemActivitiesItemAdd, etItemActivitiesItemLimit, etItemActivitiesItemName,
          ivItemActivitiesItemAdd, ivItemActivitiesItemDelete, tvItemActivitiesItemAdd,
          tvItemActivitiesItemSingleCountLimitTip, tvItemActivitiesItemSingleNameTip);
    }
    // getResourceName returns the full name, for example
    // "com.torsarel.chatim_pro:id/et_item_activities_item_limit", so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

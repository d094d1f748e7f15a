/*
 * Gives typed access to the item_activities_item_all layout: a ConstraintLayout root holding an
 * inner ConstraintLayout, an EditText for the name, two ImageViews and two TextViews. Views are
 * created by inflate and wrapped by bind, which checks all six ids in a fixed order before
 * building the holder. Any missing child stops the binding with a NullPointerException whose
 * message is the resource name of the first missing id, so a partly filled holder is never
 * returned.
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

public final class ItemActivitiesItemAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout, distinct from rootView; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout clItemActivitiesItemAdd;

  @NonNull
  public final EditText etItemActivitiesItemName;

  @NonNull
  public final ImageView ivItemActivitiesItemAdd;

  @NonNull
  public final ImageView ivItemActivitiesItemDelete;

  @NonNull
  public final TextView tvItemActivitiesItemAdd;

  @NonNull
  public final TextView tvItemActivitiesItemAllNameTip;

  private ItemActivitiesItemAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemActivitiesItemAdd,
      @NonNull EditText etItemActivitiesItemName,
      @NonNull ImageView ivItemActivitiesItemAdd,
      @NonNull ImageView ivItemActivitiesItemDelete,
      @NonNull TextView tvItemActivitiesItemAdd,
      @NonNull TextView tvItemActivitiesItemAllNameTip) {
    this.rootView = rootView;
    this.clItemActivitiesItemAdd = clItemActivitiesItemAdd;
    this.etItemActivitiesItemName = etItemActivitiesItemName;
    this.ivItemActivitiesItemAdd = ivItemActivitiesItemAdd;
    this.ivItemActivitiesItemDelete = ivItemActivitiesItemDelete;
    this.tvItemActivitiesItemAdd = tvItemActivitiesItemAdd;
    this.tvItemActivitiesItemAllNameTip = tvItemActivitiesItemAllNameTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    // For when no container is known yet; the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller passes, so inflate returns this layout's root view
    // rather than parent.
    View root = inflater.inflate(R.layout.item_activities_item_all, parent, false);
    // Only now is the root added, and only when asked; passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesItemAllBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each lookup, its value on leaving the block identifies the
    // failed child. For example, if only tv_item_activities_item_all_name_tip is absent, the first
    // five lookups succeed and that id is reported.
    missingId: {
      id = R.id.cl_item_activities_item_add;
      ConstraintLayout clItemActivitiesItemAdd = rootView.findViewById(id);
      if (clItemActivitiesItemAdd == null) {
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

      id = R.id.tv_item_activities_item_all_name_tip;
      TextView tvItemActivitiesItemAllNameTip = rootView.findViewById(id);
      if (tvItemActivitiesItemAllNameTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here,
      // after all children were found.
      return new ItemActivitiesItemAllBinding((ConstraintLayout) rootView,
          clItemActivitiesItemAdd, etItemActivitiesItemName, ivItemActivitiesItemAdd,
          ivItemActivitiesItemDelete, tvItemActivitiesItemAdd, tvItemActivitiesItemAllNameTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_family_info layout to typed fields: one ImageView and four TextViews under a
 * ConstraintLayout root. inflate creates the tree from the layout and passes its root to bind.
 * bind searches the five IDs in turn and builds an instance only when all are found. Otherwise it
 * throws a NullPointerException naming the missing ID.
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
 * Each field is non-null once constructed and refers to a view inside the root, so text set
 * through a field shows in that row.
 */
public final class ItemFamilyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFamilyInfoParentTipSetting;

  @NonNull
  public final TextView tvItemFamilyInfoParentTip;

  @NonNull
  public final TextView tvItemFamilyParentIdentity;

  @NonNull
  public final TextView tvItemFamilyParentName;

  @NonNull
  public final TextView tvItemFamilyParentPhoto;

  private ItemFamilyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFamilyInfoParentTipSetting,
      @NonNull TextView tvItemFamilyInfoParentTip,
      @NonNull TextView tvItemFamilyParentIdentity, @NonNull TextView tvItemFamilyParentName,
      @NonNull TextView tvItemFamilyParentPhoto) {
    this.rootView = rootView;
    this.ivItemFamilyInfoParentTipSetting = ivItemFamilyInfoParentTipSetting;
    this.tvItemFamilyInfoParentTip = tvItemFamilyInfoParentTip;
    this.tvItemFamilyParentIdentity = tvItemFamilyParentIdentity;
    this.tvItemFamilyParentName = tvItemFamilyParentName;
    this.tvItemFamilyParentPhoto = tvItemFamilyParentPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no attachment; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw. id then still holds the ID just
    // tried, so the error names the first view not found.
    missingId: {
      id = R.id.iv_item_family_info_parent_tip_setting;
      ImageView ivItemFamilyInfoParentTipSetting = (ImageView) rootView.findViewById(id);
      if (ivItemFamilyInfoParentTipSetting == null) {
        break missingId;
      }

      id = R.id.tv_item_family_info_parent_tip;
      TextView tvItemFamilyInfoParentTip = (TextView) rootView.findViewById(id);
      if (tvItemFamilyInfoParentTip == null) {
        break missingId;
      }

      id = R.id.tv_item_family_parent_identity;
      TextView tvItemFamilyParentIdentity = (TextView) rootView.findViewById(id);
      if (tvItemFamilyParentIdentity == null) {
        break missingId;
      }

      id = R.id.tv_item_family_parent_name;
      TextView tvItemFamilyParentName = (TextView) rootView.findViewById(id);
      if (tvItemFamilyParentName == null) {
        break missingId;
      }

      id = R.id.tv_item_family_parent_photo;
      TextView tvItemFamilyParentPhoto = (TextView) rootView.findViewById(id);
      if (tvItemFamilyParentPhoto == null) {
        break missingId;
      }

      // Needs all five views and a ConstraintLayout root; a root of another type throws
      // ClassCastException here.
      return new ItemFamilyInfoBinding((ConstraintLayout) rootView,
          ivItemFamilyInfoParentTipSetting, tvItemFamilyInfoParentTip, tvItemFamilyParentIdentity,
          tvItemFamilyParentName, tvItemFamilyParentPhoto);
    }
    // getResourceName converts the int id to its resource name for the message. For example, a
    // missing photo view reports the name of tv_item_family_parent_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

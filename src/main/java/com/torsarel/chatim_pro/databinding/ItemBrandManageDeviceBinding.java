/*
 * Binds item_brand_manage_device, whose root contains a nested ConstraintLayout named as a
 * background, plus two images and three text views for a device's logo, status icon, address,
 * class and status. Inflating builds the tree and bind resolves the six children in field order.
 * The binding then offers them as final fields, so callers can fill in the row without repeated
 * searches.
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

public final class ItemBrandManageDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ConstraintLayout is distinct from rootView: bind fetches it by its own ID, while rootView
   * is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clItemBrandManageDeviceBg;

  @NonNull
  public final ImageView ivItemBrandDeviceLogo;

  @NonNull
  public final ImageView ivItemBrandDeviceStatusLogo;

  @NonNull
  public final TextView tvItemBrandDeviceAddress;

  @NonNull
  public final TextView tvItemBrandDeviceClass;

  @NonNull
  public final TextView tvItemBrandDeviceStatus;

  private ItemBrandManageDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemBrandManageDeviceBg,
      @NonNull ImageView ivItemBrandDeviceLogo, @NonNull ImageView ivItemBrandDeviceStatusLogo,
      @NonNull TextView tvItemBrandDeviceAddress, @NonNull TextView tvItemBrandDeviceClass,
      @NonNull TextView tvItemBrandDeviceStatus) {
    this.rootView = rootView;
    this.clItemBrandManageDeviceBg = clItemBrandManageDeviceBg;
    this.ivItemBrandDeviceLogo = ivItemBrandDeviceLogo;
    this.ivItemBrandDeviceStatusLogo = ivItemBrandDeviceStatusLogo;
    this.tvItemBrandDeviceAddress = tvItemBrandDeviceAddress;
    this.tvItemBrandDeviceClass = tvItemBrandDeviceClass;
    this.tvItemBrandDeviceStatus = tvItemBrandDeviceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false in both overloads, so the view returned is the
    // layout's own root and never the parent, which bind's ConstraintLayout cast relies on.
    View root = inflater.inflate(R.layout.item_brand_manage_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandManageDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null leaves id on that view's ID. If the
    // background, both logos and the address are present but tv_item_brand_device_class is
    // missing, the status text view is never looked up and the error names the class view.
    missingId: {
      id = R.id.cl_item_brand_manage_device_bg;
      ConstraintLayout clItemBrandManageDeviceBg = (ConstraintLayout) rootView.findViewById(id);
      if (clItemBrandManageDeviceBg == null) {
        break missingId;
      }

      id = R.id.iv_item_brand_device_logo;
      ImageView ivItemBrandDeviceLogo = (ImageView) rootView.findViewById(id);
      if (ivItemBrandDeviceLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_brand_device_status_logo;
      ImageView ivItemBrandDeviceStatusLogo = (ImageView) rootView.findViewById(id);
      if (ivItemBrandDeviceStatusLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_device_address;
      TextView tvItemBrandDeviceAddress = (TextView) rootView.findViewById(id);
      if (tvItemBrandDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_device_class;
      TextView tvItemBrandDeviceClass = (TextView) rootView.findViewById(id);
      if (tvItemBrandDeviceClass == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_device_status;
      TextView tvItemBrandDeviceStatus = (TextView) rootView.findViewById(id);
      if (tvItemBrandDeviceStatus == null) {
        break missingId;
      }

      // The constructor takes the root cast to ConstraintLayout; a root of another type throws
      // ClassCastException here even after all six children were found.
      return new ItemBrandManageDeviceBinding((ConstraintLayout) rootView,
          clItemBrandManageDeviceBg, ivItemBrandDeviceLogo, ivItemBrandDeviceStatusLogo,
          tvItemBrandDeviceAddress, tvItemBrandDeviceClass, tvItemBrandDeviceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two image views and one text view of the item_user_center_setting layout by ID, so
 * callers reach them as typed fields. inflate builds the tree and passes it to bind, which fails
 * on the first missing ID in field order.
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

public final class ItemUserCenterSettingBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemUserCenterSettingGo;

  @NonNull
  public final ImageView ivItemUserCenterSettingLogo;

  @NonNull
  public final TextView tvItemUserCenterSettingName;

  private ItemUserCenterSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemUserCenterSettingGo, @NonNull ImageView ivItemUserCenterSettingLogo,
      @NonNull TextView tvItemUserCenterSettingName) {
    this.rootView = rootView;
    this.ivItemUserCenterSettingGo = ivItemUserCenterSettingGo;
    this.ivItemUserCenterSettingLogo = ivItemUserCenterSettingLogo;
    this.tvItemUserCenterSettingName = tvItemUserCenterSettingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCenterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, so that
    // bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_user_center_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCenterSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that ID, so the message names the first
    // absent view. For example, if the go view is present but the logo is missing, the message
    // names iv_item_user_center_setting_logo.
    missingId: {
      id = R.id.iv_item_user_center_setting_go;
      ImageView ivItemUserCenterSettingGo = rootView.findViewById(id);
      if (ivItemUserCenterSettingGo == null) {
        break missingId;
      }

      id = R.id.iv_item_user_center_setting_logo;
      ImageView ivItemUserCenterSettingLogo = rootView.findViewById(id);
      if (ivItemUserCenterSettingLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_user_center_setting_name;
      TextView tvItemUserCenterSettingName = rootView.findViewById(id);
      if (tvItemUserCenterSettingName == null) {
        break missingId;
      }

      return new ItemUserCenterSettingBinding((ConstraintLayout) rootView,
          ivItemUserCenterSettingGo, ivItemUserCenterSettingLogo, tvItemUserCenterSettingName);
    }
    // getResourceName turns the integer into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

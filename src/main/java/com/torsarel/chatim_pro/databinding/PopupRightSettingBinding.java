/*
 * Binds the two views of R.layout.popup_right_setting, an ImageView and a RecyclerView under a
 * ConstraintLayout root, to typed fields. inflate creates the tree and passes it to bind, which
 * checks both IDs in order and throws on the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class PopupRightSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopupRightSettingTriangle;

  /**
   * Only the reference is held; nothing here gives the list an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPopupRightSetting;

  private PopupRightSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopupRightSettingTriangle, @NonNull RecyclerView rvPopupRightSetting) {
    this.rootView = rootView;
    this.ivPopupRightSettingTriangle = ivPopupRightSettingTriangle;
    this.rvPopupRightSetting = rvPopupRightSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the root rather than parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.popup_right_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRightSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out here to the throw; if both views are absent only
    // id/iv_popup_right_setting_triangle is reported, since it is checked first.
    missingId: {
      id = R.id.iv_popup_right_setting_triangle;
      ImageView ivPopupRightSettingTriangle = rootView.findViewById(id);
      if (ivPopupRightSettingTriangle == null) {
        break missingId;
      }

      id = R.id.rv_popup_right_setting;
      RecyclerView rvPopupRightSetting = rootView.findViewById(id);
      if (rvPopupRightSetting == null) {
        break missingId;
      }

      // Also fails with ClassCastException if the root is not a ConstraintLayout.
      return new PopupRightSettingBinding((ConstraintLayout) rootView,
          ivPopupRightSettingTriangle, rvPopupRightSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

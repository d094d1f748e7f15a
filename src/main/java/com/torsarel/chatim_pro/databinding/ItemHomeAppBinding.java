/*
 * Binds the item_home_app layout: a nested ConstraintLayout, two image views and a text view under
 * a ConstraintLayout root. Either inflate overload inflates item_home_app and passes the result to
 * bind, and bind can also wrap a view inflated elsewhere. bind resolves the four ids in a fixed
 * order and constructs the binding only after all succeed, so no field is ever null.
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

public final class ItemHomeAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id, unlike rootView; findViewById also checks the view it is called on, so this is
   * the root itself only if the root carries cl_item_home_app_approval.
   */
  @NonNull
  public final ConstraintLayout clItemHomeAppApproval;

  @NonNull
  public final ImageView ivItemHomeAppApproval;

  @NonNull
  public final ImageView ivItemHomeAppLogo;

  @NonNull
  public final TextView tvItemHomeAppName;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private ItemHomeAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeAppApproval, @NonNull ImageView ivItemHomeAppApproval,
      @NonNull ImageView ivItemHomeAppLogo, @NonNull TextView tvItemHomeAppName) {
    this.rootView = rootView;
    this.clItemHomeAppApproval = clItemHomeAppApproval;
    this.ivItemHomeAppApproval = ivItemHomeAppApproval;
    this.ivItemHomeAppLogo = ivItemHomeAppLogo;
    this.tvItemHomeAppName = tvItemHomeAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the manual attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If cl_item_home_app_approval and iv_item_home_app_approval resolve but iv_item_home_app_logo
    // does not, id holds R.id.iv_item_home_app_logo at the break, the message names it, and
    // tv_item_home_app_name is never looked up.
    missingId: {
      id = R.id.cl_item_home_app_approval;
      ConstraintLayout clItemHomeAppApproval = rootView.findViewById(id);
      if (clItemHomeAppApproval == null) {
        break missingId;
      }

      id = R.id.iv_item_home_app_approval;
      ImageView ivItemHomeAppApproval = rootView.findViewById(id);
      if (ivItemHomeAppApproval == null) {
        break missingId;
      }

      id = R.id.iv_item_home_app_logo;
      ImageView ivItemHomeAppLogo = rootView.findViewById(id);
      if (ivItemHomeAppLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_home_app_name;
      TextView tvItemHomeAppName = rootView.findViewById(id);
      if (tvItemHomeAppName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemHomeAppBinding((ConstraintLayout) rootView, clItemHomeAppApproval,
          ivItemHomeAppApproval, ivItemHomeAppLogo, tvItemHomeAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

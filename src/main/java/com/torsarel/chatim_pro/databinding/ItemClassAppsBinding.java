/*
 * Wraps item_class_apps: a ConstraintLayout root containing a second, nested ConstraintLayout, two
 * image views and a text view. The inflate overloads produce the view tree and pass it to bind.
 * bind resolves all four children by id before constructing the binding, so every public field is
 * set from the moment the object exists.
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

public final class ItemClassAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a descendant found by R.id.cl_item_home_app_approval, while
   * rootView is the top view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItemHomeAppApproval;

  @NonNull
  public final ImageView ivItemHomeAppApproval;

  @NonNull
  public final ImageView ivItemHomeAppLogo;

  @NonNull
  public final TextView tvItemHomeAppName;

  private ItemClassAppsBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout given to bind, a narrower type than the View declared by
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ItemClassAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only for layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_class_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_item_home_app_approval;
      // findViewById also checks rootView itself, so this lookup would match the root only if the
      // root carried this id.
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

      return new ItemClassAppsBinding((ConstraintLayout) rootView, clItemHomeAppApproval,
          ivItemHomeAppApproval, ivItemHomeAppLogo, tvItemHomeAppName);
    }
    // Example: a layout lacking iv_item_home_app_logo leaves id set to that constant; the earlier
    // two children were found and the text view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

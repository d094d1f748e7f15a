/*
 * Binds item_brand_info, a layout of two text views for a brand name and a login status; inflate
 * builds it and bind checks both IDs before wrapping them with the root.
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

public final class ItemBrandInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvLoginStatus;

  private ItemBrandInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBrandName,
      @NonNull TextView tvLoginStatus) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
    this.tvLoginStatus = tvLoginStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandInfoBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, brand name first. When both are missing, the message names
    // tv_brand_name, since the first null ends the search.
    missingId: {
      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = (TextView) rootView.findViewById(id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      return new ItemBrandInfoBinding((ConstraintLayout) rootView, tvBrandName, tvLoginStatus);
    }
    // The message joins the fixed prefix with the resource name, for example "Missing required
    // view with ID: " followed by the package:id/tv_login_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

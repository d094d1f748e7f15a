/*
 * Holds the ImageView and name TextView of the item_account_info layout under a ConstraintLayout
 * root. Both inflate methods funnel into bind, which finds each child by id. It either returns the
 * filled holder or throws a NullPointerException carrying the resource name of the first id it
 * could not find.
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

public final class ItemAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAccountInfo;

  @NonNull
  public final TextView tvName;

  private ItemAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAccountInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItemAccountInfo = ivItemAccountInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_info, parent, false);
    // Attaching is done here instead of by the inflater, so inflate always returns this layout's
    // root for bind to use, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_account_info;
      ImageView ivItemAccountInfo = rootView.findViewById(id);
      if (ivItemAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAccountInfoBinding((ConstraintLayout) rootView, ivItemAccountInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

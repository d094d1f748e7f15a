/*
 * Binds the item_photo_list layout, which holds a nested ConstraintLayout and two ImageViews.
 * inflate builds the view tree from the layout resource, optionally attaches it, and hands it to
 * bind. bind fetches the three children by ID and fails fast with a NullPointerException naming
 * the first missing one. The resulting fields are final and non-null, so a holder can keep the
 * binding and reuse its views for each item it shows.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemPhotoListManage;

  @NonNull
  public final ImageView ivItemPhotoList;

  @NonNull
  public final ImageView ivItemPhotoListSelect;

  private ItemPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPhotoListManage, @NonNull ImageView ivItemPhotoList,
      @NonNull ImageView ivItemPhotoListSelect) {
    this.rootView = rootView;
    this.clItemPhotoListManage = clItemPhotoListManage;
    this.ivItemPhotoList = ivItemPhotoList;
    this.ivItemPhotoListSelect = ivItemPhotoListSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below so that the
    // inflated item root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      // First of three lookups; any null result jumps past the constructor call to the error path
      // at the end.
      id = R.id.cl_item_photo_list_manage;
      ConstraintLayout clItemPhotoListManage = rootView.findViewById(id);
      if (clItemPhotoListManage == null) {
        break missingId;
      }

      id = R.id.iv_item_photo_list;
      ImageView ivItemPhotoList = rootView.findViewById(id);
      if (ivItemPhotoList == null) {
        break missingId;
      }

      id = R.id.iv_item_photo_list_select;
      ImageView ivItemPhotoListSelect = rootView.findViewById(id);
      if (ivItemPhotoListSelect == null) {
        break missingId;
      }

      // The cast assumes the root element of item_photo_list is a ConstraintLayout.
      return new ItemPhotoListBinding((ConstraintLayout) rootView, clItemPhotoListManage,
          ivItemPhotoList, ivItemPhotoListSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

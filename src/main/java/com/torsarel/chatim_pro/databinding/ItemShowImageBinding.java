/*
 * Inflates item_show_image, or wraps a view of it, and holds its root plus two ImageView
 * references found by id. Both inflate overloads feed into bind. bind looks up
 * iv_item_get_image_delete and then iv_item_show_image, builds the instance only when both exist,
 * and otherwise throws NullPointerException naming the first one missing.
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

public final class ItemShowImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The video item binding below looks up the same iv_item_get_image_delete id, so both layouts
   * must declare it under that exact name.
   */
  @NonNull
  public final ImageView ivItemGetImageDelete;

  @NonNull
  public final ImageView ivItemShowImage;

  private ItemShowImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemGetImageDelete, @NonNull ImageView ivItemShowImage) {
    this.rootView = rootView;
    this.ivItemGetImageDelete = ivItemGetImageDelete;
    this.ivItemShowImage = ivItemShowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams; any attach is done by the addView
    // below.
    View root = inflater.inflate(R.layout.item_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_get_image_delete;
      ImageView ivItemGetImageDelete = rootView.findViewById(id);
      if (ivItemGetImageDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_show_image;
      ImageView ivItemShowImage = rootView.findViewById(id);
      if (ivItemShowImage == null) {
        break missingId;
      }

      return new ItemShowImageBinding((ConstraintLayout) rootView, ivItemGetImageDelete,
          ivItemShowImage);
    }
    // For example, with iv_item_show_image absent, the message ends in that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

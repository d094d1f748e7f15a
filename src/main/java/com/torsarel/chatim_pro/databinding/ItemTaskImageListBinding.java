/*
 * Binds the item_task_image_list layout, whose only required child is an ImageView inside a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind returns a binding when that
 * one lookup succeeds and otherwise throws with the missing ID's resource name.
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

public final class ItemTaskImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemUpImageListImage;

  private ItemTaskImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemUpImageListImage) {
    this.rootView = rootView;
    this.ivItemUpImageListImage = ivItemUpImageListImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_task_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_upImage_list_image;
      ImageView ivItemUpImageListImage = rootView.findViewById(id);
      if (ivItemUpImageListImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when the image
      // view was found.
      return new ItemTaskImageListBinding((ConstraintLayout) rootView, ivItemUpImageListImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

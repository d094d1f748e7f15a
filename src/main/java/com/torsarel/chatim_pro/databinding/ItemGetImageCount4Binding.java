/*
 * Wraps the item_get_image_count4 layout, exposing its ConstraintLayout root and two ImageViews
 * found by the ids iv_item_get_image and iv_item_get_image_delete. The inflate overloads create
 * the view tree and hand it to bind. bind can also take a view inflated by other code, and it
 * checks that both ids are present before building the holder.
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

public final class ItemGetImageCount4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGetImage;

  @NonNull
  public final ImageView ivItemGetImageDelete;

  private ItemGetImageCount4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemGetImage, @NonNull ImageView ivItemGetImageDelete) {
    this.rootView = rootView;
    this.ivItemGetImage = ivItemGetImage;
    this.ivItemGetImageDelete = ivItemGetImageDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received. When inflate was used with attachToParent true, this
    // view is already a child of parent.
    return rootView;
  }

  @NonNull
  public static ItemGetImageCount4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetImageCount4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_get_image_count4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetImageCount4Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_get_image;
      // findViewById searches the root and its descendants, so the image may sit at any depth
      // under the root; the first match in the tree is taken.
      ImageView ivItemGetImage = rootView.findViewById(id);
      if (ivItemGetImage == null) {
        break missingId;
      }

      id = R.id.iv_item_get_image_delete;
      ImageView ivItemGetImageDelete = rootView.findViewById(id);
      if (ivItemGetImageDelete == null) {
        break missingId;
      }

      return new ItemGetImageCount4Binding((ConstraintLayout) rootView, ivItemGetImage,
          ivItemGetImageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

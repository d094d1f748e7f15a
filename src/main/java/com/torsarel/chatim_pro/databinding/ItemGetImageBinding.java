/*
 * Inflates or wraps the item_get_image layout and holds direct references to its ConstraintLayout
 * root and two ImageViews. Both inflate overloads lead into bind, which looks each view up by id
 * and either builds the holder or throws, naming the first id it could not find.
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

public final class ItemGetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGetImage;

  @NonNull
  public final ImageView ivItemGetImageDelete;

  private ItemGetImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemGetImage, @NonNull ImageView ivItemGetImageDelete) {
    this.rootView = rootView;
    this.ivItemGetImage = ivItemGetImage;
    this.ivItemGetImageDelete = ivItemGetImageDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false even when a parent is given. The parent still
    // supplies LayoutParams for the root, and the call returns the layout's own root rather than
    // the parent, which bind needs. Attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_get_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_get_image;
      ImageView ivItemGetImage = rootView.findViewById(id);
      if (ivItemGetImage == null) {
        break missingId;
      }

      id = R.id.iv_item_get_image_delete;
      ImageView ivItemGetImageDelete = rootView.findViewById(id);
      if (ivItemGetImageDelete == null) {
        break missingId;
      }

      return new ItemGetImageBinding((ConstraintLayout) rootView, ivItemGetImage,
          ivItemGetImageDelete);
    }
    // If only iv_item_get_image_delete is absent, the first check passes and id already holds that
    // second id at the break. The message then names it in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

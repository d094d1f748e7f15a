/*
 * Binds the item_get_image_count3 layout. It finds the same two ImageView ids used by
 * ItemGetImageBinding and ItemGetImageCount4Binding, but under a different layout resource, and
 * keeps them with the ConstraintLayout root. Callers either inflate through one of the two inflate
 * overloads or pass an existing view to bind. Both routes end in bind's id checks, which return a
 * complete holder or throw.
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

public final class ItemGetImageCount3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGetImage;

  @NonNull
  public final ImageView ivItemGetImageDelete;

  private ItemGetImageCount3Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemGetImageCount3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetImageCount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_get_image_count3, parent, false);
    // Attaching requires parent to be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetImageCount3Binding bind(@NonNull View rootView) {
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

      // Reached only when both lookups returned a view, so every public field of the new holder is
      // non-null.
      return new ItemGetImageCount3Binding((ConstraintLayout) rootView, ivItemGetImage,
          ivItemGetImageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

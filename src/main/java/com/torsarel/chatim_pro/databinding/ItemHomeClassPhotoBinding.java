/*
 * Builds a typed binding for item_home_class_photo, holding two image views and a text view under
 * a ConstraintLayout root. Either inflate overload inflates the layout and hands the result to
 * bind, and bind can also wrap a view inflated elsewhere. bind looks up the three ids in a fixed
 * order and only constructs the binding when all are present; otherwise it throws a
 * NullPointerException naming the first id that failed.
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

public final class ItemHomeClassPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeClassPhotoCover;

  @NonNull
  public final ImageView ivItemHomeClassPhotoTake;

  @NonNull
  public final TextView tvItemHomeClassPhotoTitle;

  /**
   * Private; every instance comes from bind with views already checked for null.
   */
  private ItemHomeClassPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeClassPhotoCover, @NonNull ImageView ivItemHomeClassPhotoTake,
      @NonNull TextView tvItemHomeClassPhotoTitle) {
    this.rootView = rootView;
    this.ivItemHomeClassPhotoCover = ivItemHomeClassPhotoCover;
    this.ivItemHomeClassPhotoTake = ivItemHomeClassPhotoTake;
    this.tvItemHomeClassPhotoTitle = tvItemHomeClassPhotoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching by hand below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_class_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If the cover image resolves but iv_item_home_class_photo_take does not, id holds that id at
    // the break, the message names it, and the title lookup never runs.
    missingId: {
      id = R.id.iv_item_home_class_photo_cover;
      ImageView ivItemHomeClassPhotoCover = rootView.findViewById(id);
      if (ivItemHomeClassPhotoCover == null) {
        break missingId;
      }

      id = R.id.iv_item_home_class_photo_take;
      ImageView ivItemHomeClassPhotoTake = rootView.findViewById(id);
      if (ivItemHomeClassPhotoTake == null) {
        break missingId;
      }

      id = R.id.tv_item_home_class_photo_title;
      TextView tvItemHomeClassPhotoTitle = rootView.findViewById(id);
      if (tvItemHomeClassPhotoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemHomeClassPhotoBinding((ConstraintLayout) rootView, ivItemHomeClassPhotoCover,
          ivItemHomeClassPhotoTake, tvItemHomeClassPhotoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

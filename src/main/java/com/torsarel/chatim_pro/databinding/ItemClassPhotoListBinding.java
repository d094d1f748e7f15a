/*
 * Keeps direct references to the views of one item_class_photo_list layout: two ConstraintLayouts,
 * two ImageViews and three TextViews. Instances come only from bind, reached directly or through
 * inflate, which builds the tree and hands its root over. bind resolves each child in field order
 * and either returns a fully filled object or throws before constructing one, so no field is ever
 * null.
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

public final class ItemClassPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not by ID, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout clItemClassPhotoList;

  @NonNull
  public final ConstraintLayout clItemClassPhotoListManage;

  @NonNull
  public final ImageView ivItemClassPhotoList;

  @NonNull
  public final ImageView ivItemClassPhotoListSelect;

  @NonNull
  public final TextView tvItemClassPhotoListCount;

  @NonNull
  public final TextView tvItemClassPhotoListName;

  @NonNull
  public final TextView tvItemClassPhotoListTime;

  private ItemClassPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemClassPhotoList,
      @NonNull ConstraintLayout clItemClassPhotoListManage,
      @NonNull ImageView ivItemClassPhotoList, @NonNull ImageView ivItemClassPhotoListSelect,
      @NonNull TextView tvItemClassPhotoListCount, @NonNull TextView tvItemClassPhotoListName,
      @NonNull TextView tvItemClassPhotoListTime) {
    this.rootView = rootView;
    this.clItemClassPhotoList = clItemClassPhotoList;
    this.clItemClassPhotoListManage = clItemClassPhotoListManage;
    this.ivItemClassPhotoList = ivItemClassPhotoList;
    this.ivItemClassPhotoListSelect = ivItemClassPhotoListSelect;
    this.tvItemClassPhotoListCount = tvItemClassPhotoListCount;
    this.tvItemClassPhotoListName = tvItemClassPhotoListName;
    this.tvItemClassPhotoListTime = tvItemClassPhotoListTime;
  }

  /**
   * Returns the root captured by bind, the same instance on each call, narrowed from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root, but attachment is left out of inflate so it
   * returns the layout's root rather than parent; a true attachToParent then adds it by hand and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemClassPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassPhotoListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
      ConstraintLayout clItemClassPhotoList = (ConstraintLayout) rootView;

      id = R.id.cl_item_class_photo_list_manage;
      ConstraintLayout clItemClassPhotoListManage = rootView.findViewById(id);
      if (clItemClassPhotoListManage == null) {
        break missingId;
      }

      id = R.id.iv_item_class_photo_list;
      ImageView ivItemClassPhotoList = rootView.findViewById(id);
      if (ivItemClassPhotoList == null) {
        break missingId;
      }

      // Checks stop at the first null, so if both this view and tv_item_class_photo_list_time are
      // absent, only iv_item_class_photo_list_select is reported.
      id = R.id.iv_item_class_photo_list_select;
      ImageView ivItemClassPhotoListSelect = rootView.findViewById(id);
      if (ivItemClassPhotoListSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_class_photo_list_count;
      TextView tvItemClassPhotoListCount = rootView.findViewById(id);
      if (tvItemClassPhotoListCount == null) {
        break missingId;
      }

      id = R.id.tv_item_class_photo_list_name;
      TextView tvItemClassPhotoListName = rootView.findViewById(id);
      if (tvItemClassPhotoListName == null) {
        break missingId;
      }

      id = R.id.tv_item_class_photo_list_time;
      TextView tvItemClassPhotoListTime = rootView.findViewById(id);
      if (tvItemClassPhotoListTime == null) {
        break missingId;
      }

      return new ItemClassPhotoListBinding((ConstraintLayout) rootView, clItemClassPhotoList,
          clItemClassPhotoListManage, ivItemClassPhotoList, ivItemClassPhotoListSelect,
          tvItemClassPhotoListCount, tvItemClassPhotoListName, tvItemClassPhotoListTime);
    }
    // getResourceName gives the package:type/entry form, so a missing time view yields Missing
    // required view with ID: com.torsarel.chatim_pro:id/tv_item_class_photo_list_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

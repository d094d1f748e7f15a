/*
 * Binds the item_notify_parent_top layout: a ConstraintLayout root with two TextViews,
 * item_notify_parent_class_tv and item_notify_parent_name_tv. The inflate overloads create the
 * view tree and pass its root to bind. bind looks both views up in that order and builds the
 * holder only when both exist.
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

public final class ItemNotifyParentTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNotifyParentClassTv;

  @NonNull
  public final TextView itemNotifyParentNameTv;

  private ItemNotifyParentTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNotifyParentClassTv, @NonNull TextView itemNotifyParentNameTv) {
    this.rootView = rootView;
    this.itemNotifyParentClassTv = itemNotifyParentClassTv;
    this.itemNotifyParentNameTv = itemNotifyParentNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyParentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the three-argument form with no parent and no attaching. The result
    // is not placed in any container, so the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyParentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_parent_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyParentTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_notify_parent_class_tv;
      TextView itemNotifyParentClassTv = rootView.findViewById(id);
      if (itemNotifyParentClassTv == null) {
        break missingId;
      }

      id = R.id.item_notify_parent_name_tv;
      TextView itemNotifyParentNameTv = rootView.findViewById(id);
      if (itemNotifyParentNameTv == null) {
        break missingId;
      }

      return new ItemNotifyParentTopBinding((ConstraintLayout) rootView, itemNotifyParentClassTv,
          itemNotifyParentNameTv);
    }
    // Here id holds whichever lookup failed: item_notify_parent_class_tv if the first was null,
    // otherwise item_notify_parent_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_group_parents layout, exposing two ImageViews and three TextViews under its
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves the five
 * ids in declaration order and throws as soon as one is missing, so a returned holder has every
 * field set. Callers that already hold an inflated item view can call bind directly instead.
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

public final class ItemGroupParentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must supply a TextView, or a subclass such as Button, for btn_item_group_remove.
   * Any other view type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnItemGroupRemove;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivItemGroupParentSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParentName;

  private ItemGroupParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemGroupRemove, @NonNull ImageView ivHead,
      @NonNull ImageView ivItemGroupParentSelect, @NonNull TextView tvName,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.btnItemGroupRemove = btnItemGroupRemove;
    this.ivHead = ivHead;
    this.ivItemGroupParentSelect = ivItemGroupParentSelect;
    this.tvName = tvName;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams come from it. Attaching happens
    // explicitly afterwards, which keeps root as the item's own view.
    View root = inflater.inflate(R.layout.item_group_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupParentsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_item_group_remove;
      TextView btnItemGroupRemove = rootView.findViewById(id);
      if (btnItemGroupRemove == null) {
        break missingId;
      }

      // ivHead and tvName reuse ids that other item layouts also use. Each binding finds them only
      // within the root it was given, so the shared ids do not clash.
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_item_group_parent_select;
      ImageView ivItemGroupParentSelect = rootView.findViewById(id);
      if (ivItemGroupParentSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      return new ItemGroupParentsBinding((ConstraintLayout) rootView, btnItemGroupRemove, ivHead,
          ivItemGroupParentSelect, tvName, tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

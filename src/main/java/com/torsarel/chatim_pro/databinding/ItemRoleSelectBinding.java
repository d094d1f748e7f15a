/*
 * Binds the item_role_select layout: two ImageViews, two TextViews and a ConstraintLayout field
 * that refers to the root itself. inflate builds the view and hands its root to bind, and bind can
 * also be called directly on an inflated item. bind looks up the four child ids in order and
 * returns a complete binding, or throws naming the first id it could not find.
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

public final class ItemRoleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns it from the root view instead of looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout clItemRoleSelect;

  @NonNull
  public final ImageView ivItemRoleSelectArrow;

  @NonNull
  public final ImageView ivItemRoleSelectAvatar;

  @NonNull
  public final TextView tvItemRoleSelectIdentityTag;

  @NonNull
  public final TextView tvItemRoleSelectRole;

  private ItemRoleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoleSelect, @NonNull ImageView ivItemRoleSelectArrow,
      @NonNull ImageView ivItemRoleSelectAvatar, @NonNull TextView tvItemRoleSelectIdentityTag,
      @NonNull TextView tvItemRoleSelectRole) {
    this.rootView = rootView;
    this.clItemRoleSelect = clItemRoleSelect;
    this.ivItemRoleSelectArrow = ivItemRoleSelectArrow;
    this.ivItemRoleSelectAvatar = ivItemRoleSelectAvatar;
    this.tvItemRoleSelectIdentityTag = tvItemRoleSelectIdentityTag;
    this.tvItemRoleSelectRole = tvItemRoleSelectRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root, which bind needs. Any
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.item_role_select, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The root itself serves as this view, so no lookup is made and it can never cause the
      // missing-view exception. The cast fails with a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clItemRoleSelect = (ConstraintLayout) rootView;

      id = R.id.iv_item_role_select_arrow;
      ImageView ivItemRoleSelectArrow = rootView.findViewById(id);
      if (ivItemRoleSelectArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_role_select_avatar;
      ImageView ivItemRoleSelectAvatar = rootView.findViewById(id);
      if (ivItemRoleSelectAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_role_select_identity_tag;
      TextView tvItemRoleSelectIdentityTag = rootView.findViewById(id);
      if (tvItemRoleSelectIdentityTag == null) {
        break missingId;
      }

      id = R.id.tv_item_role_select_role;
      TextView tvItemRoleSelectRole = rootView.findViewById(id);
      if (tvItemRoleSelectRole == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root object.
      return new ItemRoleSelectBinding((ConstraintLayout) rootView, clItemRoleSelect,
          ivItemRoleSelectArrow, ivItemRoleSelectAvatar, tvItemRoleSelectIdentityTag,
          tvItemRoleSelectRole);
    }
    // For example, if only tv_item_role_select_role is absent, the three earlier lookups pass and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

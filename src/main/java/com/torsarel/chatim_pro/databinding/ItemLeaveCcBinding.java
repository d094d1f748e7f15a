/*
 * Exposes the item_leave_cc layout as typed fields: a delete image, a rounded user-head image and
 * a name TextView under a ConstraintLayout root. The inflate overloads inflate the layout and hand
 * the root to bind. bind checks the three children in order, fails with the resource name of the
 * first absent one, and otherwise builds an immutable holder.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemLeaveCcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * A RadiusImageView from the app's own widget package, found by an ID written in underscores.
   */
  @NonNull
  public final RadiusImageView ivUserHead;

  @NonNull
  public final TextView tvName;

  private ItemLeaveCcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull RadiusImageView ivUserHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivUserHead = ivUserHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveCcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below when asked for, and then
    // a non-null parent is required.
    View root = inflater.inflate(R.layout.item_leave_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveCcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The field ivUserHead maps to R.id.iv_user_head while its neighbours keep camelCase ids, so
      // renaming either side means changing this line.
      id = R.id.iv_user_head;
      // findViewById is generic, so a view with this ID but another class throws
      // ClassCastException at this assignment rather than ending in the missing-view path.
      RadiusImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new ItemLeaveCcBinding((ConstraintLayout) rootView, ivDel, ivUserHead, tvName);
    }
    // If only iv_user_head is absent, id holds R.id.iv_user_head, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

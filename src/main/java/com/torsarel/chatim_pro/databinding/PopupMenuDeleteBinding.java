/*
 * Binds four views from R.layout.popup_menu_delete, a second ConstraintLayout, two ImageViews and
 * a TextView, under a ConstraintLayout root. inflate builds the tree and calls bind, which fetches
 * each view by ID in order and returns an instance only when all four exist.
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

public final class PopupMenuDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own ID; findViewById also matches the root itself, so if the root carried
   * this ID this field and getRoot would be the same view.
   */
  @NonNull
  public final ConstraintLayout clPopupMenuDelete;

  @NonNull
  public final ImageView ivPopupMenuDelete;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvPopupMenuDelete;

  private PopupMenuDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopupMenuDelete, @NonNull ImageView ivPopupMenuDelete,
      @NonNull ImageView ivTriangle, @NonNull TextView tvPopupMenuDelete) {
    this.rootView = rootView;
    this.clPopupMenuDelete = clPopupMenuDelete;
    this.ivPopupMenuDelete = ivPopupMenuDelete;
    this.ivTriangle = ivTriangle;
    this.tvPopupMenuDelete = tvPopupMenuDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root, which bind needs; attaching
    // happens below.
    View root = inflater.inflate(R.layout.popup_menu_delete, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throw, leaving id set to the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.cl_popup_menu_delete;
      ConstraintLayout clPopupMenuDelete = rootView.findViewById(id);
      if (clPopupMenuDelete == null) {
        break missingId;
      }

      id = R.id.iv_popup_menu_delete;
      ImageView ivPopupMenuDelete = rootView.findViewById(id);
      if (ivPopupMenuDelete == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_popup_menu_delete;
      TextView tvPopupMenuDelete = rootView.findViewById(id);
      if (tvPopupMenuDelete == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PopupMenuDeleteBinding((ConstraintLayout) rootView, clPopupMenuDelete,
          ivPopupMenuDelete, ivTriangle, tvPopupMenuDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

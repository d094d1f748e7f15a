/*
 * Gives typed access to the views of the item_punch_list layout, so callers do not have to look
 * each one up by hand. Both inflate methods end in bind, and bind can also be called on a view
 * already inflated from that layout. bind resolves every child id before it builds the object, so
 * any binding it returns has all seven child views set; otherwise it throws. All fields are final
 * and are set once, by the private constructor.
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

public final class ItemPunchListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind gets it by casting the view it was
   * given, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPunchCircleLogo;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvItemPunchListErrorHandle;

  @NonNull
  public final TextView tvItemPunchState;

  @NonNull
  public final TextView tvItemPunchSub;

  @NonNull
  public final TextView tvItemPunchTitle;

  private ItemPunchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemPunchCircleLogo, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull TextView tvItemPunchListErrorHandle, @NonNull TextView tvItemPunchState,
      @NonNull TextView tvItemPunchSub, @NonNull TextView tvItemPunchTitle) {
    this.rootView = rootView;
    this.ivItemPunchCircleLogo = ivItemPunchCircleLogo;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvItemPunchListErrorHandle = tvItemPunchListErrorHandle;
    this.tvItemPunchState = tvItemPunchState;
    this.tvItemPunchSub = tvItemPunchSub;
    this.tvItemPunchTitle = tvItemPunchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated view, and bind needs the layout's own root. The parent is still used to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_punch_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchListBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_item_punch_circle_logo;
      ImageView ivItemPunchCircleLogo = rootView.findViewById(id);
      if (ivItemPunchCircleLogo == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_item_punch_list_error_handle;
      TextView tvItemPunchListErrorHandle = rootView.findViewById(id);
      if (tvItemPunchListErrorHandle == null) {
        break missingId;
      }

      id = R.id.tv_item_punch_state;
      TextView tvItemPunchState = rootView.findViewById(id);
      if (tvItemPunchState == null) {
        break missingId;
      }

      id = R.id.tv_item_punch_sub;
      TextView tvItemPunchSub = rootView.findViewById(id);
      if (tvItemPunchSub == null) {
        break missingId;
      }

      id = R.id.tv_item_punch_title;
      TextView tvItemPunchTitle = rootView.findViewById(id);
      if (tvItemPunchTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ItemPunchListBinding((ConstraintLayout) rootView, ivItemPunchCircleLogo, lineBottom,
          lineTop, tvItemPunchListErrorHandle, tvItemPunchState, tvItemPunchSub, tvItemPunchTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing line_top
    // view is reported by its full name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

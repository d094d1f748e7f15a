/*
 * Binds the item_big_margin_select layout: an icon, a title and a line view, with the root
 * ConstraintLayout also exposed as itemView. Both inflate overloads lead to bind, which searches
 * three child ids in order and throws a NullPointerException naming the first one not found.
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

public final class ItemBigMarginSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget class under v_line passes the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View vLine;

  private ItemBigMarginSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivRemind, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivRemind = ivRemind;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigMarginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigMarginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_big_margin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigMarginSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemView is the root itself, cast before any lookup, so a root of another class throws
      // ClassCastException even when all children exist.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_remind;
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemBigMarginSelectBinding((ConstraintLayout) rootView, itemView, ivRemind,
          tvTitle, vLine);
    }
    // For example, if v_line is the only absent id, id equals R.id.v_line here and the message
    // ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_member layout: a TextCircleImage, a remove ImageView, a name TextView and
 * a divider view. inflate creates the views and bind looks up all four, stopping at the first
 * absent id with a NullPointerException that names it. The binding sets no listeners or content,
 * so callers must wire the remove image's clicks and fill the name after binding.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemSelectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextCircleImage ivItemSelectMember;

  /**
   * Only exposed here; any click handling for it is attached by the caller.
   */
  @NonNull
  public final ImageView ivItemSelectMemberRemove;

  @NonNull
  public final TextView tvItemSelectMemberName;

  @NonNull
  public final View viewLine;

  private ItemSelectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemSelectMember, @NonNull ImageView ivItemSelectMemberRemove,
      @NonNull TextView tvItemSelectMemberName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemSelectMember = ivItemSelectMember;
    this.ivItemSelectMemberRemove = ivItemSelectMemberRemove;
    this.tvItemSelectMemberName = tvItemSelectMemberName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.item_select_member, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_select_member;
      // The declared TextCircleImage type fixes findViewById's cast, so a view of another class
      // here throws ClassCastException.
      TextCircleImage ivItemSelectMember = rootView.findViewById(id);
      if (ivItemSelectMember == null) {
        break missingId;
      }

      id = R.id.iv_item_select_member_remove;
      ImageView ivItemSelectMemberRemove = rootView.findViewById(id);
      if (ivItemSelectMemberRemove == null) {
        break missingId;
      }

      id = R.id.tv_item_select_member_name;
      TextView tvItemSelectMemberName = rootView.findViewById(id);
      if (tvItemSelectMemberName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so the constructor's @NonNull guarantees hold.
      return new ItemSelectMemberBinding((ConstraintLayout) rootView, ivItemSelectMember,
          ivItemSelectMemberRemove, tvItemSelectMemberName, viewLine);
    }
    // id identifies the first failed lookup; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the item_notify_parent_name layout: two TextViews, a selection ImageView, a
 * divider and the ConstraintLayout root. The root is exposed a second time as
 * clItemNotifyParentName. inflate builds the layout and optionally adds it to a parent, then
 * passes the root to bind. bind resolves the four child ids in order and throws a
 * NullPointerException naming the first one absent, so partial bindings are never returned.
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

public final class ItemNotifyParentNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It comes from the root cast in bind, not from an id lookup, and it is
   * the container callers can use for the whole row.
   */
  @NonNull
  public final ConstraintLayout clItemNotifyParentName;

  @NonNull
  public final TextView itemNoticeParentItemTv;

  @NonNull
  public final TextView itemNoticeParentTv;

  @NonNull
  public final ImageView ivItemParentNameSelect;

  @NonNull
  public final View notifyLine;

  private ItemNotifyParentNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemNotifyParentName,
      @NonNull TextView itemNoticeParentItemTv, @NonNull TextView itemNoticeParentTv,
      @NonNull ImageView ivItemParentNameSelect, @NonNull View notifyLine) {
    this.rootView = rootView;
    this.clItemNotifyParentName = clItemNotifyParentName;
    this.itemNoticeParentItemTv = itemNoticeParentItemTv;
    this.itemNoticeParentTv = itemNoticeParentTv;
    this.ivItemParentNameSelect = ivItemParentNameSelect;
    this.notifyLine = notifyLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyParentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyParentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_parent_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyParentNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any id is assigned, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than reaching the missing-id path. Because this view
      // is the root itself, it can never be reported missing.
      ConstraintLayout clItemNotifyParentName = (ConstraintLayout) rootView;

      id = R.id.item_notice_parent_item_tv;
      TextView itemNoticeParentItemTv = rootView.findViewById(id);
      if (itemNoticeParentItemTv == null) {
        break missingId;
      }

      id = R.id.item_notice_parent_tv;
      TextView itemNoticeParentTv = rootView.findViewById(id);
      if (itemNoticeParentTv == null) {
        break missingId;
      }

      id = R.id.iv_item_parent_name_select;
      ImageView ivItemParentNameSelect = rootView.findViewById(id);
      if (ivItemParentNameSelect == null) {
        break missingId;
      }

      id = R.id.notify_line;
      View notifyLine = rootView.findViewById(id);
      if (notifyLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the constructor receives the same
      // instance twice.
      return new ItemNotifyParentNameBinding((ConstraintLayout) rootView, clItemNotifyParentName,
          itemNoticeParentItemTv, itemNoticeParentTv, ivItemParentNameSelect, notifyLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_parent layout, which holds a RecyclerView, two TextViews and a plain View,
 * to final fields. inflate builds the tree and delegates to bind. bind checks the four ids in
 * order and makes an instance only when every one was found; otherwise it throws with the name of
 * the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemSearchParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemSearchParentChildren;

  @NonNull
  public final TextView tvItemSearchParentClass;

  @NonNull
  public final TextView tvItemSearchParentName;

  /**
   * Typed as View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineBottom;

  private ItemSearchParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemSearchParentChildren,
      @NonNull TextView tvItemSearchParentClass, @NonNull TextView tvItemSearchParentName,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.rvItemSearchParentChildren = rvItemSearchParentChildren;
    this.tvItemSearchParentClass = tvItemSearchParentClass;
    this.tvItemSearchParentName = tvItemSearchParentName;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the root and not the parent. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_search_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: a layout with the RecyclerView and both text views but no view_line_bottom passes
      // three checks and breaks at the fourth, so the message names view_line_bottom.
      id = R.id.rv_item_search_parent_children;
      RecyclerView rvItemSearchParentChildren = rootView.findViewById(id);
      if (rvItemSearchParentChildren == null) {
        break missingId;
      }

      id = R.id.tv_item_search_parent_class;
      TextView tvItemSearchParentClass = rootView.findViewById(id);
      if (tvItemSearchParentClass == null) {
        break missingId;
      }

      id = R.id.tv_item_search_parent_name;
      TextView tvItemSearchParentName = rootView.findViewById(id);
      if (tvItemSearchParentName == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here.
      return new ItemSearchParentBinding((ConstraintLayout) rootView, rvItemSearchParentChildren,
          tvItemSearchParentClass, tvItemSearchParentName, viewLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

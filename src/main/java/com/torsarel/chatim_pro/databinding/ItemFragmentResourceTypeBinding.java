/*
 * Gives typed access to four views of the item_fragment_resource_type layout: an ImageView, a
 * RecyclerView and two TextViews. The inflate overloads create the tree and pass its root to bind.
 * bind resolves each ID in a fixed order and constructs the binding only after all four are found.
 * getRoot exposes the enclosing ConstraintLayout, and the public final fields let a caller fill in
 * the title and the more text and drive the nested list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemFragmentResourceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResourceMore;

  @NonNull
  public final RecyclerView rvResourceTypeItem;

  @NonNull
  public final TextView tvResourceMore;

  @NonNull
  public final TextView tvResourceTypeTitle;

  private ItemFragmentResourceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivResourceMore, @NonNull RecyclerView rvResourceTypeItem,
      @NonNull TextView tvResourceMore, @NonNull TextView tvResourceTypeTitle) {
    this.rootView = rootView;
    this.ivResourceMore = ivResourceMore;
    this.rvResourceTypeItem = rvResourceTypeItem;
    this.tvResourceMore = tvResourceMore;
    this.tvResourceTypeTitle = tvResourceTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentResourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not tailored to any container and the
    // root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentResourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_resource_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentResourceTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. When several IDs are absent, only the
    // earliest is reported, checking iv_resource_more, then rv_resource_type_item, then
    // tv_resource_more, then tv_resource_type_title.
    missingId: {
      id = R.id.iv_resource_more;
      ImageView ivResourceMore = rootView.findViewById(id);
      if (ivResourceMore == null) {
        break missingId;
      }

      id = R.id.rv_resource_type_item;
      // The list view is only located here. Nothing in this class sets its adapter or layout
      // manager.
      RecyclerView rvResourceTypeItem = rootView.findViewById(id);
      if (rvResourceTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_resource_more;
      TextView tvResourceMore = rootView.findViewById(id);
      if (tvResourceMore == null) {
        break missingId;
      }

      id = R.id.tv_resource_type_title;
      TextView tvResourceTypeTitle = rootView.findViewById(id);
      if (tvResourceTypeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A different root type
      // raises a ClassCastException.
      return new ItemFragmentResourceTypeBinding((ConstraintLayout) rootView, ivResourceMore,
          rvResourceTypeItem, tvResourceMore, tvResourceTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

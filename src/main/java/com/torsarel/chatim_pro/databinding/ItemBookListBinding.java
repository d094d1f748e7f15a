/*
 * Binds the item_book_list layout, giving typed access to its image and name text view; the root
 * ConstraintLayout is reached through getRoot. inflate builds the tree and calls bind, which
 * returns only when both children are found and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class ItemBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBookList;

  @NonNull
  public final TextView tvItemBookListName;

  private ItemBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBookList, @NonNull TextView tvItemBookListName) {
    this.rootView = rootView;
    this.ivItemBookList = ivItemBookList;
    this.tvItemBookListName = tvItemBookListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the row itself rather than the parent;
    // attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is searched first; if it is missing, the name view is never looked up and the
      // message names iv_item_book_list.
      id = R.id.iv_item_book_list;
      ImageView ivItemBookList = rootView.findViewById(id);
      if (ivItemBookList == null) {
        break missingId;
      }

      id = R.id.tv_item_book_list_name;
      TextView tvItemBookListName = rootView.findViewById(id);
      if (tvItemBookListName == null) {
        break missingId;
      }

      return new ItemBookListBinding((ConstraintLayout) rootView, ivItemBookList,
          tvItemBookListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_up_image_list layout: a ConstraintLayout root with two image views, three plain
 * views, a RecyclerView and a title text view, each looked up once by ID. inflate creates the tree
 * and calls bind, which checks the seven IDs in order and throws on the first one it cannot find.
 * A returned binding therefore always has every field set.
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

public final class ItemUpImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemUpImageListLogo;

  @NonNull
  public final ImageView ivItemUpImageListLogo2;

  /**
   * lineBottom, lineCenter and lineTop are typed as plain View, so only View methods are reachable
   * on them without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineTop;

  /**
   * The RecyclerView is only located here. The caller must give it an adapter and a layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvItemTaskImageList;

  @NonNull
  public final TextView tvItemUpImageListTitle;

  private ItemUpImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemUpImageListLogo, @NonNull ImageView ivItemUpImageListLogo2,
      @NonNull View lineBottom, @NonNull View lineCenter, @NonNull View lineTop,
      @NonNull RecyclerView rvItemTaskImageList, @NonNull TextView tvItemUpImageListTitle) {
    this.rootView = rootView;
    this.ivItemUpImageListLogo = ivItemUpImageListLogo;
    this.ivItemUpImageListLogo2 = ivItemUpImageListLogo2;
    this.lineBottom = lineBottom;
    this.lineCenter = lineCenter;
    this.lineTop = lineTop;
    this.rvItemTaskImageList = rvItemTaskImageList;
    this.tvItemUpImageListTitle = tvItemUpImageListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.item_up_image_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpImageListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves id set to that view's ID. For example, if line_center is
    // absent, the first three lookups pass, the fourth breaks, and line_top, the RecyclerView and
    // the title are never checked.
    missingId: {
      id = R.id.iv_item_upImage_list_logo;
      ImageView ivItemUpImageListLogo = rootView.findViewById(id);
      if (ivItemUpImageListLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_upImage_list_logo2;
      ImageView ivItemUpImageListLogo2 = rootView.findViewById(id);
      if (ivItemUpImageListLogo2 == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = rootView.findViewById(id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.rv_item_task_image_list;
      RecyclerView rvItemTaskImageList = rootView.findViewById(id);
      if (rvItemTaskImageList == null) {
        break missingId;
      }

      id = R.id.tv_item_upImage_list_title;
      TextView tvItemUpImageListTitle = rootView.findViewById(id);
      if (tvItemUpImageListTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is some other
      // type.
      return new ItemUpImageListBinding((ConstraintLayout) rootView, ivItemUpImageListLogo,
          ivItemUpImageListLogo2, lineBottom, lineCenter, lineTop, rvItemTaskImageList,
          tvItemUpImageListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

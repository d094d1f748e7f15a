/*
 * Wraps an inflated item_module_library_hot tree and holds six of its child views, a RecyclerView
 * among them, as final fields. inflate builds the layout and passes its root to bind, which finds
 * each view and stores them through the private constructor. If any view is absent, bind throws
 * instead of returning.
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

public final class ItemModuleLibraryHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final ImageView ivItemModuleLibraryHotMoreBook;

  /**
   * Only the list widget is held; nothing here assigns it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvItemModuleLibraryHotBook;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  @NonNull
  public final TextView tvItemModuleLibraryHotBookTitle;

  /**
   * Private, so an instance is made only after bind has found all six views.
   */
  private ItemModuleLibraryHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemModuleLibraryHotMoreBook,
      @NonNull RecyclerView rvItemModuleLibraryHotBook,
      @NonNull TextView tvFragmentModuleTitle, @NonNull TextView tvItemModuleLibraryHotBookTitle) {
    this.rootView = rootView;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemModuleLibraryHotMoreBook = ivItemModuleLibraryHotMoreBook;
    this.rvItemModuleLibraryHotBook = rvItemModuleLibraryHotBook;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvItemModuleLibraryHotBookTitle = tvItemModuleLibraryHotBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleLibraryHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemModuleLibraryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not the parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_module_library_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleLibraryHotBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checked in a fixed order with id updated first. If more than one view is absent, only the
      // first in this order is reported.
      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(id);
      if (clItemModuleView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_module_library_hot_more_book;
      ImageView ivItemModuleLibraryHotMoreBook = rootView.findViewById(id);
      if (ivItemModuleLibraryHotMoreBook == null) {
        break missingId;
      }

      id = R.id.rv_item_module_library_hot_book;
      RecyclerView rvItemModuleLibraryHotBook = rootView.findViewById(id);
      if (rvItemModuleLibraryHotBook == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_library_hot_book_title;
      TextView tvItemModuleLibraryHotBookTitle = rootView.findViewById(id);
      if (tvItemModuleLibraryHotBookTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ItemModuleLibraryHotBinding((ConstraintLayout) rootView, clItemModuleView,
          ivFragmentModuleSelect, ivItemModuleLibraryHotMoreBook, rvItemModuleLibraryHotBook,
          tvFragmentModuleTitle, tvItemModuleLibraryHotBookTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

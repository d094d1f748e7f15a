/*
 * Binds the item_books_hidden layout, which holds a book title, a constraint Barrier and text
 * views for code, shelf, layer name and status, each with a matching tip text view. Inflating
 * builds the tree and bind resolves all ten children in turn, stopping at the first one absent.
 * The binding keeps them in public final fields so callers can set texts without further lookups.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemBooksHiddenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is held like any other child even though it draws nothing; bind requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvItemBookCode;

  @NonNull
  public final TextView tvItemBookCodeTip;

  @NonNull
  public final TextView tvItemBookShelf;

  @NonNull
  public final TextView tvItemBookShelfTip;

  @NonNull
  public final TextView tvItemBooksLayerName;

  @NonNull
  public final TextView tvItemBooksLayerNameTip;

  @NonNull
  public final TextView tvItemBooksStatus;

  @NonNull
  public final TextView tvItemBooksStatusTip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemBooksHiddenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier contentBarrier, @NonNull TextView tvBookTitle,
      @NonNull TextView tvItemBookCode, @NonNull TextView tvItemBookCodeTip,
      @NonNull TextView tvItemBookShelf, @NonNull TextView tvItemBookShelfTip,
      @NonNull TextView tvItemBooksLayerName, @NonNull TextView tvItemBooksLayerNameTip,
      @NonNull TextView tvItemBooksStatus, @NonNull TextView tvItemBooksStatusTip) {
    this.rootView = rootView;
    this.contentBarrier = contentBarrier;
    this.tvBookTitle = tvBookTitle;
    this.tvItemBookCode = tvItemBookCode;
    this.tvItemBookCodeTip = tvItemBookCodeTip;
    this.tvItemBookShelf = tvItemBookShelf;
    this.tvItemBookShelfTip = tvItemBookShelfTip;
    this.tvItemBooksLayerName = tvItemBooksLayerName;
    this.tvItemBooksLayerNameTip = tvItemBooksLayerNameTip;
    this.tvItemBooksStatus = tvItemBooksStatus;
    this.tvItemBooksStatusTip = tvItemBooksStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooksHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooksHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns bind(root) for the newly inflated view, so a layout missing any of the ten IDs fails
    // here rather than later, when a field is used.
    View root = inflater.inflate(R.layout.item_books_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksHiddenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, and id is set
    // before every findViewById so that path knows which view was missing. Lookups run in field
    // order, so when both tv_item_book_shelf and tv_item_books_status are missing, only
    // tv_item_book_shelf is reported.
    missingId: {
      id = R.id.content_barrier;
      Barrier contentBarrier = (Barrier) rootView.findViewById(id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = (TextView) rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_book_code;
      TextView tvItemBookCode = (TextView) rootView.findViewById(id);
      if (tvItemBookCode == null) {
        break missingId;
      }

      id = R.id.tv_item_book_code_tip;
      TextView tvItemBookCodeTip = (TextView) rootView.findViewById(id);
      if (tvItemBookCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_book_shelf;
      TextView tvItemBookShelf = (TextView) rootView.findViewById(id);
      if (tvItemBookShelf == null) {
        break missingId;
      }

      id = R.id.tv_item_book_shelf_tip;
      TextView tvItemBookShelfTip = (TextView) rootView.findViewById(id);
      if (tvItemBookShelfTip == null) {
        break missingId;
      }

      id = R.id.tv_item_books_layer_name;
      TextView tvItemBooksLayerName = (TextView) rootView.findViewById(id);
      if (tvItemBooksLayerName == null) {
        break missingId;
      }

      id = R.id.tv_item_books_layer_name_tip;
      TextView tvItemBooksLayerNameTip = (TextView) rootView.findViewById(id);
      if (tvItemBooksLayerNameTip == null) {
        break missingId;
      }

      id = R.id.tv_item_books_status;
      TextView tvItemBooksStatus = (TextView) rootView.findViewById(id);
      if (tvItemBooksStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_books_status_tip;
      TextView tvItemBooksStatusTip = (TextView) rootView.findViewById(id);
      if (tvItemBooksStatusTip == null) {
        break missingId;
      }

      return new ItemBooksHiddenBinding((ConstraintLayout) rootView, contentBarrier, tvBookTitle,
          tvItemBookCode, tvItemBookCodeTip, tvItemBookShelf, tvItemBookShelfTip,
          tvItemBooksLayerName, tvItemBooksLayerNameTip, tvItemBooksStatus, tvItemBooksStatusTip);
    }
    // getResourceName gives the ID in package:type/entry form, so the message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

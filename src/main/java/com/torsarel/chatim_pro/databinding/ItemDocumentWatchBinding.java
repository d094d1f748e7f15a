/*
 * Binds the item_document_watch layout to typed fields. Under a ConstraintLayout root sit a cover
 * image, a delete icon and text views for name, size and a watch label. inflate builds the view
 * tree and passes its root to bind. bind resolves the five children by ID in a fixed order and
 * returns the binding only if every one exists.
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

public final class ItemDocumentWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemDocumentCover;

  /**
   * Only bound here; bind attaches no click listener, so any delete behavior is set by the caller.
   */
  @NonNull
  public final ImageView ivItemDocumentDelete;

  @NonNull
  public final TextView tvItemDocumentName;

  @NonNull
  public final TextView tvItemDocumentSize;

  @NonNull
  public final TextView tvItemDocumentWatch;

  private ItemDocumentWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemDocumentCover, @NonNull ImageView ivItemDocumentDelete,
      @NonNull TextView tvItemDocumentName, @NonNull TextView tvItemDocumentSize,
      @NonNull TextView tvItemDocumentWatch) {
    this.rootView = rootView;
    this.ivItemDocumentCover = ivItemDocumentCover;
    this.ivItemDocumentDelete = ivItemDocumentDelete;
    this.tvItemDocumentName = tvItemDocumentName;
    this.tvItemDocumentSize = tvItemDocumentSize;
    this.tvItemDocumentWatch = tvItemDocumentWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; addView attaches the view
    // afterwards, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_document_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentWatchBinding bind(@NonNull View rootView) {
    int id;
    // Order is cover, delete, name, size, watch. With delete and size both missing, the break
    // happens at iv_item_document_delete and only that ID is reported.
    missingId: {
      id = R.id.iv_item_document_cover;
      ImageView ivItemDocumentCover = rootView.findViewById(id);
      if (ivItemDocumentCover == null) {
        break missingId;
      }

      id = R.id.iv_item_document_delete;
      ImageView ivItemDocumentDelete = rootView.findViewById(id);
      if (ivItemDocumentDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_document_name;
      TextView tvItemDocumentName = rootView.findViewById(id);
      if (tvItemDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_item_document_size;
      TextView tvItemDocumentSize = rootView.findViewById(id);
      if (tvItemDocumentSize == null) {
        break missingId;
      }

      id = R.id.tv_item_document_watch;
      TextView tvItemDocumentWatch = rootView.findViewById(id);
      if (tvItemDocumentWatch == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root of another type fails with
      // ClassCastException, not the missing-ID message.
      return new ItemDocumentWatchBinding((ConstraintLayout) rootView, ivItemDocumentCover,
          ivItemDocumentDelete, tvItemDocumentName, tvItemDocumentSize, tvItemDocumentWatch);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.torsarel.chatim_pro:id/tv_item_document_watch".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resolved name; bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

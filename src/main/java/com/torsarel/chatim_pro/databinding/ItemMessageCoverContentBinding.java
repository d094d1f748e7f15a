/*
 * Binds the cover-style message item: a ConstraintLayout root with two image views and five text
 * views. inflate optionally attaches the root to a parent, then calls bind. bind finds each child
 * by ID in a fixed order, throws a NullPointerException naming the first one not found, and
 * otherwise builds an immutable binding through the private constructor.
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

public final class ItemMessageCoverContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMessageCoverImg;

  @NonNull
  public final ImageView ivItemMessageCoverState;

  @NonNull
  public final TextView tvItemMessageCoverAuthor;

  @NonNull
  public final TextView tvItemMessageCoverContentFullScreen;

  @NonNull
  public final TextView tvItemMessageCoverSource;

  @NonNull
  public final TextView tvItemMessageCoverState;

  @NonNull
  public final TextView tvItemMessageCoverTitle;

  /**
   * Fields are copied as given; the non-null guarantee comes from the checks in bind, the only
   * caller.
   */
  private ItemMessageCoverContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMessageCoverImg, @NonNull ImageView ivItemMessageCoverState,
      @NonNull TextView tvItemMessageCoverAuthor,
      @NonNull TextView tvItemMessageCoverContentFullScreen,
      @NonNull TextView tvItemMessageCoverSource, @NonNull TextView tvItemMessageCoverState,
      @NonNull TextView tvItemMessageCoverTitle) {
    this.rootView = rootView;
    this.ivItemMessageCoverImg = ivItemMessageCoverImg;
    this.ivItemMessageCoverState = ivItemMessageCoverState;
    this.tvItemMessageCoverAuthor = tvItemMessageCoverAuthor;
    this.tvItemMessageCoverContentFullScreen = tvItemMessageCoverContentFullScreen;
    this.tvItemMessageCoverSource = tvItemMessageCoverSource;
    this.tvItemMessageCoverState = tvItemMessageCoverState;
    this.tvItemMessageCoverTitle = tvItemMessageCoverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCoverContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCoverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout root itself; the optional attach follows.
    View root = inflater.inflate(R.layout.item_message_cover_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCoverContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // A null from any findViewById breaks to the throw after this block, and id names the view
    // that failed. If every lookup succeeds, the return inside the block means the throw is never
    // reached.
    missingId: {
      id = R.id.iv_item_message_cover_img;
      ImageView ivItemMessageCoverImg = rootView.findViewById(id);
      if (ivItemMessageCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_item_message_cover_state;
      ImageView ivItemMessageCoverState = rootView.findViewById(id);
      if (ivItemMessageCoverState == null) {
        break missingId;
      }

      id = R.id.tv_item_message_cover_author;
      TextView tvItemMessageCoverAuthor = rootView.findViewById(id);
      if (tvItemMessageCoverAuthor == null) {
        break missingId;
      }

      // The ID keeps its mixed-case segment exactly as declared in the layout, and the field name
      // follows it.
      id = R.id.tv_item_message_cover_content_fullScreen;
      TextView tvItemMessageCoverContentFullScreen = rootView.findViewById(id);
      if (tvItemMessageCoverContentFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_item_message_cover_source;
      TextView tvItemMessageCoverSource = rootView.findViewById(id);
      if (tvItemMessageCoverSource == null) {
        break missingId;
      }

      id = R.id.tv_item_message_cover_state;
      TextView tvItemMessageCoverState = rootView.findViewById(id);
      if (tvItemMessageCoverState == null) {
        break missingId;
      }

      id = R.id.tv_item_message_cover_title;
      TextView tvItemMessageCoverTitle = rootView.findViewById(id);
      if (tvItemMessageCoverTitle == null) {
        break missingId;
      }

      // The order must match the constructor. With five TextViews in a row, a transposed pair
      // would compile but bind the wrong views.
      return new ItemMessageCoverContentBinding((ConstraintLayout) rootView, ivItemMessageCoverImg,
          ivItemMessageCoverState, tvItemMessageCoverAuthor, tvItemMessageCoverContentFullScreen,
          tvItemMessageCoverSource, tvItemMessageCoverState, tvItemMessageCoverTitle);
    }
    // getResourceName gives the package:type/entry form of id, so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

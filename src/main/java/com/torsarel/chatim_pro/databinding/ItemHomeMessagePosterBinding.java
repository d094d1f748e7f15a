/*
 * Holds typed references to the views of the item_home_message_poster layout: a root
 * ConstraintLayout, a cover image and two text views. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each child by ID and builds the immutable holder through the private constructor.
 * A missing child makes bind throw instead of returning a partial binding.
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

public final class ItemHomeMessagePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root for this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clItemHomeMessagePoster;

  @NonNull
  public final ImageView ivItemHomeMessagePosterCover;

  @NonNull
  public final TextView tvItemHomeMessagePosterNoData;

  @NonNull
  public final TextView tvItemHomeMessagePosterPublishTime;

  private ItemHomeMessagePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeMessagePoster,
      @NonNull ImageView ivItemHomeMessagePosterCover,
      @NonNull TextView tvItemHomeMessagePosterNoData,
      @NonNull TextView tvItemHomeMessagePosterPublishTime) {
    this.rootView = rootView;
    this.clItemHomeMessagePoster = clItemHomeMessagePoster;
    this.ivItemHomeMessagePosterCover = ivItemHomeMessagePosterCover;
    this.tvItemHomeMessagePosterNoData = tvItemHomeMessagePosterNoData;
    this.tvItemHomeMessagePosterPublishTime = tvItemHomeMessagePosterPublishTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessagePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessagePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the layout params can be built from it; attaching is done
    // separately so the result is always the item view itself, not the parent.
    View root = inflater.inflate(R.layout.item_home_message_poster, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessagePosterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the ID that failed, so the code
    // after the block can name it.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // ID is checked.
      ConstraintLayout clItemHomeMessagePoster = (ConstraintLayout) rootView;

      id = R.id.iv_item_home_message_poster_cover;
      ImageView ivItemHomeMessagePosterCover = rootView.findViewById(id);
      if (ivItemHomeMessagePosterCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_poster_noData;
      TextView tvItemHomeMessagePosterNoData = rootView.findViewById(id);
      if (tvItemHomeMessagePosterNoData == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_poster_publishTime;
      TextView tvItemHomeMessagePosterPublishTime = rootView.findViewById(id);
      if (tvItemHomeMessagePosterPublishTime == null) {
        break missingId;
      }

      return new ItemHomeMessagePosterBinding((ConstraintLayout) rootView, clItemHomeMessagePoster,
          ivItemHomeMessagePosterCover, tvItemHomeMessagePosterNoData,
          tvItemHomeMessagePosterPublishTime);
    }
    // Only the first missing ID in lookup order is reported; for example, if both text views are
    // absent, only the noData ID appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

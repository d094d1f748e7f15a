/*
 * Binds the image-cover message item, whose ConstraintLayout root holds a Group, four image views
 * and five text views. inflate feeds the inflated root to bind. bind looks up all ten children in
 * a fixed order; if any is absent it throws, naming that ID, and if all are found it hands them to
 * the private constructor. Several IDs have the same names as those bound for the cover content
 * item. Each lookup searches only under the given root, so the two layouts do not interfere.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemMessageImageCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references. It is found
   * by ID like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivItemMessageCoverImg;

  @NonNull
  public final ImageView ivItemMessageCoverState;

  @NonNull
  public final ImageView ivStart;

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
   * Despite its generic name this is an ImageView; bind casts the view with ID view to that type.
   */
  @NonNull
  public final ImageView view;

  private ItemMessageImageCoverBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivItemMessageCoverImg, @NonNull ImageView ivItemMessageCoverState,
      @NonNull ImageView ivStart, @NonNull TextView tvItemMessageCoverAuthor,
      @NonNull TextView tvItemMessageCoverContentFullScreen,
      @NonNull TextView tvItemMessageCoverSource, @NonNull TextView tvItemMessageCoverState,
      @NonNull TextView tvItemMessageCoverTitle, @NonNull ImageView view) {
    this.rootView = rootView;
    this.group = group;
    this.ivItemMessageCoverImg = ivItemMessageCoverImg;
    this.ivItemMessageCoverState = ivItemMessageCoverState;
    this.ivStart = ivStart;
    this.tvItemMessageCoverAuthor = tvItemMessageCoverAuthor;
    this.tvItemMessageCoverContentFullScreen = tvItemMessageCoverContentFullScreen;
    this.tvItemMessageCoverSource = tvItemMessageCoverSource;
    this.tvItemMessageCoverState = tvItemMessageCoverState;
    this.tvItemMessageCoverTitle = tvItemMessageCoverTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the explicit addView below is the one place
    // the root is attached.
    View root = inflater.inflate(R.layout.item_message_image_cover, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageCoverBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps past the return to the throw, with id holding the failed ID. For
    // example, if the Group and the two cover image views are found but iv_start is not, the
    // message names R.id.iv_start.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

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

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_item_message_cover_author;
      TextView tvItemMessageCoverAuthor = rootView.findViewById(id);
      if (tvItemMessageCoverAuthor == null) {
        break missingId;
      }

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

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several neighbours share a type,
      // so reordering them would compile yet bind the wrong views.
      return new ItemMessageImageCoverBinding((ConstraintLayout) rootView, group,
          ivItemMessageCoverImg, ivItemMessageCoverState, ivStart, tvItemMessageCoverAuthor,
          tvItemMessageCoverContentFullScreen, tvItemMessageCoverSource, tvItemMessageCoverState,
          tvItemMessageCoverTitle, view);
    }
    // Converts the failing ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of one message-board reply row, so callers can fill them
 * without repeated lookups. The one-argument inflate passes a null parent to the three-argument
 * form. That form inflates the layout and hands the root to bind. bind finds each of the five
 * child views and gives them, with the root, to the private constructor. Every field is final, so
 * a binding never changes after it is built.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemMessageBoardReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMessageBoardReplyAvatar;

  @NonNull
  public final ImageView ivItemMessageBoardReplyMore;

  @NonNull
  public final TagTextView tvItemMessageBoardReplyContent;

  @NonNull
  public final TextView tvItemMessageBoardReplyName;

  @NonNull
  public final TextView tvItemMessageBoardReplyTime;

  private ItemMessageBoardReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMessageBoardReplyAvatar,
      @NonNull ImageView ivItemMessageBoardReplyMore,
      @NonNull TagTextView tvItemMessageBoardReplyContent,
      @NonNull TextView tvItemMessageBoardReplyName,
      @NonNull TextView tvItemMessageBoardReplyTime) {
    this.rootView = rootView;
    this.ivItemMessageBoardReplyAvatar = ivItemMessageBoardReplyAvatar;
    this.ivItemMessageBoardReplyMore = ivItemMessageBoardReplyMore;
    this.tvItemMessageBoardReplyContent = tvItemMessageBoardReplyContent;
    this.tvItemMessageBoardReplyName = tvItemMessageBoardReplyName;
    this.tvItemMessageBoardReplyTime = tvItemMessageBoardReplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBoardReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The attach is then done by hand, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_message_board_reply, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoardReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // below, with id still holding the ID that was not found. For example, if the avatar is found
    // but the more icon is not, id is R.id.iv_item_message_board_reply_more at the break.
    missingId: {
      id = R.id.iv_item_message_board_reply_avatar;
      ImageView ivItemMessageBoardReplyAvatar = rootView.findViewById(id);
      if (ivItemMessageBoardReplyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_message_board_reply_more;
      ImageView ivItemMessageBoardReplyMore = rootView.findViewById(id);
      if (ivItemMessageBoardReplyMore == null) {
        break missingId;
      }

      id = R.id.tv_item_message_board_reply_content;
      TagTextView tvItemMessageBoardReplyContent = rootView.findViewById(id);
      if (tvItemMessageBoardReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_message_board_reply_name;
      TextView tvItemMessageBoardReplyName = rootView.findViewById(id);
      if (tvItemMessageBoardReplyName == null) {
        break missingId;
      }

      id = R.id.tv_item_message_board_reply_time;
      TextView tvItemMessageBoardReplyTime = rootView.findViewById(id);
      if (tvItemMessageBoardReplyTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemMessageBoardReplyBinding((ConstraintLayout) rootView,
          ivItemMessageBoardReplyAvatar, ivItemMessageBoardReplyMore,
          tvItemMessageBoardReplyContent, tvItemMessageBoardReplyName,
          tvItemMessageBoardReplyTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

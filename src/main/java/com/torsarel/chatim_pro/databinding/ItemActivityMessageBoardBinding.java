/*
 * Binds a layout that shows an avatar image, a name, a time, a content view of the project's
 * TagTextView type and a nested RecyclerView. inflate inflates the layout resource and passes the
 * root to bind. bind resolves the five children and constructs the binding only if every one
 * exists. Otherwise it throws a NullPointerException naming the first missing ID. The RecyclerView
 * is only looked up here, so callers must give it an adapter and a layout manager themselves.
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
import com.torsarel.chatim_pro.widget.TagTextView;

/**
 * Every field refers to a view inside the root held by getRoot, so the binding lives as long as
 * that view tree.
 */
public final class ItemActivityMessageBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemActivityMessageBoardAvatar;

  @NonNull
  public final RecyclerView rvItemActivityMessageBoardReply;

  @NonNull
  public final TagTextView tvItemActivityMessageBoardContent;

  @NonNull
  public final TextView tvItemActivityMessageBoardName;

  @NonNull
  public final TextView tvItemActivityMessageBoardTime;

  private ItemActivityMessageBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemActivityMessageBoardAvatar,
      @NonNull RecyclerView rvItemActivityMessageBoardReply,
      @NonNull TagTextView tvItemActivityMessageBoardContent,
      @NonNull TextView tvItemActivityMessageBoardName,
      @NonNull TextView tvItemActivityMessageBoardTime) {
    this.rootView = rootView;
    this.ivItemActivityMessageBoardAvatar = ivItemActivityMessageBoardAvatar;
    this.rvItemActivityMessageBoardReply = rvItemActivityMessageBoardReply;
    this.tvItemActivityMessageBoardContent = tvItemActivityMessageBoardContent;
    this.tvItemActivityMessageBoardName = tvItemActivityMessageBoardName;
    this.tvItemActivityMessageBoardTime = tvItemActivityMessageBoardTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root passed to bind.
    View root = inflater.inflate(R.layout.item_activity_message_board, parent, false);
    // attachToParent true requires a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMessageBoardBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_item_activity_message_board_avatar;
      ImageView ivItemActivityMessageBoardAvatar = rootView.findViewById(id);
      if (ivItemActivityMessageBoardAvatar == null) {
        break missingId;
      }

      id = R.id.rv_item_activity_message_board_reply;
      RecyclerView rvItemActivityMessageBoardReply = rootView.findViewById(id);
      if (rvItemActivityMessageBoardReply == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_message_board_content;
      // findViewById is generic, so the result is cast to TagTextView on assignment. A view of
      // another type at this ID throws ClassCastException.
      TagTextView tvItemActivityMessageBoardContent = rootView.findViewById(id);
      if (tvItemActivityMessageBoardContent == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_message_board_name;
      TextView tvItemActivityMessageBoardName = rootView.findViewById(id);
      if (tvItemActivityMessageBoardName == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_message_board_time;
      TextView tvItemActivityMessageBoardTime = rootView.findViewById(id);
      if (tvItemActivityMessageBoardTime == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups pass. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemActivityMessageBoardBinding((ConstraintLayout) rootView,
          ivItemActivityMessageBoardAvatar, rvItemActivityMessageBoardReply,
          tvItemActivityMessageBoardContent, tvItemActivityMessageBoardName,
          tvItemActivityMessageBoardTime);
    }
    // The message carries the full name, such as
    // "com.torsarel.chatim_pro:id/tv_item_activity_message_board_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

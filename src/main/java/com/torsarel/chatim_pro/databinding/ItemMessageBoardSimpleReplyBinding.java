/*
 * Binds the simple reply row layout, whose ConstraintLayout root holds a single content view.
 * inflate inflates the layout and passes its root to bind. bind finds that one view by ID or
 * throws, and the private constructor keeps both references.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemMessageBoardSimpleReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagTextView tvItemMessageBoardSimpleReplyContent;

  private ItemMessageBoardSimpleReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagTextView tvItemMessageBoardSimpleReplyContent) {
    this.rootView = rootView;
    this.tvItemMessageBoardSimpleReplyContent = tvItemMessageBoardSimpleReplyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBoardSimpleReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoardSimpleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only supplies layout params for the root; the root is added
    // separately below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_board_simple_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoardSimpleReplyBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup the labeled block has one exit. On a null result it falls to the throw,
    // with id set to R.id.tv_item_message_board_simple_reply_content.
    missingId: {
      id = R.id.tv_item_message_board_simple_reply_content;
      TagTextView tvItemMessageBoardSimpleReplyContent = rootView.findViewById(id);
      if (tvItemMessageBoardSimpleReplyContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemMessageBoardSimpleReplyBinding((ConstraintLayout) rootView,
          tvItemMessageBoardSimpleReplyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

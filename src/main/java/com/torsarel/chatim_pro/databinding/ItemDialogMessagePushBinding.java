/*
 * Binds the item_dialog_message_push layout, a ConstraintLayout holding one image and one text
 * view, to typed fields. inflate creates the view tree and passes its root to bind. bind finds
 * both children by ID and builds the binding, or throws naming the first missing ID.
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

public final class ItemDialogMessagePushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemDialogMessagePush;

  @NonNull
  public final TextView tvItemDialogMessagePush;

  private ItemDialogMessagePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemDialogMessagePush, @NonNull TextView tvItemDialogMessagePush) {
    this.rootView = rootView;
    this.ivItemDialogMessagePush = ivItemDialogMessagePush;
    this.tvItemDialogMessagePush = tvItemDialogMessagePush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMessagePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params; addView then attaches only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_message_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMessagePushBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries the failing ID out of the block to
    // the error message.
    missingId: {
      id = R.id.iv_item_dialog_message_push;
      ImageView ivItemDialogMessagePush = rootView.findViewById(id);
      if (ivItemDialogMessagePush == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_message_push;
      TextView tvItemDialogMessagePush = rootView.findViewById(id);
      if (tvItemDialogMessagePush == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type fails
      // with ClassCastException rather than with the missing-ID message.
      return new ItemDialogMessagePushBinding((ConstraintLayout) rootView, ivItemDialogMessagePush,
          tvItemDialogMessagePush);
    }
    // getResourceName turns the int ID back into its resource name for the message; for example a
    // missing text view gives a name ending in id/tv_item_dialog_message_push.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

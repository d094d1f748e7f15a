/*
 * Binds the dialog_message layout, which holds two text-based buttons, a nested titled container
 * and three text views. bind resolves all six views beneath the root and stores them in the
 * fields. The root itself is kept privately and returned by getRoot. Either inflate overload ends
 * in bind, so creating a binding and checking the layout happen together.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.dialog_message.
 */
public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView here, while other bindings resolve the same R.id.btn_cancel constant as a
   * Button. The type of each lookup is set per binding, not by the shared id.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * This is a second ConstraintLayout nested under the root, separate from rootView. Its title and
   * content text views are also reachable directly through their own fields.
   */
  @NonNull
  public final ConstraintLayout clDialogMessageWithTitle;

  @NonNull
  public final TextView tvDialogMessageContent;

  @NonNull
  public final TextView tvDialogMessageTitle;

  @NonNull
  public final TextView tvMessage;

  private DialogMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout clDialogMessageWithTitle,
      @NonNull TextView tvDialogMessageContent, @NonNull TextView tvDialogMessageTitle,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clDialogMessageWithTitle = clDialogMessageWithTitle;
    this.tvDialogMessageContent = tvDialogMessageContent;
    this.tvDialogMessageTitle = tvDialogMessageTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so the inflater uses the parent only to build
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_dialog_message_with_title;
      // findViewById searches the root and all its descendants, so nested views such as this
      // container and its children resolve from the single root.
      ConstraintLayout clDialogMessageWithTitle = rootView.findViewById(id);
      if (clDialogMessageWithTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_content;
      TextView tvDialogMessageContent = rootView.findViewById(id);
      if (tvDialogMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_title;
      TextView tvDialogMessageTitle = rootView.findViewById(id);
      if (tvDialogMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is what lets getRoot declare that narrower return
      // type.
      return new DialogMessageBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          clDialogMessageWithTitle, tvDialogMessageContent, tvDialogMessageTitle, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, such as
    // com.torsarel.chatim_pro:id/tvMessage, signals a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

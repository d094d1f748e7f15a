/*
 * Wraps the dialog_message_push layout in typed references to its grid of content and its close
 * image. Either inflate overload builds the view tree and passes its root to bind, which finds
 * both children by id and throws if one is absent. The constructor is private, so every binding
 * comes from bind with both views present. Callers then place getRoot wherever the layout is
 * shown, such as a dialog's content.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogMessagePushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gvDialogMessagePushContent;

  @NonNull
  public final ImageView ivDialogMessagePushClose;

  private DialogMessagePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvDialogMessagePushContent, @NonNull ImageView ivDialogMessagePushClose) {
    this.rootView = rootView;
    this.gvDialogMessagePushContent = gvDialogMessagePushContent;
    this.ivDialogMessagePushClose = ivDialogMessagePushClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessagePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and false makes the
    // call return the layout root rather than parent, so bind gets the right view. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_message_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessagePushBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first missing view. For example, a layout without the close icon reports
    // iv_dialog_message_push_close.
    missingId: {
      id = R.id.gv_dialog_message_push_content;
      GridView gvDialogMessagePushContent = (GridView) rootView.findViewById(id);
      if (gvDialogMessagePushContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_message_push_close;
      ImageView ivDialogMessagePushClose = (ImageView) rootView.findViewById(id);
      if (ivDialogMessagePushClose == null) {
        break missingId;
      }

      // If the view passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new DialogMessagePushBinding((ConstraintLayout) rootView, gvDialogMessagePushContent,
          ivDialogMessagePushClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

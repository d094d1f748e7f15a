/*
 * Binds the toast_message layout: a ConstraintLayout root holding a logo ImageView and a message
 * TextView. The inflate overloads create the tree and pass it to bind. bind looks up both children
 * by ID and throws NullPointerException naming the first one missing, so the returned binding
 * always has both fields set.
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

public final class ToastMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToastMessageLogo;

  @NonNull
  public final TextView tvMessage;

  private ToastMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToastMessageLogo, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivToastMessageLogo = ivToastMessageLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params fitting that parent, while attaching is
    // deferred to the explicit addView. That call requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks each lookup, so a null result breaks out with the missing ID ready for the error
      // message.
      id = R.id.iv_toast_message_logo;
      ImageView ivToastMessageLogo = rootView.findViewById(id);
      if (ivToastMessageLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new ToastMessageBinding((ConstraintLayout) rootView, ivToastMessageLogo, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

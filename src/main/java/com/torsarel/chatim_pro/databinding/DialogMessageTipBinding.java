/*
 * Wraps the dialog_message_tip layout in typed references to three text views and one image.
 * inflate creates the tree and delegates to bind, which resolves the four children in a fixed
 * order and throws on the first one it cannot find. The private constructor means every instance
 * holds all four views. The binding only keeps references, and callers set text and listeners
 * through the public fields.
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

public final class DialogMessageTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogMessageTipBtn;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDialogMessageTipContent;

  @NonNull
  public final TextView tvDialogMessageTipTitle;

  private DialogMessageTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogMessageTipBtn, @NonNull ImageView ivRight,
      @NonNull TextView tvDialogMessageTipContent, @NonNull TextView tvDialogMessageTipTitle) {
    this.rootView = rootView;
    this.btnDialogMessageTipBtn = btnDialogMessageTipBtn;
    this.ivRight = ivRight;
    this.tvDialogMessageTipContent = tvDialogMessageTipContent;
    this.tvDialogMessageTipTitle = tvDialogMessageTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so bind always receives
    // the layout root. A null parent combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, right image, content, title. When several are missing, only the first in
    // that order is reported.
    missingId: {
      id = R.id.btn_dialog_message_tip_btn;
      // A view that exists under this id but is not a TextView causes a ClassCastException here,
      // not the missing-view exception below.
      TextView btnDialogMessageTipBtn = (TextView) rootView.findViewById(id);
      if (btnDialogMessageTipBtn == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_tip_content;
      TextView tvDialogMessageTipContent = (TextView) rootView.findViewById(id);
      if (tvDialogMessageTipContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_tip_title;
      TextView tvDialogMessageTipTitle = (TextView) rootView.findViewById(id);
      if (tvDialogMessageTipTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new DialogMessageTipBinding((ConstraintLayout) rootView, btnDialogMessageTipBtn,
          ivRight, tvDialogMessageTipContent, tvDialogMessageTipTitle);
    }
    // Turns the integer id left by the failed step into its package:type/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

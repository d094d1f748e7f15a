/*
 * Wraps the dialog_message_tip_yes_no layout in typed references to a content text, yes and no
 * texts, and two plain views. inflate builds the tree and hands its root to bind. bind finds the
 * five children by id and throws a NullPointerException naming the first one missing, so a
 * constructed binding never holds null fields.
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

public final class DialogMessageTipYesNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvDialogMessageTipContent;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  private DialogMessageTipYesNoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull TextView tvDialogMessageTipContent, @NonNull View view17,
      @NonNull View view18) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDialogMessageTipContent = tvDialogMessageTipContent;
    this.view17 = view17;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageTipYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageTipYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView only when attachToParent is true keeps the
    // return value the layout root. In that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_message_tip_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageTipYesNoBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btn_no, btn_yes, content, view17, view18. The exception names only the
    // earliest absent id in that order.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = (TextView) rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = (TextView) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_tip_content;
      TextView tvDialogMessageTipContent = (TextView) rootView.findViewById(id);
      if (tvDialogMessageTipContent == null) {
        break missingId;
      }

      // No cast on the two plain views, so changing their widget type in the layout cannot make
      // bind fail.
      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // Both yes and no texts are stored separately, so callers can give each its own listener.
      return new DialogMessageTipYesNoBinding((ConstraintLayout) rootView, btnNo, btnYes,
          tvDialogMessageTipContent, view17, view18);
    }
    // id still holds the value set just before the failed lookup, so the message matches the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

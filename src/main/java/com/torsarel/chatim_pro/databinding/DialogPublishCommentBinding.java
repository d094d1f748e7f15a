/*
 * Wraps the dialog_publish_comment layout, whose only bound child is one EditText. inflate builds
 * the tree and passes its root to bind, which looks up that field and throws if it is absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogPublishCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDialogPublishComment;

  private DialogPublishCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDialogPublishComment) {
    this.rootView = rootView;
    this.etDialogPublishComment = etDialogPublishComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_publish_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure always names et_dialog_publish_comment.
      id = R.id.et_dialog_publish_comment;
      EditText etDialogPublishComment = (EditText) rootView.findViewById(id);
      if (etDialogPublishComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DialogPublishCommentBinding((ConstraintLayout) rootView, etDialogPublishComment);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the dialog_honor_comment layout typed access to its confirm button and score text. Either
 * inflate overload builds the view tree and passes the root to bind. bind resolves both children
 * once and fails fast if one is absent. getRoot then returns that same root as the dialog content.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.dialog_honor_comment.
 */
public final class DialogHonorCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvScore;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found non-null.
   */
  private DialogHonorCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHonorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHonorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards lets the parent supply layout parameters for the
    // root, while attachToParent alone decides attachment. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_honor_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHonorCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the constant that was not found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type raises
      // ClassCastException here.
      return new DialogHonorCommentBinding((ConstraintLayout) rootView, btnConfirm, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

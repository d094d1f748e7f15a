/*
 * Wraps the dialog_publish_seconds layout in typed references to one EditText and three text
 * views. inflate builds the tree and hands its root to bind, which finds the four children in
 * order and throws a NullPointerException naming the first one missing. The private constructor
 * runs only from bind, so fields are always non-null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogPublishSecondsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDialogPublishSeconds;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  private DialogPublishSecondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDialogPublishSeconds, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDialogPublishSeconds = etDialogPublishSeconds;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishSecondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishSecondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only if attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish_seconds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishSecondsBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: et_dialog_publish_seconds, tv_cancel, tv_commit, tv_title. Only the first
    // missing id in that order is reported.
    missingId: {
      id = R.id.et_dialog_publish_seconds;
      // Cast to EditText: a plain TextView under this id throws ClassCastException, not the
      // missing-view exception.
      EditText etDialogPublishSeconds = (EditText) rootView.findViewById(id);
      if (etDialogPublishSeconds == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded by the time this line runs.
      return new DialogPublishSecondsBinding((ConstraintLayout) rootView, etDialogPublishSeconds,
          tvCancel, tvCommit, tvTitle);
    }
    // Uses the id assigned just before the failed lookup, so the message names the view that was
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

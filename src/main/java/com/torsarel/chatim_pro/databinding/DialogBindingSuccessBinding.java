/*
 * Holds the ImageView and TextView of the dialog_binding_success layout under a ConstraintLayout
 * root, so callers get typed fields instead of repeated lookups. Both inflate overloads inflate
 * the layout without attaching, optionally add it to the parent, then hand it to bind. bind either
 * resolves every view and returns a fully populated holder or throws, so a returned instance has
 * no null field.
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

public final class DialogBindingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBindingSuccess;

  @NonNull
  public final TextView tvDialogBindingSuccess;

  /**
   * Private, so the only way to get an instance is through bind after both lookups succeed.
   */
  private DialogBindingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogBindingSuccess, @NonNull TextView tvDialogBindingSuccess) {
    this.rootView = rootView;
    this.ivDialogBindingSuccess = ivDialogBindingSuccess;
    this.tvDialogBindingSuccess = tvDialogBindingSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's root; attaching with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.dialog_binding_success, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The image is looked up first, so if both views are missing the exception names the image's
      // id.
      id = R.id.iv_dialog_binding_success;
      ImageView ivDialogBindingSuccess = rootView.findViewById(id);
      if (ivDialogBindingSuccess == null) {
        break missingId;
      }

      id = R.id.tv_dialog_binding_success;
      TextView tvDialogBindingSuccess = rootView.findViewById(id);
      if (tvDialogBindingSuccess == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // both children were found.
      return new DialogBindingSuccessBinding((ConstraintLayout) rootView, ivDialogBindingSuccess,
          tvDialogBindingSuccess);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

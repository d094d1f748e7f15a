/*
 * Builds a typed holder for the home notice dialog from R.layout.dialog_home_show_notice. It
 * exposes a button, a WebView and two image views, each found by ID in bind. bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.dialog_home_show_notice.
 */
public final class DialogHomeShowNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * This is the WebView class from com.tencent.smtt.sdk, not android.webkit, so the layout must
   * declare that class for this ID.
   */
  @NonNull
  public final WebView dialogHomeShowMv;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivImg;

  private DialogHomeShowNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull WebView dialogHomeShowMv, @NonNull ImageView icClose,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogHomeShowMv = dialogHomeShowMv;
    this.icClose = icClose;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeShowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_home_show_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeShowNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored before its lookup so that a break leaves the failing one in id.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_home_show_mv;
      // The generic lookup is cast to the com.tencent.smtt.sdk WebView, so a platform WebView
      // under this ID throws ClassCastException.
      WebView dialogHomeShowMv = rootView.findViewById(id);
      if (dialogHomeShowMv == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // This is reached only when all four views exist; the root must be a ConstraintLayout for
      // the cast.
      return new DialogHomeShowNoticeBinding((ConstraintLayout) rootView, btnConfirm,
          dialogHomeShowMv, icClose, ivImg);
    }
    // For example, a layout without the close icon produces a message ending in id/ic_close, and
    // iv_img is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_class_notice_publish layout to typed fields for its ConstraintLayout root, an
 * ImageView, a RecyclerView and a TextView. Inflation and binding are split: the inflate overloads
 * only create and optionally attach the view tree, and bind does all ID lookups and the single
 * constructor call. A binding is returned only when all three children exist with the expected
 * types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogClassNoticePublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClassNoticePublishClose;

  /**
   * Typed as RecyclerView, so bind's cast fails with ClassCastException if the view with this ID
   * is some other class.
   */
  @NonNull
  public final RecyclerView rvDialogClassNoticePublish;

  @NonNull
  public final TextView tvDialogClassNoticePublishTitle;

  private DialogClassNoticePublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClassNoticePublishClose,
      @NonNull RecyclerView rvDialogClassNoticePublish,
      @NonNull TextView tvDialogClassNoticePublishTitle) {
    this.rootView = rootView;
    this.ivDialogClassNoticePublishClose = ivDialogClassNoticePublishClose;
    this.rvDialogClassNoticePublish = rvDialogClassNoticePublish;
    this.tvDialogClassNoticePublishTitle = tvDialogClassNoticePublishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassNoticePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassNoticePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind requires, while
    // parent still supplies layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_class_notice_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassNoticePublishBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that lookup's ID, so only the first missing
    // view in declaration order is reported.
    missingId: {
      id = R.id.iv_dialog_class_notice_publish_close;
      ImageView ivDialogClassNoticePublishClose = (ImageView) rootView.findViewById(id);
      if (ivDialogClassNoticePublishClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_class_notice_publish;
      RecyclerView rvDialogClassNoticePublish = (RecyclerView) rootView.findViewById(id);
      if (rvDialogClassNoticePublish == null) {
        break missingId;
      }

      id = R.id.tv_dialog_class_notice_publish_title;
      TextView tvDialogClassNoticePublishTitle = (TextView) rootView.findViewById(id);
      if (tvDialogClassNoticePublishTitle == null) {
        break missingId;
      }

      return new DialogClassNoticePublishBinding((ConstraintLayout) rootView,
          ivDialogClassNoticePublishClose, rvDialogClassNoticePublish,
          tvDialogClassNoticePublishTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, a missing
    // RecyclerView yields a message ending in id/rv_dialog_class_notice_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_open_notification layout in typed references to a button, an image, three
 * texts, and the root container. inflate builds the tree and passes it to bind, which looks up
 * five children by id and reuses the root for the container field. The first missing child ends
 * binding with a NullPointerException naming its id. All fields are final and set once in the
 * private constructor.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  private DialogOpenNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpen, @NonNull ConstraintLayout clNotification,
      @NonNull ImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.clNotification = clNotification;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached by addView when attachToParent
    // is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Five ids are looked up in order: btn_open, iv_head, tv_content, tv_skip, tv_title.
    missingId: {
      id = R.id.btn_open;
      // Cast to Button, so the view under btn_open must be a Button. A plain TextView there throws
      // ClassCastException.
      Button btnOpen = (Button) rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      // The root layout itself is the notification container.
      ConstraintLayout clNotification = (ConstraintLayout) rootView;

      // Because the container step did not touch id, id is reassigned here before the next lookup,
      // so a later failure never reports btn_open.
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once above and once here. Both casts need the root to be a
      // ConstraintLayout.
      return new DialogOpenNotificationBinding((ConstraintLayout) rootView, btnOpen,
          clNotification, ivHead, tvContent, tvSkip, tvTitle);
    }
    // Builds the message from the resource name of the id that failed, for example the entry for
    // tv_skip if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

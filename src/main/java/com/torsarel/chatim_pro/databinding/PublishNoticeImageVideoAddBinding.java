/*
 * Wraps the publish_notice_image_video_add layout so callers reach its ll_add_file view through a
 * field instead of a lookup. Both inflate methods build the view tree and pass its root to bind.
 * bind finds the child, checks it is present and stores it with the root in an immutable instance.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class PublishNoticeImageVideoAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAddFile;

  /**
   * Private, so every instance comes from bind, which has already checked that both arguments are
   * non-null.
   */
  private PublishNoticeImageVideoAddBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llAddFile) {
    this.rootView = rootView;
    this.llAddFile = llAddFile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishNoticeImageVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishNoticeImageVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, while parent still supplies layout parameters. Attaching is then done by hand, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_notice_image_video_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishNoticeImageVideoAddBinding bind(@NonNull View rootView) {
    int id;
    // If the view is absent, the break leaves this block with id still holding R.id.ll_add_file,
    // and the exception below names that ID. A root that is not a FrameLayout fails the cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.ll_add_file;
      LinearLayoutCompat llAddFile = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAddFile == null) {
        break missingId;
      }

      return new PublishNoticeImageVideoAddBinding((FrameLayout) rootView, llAddFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

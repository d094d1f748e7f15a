/*
 * Binds the notice_preview layout: a ConstraintLayout root holding one PhotoView image view from
 * the photoview library. inflate inflates the layout and calls bind. bind finds the image by the
 * ivImg ID and builds the instance only when that lookup succeeds. Otherwise it throws a
 * NullPointerException naming the ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.torsarel.chatim_pro.R;

public final class NoticePreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PhotoView ivImg;

  private NoticePreviewBinding(ConstraintLayout rootView, PhotoView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NoticePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoticePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached; the caller's attachToParent flag alone decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.notice_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoticePreviewBinding bind(View rootView) {
    // Look up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivImg;
      PhotoView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new NoticePreviewBinding((ConstraintLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

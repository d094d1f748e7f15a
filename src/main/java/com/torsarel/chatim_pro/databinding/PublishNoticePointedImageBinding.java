/*
 * Wraps the publish_notice_pointed_image layout so callers reach its ivCover and ivDel views
 * through fields. Either inflate path creates the tree and hands the root to bind. bind looks up
 * both children in a fixed order, checks each one and builds the instance. getRoot then returns
 * the same FrameLayout that was bound.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;
import com.torsarel.chatim_pro.widget.RoundImageView;

public final class PublishNoticePointedImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusImageView ivCover;

  @NonNull
  public final RoundImageView ivDel;

  private PublishNoticePointedImageBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView ivCover, @NonNull RoundImageView ivDel) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishNoticePointedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishNoticePointedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding the root by hand afterwards keeps
    // the return value the inflated root, so bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.publish_notice_pointed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishNoticePointedImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_cover, then iv_del. If both are absent, id still holds R.id.iv_cover at the
    // break, so the message names only the first missing view in this order.
    missingId: {
      id = R.id.iv_cover;
      RadiusImageView ivCover = (RadiusImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_del;
      RoundImageView ivDel = (RoundImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout. Any other type throws
      // ClassCastException, not the missing-view exception.
      return new PublishNoticePointedImageBinding((FrameLayout) rootView, ivCover, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

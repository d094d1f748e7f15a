/*
 * Wraps the publish_notice_pointed_video layout, exposing ivCover, ivDel, ivStart and view as
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves the four
 * children one after another and throws as soon as one is missing, so a returned instance always
 * holds every view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class PublishNoticePointedVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusImageView ivCover;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView view;

  /**
   * Private, so callers must go through bind or inflate, which only construct an instance once all
   * four lookups have succeeded.
   */
  private PublishNoticePointedVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView ivCover, @NonNull ImageView ivDel, @NonNull ImageView ivStart,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
    this.ivStart = ivStart;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishNoticePointedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishNoticePointedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout parameters, and the false flag keeps the returned
    // view the layout root itself. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.publish_notice_pointed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishNoticePointedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so id always names the view being checked. For
    // example, if iv_cover and iv_del are found but iv_start is not, the break leaves id at
    // R.id.iv_start and the later lookup of R.id.view never runs.
    missingId: {
      id = R.id.iv_cover;
      RadiusImageView ivCover = (RadiusImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = (ImageView) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the field order. findViewById searches the root and its descendants, so
      // these views may sit at any depth under the FrameLayout.
      return new PublishNoticePointedVideoBinding((FrameLayout) rootView, ivCover, ivDel, ivStart,
          view);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing R.id.view produces
    // a message ending in ":id/view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

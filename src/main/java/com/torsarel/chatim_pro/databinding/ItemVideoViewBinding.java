/*
 * Binds the item_video_view layout, exposing its SampleCoverVideo child (ID videoView) as a typed
 * field on a ConstraintLayout root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.view.SampleCoverVideo;

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID in bind and stored as is. The binding never creates or configures this view.
   */
  @NonNull
  public final SampleCoverVideo videoView;

  private ItemVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SampleCoverVideo videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the item root, and a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If videoView is absent, break skips construction and the exception below names it. A view
      // of another class under this ID fails the implicit cast with ClassCastException.
      id = R.id.videoView;
      SampleCoverVideo videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemVideoViewBinding((ConstraintLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_help_video layout, exposing an image view, a text view, a SampleCoverVideo from
 * this app's view package and a plain View under a ConstraintLayout root. Instances come from the
 * inflate overloads or from bind. bind looks up the four ids in a fixed order and throws a
 * NullPointerException naming the first one absent, so all fields are non-null once constructed.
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
import com.torsarel.chatim_pro.view.SampleCoverVideo;

public final class ItemHelpVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final SampleCoverVideo videoView;

  @NonNull
  public final View view16;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemHelpVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart,
      @NonNull TextView title, @NonNull SampleCoverVideo videoView, @NonNull View view16) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.title = title;
    this.videoView = videoView;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If iv_start and title resolve but videoView does not, id is R.id.videoView at the break and
    // the message names id/videoView; view16 is skipped.
    missingId: {
      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The generic findViewById result is cast to SampleCoverVideo on assignment, so a view with
      // this id of another type raises ClassCastException here rather than the missing-view error.
      SampleCoverVideo videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemHelpVideoBinding((ConstraintLayout) rootView, ivStart, title, videoView,
          view16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

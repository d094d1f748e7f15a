/*
 * Binds the item_show_video layout. Either inflate overload creates the view and passes it to
 * bind. bind resolves three ImageViews by id in field order and constructs the binding only if all
 * three are found. Otherwise it throws NullPointerException naming the first missing id, and no
 * partial binding is returned. The delete view uses the same id name as the image item binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGetImageDelete;

  @NonNull
  public final ImageView ivItemShowVideo;

  /**
   * This is the third lookup in bind, so its absence is reported only when the two earlier ids
   * were found.
   */
  @NonNull
  public final ImageView ivItemShowVideoPlay;

  private ItemShowVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemGetImageDelete, @NonNull ImageView ivItemShowVideo,
      @NonNull ImageView ivItemShowVideoPlay) {
    this.rootView = rootView;
    this.ivItemGetImageDelete = ivItemGetImageDelete;
    this.ivItemShowVideo = ivItemShowVideo;
    this.ivItemShowVideoPlay = ivItemShowVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_video, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException after
    // inflation has already succeeded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_get_image_delete;
      ImageView ivItemGetImageDelete = rootView.findViewById(id);
      if (ivItemGetImageDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_show_video;
      ImageView ivItemShowVideo = rootView.findViewById(id);
      if (ivItemShowVideo == null) {
        break missingId;
      }

      id = R.id.iv_item_show_video_play;
      ImageView ivItemShowVideoPlay = rootView.findViewById(id);
      if (ivItemShowVideoPlay == null) {
        break missingId;
      }

      // All three lookups are non-null here; the root cast to ConstraintLayout is the last check.
      return new ItemShowVideoBinding((ConstraintLayout) rootView, ivItemGetImageDelete,
          ivItemShowVideo, ivItemShowVideoPlay);
    }
    // The resource name is built from id as it stood at the break, so it names exactly the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

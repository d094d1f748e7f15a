/*
 * Holds typed references to the views of the item_home_school_video2 layout: a user image, three
 * text views and a StandardGSYVideoPlayer from the GSYVideoPlayer library. Callers get a binding
 * through an inflate overload or by passing an existing view to bind. bind resolves each child in
 * order, casts the root last and builds the holder, or throws if any child is missing. The player
 * is held like any other view; this class does not start, configure or release it.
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.torsarel.chatim_pro.R;

public final class ItemHomeSchoolVideo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeSchoolVideo2User;

  @NonNull
  public final TextView tvItemHomeSchoolVideo2Name;

  @NonNull
  public final TextView tvItemHomeSchoolVideo2Tag;

  @NonNull
  public final TextView tvItemHomeSchoolVideo2UserName;

  /**
   * Held as a view only; the binding keeps a reference, and playback setup and cleanup are left to
   * the code that uses it.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoItemHomeSchoolVideo2Cover;

  private ItemHomeSchoolVideo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeSchoolVideo2User,
      @NonNull TextView tvItemHomeSchoolVideo2Name, @NonNull TextView tvItemHomeSchoolVideo2Tag,
      @NonNull TextView tvItemHomeSchoolVideo2UserName,
      @NonNull StandardGSYVideoPlayer videoItemHomeSchoolVideo2Cover) {
    this.rootView = rootView;
    this.ivItemHomeSchoolVideo2User = ivItemHomeSchoolVideo2User;
    this.tvItemHomeSchoolVideo2Name = tvItemHomeSchoolVideo2Name;
    this.tvItemHomeSchoolVideo2Tag = tvItemHomeSchoolVideo2Tag;
    this.tvItemHomeSchoolVideo2UserName = tvItemHomeSchoolVideo2UserName;
    this.videoItemHomeSchoolVideo2Cover = videoItemHomeSchoolVideo2Cover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSchoolVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchoolVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned binding wraps the item root and
    // never the parent.
    View root = inflater.inflate(R.layout.item_home_school_video2, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchoolVideo2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; breaking out keeps that value for the error message built after
    // the block.
    missingId: {
      // The lookup order here, user image first and player last, decides which ID is reported when
      // several are missing.
      id = R.id.iv_item_home_school_video2_user;
      ImageView ivItemHomeSchoolVideo2User = rootView.findViewById(id);
      if (ivItemHomeSchoolVideo2User == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_video2_name;
      TextView tvItemHomeSchoolVideo2Name = rootView.findViewById(id);
      if (tvItemHomeSchoolVideo2Name == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_video2_tag;
      TextView tvItemHomeSchoolVideo2Tag = rootView.findViewById(id);
      if (tvItemHomeSchoolVideo2Tag == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_video2_user_name;
      TextView tvItemHomeSchoolVideo2UserName = rootView.findViewById(id);
      if (tvItemHomeSchoolVideo2UserName == null) {
        break missingId;
      }

      id = R.id.video_item_home_school_video2_cover;
      // If a view under this ID is not a StandardGSYVideoPlayer, the assignment fails with
      // ClassCastException instead of the missing-view path.
      StandardGSYVideoPlayer videoItemHomeSchoolVideo2Cover = rootView.findViewById(id);
      if (videoItemHomeSchoolVideo2Cover == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a wrong root type fails here
      // and not earlier.
      return new ItemHomeSchoolVideo2Binding((ConstraintLayout) rootView, ivItemHomeSchoolVideo2User,
          tvItemHomeSchoolVideo2Name, tvItemHomeSchoolVideo2Tag, tvItemHomeSchoolVideo2UserName,
          videoItemHomeSchoolVideo2Cover);
    }
    // getResourceName turns the integer id into its full resource name, so the message names, say,
    // the video cover ID when the player is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

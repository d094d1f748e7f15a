/*
 * Holds typed references to the views of the item_home_school_video layout: a user image, text
 * views for the name, the user name and a time, and a StandardGSYVideoPlayer cover. The inflate
 * overloads create the view and hand it to bind. bind checks the five children in a fixed order
 * and returns a fully populated, immutable holder only when all are found. Otherwise it throws
 * NullPointerException naming the first missing ID, so callers never see a binding with absent
 * views.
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

public final class ItemHomeSchoolVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeSchoolVideoUser;

  @NonNull
  public final TextView tvItemHomeSchoolVideoName;

  @NonNull
  public final TextView tvItemHomeSchoolVideoUserName;

  /**
   * This time view sits where item_home_school_video2 has a tag view; the two layouts are
   * otherwise bound the same way.
   */
  @NonNull
  public final TextView tvItemHomeSchoolVideoUserTime;

  /**
   * Kept as a plain reference to the player; this class neither starts nor releases playback.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoItemHomeSchoolVideoCover;

  private ItemHomeSchoolVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeSchoolVideoUser,
      @NonNull TextView tvItemHomeSchoolVideoName, @NonNull TextView tvItemHomeSchoolVideoUserName,
      @NonNull TextView tvItemHomeSchoolVideoUserTime,
      @NonNull StandardGSYVideoPlayer videoItemHomeSchoolVideoCover) {
    this.rootView = rootView;
    this.ivItemHomeSchoolVideoUser = ivItemHomeSchoolVideoUser;
    this.tvItemHomeSchoolVideoName = tvItemHomeSchoolVideoName;
    this.tvItemHomeSchoolVideoUserName = tvItemHomeSchoolVideoUserName;
    this.tvItemHomeSchoolVideoUserTime = tvItemHomeSchoolVideoUserTime;
    this.videoItemHomeSchoolVideoCover = videoItemHomeSchoolVideoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSchoolVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchoolVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the item root and the binding's
    // getRoot returns it.
    View root = inflater.inflate(R.layout.item_home_school_video, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchoolVideoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break from any lookup skips the constructor and falls through with id
    // naming the view that failed.
    missingId: {
      id = R.id.iv_item_home_school_video_user;
      ImageView ivItemHomeSchoolVideoUser = rootView.findViewById(id);
      if (ivItemHomeSchoolVideoUser == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_video_name;
      TextView tvItemHomeSchoolVideoName = rootView.findViewById(id);
      if (tvItemHomeSchoolVideoName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_video_user_name;
      TextView tvItemHomeSchoolVideoUserName = rootView.findViewById(id);
      if (tvItemHomeSchoolVideoUserName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_video_user_time;
      TextView tvItemHomeSchoolVideoUserTime = rootView.findViewById(id);
      if (tvItemHomeSchoolVideoUserTime == null) {
        break missingId;
      }

      id = R.id.video_item_home_school_video_cover;
      // A view of another class under this ID fails with ClassCastException here instead of
      // reaching the null check.
      StandardGSYVideoPlayer videoItemHomeSchoolVideoCover = rootView.findViewById(id);
      if (videoItemHomeSchoolVideoCover == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-ConstraintLayout root with every
      // child present fails at this point.
      return new ItemHomeSchoolVideoBinding((ConstraintLayout) rootView, ivItemHomeSchoolVideoUser,
          tvItemHomeSchoolVideoName, tvItemHomeSchoolVideoUserName, tvItemHomeSchoolVideoUserTime,
          videoItemHomeSchoolVideoCover);
    }
    // Only the first missing view in lookup order is named; for example, with both the user time
    // and the player absent, the user time ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

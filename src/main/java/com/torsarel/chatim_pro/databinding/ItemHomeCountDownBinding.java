/*
 * Binds the item_home_count_down layout: the root, a nested content ConstraintLayout, two
 * ImageViews and six TextViews. inflate creates the hierarchy and delegates to bind, which checks
 * each child in order and throws on the first absent one. The root itself fills two fields,
 * rootView and clItemHomeCountDown, so the same view is reachable through getRoot and through that
 * public field.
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

public final class ItemHomeCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHomeCountDown;

  @NonNull
  public final ConstraintLayout clItemHomeCountDownContent;

  @NonNull
  public final ImageView ivItemHomeCountDown;

  @NonNull
  public final ImageView ivItemHomeCountDownAvatar;

  @NonNull
  public final TextView tvItemHomeCountDownName;

  @NonNull
  public final TextView tvItemHomeCountDownPublishTime;

  @NonNull
  public final TextView tvItemHomeCountDownPublisher;

  @NonNull
  public final TextView tvItemHomeCountDownTag;

  @NonNull
  public final TextView tvItemHomeCountDownTime;

  @NonNull
  public final TextView tvItemHomeCountDownTimeTip;

  private ItemHomeCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeCountDown,
      @NonNull ConstraintLayout clItemHomeCountDownContent, @NonNull ImageView ivItemHomeCountDown,
      @NonNull ImageView ivItemHomeCountDownAvatar, @NonNull TextView tvItemHomeCountDownName,
      @NonNull TextView tvItemHomeCountDownPublishTime,
      @NonNull TextView tvItemHomeCountDownPublisher, @NonNull TextView tvItemHomeCountDownTag,
      @NonNull TextView tvItemHomeCountDownTime, @NonNull TextView tvItemHomeCountDownTimeTip) {
    this.rootView = rootView;
    this.clItemHomeCountDown = clItemHomeCountDown;
    this.clItemHomeCountDownContent = clItemHomeCountDownContent;
    this.ivItemHomeCountDown = ivItemHomeCountDown;
    this.ivItemHomeCountDownAvatar = ivItemHomeCountDownAvatar;
    this.tvItemHomeCountDownName = tvItemHomeCountDownName;
    this.tvItemHomeCountDownPublishTime = tvItemHomeCountDownPublishTime;
    this.tvItemHomeCountDownPublisher = tvItemHomeCountDownPublisher;
    this.tvItemHomeCountDownTag = tvItemHomeCountDownTag;
    this.tvItemHomeCountDownTime = tvItemHomeCountDownTime;
    this.tvItemHomeCountDownTimeTip = tvItemHomeCountDownTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item without a parent, so layout params from the root's XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the new root
    // rather than the parent, and bind receives the item view. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCountDownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root cast happens first, before any lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than a missing-view message.
      ConstraintLayout clItemHomeCountDown = (ConstraintLayout) rootView;

      // This is the first assignment of id and comes before any break, so id is always set when
      // the error path reads it.
      id = R.id.cl_item_home_count_down_content;
      ConstraintLayout clItemHomeCountDownContent = rootView.findViewById(id);
      if (clItemHomeCountDownContent == null) {
        break missingId;
      }

      id = R.id.iv_item_home_count_down;
      ImageView ivItemHomeCountDown = rootView.findViewById(id);
      if (ivItemHomeCountDown == null) {
        break missingId;
      }

      id = R.id.iv_item_home_count_down_avatar;
      ImageView ivItemHomeCountDownAvatar = rootView.findViewById(id);
      if (ivItemHomeCountDownAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_home_count_down_name;
      TextView tvItemHomeCountDownName = rootView.findViewById(id);
      if (tvItemHomeCountDownName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_count_down_publish_time;
      TextView tvItemHomeCountDownPublishTime = rootView.findViewById(id);
      if (tvItemHomeCountDownPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_item_home_count_down_publisher;
      TextView tvItemHomeCountDownPublisher = rootView.findViewById(id);
      if (tvItemHomeCountDownPublisher == null) {
        break missingId;
      }

      id = R.id.tv_item_home_count_down_tag;
      TextView tvItemHomeCountDownTag = rootView.findViewById(id);
      if (tvItemHomeCountDownTag == null) {
        break missingId;
      }

      id = R.id.tv_item_home_count_down_time;
      TextView tvItemHomeCountDownTime = rootView.findViewById(id);
      if (tvItemHomeCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_item_home_count_down_time_tip;
      TextView tvItemHomeCountDownTimeTip = rootView.findViewById(id);
      if (tvItemHomeCountDownTimeTip == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clItemHomeCountDown, both as the same
      // ConstraintLayout reference.
      return new ItemHomeCountDownBinding((ConstraintLayout) rootView, clItemHomeCountDown,
          clItemHomeCountDownContent, ivItemHomeCountDown, ivItemHomeCountDownAvatar,
          tvItemHomeCountDownName, tvItemHomeCountDownPublishTime, tvItemHomeCountDownPublisher,
          tvItemHomeCountDownTag, tvItemHomeCountDownTime, tvItemHomeCountDownTimeTip);
    }
    // For example, a layout lacking tv_item_home_count_down_tag stops the chain after the
    // publisher lookup and throws with that tag ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

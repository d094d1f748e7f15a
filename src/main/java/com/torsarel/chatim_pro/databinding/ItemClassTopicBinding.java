/*
 * Gives typed access to the child views of one inflated item_class_topic layout. inflate creates
 * the tree, attaches it to a parent on request and passes the root to bind; bind alone serves a
 * tree that already exists. Many ids here, such as iv_item_class_topic_avatar and view_line2, are
 * the same constants ItemClassTopic2Binding looks up, but each binding searches only under the
 * root it is given. A failed lookup throws before any object is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Fields are final and assigned once by the private constructor; bind is its only caller.
 */
public final class ItemClassTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemClassTopicMoreComment;

  @NonNull
  public final ImageView ivItemClassTopicAvatar;

  @NonNull
  public final ImageView ivItemClassTopicComment;

  @NonNull
  public final ImageView ivItemClassTopicLike;

  @NonNull
  public final ImageView ivItemClassTopicMore;

  @NonNull
  public final RecyclerView rvItemClassTopicContent;

  @NonNull
  public final RecyclerView rvItemClassTopicMoreComment;

  @NonNull
  public final TextView tvItemClassTopicComment;

  @NonNull
  public final TextView tvItemClassTopicContent;

  @NonNull
  public final TextView tvItemClassTopicExpandMore;

  @NonNull
  public final TextView tvItemClassTopicLike;

  @NonNull
  public final TextView tvItemClassTopicLikeAll;

  @NonNull
  public final TextView tvItemClassTopicMoreComment;

  @NonNull
  public final TextView tvItemClassTopicName;

  @NonNull
  public final TextView tvItemClassTopicTime;

  @NonNull
  public final View viewLine2;

  private ItemClassTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemClassTopicMoreComment,
      @NonNull ImageView ivItemClassTopicAvatar, @NonNull ImageView ivItemClassTopicComment,
      @NonNull ImageView ivItemClassTopicLike, @NonNull ImageView ivItemClassTopicMore,
      @NonNull RecyclerView rvItemClassTopicContent,
      @NonNull RecyclerView rvItemClassTopicMoreComment, @NonNull TextView tvItemClassTopicComment,
      @NonNull TextView tvItemClassTopicContent, @NonNull TextView tvItemClassTopicExpandMore,
      @NonNull TextView tvItemClassTopicLike, @NonNull TextView tvItemClassTopicLikeAll,
      @NonNull TextView tvItemClassTopicMoreComment, @NonNull TextView tvItemClassTopicName,
      @NonNull TextView tvItemClassTopicTime, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clItemClassTopicMoreComment = clItemClassTopicMoreComment;
    this.ivItemClassTopicAvatar = ivItemClassTopicAvatar;
    this.ivItemClassTopicComment = ivItemClassTopicComment;
    this.ivItemClassTopicLike = ivItemClassTopicLike;
    this.ivItemClassTopicMore = ivItemClassTopicMore;
    this.rvItemClassTopicContent = rvItemClassTopicContent;
    this.rvItemClassTopicMoreComment = rvItemClassTopicMoreComment;
    this.tvItemClassTopicComment = tvItemClassTopicComment;
    this.tvItemClassTopicContent = tvItemClassTopicContent;
    this.tvItemClassTopicExpandMore = tvItemClassTopicExpandMore;
    this.tvItemClassTopicLike = tvItemClassTopicLike;
    this.tvItemClassTopicLikeAll = tvItemClassTopicLikeAll;
    this.tvItemClassTopicMoreComment = tvItemClassTopicMoreComment;
    this.tvItemClassTopicName = tvItemClassTopicName;
    this.tvItemClassTopicTime = tvItemClassTopicTime;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout given to bind; every public field was found by searching
    // under it.
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root gets no parent-derived layout params
   * and stays detached.
   */
  @NonNull
  public static ItemClassTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent only shapes the root's layout params, and
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_class_topic, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemClassTopicBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and names the lookup
    // that failed.
    int id;
    missingId: {
      // Each step writes id before looking it up. The sequence is fixed and stops at the first
      // miss: were tv_item_class_topic_content absent, the eight lookups before it pass, id is
      // left at R.id.tv_item_class_topic_content, and later ids are not checked.
      id = R.id.cl_item_class_topic_more_comment;
      // The generic findViewById casts at this assignment, so a view with this id but of an
      // unrelated class throws ClassCastException instead of giving null.
      ConstraintLayout clItemClassTopicMoreComment = rootView.findViewById(id);
      if (clItemClassTopicMoreComment == null) {
        break missingId;
      }

      id = R.id.iv_item_class_topic_avatar;
      ImageView ivItemClassTopicAvatar = rootView.findViewById(id);
      if (ivItemClassTopicAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_class_topic_comment;
      ImageView ivItemClassTopicComment = rootView.findViewById(id);
      if (ivItemClassTopicComment == null) {
        break missingId;
      }

      id = R.id.iv_item_class_topic_like;
      ImageView ivItemClassTopicLike = rootView.findViewById(id);
      if (ivItemClassTopicLike == null) {
        break missingId;
      }

      id = R.id.iv_item_class_topic_more;
      ImageView ivItemClassTopicMore = rootView.findViewById(id);
      if (ivItemClassTopicMore == null) {
        break missingId;
      }

      id = R.id.rv_item_class_topic_content;
      // Both RecyclerView lookups return the bare views; no adapter or layout manager is attached
      // here.
      RecyclerView rvItemClassTopicContent = rootView.findViewById(id);
      if (rvItemClassTopicContent == null) {
        break missingId;
      }

      id = R.id.rv_item_class_topic_more_comment;
      RecyclerView rvItemClassTopicMoreComment = rootView.findViewById(id);
      if (rvItemClassTopicMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_comment;
      TextView tvItemClassTopicComment = rootView.findViewById(id);
      if (tvItemClassTopicComment == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_content;
      TextView tvItemClassTopicContent = rootView.findViewById(id);
      if (tvItemClassTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_expandMore;
      TextView tvItemClassTopicExpandMore = rootView.findViewById(id);
      if (tvItemClassTopicExpandMore == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_like;
      TextView tvItemClassTopicLike = rootView.findViewById(id);
      if (tvItemClassTopicLike == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_like_all;
      TextView tvItemClassTopicLikeAll = rootView.findViewById(id);
      if (tvItemClassTopicLikeAll == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_more_comment;
      TextView tvItemClassTopicMoreComment = rootView.findViewById(id);
      if (tvItemClassTopicMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_name;
      TextView tvItemClassTopicName = rootView.findViewById(id);
      if (tvItemClassTopicName == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_time;
      TextView tvItemClassTopicTime = rootView.findViewById(id);
      if (tvItemClassTopicTime == null) {
        break missingId;
      }

      id = R.id.view_line2;
      // Declared as plain View, so any view class carrying this id satisfies the check.
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ItemClassTopicBinding((ConstraintLayout) rootView, clItemClassTopicMoreComment,
          ivItemClassTopicAvatar, ivItemClassTopicComment, ivItemClassTopicLike, ivItemClassTopicMore,
          rvItemClassTopicContent, rvItemClassTopicMoreComment, tvItemClassTopicComment,
          tvItemClassTopicContent, tvItemClassTopicExpandMore, tvItemClassTopicLike,
          tvItemClassTopicLikeAll, tvItemClassTopicMoreComment, tvItemClassTopicName,
          tvItemClassTopicTime, viewLine2);
    }
    // Only a break reaches here; getResourceName converts the id to package:id/entry form, so the
    // NullPointerException message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

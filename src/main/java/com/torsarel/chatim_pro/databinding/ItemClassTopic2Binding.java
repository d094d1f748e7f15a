/*
 * Gives typed access to the child views of one inflated item_class_topic2 layout, so code that
 * fills the item reaches each view by field instead of searching for it. inflate builds the view
 * tree, attaches it to a parent if asked, then hands the root to bind; bind can also run on its
 * own for a tree that already exists. bind stops at the first required id it cannot find and
 * throws, so a returned object has every field set. The object itself sets no text, image,
 * listener or adapter.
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
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ItemClassTopic2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClItemClassTopic2;

  @NonNull
  public final ConstraintLayout clItemClassTopic2TopicContent;

  @NonNull
  public final ConstraintLayout clItemClassTopicMoreComment;

  @NonNull
  public final ImageView ivClItemClassTopic2Icon;

  @NonNull
  public final ImageView ivItemClassTopicAvatar;

  @NonNull
  public final ImageView ivItemClassTopicComment;

  @NonNull
  public final ImageView ivItemClassTopicLike;

  @NonNull
  public final ImageView ivItemClassTopicMore;

  @NonNull
  public final RecyclerView rvItemClassTopicMoreComment;

  @NonNull
  public final TextView tvClItemClassTopic2Back;

  @NonNull
  public final TextView tvClItemClassTopic2Title;

  @NonNull
  public final TextView tvItemClassTopicComment;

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

  private ItemClassTopic2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClItemClassTopic2,
      @NonNull ConstraintLayout clItemClassTopic2TopicContent,
      @NonNull ConstraintLayout clItemClassTopicMoreComment,
      @NonNull ImageView ivClItemClassTopic2Icon, @NonNull ImageView ivItemClassTopicAvatar,
      @NonNull ImageView ivItemClassTopicComment, @NonNull ImageView ivItemClassTopicLike,
      @NonNull ImageView ivItemClassTopicMore, @NonNull RecyclerView rvItemClassTopicMoreComment,
      @NonNull TextView tvClItemClassTopic2Back, @NonNull TextView tvClItemClassTopic2Title,
      @NonNull TextView tvItemClassTopicComment, @NonNull TextView tvItemClassTopicLike,
      @NonNull TextView tvItemClassTopicLikeAll, @NonNull TextView tvItemClassTopicMoreComment,
      @NonNull TextView tvItemClassTopicName, @NonNull TextView tvItemClassTopicTime,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnClItemClassTopic2 = btnClItemClassTopic2;
    this.clItemClassTopic2TopicContent = clItemClassTopic2TopicContent;
    this.clItemClassTopicMoreComment = clItemClassTopicMoreComment;
    this.ivClItemClassTopic2Icon = ivClItemClassTopic2Icon;
    this.ivItemClassTopicAvatar = ivItemClassTopicAvatar;
    this.ivItemClassTopicComment = ivItemClassTopicComment;
    this.ivItemClassTopicLike = ivItemClassTopicLike;
    this.ivItemClassTopicMore = ivItemClassTopicMore;
    this.rvItemClassTopicMoreComment = rvItemClassTopicMoreComment;
    this.tvClItemClassTopic2Back = tvClItemClassTopic2Back;
    this.tvClItemClassTopic2Title = tvClItemClassTopic2Title;
    this.tvItemClassTopicComment = tvItemClassTopicComment;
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
    // This is the view to attach to a parent or hand to whatever shows the item; the public fields
    // are views found under it.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes produce
   * no layout params, and nothing is attached.
   */
  @NonNull
  public static ItemClassTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only lets it build layout params for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_class_topic2, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required id is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required id with findViewById, which checks rootView itself and then its
   * descendants, and returns a binding only when every lookup finds a view.
   */
  @NonNull
  public static ItemClassTopic2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message reads.
    int id;
    missingId: {
      // Each step sets id before its lookup so the error names the right view. The order is fixed
      // and the first miss ends the block: if iv_item_class_topic_avatar were absent, four lookups
      // would pass, the fifth would break with id equal to R.id.iv_item_class_topic_avatar, and no
      // later view would be checked.
      id = R.id.btn_cl_item_class_topic2;
      // findViewById is generic, so the result is cast to TextView at this assignment; a view with
      // this id but of another class throws ClassCastException rather than yielding null.
      TextView btnClItemClassTopic2 = rootView.findViewById(id);
      if (btnClItemClassTopic2 == null) {
        break missingId;
      }

      id = R.id.cl_item_class_topic2_topicContent;
      ConstraintLayout clItemClassTopic2TopicContent = rootView.findViewById(id);
      if (clItemClassTopic2TopicContent == null) {
        break missingId;
      }

      id = R.id.cl_item_class_topic_more_comment;
      ConstraintLayout clItemClassTopicMoreComment = rootView.findViewById(id);
      if (clItemClassTopicMoreComment == null) {
        break missingId;
      }

      id = R.id.iv_cl_item_class_topic2_icon;
      ImageView ivClItemClassTopic2Icon = rootView.findViewById(id);
      if (ivClItemClassTopic2Icon == null) {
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

      id = R.id.rv_item_class_topic_more_comment;
      RecyclerView rvItemClassTopicMoreComment = rootView.findViewById(id);
      if (rvItemClassTopicMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_cl_item_class_topic2_back;
      TextView tvClItemClassTopic2Back = rootView.findViewById(id);
      if (tvClItemClassTopic2Back == null) {
        break missingId;
      }

      id = R.id.tv_cl_item_class_topic2_title;
      TextView tvClItemClassTopic2Title = rootView.findViewById(id);
      if (tvClItemClassTopic2Title == null) {
        break missingId;
      }

      id = R.id.tv_item_class_topic_comment;
      TextView tvItemClassTopicComment = rootView.findViewById(id);
      if (tvItemClassTopicComment == null) {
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

      // Typed as plain View, so a view of any class with this id passes.
      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the last check
      // and throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemClassTopic2Binding((ConstraintLayout) rootView, btnClItemClassTopic2,
          clItemClassTopic2TopicContent, clItemClassTopicMoreComment, ivClItemClassTopic2Icon,
          ivItemClassTopicAvatar, ivItemClassTopicComment, ivItemClassTopicLike,
          ivItemClassTopicMore, rvItemClassTopicMoreComment, tvClItemClassTopic2Back,
          tvClItemClassTopic2Title, tvItemClassTopicComment, tvItemClassTopicLike,
          tvItemClassTopicLikeAll, tvItemClassTopicMoreComment, tvItemClassTopicName,
          tvItemClassTopicTime, viewLine2);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, and a missing view surfaces as this NullPointerException rather than as a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_student_works layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * it to bind, which finds each required child by ID and hands them all to the private constructor.
 * bind can also be called on a tree inflated elsewhere. Because the constructor is private, bind
 * is the only way to get an instance, so every field is non-null once an object exists. A tree
 * lacking any of these IDs makes bind throw instead of returning a partial binding.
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

public final class ItemStudentWorksBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; it is the same object passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemStudentWorksMoreComment;

  @NonNull
  public final ImageView ivItemStudentWorksAvatar;

  @NonNull
  public final ImageView ivItemStudentWorksComment;

  @NonNull
  public final ImageView ivItemStudentWorksLike;

  @NonNull
  public final ImageView ivItemStudentWorksRating;

  @NonNull
  public final ImageView ivItemStudentWorksWork;

  /**
   * A nested list inside the item; this class only locates it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvItemStudentWorksComment;

  @NonNull
  public final TextView tvItemStudentWorksComment;

  @NonNull
  public final TextView tvItemStudentWorksLike;

  @NonNull
  public final TextView tvItemStudentWorksMore;

  @NonNull
  public final TextView tvItemStudentWorksName;

  @NonNull
  public final TextView tvItemStudentWorksWorkName;

  /**
   * Private so that bind, after all its null checks, is the only caller; it just stores each
   * reference.
   */
  private ItemStudentWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemStudentWorksMoreComment,
      @NonNull ImageView ivItemStudentWorksAvatar, @NonNull ImageView ivItemStudentWorksComment,
      @NonNull ImageView ivItemStudentWorksLike, @NonNull ImageView ivItemStudentWorksRating,
      @NonNull ImageView ivItemStudentWorksWork,
      @NonNull RecyclerView rvItemStudentWorksComment,
      @NonNull TextView tvItemStudentWorksComment, @NonNull TextView tvItemStudentWorksLike,
      @NonNull TextView tvItemStudentWorksMore, @NonNull TextView tvItemStudentWorksName,
      @NonNull TextView tvItemStudentWorksWorkName) {
    this.rootView = rootView;
    this.clItemStudentWorksMoreComment = clItemStudentWorksMoreComment;
    this.ivItemStudentWorksAvatar = ivItemStudentWorksAvatar;
    this.ivItemStudentWorksComment = ivItemStudentWorksComment;
    this.ivItemStudentWorksLike = ivItemStudentWorksLike;
    this.ivItemStudentWorksRating = ivItemStudentWorksRating;
    this.ivItemStudentWorksWork = ivItemStudentWorksWork;
    this.rvItemStudentWorksComment = rvItemStudentWorksComment;
    this.tvItemStudentWorksComment = tvItemStudentWorksComment;
    this.tvItemStudentWorksLike = tvItemStudentWorksLike;
    this.tvItemStudentWorksMore = tvItemStudentWorksMore;
    this.tvItemStudentWorksName = tvItemStudentWorksName;
    this.tvItemStudentWorksWorkName = tvItemStudentWorksWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not built
   * from any container.
   */
  @NonNull
  public static ItemStudentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the parent only supplies layout
    // parameters and the returned root is the inflated item rather than the parent. Attaching, if
    // requested, happens on the next line, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentWorksBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so when a lookup returns null the block is left
    // with id naming the first missing view. For example, if the avatar is found but
    // iv_item_student_works_comment is absent, id equals R.id.iv_item_student_works_comment at the
    // break and the later lookups never run.
    int id;
    missingId: {
      id = R.id.cl_item_student_works_more_comment;
      ConstraintLayout clItemStudentWorksMoreComment = rootView.findViewById(id);
      if (clItemStudentWorksMoreComment == null) {
        break missingId;
      }

      id = R.id.iv_item_student_works_avatar;
      ImageView ivItemStudentWorksAvatar = rootView.findViewById(id);
      if (ivItemStudentWorksAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_student_works_comment;
      ImageView ivItemStudentWorksComment = rootView.findViewById(id);
      if (ivItemStudentWorksComment == null) {
        break missingId;
      }

      id = R.id.iv_item_student_works_like;
      ImageView ivItemStudentWorksLike = rootView.findViewById(id);
      if (ivItemStudentWorksLike == null) {
        break missingId;
      }

      id = R.id.iv_item_student_works_rating;
      ImageView ivItemStudentWorksRating = rootView.findViewById(id);
      if (ivItemStudentWorksRating == null) {
        break missingId;
      }

      id = R.id.iv_item_student_works_work;
      ImageView ivItemStudentWorksWork = rootView.findViewById(id);
      if (ivItemStudentWorksWork == null) {
        break missingId;
      }

      id = R.id.rv_item_student_works_comment;
      RecyclerView rvItemStudentWorksComment = rootView.findViewById(id);
      if (rvItemStudentWorksComment == null) {
        break missingId;
      }

      id = R.id.tv_item_student_works_comment;
      TextView tvItemStudentWorksComment = rootView.findViewById(id);
      if (tvItemStudentWorksComment == null) {
        break missingId;
      }

      id = R.id.tv_item_student_works_like;
      TextView tvItemStudentWorksLike = rootView.findViewById(id);
      if (tvItemStudentWorksLike == null) {
        break missingId;
      }

      id = R.id.tv_item_student_works_more;
      TextView tvItemStudentWorksMore = rootView.findViewById(id);
      if (tvItemStudentWorksMore == null) {
        break missingId;
      }

      id = R.id.tv_item_student_works_name;
      TextView tvItemStudentWorksName = rootView.findViewById(id);
      if (tvItemStudentWorksName == null) {
        break missingId;
      }

      id = R.id.tv_item_student_works_workName;
      TextView tvItemStudentWorksWorkName = rootView.findViewById(id);
      if (tvItemStudentWorksWorkName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new ItemStudentWorksBinding((ConstraintLayout) rootView,
          clItemStudentWorksMoreComment, ivItemStudentWorksAvatar, ivItemStudentWorksComment,
          ivItemStudentWorksLike, ivItemStudentWorksRating, ivItemStudentWorksWork,
          rvItemStudentWorksComment, tvItemStudentWorksComment, tvItemStudentWorksLike,
          tvItemStudentWorksMore, tvItemStudentWorksName, tvItemStudentWorksWorkName);
    }
    // getResourceName yields the full package:type/entry name, so the message shows a readable ID
    // ending in id/... rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ask_for_leave_flow layout: a ConstraintLayout root holding two image views, a
 * RadiusImageView, a nested RecyclerView, five text views and a plain View. Either inflate
 * overload creates the tree from the layout resource and hands it to bind. bind resolves the ten
 * child ids in field-name order and throws at the first missing one; the private constructor then
 * stores them as public final fields. No view is configured here, so text, images and list
 * contents are set by whoever holds the binding.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemAskForLeaveFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlowChecked;

  @NonNull
  public final ImageView ivUp;

  /**
   * Found under R.id.iv_user_head, so that view in this layout must be a RadiusImageView or a
   * subclass. ItemApproverHeadBinding reads the same id as a plain ImageView.
   */
  @NonNull
  public final RadiusImageView ivUserHead;

  /**
   * bind only locates the RecyclerView. It has no adapter or layout manager until a caller sets
   * them, and it shows no items before that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFlowContent;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vEnd;

  private ItemAskForLeaveFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlowChecked, @NonNull ImageView ivUp,
      @NonNull RadiusImageView ivUserHead, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvComment, @NonNull TextView tvFlowContent, @NonNull TextView tvFlowTitle,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View vEnd) {
    this.rootView = rootView;
    this.ivFlowChecked = ivFlowChecked;
    this.ivUp = ivUp;
    this.ivUserHead = ivUserHead;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvFlowContent = tvFlowContent;
    this.tvFlowTitle = tvFlowTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vEnd = vEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskForLeaveFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskForLeaveFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ask_for_leave_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskForLeaveFlowBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Because id changes just before each lookup, a failure reports that exact view. For example,
    // if recyclerView is missing, the message names it and the six lookups after it never run.
    missingId: {
      id = R.id.iv_flow_checked;
      ImageView ivFlowChecked = rootView.findViewById(id);
      if (ivFlowChecked == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RadiusImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_flow_content;
      TextView tvFlowContent = rootView.findViewById(id);
      if (tvFlowContent == null) {
        break missingId;
      }

      id = R.id.tv_flow_title;
      TextView tvFlowTitle = rootView.findViewById(id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vEnd;
      View vEnd = rootView.findViewById(id);
      if (vEnd == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type,
      // even though all ten children were found.
      return new ItemAskForLeaveFlowBinding((ConstraintLayout) rootView, ivFlowChecked, ivUp,
          ivUserHead, recyclerView, tvComment, tvFlowContent, tvFlowTitle, tvName, tvTime, vEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

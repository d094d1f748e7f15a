/*
 * Binds the item_approver_head layout, a ConstraintLayout root holding three image views, two text
 * views and four plain views. inflate builds the tree and, when asked, adds it to the parent
 * before passing it to bind. bind finds all nine children by id, in field-name order, and throws
 * at the first one it cannot find. Instances come only from bind, so each field is a reference
 * into the tree that getRoot returns.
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

public final class ItemApproverHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddApproval;

  @NonNull
  public final ImageView ivDel;

  /**
   * Found under R.id.iv_user_head as a plain ImageView. ItemAskForLeaveFlowBinding reads the same
   * id as a RadiusImageView, because each layout declares its own view for it.
   */
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvApproverName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewEnd;

  /**
   * Looked up through R.id.viewLine, an id distinct from the R.id.view_line that
   * ItemAppSortBinding uses for its field of the same name.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  private ItemApproverHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddApproval, @NonNull ImageView ivDel, @NonNull ImageView ivUserHead,
      @NonNull TextView tvApproverName, @NonNull TextView tvDesc, @NonNull View viewCode,
      @NonNull View viewEnd, @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivAddApproval = ivAddApproval;
    this.ivDel = ivDel;
    this.ivUserHead = ivUserHead;
    this.tvApproverName = tvApproverName;
    this.tvDesc = tvDesc;
    this.viewCode = viewCode;
    this.viewEnd = viewEnd;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproverHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproverHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so its layout parameters fit that
    // parent while adding it stays under the caller's control.
    View root = inflater.inflate(R.layout.item_approver_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproverHeadBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The ids mix snake_case, such as iv_add_approval, with camelCase, such as ivDel, yet every
    // field name is camelCase. When matching a field to the layout, check the id used here rather
    // than guessing it from the field name.
    missingId: {
      id = R.id.iv_add_approval;
      ImageView ivAddApproval = rootView.findViewById(id);
      if (ivAddApproval == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_approver_name;
      TextView tvApproverName = rootView.findViewById(id);
      if (tvApproverName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.viewCode;
      View viewCode = rootView.findViewById(id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemApproverHeadBinding((ConstraintLayout) rootView, ivAddApproval, ivDel,
          ivUserHead, tvApproverName, tvDesc, viewCode, viewEnd, viewLine, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

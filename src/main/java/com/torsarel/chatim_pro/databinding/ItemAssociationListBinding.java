/*
 * Holds typed references to the eleven child views of the item_association_list layout plus its
 * ConstraintLayout root. These include a join area with its own image and text, and joined and
 * pending rows that each have a container and a text view. inflate turns the layout resource into
 * a view tree and passes it to bind, which finds each child by id in field order and returns a
 * binding only if none is missing. A missing child makes bind throw with that child's resource
 * name, so a layout edit that drops or renames an id fails at bind time rather than when a field
 * is used.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemAssociationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this container and the root are ConstraintLayouts; this field refers to the nested one
   * found by its own id, not to the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemAssociationListJoin;

  @NonNull
  public final ImageView ivItemAssociationListCover;

  @NonNull
  public final ImageView ivItemAssociationListJoin;

  /**
   * The joined and pending rows are each bound twice: once as the LinearLayout container here and
   * once as a text view further down, each under its own id.
   */
  @NonNull
  public final LinearLayout llItemAssociationListJoined;

  @NonNull
  public final LinearLayout llItemAssociationListPending;

  @NonNull
  public final TextView tvItemAssociationListJoin;

  @NonNull
  public final TextView tvItemAssociationListJoined;

  @NonNull
  public final TextView tvItemAssociationListName;

  @NonNull
  public final TextView tvItemAssociationListPending;

  @NonNull
  public final TextView tvItemAssociationListPeopleCount;

  @NonNull
  public final TextView tvItemAssociationListRemark;

  /**
   * Takes every field in declaration order; bind is the only caller.
   */
  private ItemAssociationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemAssociationListJoin,
      @NonNull ImageView ivItemAssociationListCover, @NonNull ImageView ivItemAssociationListJoin,
      @NonNull LinearLayout llItemAssociationListJoined,
      @NonNull LinearLayout llItemAssociationListPending,
      @NonNull TextView tvItemAssociationListJoin, @NonNull TextView tvItemAssociationListJoined,
      @NonNull TextView tvItemAssociationListName, @NonNull TextView tvItemAssociationListPending,
      @NonNull TextView tvItemAssociationListPeopleCount,
      @NonNull TextView tvItemAssociationListRemark) {
    this.rootView = rootView;
    this.clItemAssociationListJoin = clItemAssociationListJoin;
    this.ivItemAssociationListCover = ivItemAssociationListCover;
    this.ivItemAssociationListJoin = ivItemAssociationListJoin;
    this.llItemAssociationListJoined = llItemAssociationListJoined;
    this.llItemAssociationListPending = llItemAssociationListPending;
    this.tvItemAssociationListJoin = tvItemAssociationListJoin;
    this.tvItemAssociationListJoined = tvItemAssociationListJoined;
    this.tvItemAssociationListName = tvItemAssociationListName;
    this.tvItemAssociationListPending = tvItemAssociationListPending;
    this.tvItemAssociationListPeopleCount = tvItemAssociationListPeopleCount;
    this.tvItemAssociationListRemark = tvItemAssociationListRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_association_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociationListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // There are eleven lookups, and each one is preceded by assigning id, so a break leaves id
    // naming the view that returned null. findViewById searches the whole subtree, so a view need
    // not be a direct child of the root to be found.
    missingId: {
      id = R.id.cl_item_association_list_join;
      // A view with this id but of another class makes this assignment throw ClassCastException
      // rather than break out of the block.
      ConstraintLayout clItemAssociationListJoin = rootView.findViewById(id);
      if (clItemAssociationListJoin == null) {
        break missingId;
      }

      id = R.id.iv_item_association_list_cover;
      ImageView ivItemAssociationListCover = rootView.findViewById(id);
      if (ivItemAssociationListCover == null) {
        break missingId;
      }

      id = R.id.iv_item_association_list_join;
      ImageView ivItemAssociationListJoin = rootView.findViewById(id);
      if (ivItemAssociationListJoin == null) {
        break missingId;
      }

      id = R.id.ll_item_association_list_joined;
      LinearLayout llItemAssociationListJoined = rootView.findViewById(id);
      if (llItemAssociationListJoined == null) {
        break missingId;
      }

      id = R.id.ll_item_association_list_pending;
      LinearLayout llItemAssociationListPending = rootView.findViewById(id);
      if (llItemAssociationListPending == null) {
        break missingId;
      }

      id = R.id.tv_item_association_list_join;
      TextView tvItemAssociationListJoin = rootView.findViewById(id);
      if (tvItemAssociationListJoin == null) {
        break missingId;
      }

      id = R.id.tv_item_association_list_joined;
      TextView tvItemAssociationListJoined = rootView.findViewById(id);
      if (tvItemAssociationListJoined == null) {
        break missingId;
      }

      id = R.id.tv_item_association_list_name;
      TextView tvItemAssociationListName = rootView.findViewById(id);
      if (tvItemAssociationListName == null) {
        break missingId;
      }

      id = R.id.tv_item_association_list_pending;
      TextView tvItemAssociationListPending = rootView.findViewById(id);
      if (tvItemAssociationListPending == null) {
        break missingId;
      }

      id = R.id.tv_item_association_list_people_count;
      TextView tvItemAssociationListPeopleCount = rootView.findViewById(id);
      if (tvItemAssociationListPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_item_association_list_remark;
      TextView tvItemAssociationListRemark = rootView.findViewById(id);
      if (tvItemAssociationListRemark == null) {
        break missingId;
      }

      // Only reached after all eleven checks pass; casting the root fails if the layout's top
      // element is not a ConstraintLayout.
      return new ItemAssociationListBinding((ConstraintLayout) rootView, clItemAssociationListJoin,
          ivItemAssociationListCover, ivItemAssociationListJoin, llItemAssociationListJoined,
          llItemAssociationListPending, tvItemAssociationListJoin, tvItemAssociationListJoined,
          tvItemAssociationListName, tvItemAssociationListPending, tvItemAssociationListPeopleCount,
          tvItemAssociationListRemark);
    }
    // Example: if both the remark and the pending text are missing, pending is checked first, so
    // the message names tv_item_association_list_pending and the remark is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the item_my_association layout to eight final fields: one ImageView, one nested
 * ConstraintLayout and six TextViews. Callers get an instance from inflate, which builds the tree
 * and passes its root to bind, or from bind directly on a root they already hold. bind resolves
 * the ids one after another. It either returns a fully populated object or throws
 * NullPointerException naming the first id not found.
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

public final class ItemMyAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAssociationListCover;

  /**
   * Typed ConstraintLayout although its id begins with ll_. bind assigns whatever findViewById
   * returns for ll_item_association_list_cover to this type, so a view of another class there
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llItemAssociationListCover;

  @NonNull
  public final TextView tvAssociationOperation;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * All eight child arguments after rootView are positional and six are TextViews. Reordering them
   * here or at the call in bind would compile yet point fields at the wrong views.
   */
  private ItemMyAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAssociationListCover,
      @NonNull ConstraintLayout llItemAssociationListCover,
      @NonNull TextView tvAssociationOperation, @NonNull TextView tvCount, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvRefuseReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivItemAssociationListCover = ivItemAssociationListCover;
    this.llItemAssociationListCover = llItemAssociationListCover;
    this.tvAssociationOperation = tvAssociationOperation;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRefuseReason = tvRefuseReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root has no parent, so its own layout_
    // attributes produce no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_association, parent, false);
    // parent must be non-null whenever attachToParent is true. The add comes before bind, so a
    // missing view still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAssociationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break skips the return below and lands on the throw, with id still holding the lookup
    // that returned null.
    missingId: {
      id = R.id.iv_item_association_list_cover;
      ImageView ivItemAssociationListCover = rootView.findViewById(id);
      if (ivItemAssociationListCover == null) {
        break missingId;
      }

      id = R.id.ll_item_association_list_cover;
      ConstraintLayout llItemAssociationListCover = rootView.findViewById(id);
      if (llItemAssociationListCover == null) {
        break missingId;
      }

      id = R.id.tv_association_operation;
      TextView tvAssociationOperation = rootView.findViewById(id);
      if (tvAssociationOperation == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = rootView.findViewById(id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMyAssociationBinding((ConstraintLayout) rootView, ivItemAssociationListCover,
          llItemAssociationListCover, tvAssociationOperation, tvCount, tvLevel, tvName,
          tvRefuseReason, tvStatus);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.torsarel.chatim_pro:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

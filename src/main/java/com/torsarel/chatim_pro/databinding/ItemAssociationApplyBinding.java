/*
 * Binds the six child views of the item_association_apply layout, among them a Barrier and an
 * avatar widget, to typed final fields under one object. inflate builds the view tree from that
 * layout and hands it to bind, and bind can also be called on a tree the caller already holds.
 * bind looks up each id in a fixed order and builds the object only when all of them are found;
 * otherwise it throws, naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemAssociationApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierEndShow;

  @NonNull
  public final TextView btnItemAssociationApplyApproval;

  @NonNull
  public final TextCircleImage tvItemAssociationApplyAvatar;

  @NonNull
  public final TextView tvItemAssociationApplyName;

  @NonNull
  public final TextView tvItemAssociationApplyStatus;

  @NonNull
  public final TextView tvItemAssociationApplyUserName;

  /**
   * Private, so bind is the only way to get an instance, and each view it passes has already been
   * checked against null.
   */
  private ItemAssociationApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEndShow, @NonNull TextView btnItemAssociationApplyApproval,
      @NonNull TextCircleImage tvItemAssociationApplyAvatar,
      @NonNull TextView tvItemAssociationApplyName, @NonNull TextView tvItemAssociationApplyStatus,
      @NonNull TextView tvItemAssociationApplyUserName) {
    this.rootView = rootView;
    this.barrierEndShow = barrierEndShow;
    this.btnItemAssociationApplyApproval = btnItemAssociationApplyApproval;
    this.tvItemAssociationApplyAvatar = tvItemAssociationApplyAvatar;
    this.tvItemAssociationApplyName = tvItemAssociationApplyName;
    this.tvItemAssociationApplyStatus = tvItemAssociationApplyStatus;
    this.tvItemAssociationApplyUserName = tvItemAssociationApplyUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the item root rather than the parent,
    // while a non-null parent still supplies the root's layout params. Attaching is done by hand
    // below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_association_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociationApplyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. When
    // several views are missing, the one earliest in this order is the one reported.
    missingId: {
      id = R.id.barrier_end_show;
      Barrier barrierEndShow = rootView.findViewById(id);
      if (barrierEndShow == null) {
        break missingId;
      }

      id = R.id.btn_item_association_apply_approval;
      TextView btnItemAssociationApplyApproval = rootView.findViewById(id);
      if (btnItemAssociationApplyApproval == null) {
        break missingId;
      }

      id = R.id.tv_item_association_apply_avatar;
      TextCircleImage tvItemAssociationApplyAvatar = rootView.findViewById(id);
      if (tvItemAssociationApplyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_association_apply_name;
      TextView tvItemAssociationApplyName = rootView.findViewById(id);
      if (tvItemAssociationApplyName == null) {
        break missingId;
      }

      id = R.id.tv_item_association_apply_status;
      TextView tvItemAssociationApplyStatus = rootView.findViewById(id);
      if (tvItemAssociationApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_association_apply_user_name;
      TextView tvItemAssociationApplyUserName = rootView.findViewById(id);
      if (tvItemAssociationApplyUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemAssociationApplyBinding((ConstraintLayout) rootView, barrierEndShow,
          btnItemAssociationApplyApproval, tvItemAssociationApplyAvatar, tvItemAssociationApplyName,
          tvItemAssociationApplyStatus, tvItemAssociationApplyUserName);
    }
    // Example: if only the status view is missing, the first four lookups pass, id becomes
    // tv_item_association_apply_status, and the message ends with that name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

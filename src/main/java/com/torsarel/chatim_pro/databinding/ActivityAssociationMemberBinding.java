/*
 * Wraps the views of the activity_association_member layout in one object, with a typed final
 * field for each required view. inflate builds the layout and passes its root to bind, and bind
 * can also be called directly on a view tree that already exists. bind looks up each id in a fixed
 * order and fails on the first one that is absent. The title bar is stored as a
 * TitleLayout2Binding, not as a plain view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityAssociationMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final AppCompatButton btnSettingManager;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final ConstraintLayout clActivityAssociationMemberOwnerOperation;

  @NonNull
  public final RecyclerView rvActivityAssociationMember;

  @NonNull
  public final TitleLayout2Binding topActivityAssociationMember;

  /**
   * Private, so every instance comes from bind after all six views were found non-null; the fields
   * are set once here and never reassigned.
   */
  private ActivityAssociationMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRemove, @NonNull AppCompatButton btnSettingManager,
      @NonNull AppCompatButton btnTransfer,
      @NonNull ConstraintLayout clActivityAssociationMemberOwnerOperation,
      @NonNull RecyclerView rvActivityAssociationMember,
      @NonNull TitleLayout2Binding topActivityAssociationMember) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnSettingManager = btnSettingManager;
    this.btnTransfer = btnTransfer;
    this.clActivityAssociationMemberOwnerOperation = clActivityAssociationMemberOwnerOperation;
    this.rvActivityAssociationMember = rvActivityAssociationMember;
    this.topActivityAssociationMember = topActivityAssociationMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // inflated root, and bind would then search and cast the wrong view. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_association_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btn_remove;
      AppCompatButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_setting_manager;
      AppCompatButton btnSettingManager = rootView.findViewById(id);
      if (btnSettingManager == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      AppCompatButton btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.cl_activity_association_member_owner_operation;
      ConstraintLayout clActivityAssociationMemberOwnerOperation = rootView.findViewById(id);
      if (clActivityAssociationMemberOwnerOperation == null) {
        break missingId;
      }

      id = R.id.rv_activity_association_member;
      RecyclerView rvActivityAssociationMember = rootView.findViewById(id);
      if (rvActivityAssociationMember == null) {
        break missingId;
      }

      id = R.id.top_activity_association_member;
      View topActivityAssociationMember = rootView.findViewById(id);
      if (topActivityAssociationMember == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleLayout2Binding.bind always receives the included
      // title view.
      TitleLayout2Binding binding_topActivityAssociationMember = TitleLayout2Binding.bind(topActivityAssociationMember);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAssociationMemberBinding((ConstraintLayout) rootView, btnRemove,
          btnSettingManager, btnTransfer, clActivityAssociationMemberOwnerOperation,
          rvActivityAssociationMember, binding_topActivityAssociationMember);
    }
    // For example, if btn_transfer is absent, id still holds R.id.btn_transfer, and
    // getResourceName returns it in package:type/entry form,
    // com.torsarel.chatim_pro:id/btn_transfer, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

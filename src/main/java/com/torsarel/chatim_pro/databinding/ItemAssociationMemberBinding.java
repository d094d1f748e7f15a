/*
 * Gives typed access to the five views of the item_association_member layout: a CheckBox, an
 * avatar widget and three text views under a ConstraintLayout root. bind checks each id in turn
 * and either returns a filled binding or throws with the name of the first id it could not find.
 * Both inflate overloads build the view from the layout and then end in bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemAssociationMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this reference; it sets no checked state and no listener.
   */
  @NonNull
  public final CheckBox cbMember;

  @NonNull
  public final TextCircleImage tvItemAssociationMemberAvatar;

  @NonNull
  public final TextView tvItemAssociationMemberName;

  @NonNull
  public final TextView tvItemAssociationMemberOperation;

  @NonNull
  public final TextView tvItemAssociationMemberRole;

  /**
   * Called only from bind with views that have already been checked, so no field is ever null.
   */
  private ItemAssociationMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMember, @NonNull TextCircleImage tvItemAssociationMemberAvatar,
      @NonNull TextView tvItemAssociationMemberName,
      @NonNull TextView tvItemAssociationMemberOperation,
      @NonNull TextView tvItemAssociationMemberRole) {
    this.rootView = rootView;
    this.cbMember = cbMember;
    this.tvItemAssociationMemberAvatar = tvItemAssociationMemberAvatar;
    this.tvItemAssociationMemberName = tvItemAssociationMemberName;
    this.tvItemAssociationMemberOperation = tvItemAssociationMemberOperation;
    this.tvItemAssociationMemberRole = tvItemAssociationMemberRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create the root's layout
    // params from the parent, while the returned view stays the item root. Attaching is then done
    // with addView, and only if asked.
    View root = inflater.inflate(R.layout.item_association_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociationMemberBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is declared outside the labeled block so the code after the block can read the id of the
    // view whose lookup returned null.
    missingId: {
      id = R.id.cb_member;
      CheckBox cbMember = rootView.findViewById(id);
      if (cbMember == null) {
        break missingId;
      }

      id = R.id.tv_item_association_member_avatar;
      TextCircleImage tvItemAssociationMemberAvatar = rootView.findViewById(id);
      if (tvItemAssociationMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_association_member_name;
      TextView tvItemAssociationMemberName = rootView.findViewById(id);
      if (tvItemAssociationMemberName == null) {
        break missingId;
      }

      id = R.id.tv_item_association_member_operation;
      TextView tvItemAssociationMemberOperation = rootView.findViewById(id);
      if (tvItemAssociationMemberOperation == null) {
        break missingId;
      }

      id = R.id.tv_item_association_member_role;
      TextView tvItemAssociationMemberRole = rootView.findViewById(id);
      if (tvItemAssociationMemberRole == null) {
        break missingId;
      }

      // Every lookup found a view, so the binding is built here; the root cast throws if the
      // layout does not start with a ConstraintLayout.
      return new ItemAssociationMemberBinding((ConstraintLayout) rootView, cbMember,
          tvItemAssociationMemberAvatar, tvItemAssociationMemberName,
          tvItemAssociationMemberOperation, tvItemAssociationMemberRole);
    }
    // For instance, a layout without cb_member fails on the very first check, and the message
    // names that id no matter what else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

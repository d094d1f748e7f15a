/*
 * Supplies typed, final references to the six child views of the item_my_association_list layout,
 * including one TagTextView from the app's widget package. Both inflate paths end in bind, which
 * looks up the ids in a fixed order and constructs the object only after all six are found.
 * Otherwise it throws on the first missing id, whose full resource name goes into the message.
 * Each call to inflate builds a new view tree, and each call to bind returns a new holder of
 * references.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemMyAssociationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView even though the id starts with btn_, so only TextView members are
   * reachable through this field.
   */
  @NonNull
  public final TextView btnItemMyAssociationListApply;

  @NonNull
  public final ImageView ivItemMyAssociationListCover;

  /**
   * The one custom view type in this class. If the view under tv_item_my_association_list_name is
   * not a TagTextView, bind fails with ClassCastException at that lookup rather than with the
   * missing-view message.
   */
  @NonNull
  public final TagTextView tvItemMyAssociationListName;

  @NonNull
  public final TextView tvItemMyAssociationListPeopleCount;

  @NonNull
  public final TextView tvItemMyAssociationListRefuseReason;

  @NonNull
  public final TextView tvItemMyAssociationListScale;

  private ItemMyAssociationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemMyAssociationListApply,
      @NonNull ImageView ivItemMyAssociationListCover,
      @NonNull TagTextView tvItemMyAssociationListName,
      @NonNull TextView tvItemMyAssociationListPeopleCount,
      @NonNull TextView tvItemMyAssociationListRefuseReason,
      @NonNull TextView tvItemMyAssociationListScale) {
    this.rootView = rootView;
    this.btnItemMyAssociationListApply = btnItemMyAssociationListApply;
    this.ivItemMyAssociationListCover = ivItemMyAssociationListCover;
    this.tvItemMyAssociationListName = tvItemMyAssociationListName;
    this.tvItemMyAssociationListPeopleCount = tvItemMyAssociationListPeopleCount;
    this.tvItemMyAssociationListRefuseReason = tvItemMyAssociationListRefuseReason;
    this.tvItemMyAssociationListScale = tvItemMyAssociationListScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAssociationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are set only when a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAssociationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root for bind. When
    // attachToParent is true, the root is added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_association_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAssociationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_item_my_association_list_apply;
      TextView btnItemMyAssociationListApply = rootView.findViewById(id);
      if (btnItemMyAssociationListApply == null) {
        break missingId;
      }

      id = R.id.iv_item_my_association_list_cover;
      ImageView ivItemMyAssociationListCover = rootView.findViewById(id);
      if (ivItemMyAssociationListCover == null) {
        break missingId;
      }

      id = R.id.tv_item_my_association_list_name;
      TagTextView tvItemMyAssociationListName = rootView.findViewById(id);
      if (tvItemMyAssociationListName == null) {
        break missingId;
      }

      id = R.id.tv_item_my_association_list_people_count;
      TextView tvItemMyAssociationListPeopleCount = rootView.findViewById(id);
      if (tvItemMyAssociationListPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_item_my_association_list_refuse_reason;
      TextView tvItemMyAssociationListRefuseReason = rootView.findViewById(id);
      if (tvItemMyAssociationListRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_item_my_association_list_scale;
      TextView tvItemMyAssociationListScale = rootView.findViewById(id);
      if (tvItemMyAssociationListScale == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all six lookups succeed, so a wrong root
      // type shows up as ClassCastException.
      return new ItemMyAssociationListBinding((ConstraintLayout) rootView,
          btnItemMyAssociationListApply, ivItemMyAssociationListCover, tvItemMyAssociationListName,
          tvItemMyAssociationListPeopleCount, tvItemMyAssociationListRefuseReason,
          tvItemMyAssociationListScale);
    }
    // For example, a missing scale view gives "Missing required view with ID:
    // com.torsarel.chatim_pro:id/tv_item_my_association_list_scale".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

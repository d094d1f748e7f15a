/*
 * Holds the three views of the item_search_staff layout, one ImageView and two TextViews, as
 * non-null fields. inflate creates the tree and passes it to bind. bind resolves each id in turn
 * and constructs the object only when all three were found.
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

public final class ItemSearchStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSearchStaffSelect;

  @NonNull
  public final TextView tvItemSearchStaffDept;

  @NonNull
  public final TextView tvItemSearchStaffName;

  private ItemSearchStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSearchStaffSelect, @NonNull TextView tvItemSearchStaffDept,
      @NonNull TextView tvItemSearchStaffName) {
    this.rootView = rootView;
    this.ivItemSearchStaffSelect = ivItemSearchStaffSelect;
    this.tvItemSearchStaffDept = tvItemSearchStaffDept;
    this.tvItemSearchStaffName = tvItemSearchStaffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not generate layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root. The optional
    // attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStaffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks stop at the first absent id. If all three views were absent, only
      // iv_item_search_staff_select would be named in the message.
      id = R.id.iv_item_search_staff_select;
      ImageView ivItemSearchStaffSelect = rootView.findViewById(id);
      if (ivItemSearchStaffSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_search_staff_dept;
      TextView tvItemSearchStaffDept = rootView.findViewById(id);
      if (tvItemSearchStaffDept == null) {
        break missingId;
      }

      id = R.id.tv_item_search_staff_name;
      TextView tvItemSearchStaffName = rootView.findViewById(id);
      if (tvItemSearchStaffName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSearchStaffBinding((ConstraintLayout) rootView, ivItemSearchStaffSelect,
          tvItemSearchStaffDept, tvItemSearchStaffName);
    }
    // id still holds the lookup that failed, because each check sets it before searching and a
    // break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_staff layout: one ImageView and one name TextView under a ConstraintLayout
 * root. inflate builds the views and passes them to bind. bind finds both children and throws a
 * NullPointerException naming the first id it cannot resolve.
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

public final class ItemSelectStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelectStaffSelect;

  @NonNull
  public final TextView tvItemSelectStaffName;

  private ItemSelectStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelectStaffSelect, @NonNull TextView tvItemSelectStaffName) {
    this.rootView = rootView;
    this.ivItemSelectStaffSelect = ivItemSelectStaffSelect;
    this.tvItemSelectStaffName = tvItemSelectStaffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the root's layout attributes resolve against it; attachment is
    // left to the step below.
    View root = inflater.inflate(R.layout.item_select_staff, parent, false);
    if (attachToParent) {
      // Attaches the root only when asked; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_select_staff_select;
      ImageView ivItemSelectStaffSelect = rootView.findViewById(id);
      if (ivItemSelectStaffSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_select_staff_name;
      TextView tvItemSelectStaffName = rootView.findViewById(id);
      if (tvItemSelectStaffName == null) {
        break missingId;
      }

      // Both lookups succeeded, so both arguments are non-null; the root must be a
      // ConstraintLayout for this cast.
      return new ItemSelectStaffBinding((ConstraintLayout) rootView, ivItemSelectStaffSelect,
          tvItemSelectStaffName);
    }
    // id holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_leave_detail_cc layout as typed fields: a check image, a rounded user-head
 * image and a name TextView under a ConstraintLayout root. The flow matches the other bindings:
 * inflate produces the root, and bind checks ivCheck, iv_user_head and tvName in that order before
 * the private constructor stores them. The first child that is absent ends binding with a
 * NullPointerException carrying its resource name.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemLeaveDetailCcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, so it has no checked state of its own; any selection has to be shown through the
   * image it displays.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RadiusImageView ivUserHead;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private ItemLeaveDetailCcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RadiusImageView ivUserHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivUserHead = ivUserHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveDetailCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveDetailCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets the parent only for layout params, and the add below runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leave_detail_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveDetailCcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // The order of these lookups decides the reported ID: with both ivCheck and tvName absent,
      // only ivCheck is named.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      // A view with this ID but a different class fails with ClassCastException at this typed
      // assignment, not in the null check.
      RadiusImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLeaveDetailCcBinding((ConstraintLayout) rootView, ivCheck, ivUserHead, tvName);
    }
    // id still holds the failing step's ID; for example, an absent tvName gives a name ending in
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

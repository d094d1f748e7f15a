/*
 * Binds the item_schedule_label_flow_list layout, exposing an ImageView and a TextView under a
 * root ConstraintLayout. inflate creates the view tree and calls bind. bind checks both ids in
 * order and builds the binding only when both views exist; otherwise it throws, naming the first
 * id that was missing.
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

public final class ItemScheduleLabelFlowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvLabel;

  private ItemScheduleLabelFlowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleLabelFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleLabelFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root, which bind requires.
    View root = inflater.inflate(R.layout.item_schedule_label_flow_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleLabelFlowListBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a ConstraintLayout.
      return new ItemScheduleLabelFlowListBinding((ConstraintLayout) rootView, ivDel, tvLabel);
    }
    // If iv_del is missing, tv_label is never checked, and the message names iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.item_evaluate_medal, exposing two RadiusImageViews and a TextView under a
 * ConstraintLayout root. Callers use inflate to build the tree or bind for a tree they already
 * hold; both paths end in the same lookup sequence. bind finds the cover image, then the select
 * image, then the name text, and throws on the first one that is missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

/**
 * Holds typed references to the views of R.layout.item_evaluate_medal.
 */
public final class ItemEvaluateMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields share the RadiusImageView type, so only their ids tell them apart: cover
   * comes from iv_item_evaluate_medal_cover, select from iv_item_evaluate_medal_select.
   */
  @NonNull
  public final RadiusImageView ivItemEvaluateMedalCover;

  @NonNull
  public final RadiusImageView ivItemEvaluateMedalSelect;

  @NonNull
  public final TextView tvItemEvaluateMedalName;

  private ItemEvaluateMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivItemEvaluateMedalCover,
      @NonNull RadiusImageView ivItemEvaluateMedalSelect,
      @NonNull TextView tvItemEvaluateMedalName) {
    this.rootView = rootView;
    this.ivItemEvaluateMedalCover = ivItemEvaluateMedalCover;
    this.ivItemEvaluateMedalSelect = ivItemEvaluateMedalSelect;
    this.tvItemEvaluateMedalName = tvItemEvaluateMedalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluate_medal, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; the root is added at the end of the parent's
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateMedalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the constructor call and jump to the exception code after
    // the block, carrying the last assigned id.
    missingId: {
      id = R.id.iv_item_evaluate_medal_cover;
      RadiusImageView ivItemEvaluateMedalCover = rootView.findViewById(id);
      if (ivItemEvaluateMedalCover == null) {
        break missingId;
      }

      id = R.id.iv_item_evaluate_medal_select;
      RadiusImageView ivItemEvaluateMedalSelect = rootView.findViewById(id);
      if (ivItemEvaluateMedalSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluate_medal_name;
      TextView tvItemEvaluateMedalName = rootView.findViewById(id);
      if (tvItemEvaluateMedalName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemEvaluateMedalBinding((ConstraintLayout) rootView, ivItemEvaluateMedalCover,
          ivItemEvaluateMedalSelect, tvItemEvaluateMedalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name of the missing view appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_brand_batch_three, which has only a selection image and a name text under its root,
 * unlike the other brand batch items, which also carry a logo. inflate creates the tree and bind
 * finds both children, throwing if either is absent.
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

public final class ItemBrandBatchThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike ItemBrandBatchFirstBinding there is no logo field. A layout that gains extra views
   * still binds, since bind looks up only these two IDs.
   */
  @NonNull
  public final ImageView ivItemBrandBatchThreeSelect;

  @NonNull
  public final TextView tvItemBrandBatchThreeName;

  private ItemBrandBatchThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBrandBatchThreeSelect,
      @NonNull TextView tvItemBrandBatchThreeName) {
    this.rootView = rootView;
    this.ivItemBrandBatchThreeSelect = ivItemBrandBatchThreeSelect;
    this.tvItemBrandBatchThreeName = tvItemBrandBatchThreeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBatchThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBatchThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets the parent's layout params while
    // attachToParent still decides whether it is added.
    View root = inflater.inflate(R.layout.item_brand_batch_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBatchThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_brand_batch_three_select;
      ImageView ivItemBrandBatchThreeSelect = (ImageView) rootView.findViewById(id);
      if (ivItemBrandBatchThreeSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_batch_three_name;
      TextView tvItemBrandBatchThreeName = (TextView) rootView.findViewById(id);
      if (tvItemBrandBatchThreeName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must be given the layout's outermost view,
      // not one of its children.
      return new ItemBrandBatchThreeBinding((ConstraintLayout) rootView,
          ivItemBrandBatchThreeSelect, tvItemBrandBatchThreeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

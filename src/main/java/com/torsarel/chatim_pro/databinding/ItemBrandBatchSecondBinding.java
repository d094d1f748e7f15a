/*
 * Binds item_brand_batch_second, which has a logo image, a selection image and a name text, the
 * same shape as ItemBrandBatchFirstBinding but with its own layout and IDs. inflate produces the
 * view tree and bind resolves the three children. The result exposes them as fields next to
 * getRoot.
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

public final class ItemBrandBatchSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBrandBatchSecondLogo;

  @NonNull
  public final ImageView ivItemBrandBatchSecondSelect;

  @NonNull
  public final TextView tvItemBrandBatchSecondName;

  private ItemBrandBatchSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBrandBatchSecondLogo,
      @NonNull ImageView ivItemBrandBatchSecondSelect,
      @NonNull TextView tvItemBrandBatchSecondName) {
    this.rootView = rootView;
    this.ivItemBrandBatchSecondLogo = ivItemBrandBatchSecondLogo;
    this.ivItemBrandBatchSecondSelect = ivItemBrandBatchSecondSelect;
    this.tvItemBrandBatchSecondName = tvItemBrandBatchSecondName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, typed as ConstraintLayout because bind cast it
    // when building the binding.
    return rootView;
  }

  @NonNull
  public static ItemBrandBatchSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBatchSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_batch_second, parent, false);
    // Attaching happens only here, after inflation. Only the parent parameter is nullable, so a
    // null parent works only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBatchSecondBinding bind(@NonNull View rootView) {
    int id;
    // If iv_item_brand_batch_second_logo is absent, the block is left at the first check with id
    // still equal to that ID, and the other two lookups are skipped.
    missingId: {
      id = R.id.iv_item_brand_batch_second_logo;
      ImageView ivItemBrandBatchSecondLogo = (ImageView) rootView.findViewById(id);
      if (ivItemBrandBatchSecondLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_brand_batch_second_select;
      ImageView ivItemBrandBatchSecondSelect = (ImageView) rootView.findViewById(id);
      if (ivItemBrandBatchSecondSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_batch_second_name;
      TextView tvItemBrandBatchSecondName = (TextView) rootView.findViewById(id);
      if (tvItemBrandBatchSecondName == null) {
        break missingId;
      }

      return new ItemBrandBatchSecondBinding((ConstraintLayout) rootView,
          ivItemBrandBatchSecondLogo, ivItemBrandBatchSecondSelect, tvItemBrandBatchSecondName);
    }
    // Turns the failing integer ID back into its resource name, so the NullPointerException says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

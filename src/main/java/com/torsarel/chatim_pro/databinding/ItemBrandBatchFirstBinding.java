/*
 * Binds item_brand_batch_first, a layout with a logo image, a selection image and a name text, and
 * keeps the three with the root. Both inflate overloads create the view tree and delegate to bind,
 * so every binding of this type has all three fields non-null.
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

public final class ItemBrandBatchFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBrandBatchLogo;

  @NonNull
  public final ImageView ivItemBrandBatchSelect;

  @NonNull
  public final TextView tvItemBrandBatchName;

  /**
   * Fields are assigned once here and are final, so a binding stays tied to the views it was built
   * with; binding a different item view needs a new bind call.
   */
  private ItemBrandBatchFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBrandBatchLogo, @NonNull ImageView ivItemBrandBatchSelect,
      @NonNull TextView tvItemBrandBatchName) {
    this.rootView = rootView;
    this.ivItemBrandBatchLogo = ivItemBrandBatchLogo;
    this.ivItemBrandBatchSelect = ivItemBrandBatchSelect;
    this.tvItemBrandBatchName = tvItemBrandBatchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBatchFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back unattached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBatchFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_batch_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBatchFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_brand_batch_logo;
      ImageView ivItemBrandBatchLogo = (ImageView) rootView.findViewById(id);
      if (ivItemBrandBatchLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_brand_batch_select;
      ImageView ivItemBrandBatchSelect = (ImageView) rootView.findViewById(id);
      if (ivItemBrandBatchSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_batch_name;
      TextView tvItemBrandBatchName = (TextView) rootView.findViewById(id);
      if (tvItemBrandBatchName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; any null breaks out of the block before
      // this point, so the constructor never receives a null view.
      return new ItemBrandBatchFirstBinding((ConstraintLayout) rootView, ivItemBrandBatchLogo,
          ivItemBrandBatchSelect, tvItemBrandBatchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_module_recyclerview tree, holding its select image, title text and list
 * view as final fields. inflate builds the layout and hands the root to bind, which finds the
 * three views in order and creates an instance only if all exist; otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemModuleRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  /**
   * No adapter or layout manager is set on this list here.
   */
  @NonNull
  public final RecyclerView rvItemModuleRecyclerContent;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  private ItemModuleRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentModuleSelect,
      @NonNull RecyclerView rvItemModuleRecyclerContent, @NonNull TextView tvFragmentModuleTitle) {
    this.rootView = rootView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.rvItemModuleRecyclerContent = rvItemModuleRecyclerContent;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root, and a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_module_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleRecyclerviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is updated before each lookup, so after a break it names the first view, in this order,
    // that was not found.
    missingId: {
      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.rv_item_module_recycler_content;
      RecyclerView rvItemModuleRecyclerContent = rootView.findViewById(id);
      if (rvItemModuleRecyclerContent == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemModuleRecyclerviewBinding((ConstraintLayout) rootView, ivFragmentModuleSelect,
          rvItemModuleRecyclerContent, tvFragmentModuleTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

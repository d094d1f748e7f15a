/*
 * Binds the table item layout. inflate builds the tree from item_module_table, and bind requires
 * just the select image and the title text, throwing a NullPointerException that names whichever
 * of the two is absent first.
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

public final class ItemModuleTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  private ItemModuleTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentModuleSelect, @NonNull TextView tvFragmentModuleTitle) {
    this.rootView = rootView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams can be created, so the root's layout_width and
    // layout_height are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams; attachToRoot false keeps the item root as
    // the return value, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_module_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTableBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // This id and tv_fragment_module_title are bound by every item binding in this package, so
      // code that only sets the select image and the title can work with any of these holders'
      // fields of the same name.
      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(R.id.iv_fragment_module_select);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(R.id.tv_fragment_module_title);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      return new ItemModuleTableBinding((ConstraintLayout) rootView, ivFragmentModuleSelect,
          tvFragmentModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two child views of the item_module_work layout, an ImageView and a TextView found by
 * id, to final fields, and throws a NullPointerException naming the id if either is absent. The
 * same two ids are also looked up by ItemModuleTeacherAttBinding.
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

public final class ItemModuleWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  private ItemModuleWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentModuleSelect, @NonNull TextView tvFragmentModuleTitle) {
    this.rootView = rootView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent. Attaching is done by
    // hand next, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_module_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With both views missing, the report names iv_fragment_module_select, since that is checked
    // first.
    missingId: {
      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs after both lookups, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view message.
      return new ItemModuleWorkBinding((ConstraintLayout) rootView, ivFragmentModuleSelect,
          tvFragmentModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

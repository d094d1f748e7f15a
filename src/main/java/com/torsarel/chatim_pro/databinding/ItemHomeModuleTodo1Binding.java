/*
 * Holds typed references to the views of the item_home_module_todo1 layout: an inner
 * ConstraintLayout, two images, a RecyclerView for the content list and a title text view. Both
 * inflate overloads finish in bind, which resolves the five children in a fixed order and stops at
 * the first one it cannot find. getRoot hands back the ConstraintLayout that the whole item was
 * inflated into.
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

public final class ItemHomeModuleTodo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID as a descendant of the root, unlike the bindings that reuse the root for their
   * layout field.
   */
  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final ImageView ivItemHomeTodo1;

  @NonNull
  public final RecyclerView rvItemHomeModuleTodo1Content;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  private ItemHomeModuleTodo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemHomeTodo1, @NonNull RecyclerView rvItemHomeModuleTodo1Content,
      @NonNull TextView tvFragmentModuleTitle) {
    this.rootView = rootView;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemHomeTodo1 = ivItemHomeTodo1;
    this.rvItemHomeModuleTodo1Content = rvItemHomeModuleTodo1Content;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleTodo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout params; a list adapter would normally use the
    // three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleTodo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here, so inflate returns the item root and not the
    // parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_home_module_todo1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleTodo1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after any break, it holds exactly the resource
    // that was missing.
    missingId: {
      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(id);
      if (clItemModuleView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_home_todo1;
      ImageView ivItemHomeTodo1 = rootView.findViewById(id);
      if (ivItemHomeTodo1 == null) {
        break missingId;
      }

      id = R.id.rv_item_home_module_todo1_content;
      RecyclerView rvItemHomeModuleTodo1Content = rootView.findViewById(id);
      if (rvItemHomeModuleTodo1Content == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new ItemHomeModuleTodo1Binding((ConstraintLayout) rootView, clItemModuleView,
          ivFragmentModuleSelect, ivItemHomeTodo1, rvItemHomeModuleTodo1Content,
          tvFragmentModuleTitle);
    }
    // If, for example, both the select image and the list are missing, only
    // iv_fragment_module_select is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ImageView and TextView of the item_fragment_resource_home layout.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and then delegates
 * to bind. bind looks up both children and builds the instance only when each is found. A binding
 * is therefore never created with a null field, and getRoot hands back the ConstraintLayout that
 * owns both views.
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

public final class ItemFragmentResourceHomeBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot, which returns it typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMessageResourceHome;

  @NonNull
  public final TextView tvItemMessageResourceHome;

  private ItemFragmentResourceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMessageResourceHome,
      @NonNull TextView tvItemMessageResourceHome) {
    this.rootView = rootView;
    this.ivItemMessageResourceHome = ivItemMessageResourceHome;
    this.tvItemMessageResourceHome = tvItemMessageResourceHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentResourceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the layout params, never to attach. When attachToParent is
    // true, addView below must have a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_resource_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentResourceHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_item_message_resource_home;
      ImageView ivItemMessageResourceHome = rootView.findViewById(id);
      if (ivItemMessageResourceHome == null) {
        break missingId;
      }

      id = R.id.tv_item_message_resource_home;
      TextView tvItemMessageResourceHome = rootView.findViewById(id);
      if (tvItemMessageResourceHome == null) {
        break missingId;
      }

      return new ItemFragmentResourceHomeBinding((ConstraintLayout) rootView,
          ivItemMessageResourceHome, tvItemMessageResourceHome);
    }
    // This line is reached only through a break, so id still holds the first lookup that returned
    // null. For example, if the image is present but tv_item_message_resource_home is absent, the
    // exception message names that text view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

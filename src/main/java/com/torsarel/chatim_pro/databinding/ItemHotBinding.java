/*
 * Wraps the item_hot layout, whose root is the only bound view: the same object backs both getRoot
 * and the public view field. The inflate overloads build the tree, and bind just checks that the
 * root is non-null, with no id lookups.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

import java.util.Objects;

public final class ItemHotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView, since the layout has no child views to bind.
   */
  @NonNull
  public final View view;

  private ItemHotBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own view; attaching is done by the lines
    // below.
    View root = inflater.inflate(R.layout.item_hot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBinding bind(@NonNull View rootView) {
    // Since no child lookup could fail, the only check is that the root exists; a null root throws
    // a NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    // Any View type is accepted as the root here, because no cast is made.
    return new ItemHotBinding(rootView, rootView);
  }
}

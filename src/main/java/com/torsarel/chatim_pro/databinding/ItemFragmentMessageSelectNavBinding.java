/*
 * Gives typed access to the ImageView and TextView inside the item_fragment_message_select_nav
 * layout, so callers avoid repeated ID lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by ID and is the only caller of the private
 * constructor, so every instance holds non-null views. getRoot returns the top ConstraintLayout,
 * which the caller attaches or returns as its item view.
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

public final class ItemFragmentMessageSelectNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFragmentMessageTopNav;

  @NonNull
  public final TextView tvItemFragmentMessageTopNav;

  private ItemFragmentMessageSelectNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFragmentMessageTopNav,
      @NonNull TextView tvItemFragmentMessageTopNav) {
    this.rootView = rootView;
    this.ivItemFragmentMessageTopNav = ivItemFragmentMessageTopNav;
    this.tvItemFragmentMessageTopNav = tvItemFragmentMessageTopNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMessageSelectNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMessageSelectNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // stays false here and is done by addView below, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_message_select_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMessageSelectNavBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_item_fragment_message_top_nav;
      ImageView ivItemFragmentMessageTopNav = rootView.findViewById(id);
      if (ivItemFragmentMessageTopNav == null) {
        break missingId;
      }

      id = R.id.tv_item_fragment_message_top_nav;
      TextView tvItemFragmentMessageTopNav = rootView.findViewById(id);
      if (tvItemFragmentMessageTopNav == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout. Calling bind on a root of
      // any other type fails with a ClassCastException before a binding is built.
      return new ItemFragmentMessageSelectNavBinding((ConstraintLayout) rootView,
          ivItemFragmentMessageTopNav, tvItemFragmentMessageTopNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

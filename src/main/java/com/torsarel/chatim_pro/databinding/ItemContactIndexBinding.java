/*
 * Wraps an inflated item_contact_index layout, exposing its root twice, as getRoot() and as
 * clItemContactIndex, plus one text view looked up under it. inflate builds the tree and attaches
 * it if asked before delegating to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemContactIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContactIndex;

  @NonNull
  public final TextView tvItemContactIndex;

  private ItemContactIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemContactIndex, @NonNull TextView tvItemContactIndex) {
    this.rootView = rootView;
    this.clItemContactIndex = clItemContactIndex;
    this.tvItemContactIndex = tvItemContactIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; a null parent with attachToParent true fails at
    // addView below.
    View root = inflater.inflate(R.layout.item_contact_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout before any lookup, so a root of another class fails with
   * ClassCastException even when tv_item_contact_index is present, and the missing-id path is
   * never reached.
   */
  @NonNull
  public static ItemContactIndexBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as clItemContactIndex.
    ConstraintLayout clItemContactIndex = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // If tv_item_contact_index is missing, id keeps this value and the message after the block
      // names it.
      id = R.id.tv_item_contact_index;
      TextView tvItemContactIndex = rootView.findViewById(id);
      if (tvItemContactIndex == null) {
        break missingId;
      }

      return new ItemContactIndexBinding((ConstraintLayout) rootView, clItemContactIndex,
          tvItemContactIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

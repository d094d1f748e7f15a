/*
 * Binds the item_honor_rule layout, a title text plus a RecyclerView inside a ConstraintLayout
 * root. Inflate creates the tree and bind finds both children by id, returning a holder or
 * throwing with the name of the first absent id. The binding only exposes the list view; no
 * adapter or layout manager is set here.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHonorRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the list view found by id. Whoever uses the binding must supply an adapter and a
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already checked for null; the constructor itself does no checks.
   */
  private ItemHonorRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created but left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent on to the inflater would make it return the parent, so false is
    // passed and attaching happens below.
    View root = inflater.inflate(R.layout.item_honor_rule, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // The list view is looked up before the title, which decides which id appears in the error
    // when both are missing.
    missingId: {
      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = rootView.findViewById(id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails at this cast with a ClassCastException.
      return new ItemHonorRuleBinding((ConstraintLayout) rootView, itemRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the entry name, such as one ending in id/itemRecyclerView, so the missing child can
    // be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

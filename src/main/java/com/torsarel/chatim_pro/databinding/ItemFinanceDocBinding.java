/*
 * Binds the item_finance_doc layout to typed fields: two nested ConstraintLayouts, three
 * ImageViews and three TextViews. inflate creates the tree from that layout and hands its root to
 * bind. bind searches all eight IDs in a fixed order and builds an instance only when every view
 * is found. If any is missing, it throws a NullPointerException naming that ID. Callers change the
 * row through the public fields and place it through getRoot.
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

/**
 * An instance refers to the views of a single inflated row; fields are never reassigned after the
 * constructor.
 */
public final class ItemFinanceDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by ID inside the root. It is distinct from rootView, which is the
   * tree's top view and is only reachable through getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemFinanceContent;

  @NonNull
  public final ConstraintLayout clItemFinanceDocDel;

  @NonNull
  public final ImageView ivItemFinanceCover;

  @NonNull
  public final ImageView ivItemFinanceDocDel;

  @NonNull
  public final ImageView ivItemFinanceSelect;

  @NonNull
  public final TextView tvItemFinanceDocDel;

  @NonNull
  public final TextView tvItemFinanceName;

  @NonNull
  public final TextView tvItemFinanceTime;

  private ItemFinanceDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemFinanceContent,
      @NonNull ConstraintLayout clItemFinanceDocDel, @NonNull ImageView ivItemFinanceCover,
      @NonNull ImageView ivItemFinanceDocDel, @NonNull ImageView ivItemFinanceSelect,
      @NonNull TextView tvItemFinanceDocDel, @NonNull TextView tvItemFinanceName,
      @NonNull TextView tvItemFinanceTime) {
    this.rootView = rootView;
    this.clItemFinanceContent = clItemFinanceContent;
    this.clItemFinanceDocDel = clItemFinanceDocDel;
    this.ivItemFinanceCover = ivItemFinanceCover;
    this.ivItemFinanceDocDel = ivItemFinanceDocDel;
    this.ivItemFinanceSelect = ivItemFinanceSelect;
    this.tvItemFinanceDocDel = tvItemFinanceDocDel;
    this.tvItemFinanceName = tvItemFinanceName;
    this.tvItemFinanceTime = tvItemFinanceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach while inflating; a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it before
    // binding.
    View root = inflater.inflate(R.layout.item_finance_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceDocBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor and reaches the throw, with id left at the ID
    // that was not found.
    missingId: {
      id = R.id.cl_item_finance_content;
      // Cast to ConstraintLayout, so the view with this ID in the layout must be that type or a
      // subclass, or this line throws ClassCastException.
      ConstraintLayout clItemFinanceContent = (ConstraintLayout) rootView.findViewById(id);
      if (clItemFinanceContent == null) {
        break missingId;
      }

      id = R.id.cl_item_finance_doc_del;
      ConstraintLayout clItemFinanceDocDel = (ConstraintLayout) rootView.findViewById(id);
      if (clItemFinanceDocDel == null) {
        break missingId;
      }

      id = R.id.iv_item_finance_cover;
      ImageView ivItemFinanceCover = (ImageView) rootView.findViewById(id);
      if (ivItemFinanceCover == null) {
        break missingId;
      }

      id = R.id.iv_item_finance_doc_del;
      ImageView ivItemFinanceDocDel = (ImageView) rootView.findViewById(id);
      if (ivItemFinanceDocDel == null) {
        break missingId;
      }

      id = R.id.iv_item_finance_select;
      ImageView ivItemFinanceSelect = (ImageView) rootView.findViewById(id);
      if (ivItemFinanceSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_finance_doc_del;
      TextView tvItemFinanceDocDel = (TextView) rootView.findViewById(id);
      if (tvItemFinanceDocDel == null) {
        break missingId;
      }

      id = R.id.tv_item_finance_name;
      TextView tvItemFinanceName = (TextView) rootView.findViewById(id);
      if (tvItemFinanceName == null) {
        break missingId;
      }

      id = R.id.tv_item_finance_time;
      TextView tvItemFinanceTime = (TextView) rootView.findViewById(id);
      if (tvItemFinanceTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root itself must also be a
      // ConstraintLayout for this cast to pass.
      return new ItemFinanceDocBinding((ConstraintLayout) rootView, clItemFinanceContent,
          clItemFinanceDocDel, ivItemFinanceCover, ivItemFinanceDocDel, ivItemFinanceSelect,
          tvItemFinanceDocDel, tvItemFinanceName, tvItemFinanceTime);
    }
    // Turns id into its resource name for the message. For example, a layout lacking the select
    // image reports the name of iv_item_finance_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

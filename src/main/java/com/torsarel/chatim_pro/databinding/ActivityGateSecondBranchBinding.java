/*
 * Binds the activity_gate_second_branch layout, whose ConstraintLayout root holds a RecyclerView,
 * a blank-page ConstraintLayout and three included sub-layouts. inflate produces the view tree and
 * calls bind. bind looks up five ids in order and wraps each included layout in its own binding
 * class. It then either builds a holder whose fields never change or throws an error naming the
 * first id it did not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityGateSecondBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  /**
   * Both blankPage and layoutBlankPage are kept. One is a ConstraintLayout found directly, and the
   * other is an included layout wrapped in its own binding.
   */
  @NonNull
  public final LayoutBlankPage2Binding layoutBlankPage;

  @NonNull
  public final LayoutGateThroughBranchAllBinding layoutGateThroughBranchAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout2Binding top;

  private ActivityGateSecondBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull LayoutBlankPage2Binding layoutBlankPage,
      @NonNull LayoutGateThroughBranchAllBinding layoutGateThroughBranchAll,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout2Binding top) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.layoutBlankPage = layoutBlankPage;
    this.layoutGateThroughBranchAll = layoutGateThroughBranchAll;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGateSecondBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGateSecondBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, if present, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_gate_second_branch, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGateSecondBranchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // When any lookup returns null, control jumps past the return to the throw, and id names the
    // view that failed.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.layout_blank_page;
      View layoutBlankPage = rootView.findViewById(id);
      if (layoutBlankPage == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind always receives a non-null
      // root.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.layout_gate_through_branch_all;
      View layoutGateThroughBranchAll = rootView.findViewById(id);
      if (layoutGateThroughBranchAll == null) {
        break missingId;
      }
      LayoutGateThroughBranchAllBinding binding_layoutGateThroughBranchAll = LayoutGateThroughBranchAllBinding.bind(layoutGateThroughBranchAll);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      // The cast requires the inflated root to be a ConstraintLayout, and any other type throws
      // ClassCastException.
      return new ActivityGateSecondBranchBinding((ConstraintLayout) rootView, blankPage,
          binding_layoutBlankPage, binding_layoutGateThroughBranchAll, recyclerView, binding_top);
    }
    // The message carries the full package:type/entry name, for example ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

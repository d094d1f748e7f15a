/*
 * Gives typed access to the activity_gate_all_through layout: a ConstraintLayout root with a
 * ViewPager, a SlidingTabLayout from the flyco tablayout library, a plain View under v_line, a
 * blank_page container and three included layouts, each exposed through its own nested binding.
 * inflate builds the tree and calls bind. bind resolves seven ids in order, binds each include
 * through its binding class and hands everything to the private constructor, or throws
 * NullPointerException naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityGateAllThroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  /**
   * Nested binding built from the view under layout_blank_page, a different id from the blankPage
   * ConstraintLayout above.
   */
  @NonNull
  public final LayoutBlankPage3Binding layoutBlankPage;

  /**
   * The field name comes from the include id layout_gate_through_summary_all, while the type comes
   * from the included layout file, so the two names differ.
   */
  @NonNull
  public final LayoutGateThroughBranchAllBinding layoutGateThroughSummaryAll;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleLayout2Binding top;

  /**
   * Typed only as View, so any view type under v_line is accepted without a cast failure.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGateAllThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull LayoutBlankPage3Binding layoutBlankPage,
      @NonNull LayoutGateThroughBranchAllBinding layoutGateThroughSummaryAll,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleLayout2Binding top,
      @NonNull View vLine, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.layoutBlankPage = layoutBlankPage;
    this.layoutGateThroughSummaryAll = layoutGateThroughSummaryAll;
    this.slidingTabLayout = slidingTabLayout;
    this.top = top;
    this.vLine = vLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGateAllThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root comes back detached, without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGateAllThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; attaching is done by
    // addView below when asked for.
    View root = inflater.inflate(R.layout.activity_gate_all_through, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGateAllThroughBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this labeled block leaves id naming
    // the first view not found in this order.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.layout_blank_page;
      // Includes are fetched as plain Views and then passed to their binding class's bind, which
      // builds the nested binding from that view.
      View layoutBlankPage = rootView.findViewById(id);
      if (layoutBlankPage == null) {
        break missingId;
      }
      LayoutBlankPage3Binding binding_layoutBlankPage = LayoutBlankPage3Binding.bind(layoutBlankPage);

      id = R.id.layout_gate_through_summary_all;
      View layoutGateThroughSummaryAll = rootView.findViewById(id);
      if (layoutGateThroughSummaryAll == null) {
        break missingId;
      }
      LayoutGateThroughBranchAllBinding binding_layoutGateThroughSummaryAll = LayoutGateThroughBranchAllBinding.bind(layoutGateThroughSummaryAll);

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityGateAllThroughBinding((ConstraintLayout) rootView, blankPage,
          binding_layoutBlankPage, binding_layoutGateThroughSummaryAll, slidingTabLayout,
          binding_top, vLine, viewpager);
    }
    // Only reached after a break; getResourceName converts the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_gate_class_teacher layout, each resolved
 * once by id. A caller either passes an already inflated root to bind, or calls an inflate method,
 * which inflates the layout and then hands the root to bind. bind looks up every required id under
 * that root and wraps three included sub-layouts in their own binding classes. It fails with a
 * NullPointerException that names the first id it cannot find. The resulting object never changes,
 * and getRoot returns the outer ConstraintLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityGateClassTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout clGateBaseDetail;

  /**
   * This is the binding object of an included sub-layout, not a raw view, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutBlankPage2Binding layoutBlankPage;

  @NonNull
  public final LayoutGateThroughSummaryAllBinding layoutGateThroughSummaryAll;

  @NonNull
  public final TabLayout slidingTabLayout;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvClassPick;

  @NonNull
  public final TextView tvDatePick;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which passes a value here only after every lookup
   * has returned non-null.
   */
  private ActivityGateClassTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clGateBaseDetail,
      @NonNull LayoutBlankPage2Binding layoutBlankPage,
      @NonNull LayoutGateThroughSummaryAllBinding layoutGateThroughSummaryAll,
      @NonNull TabLayout slidingTabLayout, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvClassPick, @NonNull TextView tvDatePick, @NonNull View vLine,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.clGateBaseDetail = clGateBaseDetail;
    this.layoutBlankPage = layoutBlankPage;
    this.layoutGateThroughSummaryAll = layoutGateThroughSummaryAll;
    this.slidingTabLayout = slidingTabLayout;
    this.top = top;
    this.tvClassPick = tvClassPick;
    this.tvDatePick = tvDatePick;
    this.vLine = vLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGateClassTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes that need a parent container to be read
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGateClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_gate_class_teacher, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGateClassTeacherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, and id still holds the
    // failing id. For example, if tv_date_pick is absent, the first seven lookups succeed, the
    // eighth breaks out, and the message names tv_date_pick.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.cl_gate_base_detail;
      ConstraintLayout clGateBaseDetail = rootView.findViewById(id);
      if (clGateBaseDetail == null) {
        break missingId;
      }

      id = R.id.layout_blank_page;
      View layoutBlankPage = rootView.findViewById(id);
      if (layoutBlankPage == null) {
        break missingId;
      }
      // The included layout is wrapped only after its root has passed the null check, so the
      // nested bind never receives null.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.layout_gate_through_summary_all;
      View layoutGateThroughSummaryAll = rootView.findViewById(id);
      if (layoutGateThroughSummaryAll == null) {
        break missingId;
      }
      LayoutGateThroughSummaryAllBinding binding_layoutGateThroughSummaryAll = LayoutGateThroughSummaryAllBinding.bind(layoutGateThroughSummaryAll);

      id = R.id.slidingTabLayout;
      // Because the local is typed TabLayout, a view of another class under this id fails with
      // ClassCastException at this assignment, not at the null check.
      TabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_class_pick;
      TextView tvClassPick = rootView.findViewById(id);
      if (tvClassPick == null) {
        break missingId;
      }

      id = R.id.tv_date_pick;
      TextView tvDatePick = rootView.findViewById(id);
      if (tvDatePick == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityGateClassTeacherBinding((ConstraintLayout) rootView, blankPage,
          clGateBaseDetail, binding_layoutBlankPage, binding_layoutGateThroughSummaryAll,
          slidingTabLayout, binding_top, tvClassPick, tvDatePick, vLine, viewpager);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with text such
    // as id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

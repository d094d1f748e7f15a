/*
 * Wraps the fragment_gate_student_staff layout in an object whose fields point straight at its
 * required child views. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up every child by ID, wraps the two included sub-layouts in their own binding classes and calls
 * the private constructor. The object holds the root and the references for as long as the caller
 * keeps it, and getRoot hands back the root for attaching to the screen.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentGateStudentStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  /**
   * An included layout, so the field holds its binding rather than a raw view; that binding has
   * already checked its own children.
   */
  @NonNull
  public final LayoutBlankPage2Binding layoutBlankPage;

  @NonNull
  public final LayoutGateThroughSummaryAllBinding layoutGateThroughSummaryAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rgType;

  @NonNull
  public final TextView tvDatePick;

  private FragmentGateStudentStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull LayoutBlankPage2Binding layoutBlankPage,
      @NonNull LayoutGateThroughSummaryAllBinding layoutGateThroughSummaryAll,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rgType,
      @NonNull TextView tvDatePick) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.layoutBlankPage = layoutBlankPage;
    this.layoutGateThroughSummaryAll = layoutGateThroughSummaryAll;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.tvDatePick = tvDatePick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateStudentStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so parent only supplies layout parameters; attaching is a
   * separate addView call, which throws a NullPointerException when attachToParent is true and
   * parent is null.
   */
  @NonNull
  public static FragmentGateStudentStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gate_student_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateStudentStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID into id before the lookup, so a break leaves id naming the first
    // missing view in this fixed order, and later views are not checked.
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
      // A gap inside the included layout throws from its own bind here, before the IDs below are
      // looked up.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.layout_gate_through_summary_all;
      View layoutGateThroughSummaryAll = rootView.findViewById(id);
      if (layoutGateThroughSummaryAll == null) {
        break missingId;
      }
      LayoutGateThroughSummaryAllBinding binding_layoutGateThroughSummaryAll = LayoutGateThroughSummaryAllBinding.bind(layoutGateThroughSummaryAll);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_type;
      LinearLayout rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_date_pick;
      TextView tvDatePick = rootView.findViewById(id);
      if (tvDatePick == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentGateStudentStaffBinding((ConstraintLayout) rootView, blankPage,
          binding_layoutBlankPage, binding_layoutGateThroughSummaryAll, recyclerView, rgType,
          tvDatePick);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_date_pick gives a
    // message ending in :id/tv_date_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

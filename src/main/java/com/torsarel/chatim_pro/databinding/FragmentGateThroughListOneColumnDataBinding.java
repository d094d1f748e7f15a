/*
 * Binds the fragment_gate_through_list_one_column_data layout, whose fields cover two nested
 * ConstraintLayouts, an included blank-page layout, a RecyclerView and one TextView, tvName.
 * inflate creates the tree and delegates to bind, which resolves each ID in order and builds the
 * immutable holder. FragmentGateThroughListBinding reaches it as its one-column include.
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

public final class FragmentGateThroughListOneColumnDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LayoutBlankPage2Binding layoutBlankPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private FragmentGateThroughListOneColumnDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clTop,
      @NonNull LayoutBlankPage2Binding layoutBlankPage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.clTop = clTop;
    this.layoutBlankPage = layoutBlankPage;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and attachToParent false.
   */
  @NonNull
  public static FragmentGateThroughListOneColumnDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateThroughListOneColumnDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below dereferences parent, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gate_through_list_one_column_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateThroughListOneColumnDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in the order blank_page, cl_top, layout_blank_page, recyclerView, tv_name;
    // id is updated before each, so a break reports the earliest missing one.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.layout_blank_page;
      View layoutBlankPage = rootView.findViewById(id);
      if (layoutBlankPage == null) {
        break missingId;
      }
      // A missing child inside the include throws from LayoutBlankPage2Binding.bind, so
      // recyclerView and tv_name are not checked.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a ConstraintLayout.
      return new FragmentGateThroughListOneColumnDataBinding((ConstraintLayout) rootView, blankPage,
          clTop, binding_layoutBlankPage, recyclerView, tvName);
    }
    // Only reached through a break; getResourceName turns id into a readable package:id/name label
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

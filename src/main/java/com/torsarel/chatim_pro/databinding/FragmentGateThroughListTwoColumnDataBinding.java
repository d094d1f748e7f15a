/*
 * Binds the fragment_gate_through_list_two_column_data layout, which has two nested
 * ConstraintLayouts, an included blank-page layout, a RecyclerView and the TextViews tvClass and
 * tvName. inflate builds the tree and calls bind. bind resolves each ID in a fixed order, binds
 * the include and hands all references to the private constructor. FragmentGateThroughListBinding
 * binds this class for its two-column include, so a failure here aborts that outer bind too.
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

public final class FragmentGateThroughListTwoColumnDataBinding implements ViewBinding {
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
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  private FragmentGateThroughListTwoColumnDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clTop,
      @NonNull LayoutBlankPage2Binding layoutBlankPage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClass, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.clTop = clTop;
    this.layoutBlankPage = layoutBlankPage;
    this.recyclerView = recyclerView;
    this.tvClass = tvClass;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the root carries no container layout
   * parameters.
   */
  @NonNull
  public static FragmentGateThroughListTwoColumnDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateThroughListTwoColumnDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView below does it, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gate_through_list_two_column_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateThroughListTwoColumnDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check sets id first, so a missing tv_class, for instance, leaves id at R.id.tv_class
    // and skips the tv_name lookup.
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
      // A missing child in the include makes this nested bind throw with that child's ID instead.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root element; any other type fails the cast.
      return new FragmentGateThroughListTwoColumnDataBinding((ConstraintLayout) rootView, blankPage,
          clTop, binding_layoutBlankPage, recyclerView, tvClass, tvName);
    }
    // Resolves id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

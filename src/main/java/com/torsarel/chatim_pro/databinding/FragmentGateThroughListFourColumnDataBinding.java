/*
 * Binds the fragment_gate_through_list_four_column_data layout: a ConstraintLayout with two nested
 * ConstraintLayouts, an included blank-page layout, a RecyclerView and four TextViews. bind finds
 * each view by ID in a fixed order, binds the include through LayoutBlankPage2Binding and passes
 * everything to the private constructor. The inflate overloads only create the tree and hand it to
 * bind. FragmentGateThroughListBinding calls this bind for its four-column include, so a missing
 * view here also stops that outer binding.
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

public final class FragmentGateThroughListFourColumnDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Binding of the included layout found under layout_blank_page, the same ID each column variant
   * resolves.
   */
  @NonNull
  public final LayoutBlankPage2Binding layoutBlankPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private FragmentGateThroughListFourColumnDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clTop,
      @NonNull LayoutBlankPage2Binding layoutBlankPage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvClass, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.clTop = clTop;
    this.layoutBlankPage = layoutBlankPage;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateThroughListFourColumnDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached by addView only on request, so a null parent works
   * only when attachToParent is false.
   */
  @NonNull
  public static FragmentGateThroughListFourColumnDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gate_through_list_four_column_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateThroughListFourColumnDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the view being sought. If blank_page, cl_top, layout_blank_page and recyclerView
    // are found but tv_address is not, the break leaves id at R.id.tv_address and the later
    // TextViews are never looked up.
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
      // Throws from the nested bind if the include lacks one of its own children.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws a
      // ClassCastException.
      return new FragmentGateThroughListFourColumnDataBinding((ConstraintLayout) rootView,
          blankPage, clTop, binding_layoutBlankPage, recyclerView, tvAddress, tvClass, tvName,
          tvTime);
    }
    // Turns the remaining id into its package:id/name string, for example one ending in
    // :id/tv_address, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_gate_through_list layout, a FrameLayout holding four included sub-layouts,
 * each wrapped in its own binding class for the one-, two-, three- and four-column data views.
 * inflate builds the tree and calls bind. bind resolves each include by ID and binds it at once,
 * so building this object also checks every view inside all four sub-layouts. This class does not
 * choose between the variants; callers reach each one through its field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentGateThroughListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentGateThroughListFourColumnDataBinding layoutFourColumnData;

  @NonNull
  public final FragmentGateThroughListOneColumnDataBinding layoutOneColumnData;

  @NonNull
  public final FragmentGateThroughListThreeColumnDataBinding layoutThreeColumnData;

  @NonNull
  public final FragmentGateThroughListTwoColumnDataBinding layoutTwoColumnData;

  private FragmentGateThroughListBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentGateThroughListFourColumnDataBinding layoutFourColumnData,
      @NonNull FragmentGateThroughListOneColumnDataBinding layoutOneColumnData,
      @NonNull FragmentGateThroughListThreeColumnDataBinding layoutThreeColumnData,
      @NonNull FragmentGateThroughListTwoColumnDataBinding layoutTwoColumnData) {
    this.rootView = rootView;
    this.layoutFourColumnData = layoutFourColumnData;
    this.layoutOneColumnData = layoutOneColumnData;
    this.layoutThreeColumnData = layoutThreeColumnData;
    this.layoutTwoColumnData = layoutTwoColumnData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the root detached and without
   * container layout parameters.
   */
  @NonNull
  public static FragmentGateThroughListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateThroughListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_gate_through_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateThroughListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order four, one, three, two, and id holds the current target, so a
    // break reports the first one absent.
    missingId: {
      id = R.id.layout_four_column_data;
      View layoutFourColumnData = rootView.findViewById(id);
      if (layoutFourColumnData == null) {
        break missingId;
      }
      // The nested bind throws on its own missing child, for example a missing tv_class in the
      // four-column layout, before the one-column include is even looked up.
      FragmentGateThroughListFourColumnDataBinding binding_layoutFourColumnData = FragmentGateThroughListFourColumnDataBinding.bind(layoutFourColumnData);

      id = R.id.layout_one_column_data;
      View layoutOneColumnData = rootView.findViewById(id);
      if (layoutOneColumnData == null) {
        break missingId;
      }
      FragmentGateThroughListOneColumnDataBinding binding_layoutOneColumnData = FragmentGateThroughListOneColumnDataBinding.bind(layoutOneColumnData);

      id = R.id.layout_three_column_data;
      View layoutThreeColumnData = rootView.findViewById(id);
      if (layoutThreeColumnData == null) {
        break missingId;
      }
      FragmentGateThroughListThreeColumnDataBinding binding_layoutThreeColumnData = FragmentGateThroughListThreeColumnDataBinding.bind(layoutThreeColumnData);

      id = R.id.layout_two_column_data;
      View layoutTwoColumnData = rootView.findViewById(id);
      if (layoutTwoColumnData == null) {
        break missingId;
      }
      FragmentGateThroughListTwoColumnDataBinding binding_layoutTwoColumnData = FragmentGateThroughListTwoColumnDataBinding.bind(layoutTwoColumnData);

      // The cast requires the layout's root element to be a FrameLayout.
      return new FragmentGateThroughListBinding((FrameLayout) rootView, binding_layoutFourColumnData,
          binding_layoutOneColumnData, binding_layoutThreeColumnData, binding_layoutTwoColumnData);
    }
    // Reached only through a break; the message names the missing include, such as one ending in
    // :id/layout_two_column_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

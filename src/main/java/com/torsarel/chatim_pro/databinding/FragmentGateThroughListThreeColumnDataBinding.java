/*
 * Binds the fragment_gate_through_list_three_column_data layout: two nested ConstraintLayouts, an
 * included blank-page layout, a RecyclerView and three TextViews, tvAddress, tvName and tvTime.
 * The inflate overloads only produce the view tree and call bind. bind looks up every ID, binds
 * the include and builds the holder through the private constructor. It matches the four-column
 * variant without tvClass, and FragmentGateThroughListBinding binds it for its three-column
 * include.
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

public final class FragmentGateThroughListThreeColumnDataBinding implements ViewBinding {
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every field has been found non-null.
   */
  private FragmentGateThroughListThreeColumnDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clTop,
      @NonNull LayoutBlankPage2Binding layoutBlankPage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.clTop = clTop;
    this.layoutBlankPage = layoutBlankPage;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateThroughListThreeColumnDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even though the root stays detached;
   * addView attaches it only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentGateThroughListThreeColumnDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gate_through_list_three_column_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateThroughListThreeColumnDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is blank_page, cl_top, layout_blank_page, recyclerView, tv_address,
    // tv_name, tv_time. If tv_name is missing, id is left at R.id.tv_name and tv_time is never
    // checked.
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
      // The include is bound at once, so faults inside it surface before the later IDs here.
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

      // The cast fails with a ClassCastException unless the root element is a ConstraintLayout.
      return new FragmentGateThroughListThreeColumnDataBinding((ConstraintLayout) rootView,
          blankPage, clTop, binding_layoutBlankPage, recyclerView, tvAddress, tvName, tvTime);
    }
    // The thrown message carries the resolved name, such as one ending in :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

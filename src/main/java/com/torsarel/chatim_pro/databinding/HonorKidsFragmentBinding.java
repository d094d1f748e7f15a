/*
 * Binds the honor_kids_fragment tree, rooted in a ConstraintLayout, to typed fields: a nested
 * LayoutClassBinding, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate builds the view
 * tree and hands it to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class HonorKidsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view with id layoutClass by LayoutClassBinding.bind, so that view's contents
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutClassBinding layoutClass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNumber;

  private HonorKidsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutClassBinding layoutClass, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.layoutClass = layoutClass;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorKidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while false keeps it
    // from adding the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.honor_kids_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorKidsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutClass;
      View layoutClass = rootView.findViewById(id);
      if (layoutClass == null) {
        break missingId;
      }
      // The nested binding is made before the later ids are checked, so a missing recyclerView
      // still fails after this call has run. Any exception thrown here propagates out of bind.
      LayoutClassBinding binding_layoutClass = LayoutClassBinding.bind(layoutClass);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new HonorKidsFragmentBinding((ConstraintLayout) rootView, binding_layoutClass,
          recyclerView, swipeRefreshLayout, tvNumber);
    }
    // getResourceName turns the numeric id from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

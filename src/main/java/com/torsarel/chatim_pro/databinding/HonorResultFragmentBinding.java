/*
 * Gives typed access to the CardView, nested LayoutClassBinding, RecyclerView and name TextView of
 * the honor_result_fragment tree. The one-argument inflate delegates to the three-argument one,
 * which delegates to bind. bind succeeds only if all four ids are found under a ConstraintLayout
 * root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class HonorResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LayoutClassBinding layoutClass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNameDesc;

  private HonorResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LayoutClassBinding layoutClass,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNameDesc) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutClass = layoutClass;
    this.recyclerView = recyclerView;
    this.tvNameDesc = tvNameDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.honor_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, cardView first, and the first null ends the search. So only
      // one missing id is reported even if several are absent.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layoutClass;
      View layoutClass = rootView.findViewById(id);
      if (layoutClass == null) {
        break missingId;
      }
      // Its result becomes the layoutClass field; the searches that follow still start from
      // rootView, not from the included view.
      LayoutClassBinding binding_layoutClass = LayoutClassBinding.bind(layoutClass);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNameDesc;
      TextView tvNameDesc = rootView.findViewById(id);
      if (tvNameDesc == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise,
      // even though every child was found.
      return new HonorResultFragmentBinding((ConstraintLayout) rootView, cardView,
          binding_layoutClass, recyclerView, tvNameDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.item_evaluate_medal_type, exposing one TextView under a ConstraintLayout root.
 * inflate builds and optionally attaches the tree, then calls bind, which returns a binding only
 * if R.id.item_evaluate_medal_type_name is found.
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

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.item_evaluate_medal_type.
 */
public final class ItemEvaluateMedalTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields in these bindings, the name carries no view-type prefix; it comes from
   * the id item_evaluate_medal_type_name.
   */
  @NonNull
  public final TextView itemEvaluateMedalTypeName;

  private ItemEvaluateMedalTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemEvaluateMedalTypeName) {
    this.rootView = rootView;
    this.itemEvaluateMedalTypeName = itemEvaluateMedalTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateMedalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateMedalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluate_medal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateMedalTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failure always reports item_evaluate_medal_type_name.
      id = R.id.item_evaluate_medal_type_name;
      TextView itemEvaluateMedalTypeName = rootView.findViewById(id);
      if (itemEvaluateMedalTypeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type raises
      // ClassCastException.
      return new ItemEvaluateMedalTypeBinding((ConstraintLayout) rootView,
          itemEvaluateMedalTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

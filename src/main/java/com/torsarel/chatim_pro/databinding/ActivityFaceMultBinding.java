/*
 * Binds the activity_face_mult layout, which has a title bar, held as a nested
 * TitleLayout2Binding, and a RecyclerView. inflate builds the tree and calls bind, which checks
 * both IDs in order and returns the binding or throws on the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Final fields are set once by the private constructor, so the binding does not change after bind.
 */
public final class ActivityFaceMultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout2Binding layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private ActivityFaceMultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding layoutTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root keeps no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityFaceMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root rather than parent; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_face_mult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceMultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // These IDs use camelCase resource names, so the error would read, for example,
      // "com.torsarel.chatim_pro:id/layoutTop".
      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      TitleLayout2Binding binding_layoutTop = TitleLayout2Binding.bind(layoutTop);

      id = R.id.recyclerView;
      // A view with this ID but not a RecyclerView throws ClassCastException on this assignment.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityFaceMultBinding((ConstraintLayout) rootView, binding_layoutTop,
          recyclerView);
    }
    // Reached only through a break, with id still holding whichever of the two IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_work_select layout, which has a ConstraintLayout root and a single
 * RecyclerView, to typed fields. Both inflate overloads funnel into bind, so the same id check
 * runs however the tree was made.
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

public final class DialogWorkSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recy;

  private DialogWorkSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.recy = recy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes are dropped
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_work_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view has this id, id keeps R.id.recy and the exception below names it.
      id = R.id.recy;
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // rootView is returned later by getRoot, so it must be the layout's top-level view and a
      // ConstraintLayout.
      return new DialogWorkSelectBinding((ConstraintLayout) rootView, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.layout_bottom_head_pop, exposing three TextViews found by R.id.s1, R.id.s2 and
 * R.id.tv_title under a ConstraintLayout root. inflate creates the tree, attaches it to the parent
 * only when asked, and always returns the result of bind. bind resolves the three ids in that
 * order, returning a fully populated binding or throwing a NullPointerException that names the
 * first absent id.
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
 * Holds typed references to the views of R.layout.layout_bottom_head_pop.
 */
public final class LayoutBottomHeadPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView tvTitle;

  private LayoutBottomHeadPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView s1,
      @NonNull TextView s2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.s1 = s1;
    this.s2 = s2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomHeadPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomHeadPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root, which bind needs, while a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_bottom_head_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomHeadPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves it set to the view that was not
      // found; for example a missing tv_title reports that id even though s1 and s2 were found.
      id = R.id.s1;
      TextView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutBottomHeadPopBinding((ConstraintLayout) rootView, s1, s2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the simple toast layout and exposes its single text view as a field. bind
 * checks that this view exists beneath the given root and pairs it with the root cast to
 * ConstraintLayout; otherwise it throws a NullPointerException naming the missing id.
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

public final class SimpleToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSimpleToast;

  private SimpleToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSimpleToast) {
    this.rootView = rootView;
    this.tvSimpleToast = tvSimpleToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToastBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_simple_toast;
      // findViewById searches the root and all of its descendants, not just its direct children.
      TextView tvSimpleToast = rootView.findViewById(id);
      if (tvSimpleToast == null) {
        break missingId;
      }

      // Binding a tree whose root is not a ConstraintLayout fails here with ClassCastException
      // rather than with the missing-id error.
      return new SimpleToastBinding((ConstraintLayout) rootView, tvSimpleToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

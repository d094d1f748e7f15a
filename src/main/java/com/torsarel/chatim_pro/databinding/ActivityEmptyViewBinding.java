/*
 * Wraps the activity_empty_view layout in a holder with a ConstraintLayout root and one nested
 * child that has its own TitleLayout2Binding. Both inflate overloads end in bind, and callers with
 * an existing view can call bind directly. In every path, bind must find the child or it throws
 * instead of returning a holder.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout2Binding topActivityEmptyView;

  private ActivityEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding topActivityEmptyView) {
    this.rootView = rootView;
    this.topActivityEmptyView = topActivityEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root, which the caller must place
    // in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply only layout params, so inflate returns the
    // layout's own root and not the parent; addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_empty_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.top_activity_empty_view;
      View topActivityEmptyView = rootView.findViewById(id);
      if (topActivityEmptyView == null) {
        break missingId;
      }
      // The nested holder is built from the view already found here rather than from a fresh
      // inflation.
      TitleLayout2Binding binding_topActivityEmptyView = TitleLayout2Binding.bind(topActivityEmptyView);

      // The cast requires the layout's root to be a ConstraintLayout; passing another view type to
      // bind raises ClassCastException.
      return new ActivityEmptyViewBinding((ConstraintLayout) rootView, binding_topActivityEmptyView
          );
    }
    // Reached only through a break, so id holds the lookup that failed and getResourceName turns
    // it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

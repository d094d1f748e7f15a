/*
 * Gives typed access to the class and name TextViews of the item_gate_through_list_two_column_data
 * layout. inflate inflates the layout and passes its root to bind. bind finds tv_class and then
 * tv_name, and creates the binding only if both are present. getRoot returns the ConstraintLayout
 * root for placement in a list or container.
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

public final class ItemGateThroughListTwoColumnDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  private ItemGateThroughListTwoColumnDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClass, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGateThroughListTwoColumnDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGateThroughListTwoColumnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, addView below
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_gate_through_list_two_column_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGateThroughListTwoColumnDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so their order must match the constructor's
      // parameters. The cast also requires the root to be a ConstraintLayout.
      return new ItemGateThroughListTwoColumnDataBinding((ConstraintLayout) rootView, tvClass,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_parent layout, which holds a title TextView, a nested RecyclerView and a
 * bottom divider view. inflate creates the tree and bind finds the three children, throwing on the
 * first one missing. The RecyclerView is returned without an adapter or layout manager, which the
 * caller must supply.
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

public final class ItemSelectParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested list; this binding does not configure it.
   */
  @NonNull
  public final RecyclerView rvItemSelectParentStudent;

  @NonNull
  public final TextView tvItemSelectParentStudent;

  @NonNull
  public final View viewLineBottom;

  private ItemSelectParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemSelectParentStudent,
      @NonNull TextView tvItemSelectParentStudent, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.rvItemSelectParentStudent = rvItemSelectParentStudent;
    this.tvItemSelectParentStudent = tvItemSelectParentStudent;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater does not attach here.
    View root = inflater.inflate(R.layout.item_select_parent, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_item_select_parent_student;
      RecyclerView rvItemSelectParentStudent = rootView.findViewById(id);
      if (rvItemSelectParentStudent == null) {
        break missingId;
      }

      id = R.id.tv_item_select_parent_student;
      TextView tvItemSelectParentStudent = rootView.findViewById(id);
      if (tvItemSelectParentStudent == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSelectParentBinding((ConstraintLayout) rootView, rvItemSelectParentStudent,
          tvItemSelectParentStudent, viewLineBottom);
    }
    // If the RecyclerView is missing, id stays at the first lookup and the later two are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

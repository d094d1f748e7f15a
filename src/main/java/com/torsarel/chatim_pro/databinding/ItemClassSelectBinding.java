/*
 * Binds the item_class_select layout, whose root ConstraintLayout holds an ImageView, a TextView
 * and a plain View. inflate builds the tree and passes its root to bind, which can also wrap an
 * existing view and keeps each child it finds in a final field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemClassSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemClassSelect;

  @NonNull
  public final TextView tvItemClassSelectName;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemClassSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemClassSelect, @NonNull TextView tvItemClassSelectName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemClassSelect = ivItemClassSelect;
    this.tvItemClassSelectName = tvItemClassSelectName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the returned root is added by hand
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_class_select;
      ImageView ivItemClassSelect = rootView.findViewById(id);
      if (ivItemClassSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_class_select_name;
      TextView tvItemClassSelectName = rootView.findViewById(id);
      if (tvItemClassSelectName == null) {
        break missingId;
      }

      // Checked last, so if this and tv_item_class_select_name are both missing, only the name
      // view's ID is reported.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout still reports missing children first.
      return new ItemClassSelectBinding((ConstraintLayout) rootView, ivItemClassSelect,
          tvItemClassSelectName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_class_table layout: a root ConstraintLayout with a title TextView and a
 * RecyclerView. inflate creates the tree and hands it to bind, which resolves both children once
 * and stores them in final fields for the object's lifetime.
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

public final class ItemClassTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only captures the reference; it sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvItemClassTableContent;

  @NonNull
  public final TextView tvItemClassTableTitle;

  private ItemClassTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemClassTableContent, @NonNull TextView tvItemClassTableTitle) {
    this.rootView = rootView;
    this.rvItemClassTableContent = rvItemClassTableContent;
    this.tvItemClassTableTitle = tvItemClassTableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the return value is the layout root; when attachToParent is true
   * the root is added afterward, which requires a non-null parent.
   */
  @NonNull
  public static ItemClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTableBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      // The list is looked up before the title, so a layout lacking both reports
      // rv_item_class_table_content.
      id = R.id.rv_item_class_table_content;
      RecyclerView rvItemClassTableContent = rootView.findViewById(id);
      if (rvItemClassTableContent == null) {
        break missingId;
      }

      id = R.id.tv_item_class_table_title;
      TextView tvItemClassTableTitle = rootView.findViewById(id);
      if (tvItemClassTableTitle == null) {
        break missingId;
      }

      return new ItemClassTableBinding((ConstraintLayout) rootView, rvItemClassTableContent,
          tvItemClassTableTitle);
    }
    // Turns the numeric ID into its resource name, for example
    // com.torsarel.chatim_pro:id/tv_item_class_table_title, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

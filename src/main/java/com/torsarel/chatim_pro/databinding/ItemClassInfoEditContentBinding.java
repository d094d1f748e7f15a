/*
 * Gives typed access to the root ConstraintLayout and two TextViews of the
 * item_class_info_edit_content layout. Both inflate overloads build the view tree and pass its
 * root to bind, which can also wrap a view inflated elsewhere; bind looks each child up once and
 * the returned object keeps those references in final fields.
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

public final class ItemClassInfoEditContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityClassInfoContent;

  @NonNull
  public final TextView tvActivityClassInfoTitle;

  private ItemClassInfoEditContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityClassInfoContent, @NonNull TextView tvActivityClassInfoTitle) {
    this.rootView = rootView;
    this.tvActivityClassInfoContent = tvActivityClassInfoContent;
    this.tvActivityClassInfoTitle = tvActivityClassInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassInfoEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater make layout params that suit it, while false keeps the return
   * value the layout's own root rather than parent; the root is then attached by hand. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemClassInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_info_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups run before the cast at the return, so a missing child is reported first; a root
   * that is not a ConstraintLayout then fails with ClassCastException.
   */
  @NonNull
  public static ItemClassInfoEditContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tv_activity_class_info_content;
      TextView tvActivityClassInfoContent = rootView.findViewById(id);
      if (tvActivityClassInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_info_title;
      TextView tvActivityClassInfoTitle = rootView.findViewById(id);
      if (tvActivityClassInfoTitle == null) {
        break missingId;
      }

      return new ItemClassInfoEditContentBinding((ConstraintLayout) rootView,
          tvActivityClassInfoContent, tvActivityClassInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

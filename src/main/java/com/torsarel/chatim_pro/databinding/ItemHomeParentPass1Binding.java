/*
 * Holds typed references to the views of the item_home_parent_pass1 layout: a root
 * ConstraintLayout, one image and a name and a content text view. The inflate overloads create the
 * view and pass it to bind. bind checks the three children in order and either returns a complete
 * holder or throws naming the first absent ID.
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

public final class ItemHomeParentPass1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the cast root here, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivItemHomeParentPass1;

  @NonNull
  public final TextView tvItemHomeParentPass1Content;

  @NonNull
  public final TextView tvItemHomeParentPass1Name;

  private ItemHomeParentPass1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivItemHomeParentPass1,
      @NonNull TextView tvItemHomeParentPass1Content, @NonNull TextView tvItemHomeParentPass1Name) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivItemHomeParentPass1 = ivItemHomeParentPass1;
    this.tvItemHomeParentPass1Content = tvItemHomeParentPass1Content;
    this.tvItemHomeParentPass1Name = tvItemHomeParentPass1Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentPass1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view that is not attached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentPass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built against parent but never attached by the inflater itself, so the returned binding
    // wraps the item root in both attach modes.
    View root = inflater.inflate(R.layout.item_home_parent_pass1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentPass1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces separate throw statements: any break skips the constructor call
    // and falls through to the error path.
    missingId: {
      // A root of another view type fails here with ClassCastException before any ID lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_item_home_parent_pass1;
      ImageView ivItemHomeParentPass1 = rootView.findViewById(id);
      if (ivItemHomeParentPass1 == null) {
        break missingId;
      }

      id = R.id.tv_item_home_parent_pass1_content;
      TextView tvItemHomeParentPass1Content = rootView.findViewById(id);
      if (tvItemHomeParentPass1Content == null) {
        break missingId;
      }

      id = R.id.tv_item_home_parent_pass1_name;
      TextView tvItemHomeParentPass1Name = rootView.findViewById(id);
      if (tvItemHomeParentPass1Name == null) {
        break missingId;
      }

      return new ItemHomeParentPass1Binding((ConstraintLayout) rootView, constraintLayout,
          ivItemHomeParentPass1, tvItemHomeParentPass1Content, tvItemHomeParentPass1Name);
    }
    // getResourceName returns the full resource name, so the exception message identifies the
    // missing child by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title_layout2 header: a ConstraintLayout root with a back image, a menu container,
 * edit, left and right icons, a title and a right-hand text. inflate creates the tree and bind
 * collects the children in a fixed ID order. bind returns a fully populated binding only when
 * every ID is found; otherwise it raises NullPointerException naming the first absent one. flTitle
 * is the root itself rather than a separate child.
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

public final class TitleLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final ConstraintLayout clTitleLayout2Menu;

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  private TitleLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backLayout,
      @NonNull ConstraintLayout clTitleLayout2Menu, @NonNull ConstraintLayout flTitle,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TextView title, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clTitleLayout2Menu = clTitleLayout2Menu;
    this.flTitle = flTitle;
    this.ivEdit = ivEdit;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.title = title;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // addView then attaches it with those params. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.title_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the shared error path after the block can report
      // exactly which view was missing.
      id = R.id.back_layout;
      ImageView backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_title_layout2_menu;
      ConstraintLayout clTitleLayout2Menu = rootView.findViewById(id);
      if (clTitleLayout2Menu == null) {
        break missingId;
      }

      // The root doubles as flTitle, so no lookup or null check is needed here. The same object is
      // returned by getRoot() and passed to the constructor twice.
      ConstraintLayout flTitle = (ConstraintLayout) rootView;

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // iv_left is checked after iv_edit and before iv_right. If several IDs are missing, the
      // exception names whichever comes first in this order.
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new TitleLayout2Binding((ConstraintLayout) rootView, backLayout, clTitleLayout2Menu,
          flTitle, ivEdit, ivLeft, ivRight, title, tvRight);
    }
    // Only a break gets here. The resource name replaces the raw integer ID in the message, which
    // makes a mismatched layout easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

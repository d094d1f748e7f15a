/*
 * Wraps the title_layout1 header, whose ConstraintLayout root holds image, text and container
 * children. The inflate overloads build the view tree and pass it to bind. bind resolves each
 * child by ID in a fixed order, stops at the first one that is absent, and throws with that ID's
 * resource name. Every field is final and set once, so a binding stays tied to the single tree it
 * was built from.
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

public final class TitleLayout1Binding implements ViewBinding {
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
  public final ImageView ivRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  private TitleLayout1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backLayout,
      @NonNull ConstraintLayout clTitleLayout2Menu, @NonNull ConstraintLayout flTitle,
      @NonNull ImageView ivEdit, @NonNull ImageView ivRight, @NonNull TextView title,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clTitleLayout2Menu = clTitleLayout2Menu;
    this.flTitle = flTitle;
    this.ivEdit = ivEdit;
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
  public static TitleLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params; attaching happens in the next step.
    // An attachToParent of true with a null parent therefore fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.title_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayout1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording the ID before each findViewById means a null result breaks out with that exact
      // ID left for getResourceName. findViewById also matches the root view itself if it carries
      // the ID.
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

      // flTitle is not looked up, because it is the root itself, so flTitle and getRoot() return
      // the same ConstraintLayout. id keeps its previous value because this step cannot fail.
      ConstraintLayout flTitle = (ConstraintLayout) rootView;

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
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

      return new TitleLayout1Binding((ConstraintLayout) rootView, backLayout, clTitleLayout2Menu,
          flTitle, ivEdit, ivRight, title, tvRight);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_label_manage_list layout as typed fields: the root ConstraintLayout, published
 * again as clMain, and one label TextView. The inflate overloads inflate the layout and delegate
 * to bind, which requires only tv_label to exist. clMain needs no lookup because it is the root
 * itself.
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

public final class ItemLabelManageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvLabel;

  private ItemLabelManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is added by hand when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_label_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelManageListBinding bind(@NonNull View rootView) {
    // The root layout doubles as clMain.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // With only one required child, the lookup and the throw are written inline instead of inside
    // a labelled block; the message has the same form as in the other bindings.
    TextView tvLabel = rootView.findViewById(R.id.tv_label);
    if (tvLabel == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_label)));
    }

    // A root that is not a ConstraintLayout has already failed at the clMain cast, before tv_label
    // was looked up.
    return new ItemLabelManageListBinding((ConstraintLayout) rootView, clMain, tvLabel);
  }
}

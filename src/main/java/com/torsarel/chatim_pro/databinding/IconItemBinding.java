/*
 * Binds the icon_item tree, a ConstraintLayout root, to six typed children: an add Button, a
 * nested approval ConstraintLayout, three ImageViews and a name TextView. Callers use inflate to
 * build a fresh tree or bind to wrap one already inflated. Either way, bind looks up every id in
 * order and returns a holder only if all are present; otherwise it throws naming the first missing
 * id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class IconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIconItemAdd;

  /**
   * A ConstraintLayout nested inside the root, separate from the rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clIconItemApproval;

  @NonNull
  public final ImageView item;

  @NonNull
  public final ImageView ivIconItemApproval;

  @NonNull
  public final ImageView ivIconItemDel;

  @NonNull
  public final TextView name;

  private IconItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIconItemAdd,
      @NonNull ConstraintLayout clIconItemApproval, @NonNull ImageView item,
      @NonNull ImageView ivIconItemApproval, @NonNull ImageView ivIconItemDel, @NonNull TextView name) {
    this.rootView = rootView;
    this.btnIconItemAdd = btnIconItemAdd;
    this.clIconItemApproval = clIconItemApproval;
    this.item = item;
    this.ivIconItemApproval = ivIconItemApproval;
    this.ivIconItemDel = ivIconItemDel;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one exit, and whichever fails first leaves its id in id. For example, a
    // missing iv_icon_item_del is reported even if name is also missing.
    missingId: {
      id = R.id.btn_icon_item_add;
      Button btnIconItemAdd = rootView.findViewById(id);
      if (btnIconItemAdd == null) {
        break missingId;
      }

      id = R.id.cl_icon_item_approval;
      ConstraintLayout clIconItemApproval = rootView.findViewById(id);
      if (clIconItemApproval == null) {
        break missingId;
      }

      id = R.id.item;
      // findViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException at this assignment rather than breaking out.
      ImageView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_icon_item_approval;
      ImageView ivIconItemApproval = rootView.findViewById(id);
      if (ivIconItemApproval == null) {
        break missingId;
      }

      id = R.id.iv_icon_item_del;
      ImageView ivIconItemDel = rootView.findViewById(id);
      if (ivIconItemDel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new IconItemBinding((ConstraintLayout) rootView, btnIconItemAdd, clIconItemApproval,
          item, ivIconItemApproval, ivIconItemDel, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_dialog_label_top_menu_select layout, a ConstraintLayout with a check box and a
 * label text, to typed fields. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves the children by ID and returns a filled binding, or throws naming the first
 * missing view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemDialogLabelTopMenuSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Refers to the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvLabel;

  private ItemDialogLabelTopMenuSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout itemView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLabelTopMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLabelTopMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the view gets parent's layout
    // params, and addView below does the attaching. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_dialog_label_top_menu_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLabelTopMenuSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkBox then tv_label; a break leaves id at the failed lookup so the message
    // below names exactly that view.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-ID message.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemDialogLabelTopMenuSelectBinding((ConstraintLayout) rootView, checkBox,
          itemView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

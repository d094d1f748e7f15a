/*
 * Binds the item_dialog_select1 layout, a ConstraintLayout with a text view and an image, to typed
 * fields. inflate produces the view tree and calls bind on its root. bind finds both children by
 * ID, then takes itemView from the root and builds the binding.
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

public final class ItemDialogSelect1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classname;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the root itself, so itemView and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  private ItemDialogSelect1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classname, @NonNull ImageView img,
      @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.classname = classname;
    this.img = img;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; addView attaches it when asked,
    // and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_dialog_select1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelect1Binding bind(@NonNull View rootView) {
    int id;
    // classname is looked up before img; a break leaves id at the failed lookup, so the message
    // names the first missing one.
    missingId: {
      id = R.id.classname;
      TextView classname = rootView.findViewById(id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Cast after both lookups succeed; a root of another type throws ClassCastException here,
      // not the missing-ID exception.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      return new ItemDialogSelect1Binding((ConstraintLayout) rootView, classname, img, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_label_color layout as typed fields. The root ConstraintLayout is also published
 * as itemView, next to a default-colour image, a border view and a CircleFrameLayout. The inflate
 * overloads produce the root and delegate to bind, which checks the three children and builds the
 * holder. Because itemView is the root itself rather than a looked-up child, it can never be the
 * cause of a missing-view error.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.CircleFrameLayout;

public final class ItemLabelColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so itemView and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivDefaultColor;

  @NonNull
  public final View vBorder;

  @NonNull
  public final CircleFrameLayout vBorderCircle;

  private ItemLabelColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivDefaultColor, @NonNull View vBorder,
      @NonNull CircleFrameLayout vBorderCircle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivDefaultColor = ivDefaultColor;
    this.vBorder = vBorder;
    this.vBorderCircle = vBorderCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachToParent is applied by hand just below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelColorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_default_color;
      ImageView ivDefaultColor = rootView.findViewById(id);
      if (ivDefaultColor == null) {
        break missingId;
      }

      // The ids here use underscores, such as v_border, while the fields use camelCase; renaming
      // the ID in the layout means changing this reference as well.
      id = R.id.v_border;
      View vBorder = rootView.findViewById(id);
      if (vBorder == null) {
        break missingId;
      }

      id = R.id.v_border_circle;
      // findViewById is generic, so a view with this ID but a different class compiles here and
      // then fails with ClassCastException at this assignment.
      CircleFrameLayout vBorderCircle = rootView.findViewById(id);
      if (vBorderCircle == null) {
        break missingId;
      }

      return new ItemLabelColorBinding((ConstraintLayout) rootView, itemView, ivDefaultColor,
          vBorder, vBorderCircle);
    }
    // For an absent v_border, id was last set to R.id.v_border, and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_image layout as typed fields: a check box, a ConstraintLayout Group, an image
 * view and a background view under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the four children in a fixed order and wraps them
 * in an immutable holder, so callers reach each view through a field instead of calling
 * findViewById again. Any absent child stops binding with a NullPointerException that names its
 * ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references, so
   * several views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View viewBg;

  /**
   * Reached only from bind, after all four views are known to be non-null.
   */
  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Group group, @NonNull ImageView ivImg, @NonNull View viewBg) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.group = group;
    this.ivImg = ivImg;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the view is added to it depends solely
    // on attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // If group and viewBg are both absent, binding stops here with group's ID, and viewBg is
      // never looked up.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException at this point.
      return new ItemImageBinding((ConstraintLayout) rootView, checkBox, group, ivImg, viewBg);
    }
    // The name comes from id, which the failing step set last, so the message always matches the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

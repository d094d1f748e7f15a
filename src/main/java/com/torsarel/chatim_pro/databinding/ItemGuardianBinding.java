/*
 * Wraps the item_guardian layout in a binding that exposes one image view and two text views as
 * fields, created either by inflating the layout or by binding a view already inflated. Both
 * inflate overloads route into bind, which checks the three ids in order and only then builds the
 * instance, so every public field is non-null.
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

public final class ItemGuardianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView set;

  /**
   * Private; instances only come from bind after all three views are found.
   */
  private ItemGuardianBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhone,
      @NonNull TextView phone, @NonNull TextView set) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.phone = phone;
    this.set = set;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so one path serves both modes while the parent still supplies
    // layout params; attaching by hand below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break carries the current id out; if iv_phone and phone resolve but set does not, id holds
    // R.id.set and the thrown message names id/set.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of item_guardian is not a
      // ConstraintLayout.
      return new ItemGuardianBinding((ConstraintLayout) rootView, ivPhone, phone, set);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_module_attendance1 layout so callers reach its Banner, select ImageView and title
 * TextView through typed final fields beside the ConstraintLayout root. Both inflate overloads end
 * in bind, and the constructor is private, so bind is the only place an instance is built. bind
 * either returns a binding whose three fields are all non-null or throws, so a half-filled binding
 * never exists.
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

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class ItemModuleAttendance1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view handed to bind, cast to ConstraintLayout, so
   * a layout whose root has another type fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerFragmentModuleAttendance1;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  private ItemModuleAttendance1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerFragmentModuleAttendance1, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull TextView tvFragmentModuleTitle) {
    this.rootView = rootView;
    this.bannerFragmentModuleAttendance1 = bannerFragmentModuleAttendance1;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleAttendance1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no LayoutParams built for a
    // container and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleAttendance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent, and that root is what bind needs; attaching is done by hand below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_module_attendance1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleAttendance1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if the banner is found but iv_fragment_module_select is not, id still holds that
      // id at the break, the title lookup never runs, and the message names the select view.
      id = R.id.banner_fragment_module_attendance1;
      Banner bannerFragmentModuleAttendance1 = rootView.findViewById(id);
      if (bannerFragmentModuleAttendance1 == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      return new ItemModuleAttendance1Binding((ConstraintLayout) rootView,
          bannerFragmentModuleAttendance1, ivFragmentModuleSelect, tvFragmentModuleTitle);
    }
    // getResourceName gives the full package:id/name form, so the exception text names the exact
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds five views of R.layout.popup_single_item under a ConstraintLayout root: two Buttons, two
 * plain Views and a WheelView from the com.contrarywind.view package. inflate builds the tree and
 * bind resolves each ID in order, returning an instance only when all five are found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.torsarel.chatim_pro.R;

public final class PopupSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPopupSingleCancel;

  @NonNull
  public final Button btnPopupSingleSubmit;

  /**
   * Typed only as View, so bind checks that a view with this ID exists but not its class.
   */
  @NonNull
  public final View viewPopupBlank;

  @NonNull
  public final View viewPopupSingleSelectBg;

  @NonNull
  public final WheelView wheelVPopupSingle;

  /**
   * Private; bind passes the five views only after each has been found.
   */
  private PopupSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPopupSingleCancel, @NonNull Button btnPopupSingleSubmit,
      @NonNull View viewPopupBlank, @NonNull View viewPopupSingleSelectBg,
      @NonNull WheelView wheelVPopupSingle) {
    this.rootView = rootView;
    this.btnPopupSingleCancel = btnPopupSingleCancel;
    this.btnPopupSingleSubmit = btnPopupSingleSubmit;
    this.viewPopupBlank = viewPopupBlank;
    this.viewPopupSingleSelectBg = viewPopupSingleSelectBg;
    this.wheelVPopupSingle = wheelVPopupSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the root itself; the optional attach follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any missing view breaks out to the throw, with id holding that view's ID.
    missingId: {
      id = R.id.btn_popup_single_cancel;
      Button btnPopupSingleCancel = rootView.findViewById(id);
      if (btnPopupSingleCancel == null) {
        break missingId;
      }

      id = R.id.btn_popup_single_submit;
      Button btnPopupSingleSubmit = rootView.findViewById(id);
      if (btnPopupSingleSubmit == null) {
        break missingId;
      }

      id = R.id.view_popup_blank;
      // Unlike the Button and WheelView lookups, no cast occurs here, so any view class under this
      // ID is accepted.
      View viewPopupBlank = rootView.findViewById(id);
      if (viewPopupBlank == null) {
        break missingId;
      }

      id = R.id.view_popup_single_select_bg;
      View viewPopupSingleSelectBg = rootView.findViewById(id);
      if (viewPopupSingleSelectBg == null) {
        break missingId;
      }

      id = R.id.wheelV_popup_single;
      WheelView wheelVPopupSingle = rootView.findViewById(id);
      if (wheelVPopupSingle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PopupSingleItemBinding((ConstraintLayout) rootView, btnPopupSingleCancel,
          btnPopupSingleSubmit, viewPopupBlank, viewPopupSingleSelectBg, wheelVPopupSingle);
    }
    // If the wheel is the only missing view, the message ends in id/wheelV_popup_single, since it
    // is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

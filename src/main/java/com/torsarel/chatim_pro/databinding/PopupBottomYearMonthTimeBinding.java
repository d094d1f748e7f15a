/*
 * Binds the cancel text, submit text and DateTimePicker of the popup_bottom_year_month_time layout
 * to final fields under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind checks the three ids in turn and throws NullPointerException naming the first absent one,
 * so callers only ever receive a binding with every field set.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class PopupBottomYearMonthTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPopupBottomTimeCancel;

  @NonNull
  public final TextView btnPopupBottomTimeSubmit;

  /**
   * Uses the same id constant, dtp_popup_bottom_time_content, as the pickers in the hour-minute
   * and time-select bindings. Each binding looks the id up only under its own root, so the shared
   * id does not mix them up.
   */
  @NonNull
  public final DateTimePicker dtpPopupBottomTimeContent;

  private PopupBottomYearMonthTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopupBottomTimeCancel, @NonNull TextView btnPopupBottomTimeSubmit,
      @NonNull DateTimePicker dtpPopupBottomTimeContent) {
    this.rootView = rootView;
    this.btnPopupBottomTimeCancel = btnPopupBottomTimeCancel;
    this.btnPopupBottomTimeSubmit = btnPopupBottomTimeSubmit;
    this.dtpPopupBottomTimeContent = dtpPopupBottomTimeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomYearMonthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params during inflation and the caller
    // supplies them when attaching it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomYearMonthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. When
    // attachToParent is true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_bottom_year_month_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomYearMonthTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_popup_bottom_time_cancel;
      TextView btnPopupBottomTimeCancel = rootView.findViewById(id);
      if (btnPopupBottomTimeCancel == null) {
        break missingId;
      }

      id = R.id.btn_popup_bottom_time_submit;
      TextView btnPopupBottomTimeSubmit = rootView.findViewById(id);
      if (btnPopupBottomTimeSubmit == null) {
        break missingId;
      }

      id = R.id.dtp_popup_bottom_time_content;
      DateTimePicker dtpPopupBottomTimeContent = rootView.findViewById(id);
      if (dtpPopupBottomTimeContent == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
      return new PopupBottomYearMonthTimeBinding((ConstraintLayout) rootView,
          btnPopupBottomTimeCancel, btnPopupBottomTimeSubmit, dtpPopupBottomTimeContent);
    }
    // Reached only through a break, with id set to the first missing view. For example, if only
    // the submit text is absent, the name ends in :id/btn_popup_bottom_time_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_year_moth_select layout to typed fields under a ConstraintLayout root: cancel
 * and submit buttons, a library CalendarView, two image views and two text views. inflate creates
 * the tree and passes it to bind. bind resolves the seven children in a fixed order and returns a
 * binding only when every one is present. The fields are final, so the binding holds the same view
 * references for its whole life.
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

import com.haibin.calendarview.CalendarView;
import com.torsarel.chatim_pro.R;

public final class DialogYearMothSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogMonthCancel;

  @NonNull
  public final Button btnDialogMonthSubmit;

  /**
   * This CalendarView is the class imported from the calendar library, not the platform
   * android.widget.CalendarView, so the cast in bind expects that library class.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final TextView tvDialogTimeTitle;

  @NonNull
  public final TextView tvYearMonthSelectContent;

  private DialogYearMothSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogMonthCancel, @NonNull Button btnDialogMonthSubmit,
      @NonNull CalendarView calendarView, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreMonth, @NonNull TextView tvDialogTimeTitle,
      @NonNull TextView tvYearMonthSelectContent) {
    this.rootView = rootView;
    this.btnDialogMonthCancel = btnDialogMonthCancel;
    this.btnDialogMonthSubmit = btnDialogMonthSubmit;
    this.calendarView = calendarView;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.tvDialogTimeTitle = tvDialogTimeTitle;
    this.tvYearMonthSelectContent = tvYearMonthSelectContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearMothSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearMothSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but told not to attach. The flag is applied
    // below with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_year_moth_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearMothSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id first, then searches and breaks on null, so reaching the throw always
    // leaves id as the first missing view. For example, if calendarView is missing, both buttons
    // are found, the third lookup breaks, and the message names calendarView without checking the
    // four later ids.
    missingId: {
      id = R.id.btn_dialog_month_cancel;
      Button btnDialogMonthCancel = (Button) rootView.findViewById(id);
      if (btnDialogMonthCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_month_submit;
      Button btnDialogMonthSubmit = (Button) rootView.findViewById(id);
      if (btnDialogMonthSubmit == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = (ImageView) rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      ImageView ivPreMonth = (ImageView) rootView.findViewById(id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.tv_dialog_time_title;
      TextView tvDialogTimeTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_month_selectContent;
      TextView tvYearMonthSelectContent = (TextView) rootView.findViewById(id);
      if (tvYearMonthSelectContent == null) {
        break missingId;
      }

      return new DialogYearMothSelectBinding((ConstraintLayout) rootView, btnDialogMonthCancel,
          btnDialogMonthSubmit, calendarView, ivNextMonth, ivPreMonth, tvDialogTimeTitle,
          tvYearMonthSelectContent);
    }
    // The message is built from the resource name of id, so it reports the layout's named id
    // rather than the bare int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

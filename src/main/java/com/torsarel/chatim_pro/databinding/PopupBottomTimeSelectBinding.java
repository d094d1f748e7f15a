/*
 * Binds the eleven views of the popup_bottom_time_select layout: three text views named as
 * buttons, a CalendarView, a DateTimePicker, a ConstraintLayout, two line views, and hour, minute
 * and second text views. inflate creates the tree from the layout and hands it to bind. bind looks
 * up every id beneath the root, stops at the first one that is absent and throws with its resource
 * name. A binding therefore exists only when all eleven views were found, and it keeps them as
 * final references alongside the root that getRoot returns.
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

import com.haibin.calendarview.CalendarView;
import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class PopupBottomTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView even though it is named as a button. Any TextView subclass, such as
   * Button, satisfies the lookup in bind.
   */
  @NonNull
  public final TextView btnPopupBottomTimeHMS;

  @NonNull
  public final TextView btnPopupBottomTimeSubmit;

  @NonNull
  public final TextView btnPopupBottomTimeYMD;

  /**
   * The type comes from the imported com.haibin.calendarview package, not from
   * android.widget.CalendarView, which has the same simple name. The layout element must be of
   * this class.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clPopupBottomTimeContentHMS;

  @NonNull
  public final DateTimePicker dtpPopupBottomTimeContent;

  @NonNull
  public final View linePopupBottomTimeHMS;

  @NonNull
  public final View linePopupBottomTimeYMD;

  @NonNull
  public final TextView tvPopupBottomTimeContentHour;

  @NonNull
  public final TextView tvPopupBottomTimeContentMinute;

  @NonNull
  public final TextView tvPopupBottomTimeContentSecond;

  /**
   * The constructor only stores references. It takes them in the same order bind passes them,
   * which matches the order of the fields.
   */
  private PopupBottomTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopupBottomTimeHMS, @NonNull TextView btnPopupBottomTimeSubmit,
      @NonNull TextView btnPopupBottomTimeYMD, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout clPopupBottomTimeContentHMS,
      @NonNull DateTimePicker dtpPopupBottomTimeContent, @NonNull View linePopupBottomTimeHMS,
      @NonNull View linePopupBottomTimeYMD, @NonNull TextView tvPopupBottomTimeContentHour,
      @NonNull TextView tvPopupBottomTimeContentMinute,
      @NonNull TextView tvPopupBottomTimeContentSecond) {
    this.rootView = rootView;
    this.btnPopupBottomTimeHMS = btnPopupBottomTimeHMS;
    this.btnPopupBottomTimeSubmit = btnPopupBottomTimeSubmit;
    this.btnPopupBottomTimeYMD = btnPopupBottomTimeYMD;
    this.calendarView = calendarView;
    this.clPopupBottomTimeContentHMS = clPopupBottomTimeContentHMS;
    this.dtpPopupBottomTimeContent = dtpPopupBottomTimeContent;
    this.linePopupBottomTimeHMS = linePopupBottomTimeHMS;
    this.linePopupBottomTimeYMD = linePopupBottomTimeYMD;
    this.tvPopupBottomTimeContentHour = tvPopupBottomTimeContentHour;
    this.tvPopupBottomTimeContentMinute = tvPopupBottomTimeContentMinute;
    this.tvPopupBottomTimeContentSecond = tvPopupBottomTimeContentSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent. The caller must add getRoot() to a parent or
   * window before any of its views are shown.
   */
  @NonNull
  public static PopupBottomTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout's root view, which bind needs.
    // Passing parent still gives that root layout params that match parent's type.
    View root = inflater.inflate(R.layout.popup_bottom_time_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomTimeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried one at a time. For example, if both calendarView and
    // line_popup_bottom_time_YMD are absent, the block breaks at calendarView, the fourth in the
    // sequence, and only that id is reported.
    missingId: {
      id = R.id.btn_popup_bottom_time_HMS;
      TextView btnPopupBottomTimeHMS = rootView.findViewById(id);
      if (btnPopupBottomTimeHMS == null) {
        break missingId;
      }

      id = R.id.btn_popup_bottom_time_submit;
      TextView btnPopupBottomTimeSubmit = rootView.findViewById(id);
      if (btnPopupBottomTimeSubmit == null) {
        break missingId;
      }

      id = R.id.btn_popup_bottom_time_YMD;
      TextView btnPopupBottomTimeYMD = rootView.findViewById(id);
      if (btnPopupBottomTimeYMD == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The lookup returns the first view with this id found in a depth-first walk from rootView.
      // If the layout repeats this id, the first occurrence is bound.
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_popup_bottom_time_content_HMS;
      ConstraintLayout clPopupBottomTimeContentHMS = rootView.findViewById(id);
      if (clPopupBottomTimeContentHMS == null) {
        break missingId;
      }

      id = R.id.dtp_popup_bottom_time_content;
      DateTimePicker dtpPopupBottomTimeContent = rootView.findViewById(id);
      if (dtpPopupBottomTimeContent == null) {
        break missingId;
      }

      id = R.id.line_popup_bottom_time_HMS;
      // Because the type is plain View, any kind of widget may carry this id.
      View linePopupBottomTimeHMS = rootView.findViewById(id);
      if (linePopupBottomTimeHMS == null) {
        break missingId;
      }

      id = R.id.line_popup_bottom_time_YMD;
      View linePopupBottomTimeYMD = rootView.findViewById(id);
      if (linePopupBottomTimeYMD == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_time_content_hour;
      TextView tvPopupBottomTimeContentHour = rootView.findViewById(id);
      if (tvPopupBottomTimeContentHour == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_time_content_minute;
      TextView tvPopupBottomTimeContentMinute = rootView.findViewById(id);
      if (tvPopupBottomTimeContentMinute == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_time_content_second;
      TextView tvPopupBottomTimeContentSecond = rootView.findViewById(id);
      if (tvPopupBottomTimeContentSecond == null) {
        break missingId;
      }

      // Casts rootView, so a tree whose top element is not a ConstraintLayout fails here with
      // ClassCastException even though every id was found.
      return new PopupBottomTimeSelectBinding((ConstraintLayout) rootView, btnPopupBottomTimeHMS,
          btnPopupBottomTimeSubmit, btnPopupBottomTimeYMD, calendarView, clPopupBottomTimeContentHMS,
          dtpPopupBottomTimeContent, linePopupBottomTimeHMS, linePopupBottomTimeYMD,
          tvPopupBottomTimeContentHour, tvPopupBottomTimeContentMinute,
          tvPopupBottomTimeContentSecond);
    }
    // Runs only after a break. The resource name, of the form package:id/entry, makes the
    // exception say which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

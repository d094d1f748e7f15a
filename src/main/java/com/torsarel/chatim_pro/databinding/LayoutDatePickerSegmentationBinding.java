/*
 * Wraps layout_date_picker_segmentation, keeping its ConstraintLayout root and five NumberPicker
 * views (day, hour, minute, month and year ids) in final public fields. inflate builds the
 * hierarchy and passes it to bind; a caller that already has the inflated view can call bind
 * directly. bind creates the only instance, either finding all five pickers or throwing
 * NullPointerException with the missing resource name, so a returned binding never holds null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.torsarel.chatim_pro.R;

public final class LayoutDatePickerSegmentationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NumberPicker npDatetimeDay;

  public final NumberPicker npDatetimeHour;

  public final NumberPicker npDatetimeMinute;

  public final NumberPicker npDatetimeMonth;

  public final NumberPicker npDatetimeYear;

  private LayoutDatePickerSegmentationBinding(ConstraintLayout rootView,
      NumberPicker npDatetimeDay, NumberPicker npDatetimeHour, NumberPicker npDatetimeMinute,
      NumberPicker npDatetimeMonth, NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDatePickerSegmentationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters; attachToParent true then calls addView and needs a non-null parent.
   */
  public static LayoutDatePickerSegmentationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_picker_segmentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDatePickerSegmentationBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order is day, hour, minute, month, year, and it decides which id is reported when
    // several are missing. For example, with both the hour and year pickers absent, id is
    // R.id.np_datetime_hour at the first break, so only hour is named.
    missingId: {
      id = R.id.np_datetime_day;
      NumberPicker npDatetimeDay = rootView.findViewById(id);
      if (npDatetimeDay == null) {
        break missingId;
      }

      id = R.id.np_datetime_hour;
      NumberPicker npDatetimeHour = rootView.findViewById(id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker npDatetimeMinute = rootView.findViewById(id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      id = R.id.np_datetime_month;
      NumberPicker npDatetimeMonth = rootView.findViewById(id);
      if (npDatetimeMonth == null) {
        break missingId;
      }

      id = R.id.np_datetime_year;
      NumberPicker npDatetimeYear = rootView.findViewById(id);
      if (npDatetimeYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDatePickerSegmentationBinding((ConstraintLayout) rootView, npDatetimeDay,
          npDatetimeHour, npDatetimeMinute, npDatetimeMonth, npDatetimeYear);
    }
    // Reached only through a break; converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

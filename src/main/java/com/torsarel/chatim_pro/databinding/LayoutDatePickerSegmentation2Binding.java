/*
 * Wraps layout_date_picker_segmentation2, keeping its ConstraintLayout root and three NumberPicker
 * views, npDatetimeDay, npDatetimeMonth and npDatetimeYear, in final public fields. inflate builds
 * the hierarchy from the layout and hands it to bind. bind is the only place an instance is
 * created, and it either finds all three pickers or throws NullPointerException, so no field of a
 * returned binding is null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.torsarel.chatim_pro.R;

public final class LayoutDatePickerSegmentation2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NumberPicker npDatetimeDay;

  public final NumberPicker npDatetimeMonth;

  public final NumberPicker npDatetimeYear;

  private LayoutDatePickerSegmentation2Binding(ConstraintLayout rootView,
      NumberPicker npDatetimeDay, NumberPicker npDatetimeMonth, NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters by
   * a container.
   */
  public static LayoutDatePickerSegmentation2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; a true attachToParent adds the view afterwards and so needs
   * a non-null parent.
   */
  public static LayoutDatePickerSegmentation2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_picker_segmentation2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDatePickerSegmentation2Binding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // The pickers are searched day, then month, then year. The first null result breaks to the
    // throw, so if the month picker is missing the message names np_datetime_month and the year
    // picker is never looked up.
    missingId: {
      id = R.id.np_datetime_day;
      NumberPicker npDatetimeDay = rootView.findViewById(id);
      if (npDatetimeDay == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // three lookups succeeded.
      return new LayoutDatePickerSegmentation2Binding((ConstraintLayout) rootView, npDatetimeDay,
          npDatetimeMonth, npDatetimeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

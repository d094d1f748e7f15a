/*
 * Binds the item_popup_time_picker layout, exposing two NumberPicker widgets from the loper7
 * date-time picker library and a plain View. inflate builds and optionally attaches the root, then
 * bind finds npDatetimeMonth, npDatetimeYear and viewPopupTableClassSelectBg in that order. bind
 * throws, naming the ID, as soon as one is absent. The constructed binding holds only final
 * references, so it carries no state beyond the views it wraps.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.torsarel.chatim_pro.R;

public final class ItemPopupTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's NumberPicker, not android.widget.NumberPicker, so the element at this
   * ID must be the library class or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final NumberPicker npDatetimeMonth;

  @NonNull
  public final NumberPicker npDatetimeYear;

  @NonNull
  public final View viewPopupTableClassSelectBg;

  private ItemPopupTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npDatetimeMonth, @NonNull NumberPicker npDatetimeYear,
      @NonNull View viewPopupTableClassSelectBg) {
    this.rootView = rootView;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
    this.viewPopupTableClassSelectBg = viewPopupTableClassSelectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the branch below rather than by the inflater, so bind gets the inflated
    // root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_popup_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTimePickerBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      // Month is checked before year, so a layout missing both reports the month picker's ID.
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

      id = R.id.view_popup_table_class_select_bg;
      View viewPopupTableClassSelectBg = rootView.findViewById(id);
      if (viewPopupTableClassSelectBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemPopupTimePickerBinding((ConstraintLayout) rootView, npDatetimeMonth,
          npDatetimeYear, viewPopupTableClassSelectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

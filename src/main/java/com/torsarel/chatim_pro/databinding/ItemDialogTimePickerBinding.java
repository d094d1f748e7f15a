/*
 * Binds the item_dialog_time_picker layout to typed fields. The root is a ConstraintLayout with an
 * hour picker, a minute picker and a background view. Both pickers are the NumberPicker class from
 * the loper7 date_time_picker library, not the Android widget. inflate creates the view tree and
 * passes the root to bind, which resolves the three children by ID.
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

public final class ItemDialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only looks this picker up and sets no value or range on it; any configuration is left to
   * the caller.
   */
  @NonNull
  public final NumberPicker npDatetimeHour;

  @NonNull
  public final NumberPicker npDatetimeMinute;

  /**
   * Typed as plain View, so bind requires only that a view with this ID exists, whatever its
   * class.
   */
  @NonNull
  public final View viewPopupTableClassSelectBg;

  private ItemDialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npDatetimeHour, @NonNull NumberPicker npDatetimeMinute,
      @NonNull View viewPopupTableClassSelectBg) {
    this.rootView = rootView;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
    this.viewPopupTableClassSelectBg = viewPopupTableClassSelectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand when attachToParent is true. That
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hour, minute, then background. The first null breaks out of the block with its
    // ID kept in id for the message below.
    missingId: {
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

      id = R.id.view_popup_table_class_select_bg;
      View viewPopupTableClassSelectBg = rootView.findViewById(id);
      if (viewPopupTableClassSelectBg == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout fails here with
      // ClassCastException after all children were found.
      return new ItemDialogTimePickerBinding((ConstraintLayout) rootView, npDatetimeHour,
          npDatetimeMinute, viewPopupTableClassSelectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

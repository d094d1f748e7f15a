/*
 * Binding for item_home_all_day_duty, with a single required TextView, tvItemHomeAllDayDutyName,
 * beneath a ConstraintLayout root. Inflating and binding both finish in bind, which either returns
 * a binding holding that text view or throws a NullPointerException that names the absent id.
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

import com.torsarel.chatim_pro.R;

public final class ItemHomeAllDayDutyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemHomeAllDayDutyName;

  private ItemHomeAllDayDutyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemHomeAllDayDutyName) {
    this.rootView = rootView;
    this.tvItemHomeAllDayDutyName = tvItemHomeAllDayDutyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllDayDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllDayDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching by hand below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_all_day_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllDayDutyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Only one id is checked, so any break here reports tv_item_home_all_day_duty_name.
    missingId: {
      id = R.id.tv_item_home_all_day_duty_name;
      TextView tvItemHomeAllDayDutyName = rootView.findViewById(id);
      if (tvItemHomeAllDayDutyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new ItemHomeAllDayDutyBinding((ConstraintLayout) rootView, tvItemHomeAllDayDutyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_task_calendar layout. The inflate overloads build its view tree, and bind finds
 * its four required children by ID and passes them, with the root, to the private constructor. The
 * constructor is reached only after every lookup succeeds, so each public field is a non-null view
 * once an instance exists.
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

public final class ItemTaskCalendarBinding implements ViewBinding {
  /**
   * The layout's outer view, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemTaskCalendarInfo;

  @NonNull
  public final TextView tvItemTaskCalendarCount;

  @NonNull
  public final TextView tvItemTaskCalendarDate;

  @NonNull
  public final TextView tvItemTaskCalendarWeek;

  private ItemTaskCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTaskCalendarInfo,
      @NonNull TextView tvItemTaskCalendarCount, @NonNull TextView tvItemTaskCalendarDate,
      @NonNull TextView tvItemTaskCalendarWeek) {
    this.rootView = rootView;
    this.clItemTaskCalendarInfo = clItemTaskCalendarInfo;
    this.tvItemTaskCalendarCount = tvItemTaskCalendarCount;
    this.tvItemTaskCalendarDate = tvItemTaskCalendarDate;
    this.tvItemTaskCalendarWeek = tvItemTaskCalendarWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below.
    // Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_task_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCalendarBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that after a break the exception names the first
    // view that was not found. The four lookups run in a fixed order, so a missing
    // tv_item_task_calendar_date is reported even if tv_item_task_calendar_week is missing too.
    int id;
    missingId: {
      id = R.id.cl_item_task_calendar_info;
      ConstraintLayout clItemTaskCalendarInfo = rootView.findViewById(id);
      if (clItemTaskCalendarInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_count;
      TextView tvItemTaskCalendarCount = rootView.findViewById(id);
      if (tvItemTaskCalendarCount == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_date;
      TextView tvItemTaskCalendarDate = rootView.findViewById(id);
      if (tvItemTaskCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_week;
      TextView tvItemTaskCalendarWeek = rootView.findViewById(id);
      if (tvItemTaskCalendarWeek == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new ItemTaskCalendarBinding((ConstraintLayout) rootView, clItemTaskCalendarInfo,
          tvItemTaskCalendarCount, tvItemTaskCalendarDate, tvItemTaskCalendarWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

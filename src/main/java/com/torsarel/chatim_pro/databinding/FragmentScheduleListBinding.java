/*
 * Gives typed access to the fragment_schedule_list layout: a floating action button, plus a nested
 * binding for the included calendar block. The inflate methods and direct callers all end in bind.
 * bind checks fab first and then top_calendar, and the first one not found is named in the
 * NullPointerException it throws.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisaro.calendar.databinding.LayoutScheduleListCalendarBinding;
import com.torsarel.chatim_pro.R;

public final class FragmentScheduleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A binding for the included layout, built by passing the top_calendar view to that layout's own
   * bind.
   */
  @NonNull
  public final LayoutScheduleListCalendarBinding topCalendar;

  private FragmentScheduleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab,
      @NonNull LayoutScheduleListCalendarBinding topCalendar) {
    this.rootView = rootView;
    this.fab = fab;
    this.topCalendar = topCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_list, parent, false);
    // This holds only when attachToParent is true, and then parent must not be null; with the
    // single-argument inflate, nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.top_calendar;
      View topCalendar = rootView.findViewById(id);
      if (topCalendar == null) {
        break missingId;
      }
      // Resolves the included layout's children through its own binding only after top_calendar
      // itself has been found under the root.
      LayoutScheduleListCalendarBinding binding_topCalendar = LayoutScheduleListCalendarBinding.bind(topCalendar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentScheduleListBinding((ConstraintLayout) rootView, fab, binding_topCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

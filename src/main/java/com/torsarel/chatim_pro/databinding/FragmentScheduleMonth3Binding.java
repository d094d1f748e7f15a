/*
 * Gives typed access to the fragment_schedule_month3 layout, which exposes only its
 * ConstraintLayout root and a nested binding for the included top_calendar block. The inflate
 * methods hand the root to bind. bind throws a NullPointerException naming top_calendar if that
 * view is not under the root; otherwise it binds the included layout and builds the holder.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisaro.calendar.databinding.LayoutScheduleListCalendarBinding;
import com.torsarel.chatim_pro.R;

public final class FragmentScheduleMonth3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutScheduleListCalendarBinding topCalendar;

  private FragmentScheduleMonth3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScheduleListCalendarBinding topCalendar) {
    this.rootView = rootView;
    this.topCalendar = topCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleMonth3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleMonth3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so parent can be null here; the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_month3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleMonth3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There is only one required view, so id, if reported, is always R.id.top_calendar.
    missingId: {
      id = R.id.top_calendar;
      View topCalendar = rootView.findViewById(id);
      if (topCalendar == null) {
        break missingId;
      }
      // Passes the found view to the included layout's own bind, which resolves that block's
      // children.
      LayoutScheduleListCalendarBinding binding_topCalendar = LayoutScheduleListCalendarBinding.bind(topCalendar);

      // The root must be a ConstraintLayout for this cast.
      return new FragmentScheduleMonth3Binding((ConstraintLayout) rootView, binding_topCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

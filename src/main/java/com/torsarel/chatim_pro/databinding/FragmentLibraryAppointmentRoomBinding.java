/*
 * Gives typed access to a layout with a calendar widget and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree, and bind resolves both ids, calendar first. bind
 * returns a wrapper or throws a NullPointerException that names the missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_library_appointment_room.
 */
public final class FragmentLibraryAppointmentRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type is com.haibin.calendarview.CalendarView, not android.widget.CalendarView. The layout
   * element must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView rvFragmentLibraryAppointmentRoom;

  private FragmentLibraryAppointmentRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull RecyclerView rvFragmentLibraryAppointmentRoom) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.rvFragmentLibraryAppointmentRoom = rvFragmentLibraryAppointmentRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryAppointmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryAppointmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_library_appointment_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryAppointmentRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarView;
      // Checked before the list, so if both are missing the error names calendarView.
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rv_fragment_library_appointment_room;
      RecyclerView rvFragmentLibraryAppointmentRoom = rootView.findViewById(id);
      if (rvFragmentLibraryAppointmentRoom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentLibraryAppointmentRoomBinding((ConstraintLayout) rootView, calendarView,
          rvFragmentLibraryAppointmentRoom);
    }
    // Reached only via the break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout with a nested ConstraintLayout, a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate builds the tree, and bind checks the three ids in order.
 * bind throws a NullPointerException naming the first missing id, so the returned instance never
 * holds a null view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_library_appointment_record.
 */
public final class FragmentLibraryAppointmentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by its own id. It is held apart from rootView, which stays
   * private and is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clFragmentLibraryAppointmentRecordFilter;

  @NonNull
  public final RecyclerView rvFragmentLibraryAppointmentRecord;

  @NonNull
  public final TextView tvFragmentLibraryAppointmentRecordSelectTime;

  private FragmentLibraryAppointmentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentLibraryAppointmentRecordFilter,
      @NonNull RecyclerView rvFragmentLibraryAppointmentRecord,
      @NonNull TextView tvFragmentLibraryAppointmentRecordSelectTime) {
    this.rootView = rootView;
    this.clFragmentLibraryAppointmentRecordFilter = clFragmentLibraryAppointmentRecordFilter;
    this.rvFragmentLibraryAppointmentRecord = rvFragmentLibraryAppointmentRecord;
    this.tvFragmentLibraryAppointmentRecordSelectTime = tvFragmentLibraryAppointmentRecordSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater. Because
    // attaching uses an explicit addView, a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_library_appointment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryAppointmentRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_fragment_library_appointment_record_filter;
      ConstraintLayout clFragmentLibraryAppointmentRecordFilter = rootView.findViewById(id);
      if (clFragmentLibraryAppointmentRecordFilter == null) {
        break missingId;
      }

      id = R.id.rv_fragment_library_appointment_record;
      RecyclerView rvFragmentLibraryAppointmentRecord = rootView.findViewById(id);
      if (rvFragmentLibraryAppointmentRecord == null) {
        break missingId;
      }

      // Third and last check: with the filter and list found but this view absent, id is
      // R.id.tv_fragment_library_appointment_record_select_time at the break. The message then
      // names package:id/tv_fragment_library_appointment_record_select_time.
      id = R.id.tv_fragment_library_appointment_record_select_time;
      TextView tvFragmentLibraryAppointmentRecordSelectTime = rootView.findViewById(id);
      if (tvFragmentLibraryAppointmentRecordSelectTime == null) {
        break missingId;
      }

      return new FragmentLibraryAppointmentRecordBinding((ConstraintLayout) rootView,
          clFragmentLibraryAppointmentRecordFilter, rvFragmentLibraryAppointmentRecord,
          tvFragmentLibraryAppointmentRecordSelectTime);
    }
    // getResourceName gives the readable package:type/entry name in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

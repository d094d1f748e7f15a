/*
 * Binds the item_attendance_student_leave layout, exposing its event, name, status and time text
 * views plus the root under the name clBg. Unlike the two other attendance item bindings it has no
 * group child, so it searches four ids. inflate delegates to bind, and bind either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ItemAttendanceStudentLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvLeaveEvent;

  @NonNull
  public final TextView tvLeaveName;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvLeaveTime;

  /**
   * Private, so bind is the single path that builds a binding and the one place where the non-null
   * checks run.
   */
  private ItemAttendanceStudentLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull TextView tvLeaveEvent, @NonNull TextView tvLeaveName,
      @NonNull TextView tvLeaveStatus, @NonNull TextView tvLeaveTime) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.tvLeaveEvent = tvLeaveEvent;
    this.tvLeaveName = tvLeaveName;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvLeaveTime = tvLeaveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceStudentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceStudentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_student_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceStudentLeaveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById jumps past the return to the throw below, and id keeps the last
    // value set. For example, it is R.id.tv_leave_time when only the last of the four lookups
    // fails.
    missingId: {
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.tv_leave_event;
      TextView tvLeaveEvent = rootView.findViewById(id);
      if (tvLeaveEvent == null) {
        break missingId;
      }

      id = R.id.tv_leave_name;
      TextView tvLeaveName = rootView.findViewById(id);
      if (tvLeaveName == null) {
        break missingId;
      }

      id = R.id.tv_leave_status;
      TextView tvLeaveStatus = rootView.findViewById(id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      return new ItemAttendanceStudentLeaveBinding((ConstraintLayout) rootView, clBg, tvLeaveEvent,
          tvLeaveName, tvLeaveStatus, tvLeaveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

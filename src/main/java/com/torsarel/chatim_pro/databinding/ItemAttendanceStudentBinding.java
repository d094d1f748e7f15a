/*
 * Binds the item_attendance_student layout, searching the same five child ids and holding the same
 * field types as the school-teacher item binding, so code that fills one of these rows can fill
 * the other alike. inflate builds the tree and hands it to bind. bind either returns a binding
 * with every field found or throws, naming the first missing id. The layout root doubles as clBg.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemAttendanceStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * A ConstraintLayout Group references other views of the row by id rather than containing them,
   * so setting its visibility acts on all of them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentEvent;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentTime;

  private ItemAttendanceStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull Group group, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentEvent, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentTime) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.group = group;
    this.tvStatus = tvStatus;
    this.tvStudentEvent = tvStudentEvent;
    this.tvStudentName = tvStudentName;
    this.tvStudentTime = tvStudentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with the parent's layout params but left unattached; addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_attendance_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceStudentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both tv_student_name and
    // tv_student_time were missing, only tv_student_name would be reported.
    missingId: {
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_event;
      TextView tvStudentEvent = rootView.findViewById(id);
      if (tvStudentEvent == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_time;
      TextView tvStudentTime = rootView.findViewById(id);
      if (tvStudentTime == null) {
        break missingId;
      }

      return new ItemAttendanceStudentBinding((ConstraintLayout) rootView, clBg, group, tvStatus,
          tvStudentEvent, tvStudentName, tvStudentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

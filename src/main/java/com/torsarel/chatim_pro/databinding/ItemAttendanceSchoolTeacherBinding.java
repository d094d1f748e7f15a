/*
 * Binds the item_attendance_school_teacher layout to typed fields, so callers reach its status,
 * event, name and time text views and its group without repeated lookups. Both inflate overloads
 * end in bind, and bind returns only after every required child has been found; otherwise it
 * throws. As a result, any instance has all fields non-null. The root must be a ConstraintLayout,
 * and clBg is that same root object rather than a child.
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

public final class ItemAttendanceSchoolTeacherBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object as clBg too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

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

  private ItemAttendanceSchoolTeacherBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAttendanceSchoolTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceSchoolTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the parent's layout params
    // while attachment is left to the explicit addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_attendance_school_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSchoolTeacherBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding the id just searched, so the
    // code after the block can name it. For example, if tv_status is absent, id is R.id.tv_status
    // and the message ends with that resource's name.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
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

      return new ItemAttendanceSchoolTeacherBinding((ConstraintLayout) rootView, clBg, group,
          tvStatus, tvStudentEvent, tvStudentName, tvStudentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

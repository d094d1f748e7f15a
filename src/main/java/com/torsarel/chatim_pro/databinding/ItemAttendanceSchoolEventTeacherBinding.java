/*
 * Binds item_attendance_school_event_teacher, whose ConstraintLayout root is also exposed as clBg,
 * to a ConstraintLayout Group and four text views. bind casts the root first and then looks up the
 * remaining children by ID. It either builds the holder or throws with the first missing resource
 * name. The inflate overloads supply the root that bind receives.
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

public final class ItemAttendanceSchoolEventTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBg and rootView refer to the same layout root.
   */
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * The Group is resolved like any other child, and bind does not inspect which views it
   * references.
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

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as clBg.
   */
  private ItemAttendanceSchoolEventTeacherBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAttendanceSchoolEventTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemAttendanceSchoolEventTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_school_event_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSchoolEventTeacherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root serves as clBg without a lookup. This cast runs before any ID check, so a root
      // that is not a ConstraintLayout fails with ClassCastException first.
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

      // The second cast yields the same instance already held in clBg.
      return new ItemAttendanceSchoolEventTeacherBinding((ConstraintLayout) rootView, clBg, group,
          tvStatus, tvStudentEvent, tvStudentName, tvStudentTime);
    }
    // Example: a root missing only tv_student_name passes the group, tv_status and
    // tv_student_event checks. It then breaks with id set to R.id.tv_student_name, which the
    // message reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

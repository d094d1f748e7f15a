/*
 * Binds the item_teacher_attendance layout. inflate builds the view tree, and bind finds eight
 * required children by ID before calling the private constructor. One field, layoutTeacher, is not
 * looked up at all but is the root itself, so layoutTeacher and getRoot return the same
 * ConstraintLayout. A missing ID makes bind throw, so each field is non-null in a returned
 * binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemTeacherAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView census;

  @NonNull
  public final ConstraintLayout clItemTeacherAttendance;

  @NonNull
  public final TextView course;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutTeacher;

  @NonNull
  public final LinearLayout llItemTeacherCourse;

  @NonNull
  public final LinearLayout llItemTeacherEvent;

  @NonNull
  public final LinearLayout llOutOrIn;

  @NonNull
  public final TextView outOrIn;

  @NonNull
  public final TextView time;

  private ItemTeacherAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView census, @NonNull ConstraintLayout clItemTeacherAttendance,
      @NonNull TextView course, @NonNull ConstraintLayout layoutTeacher,
      @NonNull LinearLayout llItemTeacherCourse, @NonNull LinearLayout llItemTeacherEvent,
      @NonNull LinearLayout llOutOrIn, @NonNull TextView outOrIn, @NonNull TextView time) {
    this.rootView = rootView;
    this.census = census;
    this.clItemTeacherAttendance = clItemTeacherAttendance;
    this.course = course;
    this.layoutTeacher = layoutTeacher;
    this.llItemTeacherCourse = llItemTeacherCourse;
    this.llItemTeacherEvent = llItemTeacherEvent;
    this.llOutOrIn = llOutOrIn;
    this.outOrIn = outOrIn;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the item itself and the parent,
    // if any, only supplies layout parameters. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_teacher_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherAttendanceBinding bind(@NonNull View rootView) {
    // id keeps the most recent lookup's ID, so after a break the message names the first missing
    // view. For instance, if census and cl_item_teacher_attendance are found but course is not,
    // the exception names id/course.
    int id;
    missingId: {
      id = R.id.census;
      TextView census = rootView.findViewById(id);
      if (census == null) {
        break missingId;
      }

      id = R.id.cl_item_teacher_attendance;
      ConstraintLayout clItemTeacherAttendance = rootView.findViewById(id);
      if (clItemTeacherAttendance == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, after census, the attendance layout and
      // course were already found but before the remaining lookups.
      ConstraintLayout layoutTeacher = (ConstraintLayout) rootView;

      id = R.id.ll_item_teacher_course;
      LinearLayout llItemTeacherCourse = rootView.findViewById(id);
      if (llItemTeacherCourse == null) {
        break missingId;
      }

      id = R.id.ll_item_teacher_event;
      LinearLayout llItemTeacherEvent = rootView.findViewById(id);
      if (llItemTeacherEvent == null) {
        break missingId;
      }

      id = R.id.ll_out_or_in;
      LinearLayout llOutOrIn = rootView.findViewById(id);
      if (llOutOrIn == null) {
        break missingId;
      }

      id = R.id.out_or_in;
      TextView outOrIn = rootView.findViewById(id);
      if (outOrIn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemTeacherAttendanceBinding((ConstraintLayout) rootView, census,
          clItemTeacherAttendance, course, layoutTeacher, llItemTeacherCourse, llItemTeacherEvent,
          llOutOrIn, outOrIn, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

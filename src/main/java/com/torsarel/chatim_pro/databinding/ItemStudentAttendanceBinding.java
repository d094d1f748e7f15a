/*
 * Gives typed access to the item_student_attendance layout: fifteen public view fields over a
 * ConstraintLayout root. Fourteen of them are found by ID; layoutStudent is the root itself. Both
 * inflate overloads hand the tree to bind, which runs the lookups in a fixed order and calls the
 * private constructor only when all succeed, so no field is ever null. A layout lacking any listed
 * ID throws a NullPointerException naming that ID. Renaming an ID in the layout without changing
 * the matching lookup here makes every bind fail.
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

public final class ItemStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView census;

  /**
   * The same object as rootView, obtained by cast rather than lookup, so it is present whenever
   * the cast succeeds.
   */
  @NonNull
  public final ConstraintLayout layoutStudent;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView normalCourse;

  @NonNull
  public final TextView normalEvent;

  @NonNull
  public final TextView normalOut;

  @NonNull
  public final TextView tvItemStudentCourse;

  @NonNull
  public final TextView tvItemStudentEvent;

  @NonNull
  public final TextView tvItemStudentOutIn;

  @NonNull
  public final TextView unusual;

  @NonNull
  public final TextView unusualCourse;

  @NonNull
  public final TextView unusualEvent;

  @NonNull
  public final LinearLayout unusualLl;

  @NonNull
  public final TextView unusualOut;

  @NonNull
  public final TextView zhengchang;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemStudentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView census, @NonNull ConstraintLayout layoutStudent,
      @NonNull LinearLayout line1, @NonNull TextView normalCourse, @NonNull TextView normalEvent,
      @NonNull TextView normalOut, @NonNull TextView tvItemStudentCourse,
      @NonNull TextView tvItemStudentEvent, @NonNull TextView tvItemStudentOutIn,
      @NonNull TextView unusual, @NonNull TextView unusualCourse, @NonNull TextView unusualEvent,
      @NonNull LinearLayout unusualLl, @NonNull TextView unusualOut, @NonNull TextView zhengchang) {
    this.rootView = rootView;
    this.census = census;
    this.layoutStudent = layoutStudent;
    this.line1 = line1;
    this.normalCourse = normalCourse;
    this.normalEvent = normalEvent;
    this.normalOut = normalOut;
    this.tvItemStudentCourse = tvItemStudentCourse;
    this.tvItemStudentEvent = tvItemStudentEvent;
    this.tvItemStudentOutIn = tvItemStudentOutIn;
    this.unusual = unusual;
    this.unusualCourse = unusualCourse;
    this.unusualEvent = unusualEvent;
    this.unusualLl = unusualLl;
    this.unusualOut = unusualOut;
    this.zhengchang = zhengchang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view as the layout root, which bind needs for its cast.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The first missing ID ends the checks. For example, with normal_event and unusual_out both
    // absent, id holds R.id.normal_event at the break, and the lookups after it never run.
    missingId: {
      id = R.id.census;
      TextView census = rootView.findViewById(id);
      if (census == null) {
        break missingId;
      }

      // The root is cast here, after the census check, so a missing census is reported before a
      // wrong root type. A root that is not a ConstraintLayout throws ClassCastException here once
      // census has been found.
      ConstraintLayout layoutStudent = (ConstraintLayout) rootView;

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.normal_course;
      TextView normalCourse = rootView.findViewById(id);
      if (normalCourse == null) {
        break missingId;
      }

      id = R.id.normal_event;
      TextView normalEvent = rootView.findViewById(id);
      if (normalEvent == null) {
        break missingId;
      }

      id = R.id.normal_out;
      TextView normalOut = rootView.findViewById(id);
      if (normalOut == null) {
        break missingId;
      }

      id = R.id.tv_item_student_course;
      TextView tvItemStudentCourse = rootView.findViewById(id);
      if (tvItemStudentCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_student_event;
      TextView tvItemStudentEvent = rootView.findViewById(id);
      if (tvItemStudentEvent == null) {
        break missingId;
      }

      // Lookup is by exact resource name, mixed case included, so this ID must match the layout
      // spelling exactly.
      id = R.id.tv_item_student_outIn;
      TextView tvItemStudentOutIn = rootView.findViewById(id);
      if (tvItemStudentOutIn == null) {
        break missingId;
      }

      id = R.id.unusual;
      TextView unusual = rootView.findViewById(id);
      if (unusual == null) {
        break missingId;
      }

      id = R.id.unusual_course;
      TextView unusualCourse = rootView.findViewById(id);
      if (unusualCourse == null) {
        break missingId;
      }

      id = R.id.unusual_event;
      TextView unusualEvent = rootView.findViewById(id);
      if (unusualEvent == null) {
        break missingId;
      }

      id = R.id.unusual_ll;
      LinearLayout unusualLl = rootView.findViewById(id);
      if (unusualLl == null) {
        break missingId;
      }

      id = R.id.unusual_out;
      TextView unusualOut = rootView.findViewById(id);
      if (unusualOut == null) {
        break missingId;
      }

      id = R.id.zhengchang;
      TextView zhengchang = rootView.findViewById(id);
      if (zhengchang == null) {
        break missingId;
      }

      // rootView and layoutStudent receive the same object; only the fourteen looked-up views are
      // distinct.
      return new ItemStudentAttendanceBinding((ConstraintLayout) rootView, census, layoutStudent,
          line1, normalCourse, normalEvent, normalOut, tvItemStudentCourse, tvItemStudentEvent,
          tvItemStudentOutIn, unusual, unusualCourse, unusualEvent, unusualLl, unusualOut,
          zhengchang);
    }
    // getResourceName gives the package:type/entry form of the ID that failed, which is used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view in one inflated attendance layout, so callers use fields
 * instead of repeated lookups. A caller can inflate the layout through either inflate method or
 * pass an existing root to bind. Both routes end in bind, which finds each required view by ID and
 * binds the nested title include through TitleLayout2Binding. Only then does it call the private
 * constructor. If any view is absent, bind stops at the first missing one and throws rather than
 * returning a partly filled object.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityAttendanceClassStudentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView12;

  /**
   * Holds the binding of the included title layout rather than a raw View, so that layout's
   * children are reached through this object's fields.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvAbsenceDesc;

  @NonNull
  public final TextView tvAbsenteeismNum;

  @NonNull
  public final TextView tvAttendanceRate;

  @NonNull
  public final TextView tvAttendanceTitle;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLateNum;

  @NonNull
  public final TextView tvLeaveNum;

  @NonNull
  public final TextView tvLeaveTitle;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores them.
   */
  private ActivityAttendanceClassStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout constraintLayout,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView12,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvAbsenceDesc,
      @NonNull TextView tvAbsenteeismNum, @NonNull TextView tvAttendanceRate,
      @NonNull TextView tvAttendanceTitle, @NonNull TextView tvEventName, @NonNull TextView tvLateNum,
      @NonNull TextView tvLeaveNum, @NonNull TextView tvLeaveTitle, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.constraintLayout = constraintLayout;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView12 = textView12;
    this.top = top;
    this.tvAbsenceDesc = tvAbsenceDesc;
    this.tvAbsenteeismNum = tvAbsenteeismNum;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvAttendanceTitle = tvAttendanceTitle;
    this.tvEventName = tvEventName;
    this.tvLateNum = tvLateNum;
    this.tvLeaveNum = tvLeaveNum;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceClassStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater still uses parent to build layout parameters
    // but returns the layout's own root; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_attendance_class_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceClassStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: each missing view breaks out with id still
    // holding the ID just tried, so the code after the block names exactly the first missing view.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is looked up as a plain View and then handed to TitleLayout2Binding.bind,
      // which binds the included layout's own children.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_absence_desc;
      TextView tvAbsenceDesc = rootView.findViewById(id);
      if (tvAbsenceDesc == null) {
        break missingId;
      }

      id = R.id.tv_absenteeism_num;
      TextView tvAbsenteeismNum = rootView.findViewById(id);
      if (tvAbsenteeismNum == null) {
        break missingId;
      }

      id = R.id.tv_attendance_rate;
      TextView tvAttendanceRate = rootView.findViewById(id);
      if (tvAttendanceRate == null) {
        break missingId;
      }

      id = R.id.tv_attendance_title;
      TextView tvAttendanceTitle = rootView.findViewById(id);
      if (tvAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_late_num;
      TextView tvLateNum = rootView.findViewById(id);
      if (tvLateNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = rootView.findViewById(id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_title;
      TextView tvLeaveTitle = rootView.findViewById(id);
      if (tvLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of any other type
      // would fail here with a ClassCastException.
      return new ActivityAttendanceClassStudentBinding((ConstraintLayout) rootView, clContent,
          constraintLayout, progress, recyclerview, swipeRefreshLayout, textView12, binding_top,
          tvAbsenceDesc, tvAbsenteeismNum, tvAttendanceRate, tvAttendanceTitle, tvEventName,
          tvLateNum, tvLeaveNum, tvLeaveTitle, tvSign);
    }
    // getResourceName returns a full package:type/entry name, so a missing tv_sign view gives the
    // message "Missing required view with ID: com.torsarel.chatim_pro:id/tv_sign".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_request_leave_student, whose top-level
 * view is a CoordinatorLayout. Callers use inflate, or bind on an existing tree. bind resolves
 * thirty-two ids in a fixed order and builds the binding through the private constructor only once
 * all of them are found. If any id is absent, bind throws a NullPointerException naming the first
 * one that failed, so a returned binding never has null fields. The fields are public final and
 * are assigned once, in the constructor.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentRequestLeaveStudentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot as a CoordinatorLayout; bind casts its
   * argument to this type, so binding a tree whose root is any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Like every typed field, this depends on the layout declaring a matching class for the id,
   * because findViewById's generic result is cast on assignment inside bind.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clAskForLeaveDate;

  @NonNull
  public final ConstraintLayout clAskForLeaveTime;

  @NonNull
  public final ConstraintLayout clDepartment;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clReasonLeave;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final EditText etReasonLeave;

  /**
   * The two ConstraintLayout Groups draw nothing; each applies its own visibility to the views it
   * references, so showing or hiding a referenced view directly can be undone by its group.
   */
  @NonNull
  public final Group gpAccordingCourse;

  @NonNull
  public final Group gpAccordingDate;

  /**
   * line1, line2 and viewDot are held as plain View, so bind accepts whatever widget class the
   * layout uses for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Unlike the RecyclerView fields, these are plain LinearLayout containers with no adapter, so
   * their children are only those from the layout or added with addView.
   */
  @NonNull
  public final LinearLayout llApproverList;

  @NonNull
  public final LinearLayout llCopyerList;

  @NonNull
  public final RadioButton rbAccordingCourse;

  @NonNull
  public final RadioButton rbAccordingDate;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final RecyclerView recyclerviewTagHint;

  /**
   * Exposed alongside the two RadioButton fields, so the current choice can be read either from
   * the group's checked id or from each button's checked state; the binding does not check how
   * they are nested.
   */
  @NonNull
  public final RadioGroup rgTimeType;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvAskForLeaveDate;

  @NonNull
  public final TextView tvAskForLeaveTime;

  @NonNull
  public final TextView tvCopyPeople;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvLeaveCourse;

  @NonNull
  public final TextView tvReasonLeave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewDot;

  /**
   * Private, so bind is the only way to create a binding, and bind calls it only after every
   * lookup has succeeded. Many parameters share a type, such as the eleven TextViews, so an
   * argument swapped at the call in bind would compile and bind the wrong view to a field.
   */
  private FragmentRequestLeaveStudentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCommit, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clAskForLeaveDate, @NonNull ConstraintLayout clAskForLeaveTime,
      @NonNull ConstraintLayout clDepartment, @NonNull ConstraintLayout clEndTime,
      @NonNull ConstraintLayout clFlow, @NonNull ConstraintLayout clReasonLeave,
      @NonNull ConstraintLayout clStartTime, @NonNull EditText etReasonLeave,
      @NonNull Group gpAccordingCourse, @NonNull Group gpAccordingDate, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llApproverList, @NonNull LinearLayout llCopyerList,
      @NonNull RadioButton rbAccordingCourse, @NonNull RadioButton rbAccordingDate,
      @NonNull RecyclerView recyclerviewCourse, @NonNull RecyclerView recyclerviewTagHint,
      @NonNull RadioGroup rgTimeType, @NonNull TextView tvApprover,
      @NonNull TextView tvAskForLeaveDate, @NonNull TextView tvAskForLeaveTime,
      @NonNull TextView tvCopyPeople, @NonNull TextView tvDepartment, @NonNull TextView tvEndTime,
      @NonNull TextView tvFlow, @NonNull TextView tvLeaveCourse, @NonNull TextView tvReasonLeave,
      @NonNull TextView tvStartTime, @NonNull View viewDot) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.clAskForLeaveDate = clAskForLeaveDate;
    this.clAskForLeaveTime = clAskForLeaveTime;
    this.clDepartment = clDepartment;
    this.clEndTime = clEndTime;
    this.clFlow = clFlow;
    this.clReasonLeave = clReasonLeave;
    this.clStartTime = clStartTime;
    this.etReasonLeave = etReasonLeave;
    this.gpAccordingCourse = gpAccordingCourse;
    this.gpAccordingDate = gpAccordingDate;
    this.line1 = line1;
    this.line2 = line2;
    this.llApproverList = llApproverList;
    this.llCopyerList = llCopyerList;
    this.rbAccordingCourse = rbAccordingCourse;
    this.rbAccordingDate = rbAccordingDate;
    this.recyclerviewCourse = recyclerviewCourse;
    this.recyclerviewTagHint = recyclerviewTagHint;
    this.rgTimeType = rgTimeType;
    this.tvApprover = tvApprover;
    this.tvAskForLeaveDate = tvAskForLeaveDate;
    this.tvAskForLeaveTime = tvAskForLeaveTime;
    this.tvCopyPeople = tvCopyPeople;
    this.tvDepartment = tvDepartment;
    this.tvEndTime = tvEndTime;
    this.tvFlow = tvFlow;
    this.tvLeaveCourse = tvLeaveCourse;
    this.tvReasonLeave = tvReasonLeave;
    this.tvStartTime = tvStartTime;
    this.viewDot = viewDot;
  }

  /**
   * Returns the same object bind received; after inflate this is the inflated CoordinatorLayout,
   * never the parent passed in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to build LayoutParams from
   * and are ignored; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentRequestLeaveStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always asks the inflater not to attach, so it returns the inflated root rather than parent.
   * Passing true would hand parent to bind, which would search the wrong tree and fail the
   * CoordinatorLayout cast. A non-null parent still supplies the LayoutParams for the root.
   */
  @NonNull
  public static FragmentRequestLeaveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_leave_student, parent, false);
    // Attachment is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Checks ids top to bottom and reports only the first absent one. Example: if btn_commit is
   * present but both checkBox and view_dot are missing, id is R.id.checkBox when the block exits,
   * and view_dot is never looked up.
   */
  @NonNull
  public static FragmentRequestLeaveStudentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block ends in a return, so execution reaches the statements after it only
    // through a break, meaning only when some lookup returned null.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_ask_for_leave_date;
      ConstraintLayout clAskForLeaveDate = rootView.findViewById(id);
      if (clAskForLeaveDate == null) {
        break missingId;
      }

      id = R.id.cl_ask_for_leave_time;
      ConstraintLayout clAskForLeaveTime = rootView.findViewById(id);
      if (clAskForLeaveTime == null) {
        break missingId;
      }

      id = R.id.cl_department;
      ConstraintLayout clDepartment = rootView.findViewById(id);
      if (clDepartment == null) {
        break missingId;
      }

      id = R.id.cl_end_time;
      ConstraintLayout clEndTime = rootView.findViewById(id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.cl_flow;
      ConstraintLayout clFlow = rootView.findViewById(id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.cl_reason_leave;
      ConstraintLayout clReasonLeave = rootView.findViewById(id);
      if (clReasonLeave == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = rootView.findViewById(id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.et_reason_leave;
      EditText etReasonLeave = rootView.findViewById(id);
      if (etReasonLeave == null) {
        break missingId;
      }

      id = R.id.gp_according_course;
      Group gpAccordingCourse = rootView.findViewById(id);
      if (gpAccordingCourse == null) {
        break missingId;
      }

      id = R.id.gp_according_date;
      Group gpAccordingDate = rootView.findViewById(id);
      if (gpAccordingDate == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_approver_list;
      LinearLayout llApproverList = rootView.findViewById(id);
      if (llApproverList == null) {
        break missingId;
      }

      id = R.id.ll_copyer_list;
      LinearLayout llCopyerList = rootView.findViewById(id);
      if (llCopyerList == null) {
        break missingId;
      }

      id = R.id.rb_according_course;
      RadioButton rbAccordingCourse = rootView.findViewById(id);
      if (rbAccordingCourse == null) {
        break missingId;
      }

      id = R.id.rb_according_date;
      RadioButton rbAccordingDate = rootView.findViewById(id);
      if (rbAccordingDate == null) {
        break missingId;
      }

      id = R.id.recyclerview_course;
      RecyclerView recyclerviewCourse = rootView.findViewById(id);
      if (recyclerviewCourse == null) {
        break missingId;
      }

      id = R.id.recyclerview_tag_hint;
      RecyclerView recyclerviewTagHint = rootView.findViewById(id);
      if (recyclerviewTagHint == null) {
        break missingId;
      }

      id = R.id.rg_time_type;
      RadioGroup rgTimeType = rootView.findViewById(id);
      if (rgTimeType == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      TextView tvApprover = rootView.findViewById(id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_leave_date;
      TextView tvAskForLeaveDate = rootView.findViewById(id);
      if (tvAskForLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_leave_time;
      TextView tvAskForLeaveTime = rootView.findViewById(id);
      if (tvAskForLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_copy_people;
      TextView tvCopyPeople = rootView.findViewById(id);
      if (tvCopyPeople == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_leave_course;
      TextView tvLeaveCourse = rootView.findViewById(id);
      if (tvLeaveCourse == null) {
        break missingId;
      }

      id = R.id.tv_reason_leave;
      TextView tvReasonLeave = rootView.findViewById(id);
      if (tvReasonLeave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // Reached only with all thirty-two views found, in the same order the constructor declares
      // its parameters.
      return new FragmentRequestLeaveStudentBinding((CoordinatorLayout) rootView, btnCommit,
          checkBox, clAskForLeaveDate, clAskForLeaveTime, clDepartment, clEndTime, clFlow,
          clReasonLeave, clStartTime, etReasonLeave, gpAccordingCourse, gpAccordingDate, line1,
          line2, llApproverList, llCopyerList, rbAccordingCourse, rbAccordingDate,
          recyclerviewCourse, recyclerviewTagHint, rgTimeType, tvApprover, tvAskForLeaveDate,
          tvAskForLeaveTime, tvCopyPeople, tvDepartment, tvEndTime, tvFlow, tvLeaveCourse,
          tvReasonLeave, tvStartTime, viewDot);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, guarantees that any binding a caller receives is
    // complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the nineteen required views of the activity_gate_detail_info layout,
 * plus its ConstraintLayout root. Construction runs from inflate to bind to the private
 * constructor. bind resolves each id in a fixed order, wraps the included title layout in
 * TitleLayout5Binding, and throws a NullPointerException naming the first id it cannot resolve.
 * Besides ordinary views, it stores two Group objects and a Guideline, which are ConstraintLayout
 * helper views looked up by id like any other. Once built, every field is final and non-null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityGateDetailInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, handed back by getRoot so the whole tree can be attached or
   * shown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailedRecord;

  @NonNull
  public final ConstraintLayout clPunchInBaseInfo;

  /**
   * A Group is a ConstraintLayout helper, and setting its visibility applies to every view it
   * references, so one field can show or hide a set of views together.
   */
  @NonNull
  public final Group groupEarliestPunchIn;

  @NonNull
  public final Group groupLatestPunchOut;

  /**
   * A Guideline is a View that acts only as an anchor for constraints, and it is bound here like
   * any other id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEarliestTime;

  @NonNull
  public final ImageView ivLatestTime;

  @NonNull
  public final ImageView ivStudentHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included title layout is wrapped in TitleLayout5Binding, unlike the TitleLayout2Binding
   * used by other bindings in this package.
   */
  @NonNull
  public final TitleLayout5Binding top;

  @NonNull
  public final TextView tvDatePick;

  @NonNull
  public final TextView tvDetailedRecord;

  @NonNull
  public final TextView tvEarliestPunchInDesc;

  @NonNull
  public final TextView tvEarliestPunchInTitle;

  @NonNull
  public final TextView tvLatestPunchOutDesc;

  @NonNull
  public final TextView tvLatestPunchOutTitle;

  @NonNull
  public final TextView tvTodayPass;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vLine;

  /**
   * Private, because the only caller is bind after every lookup has succeeded, so no argument
   * reaches here null.
   */
  private ActivityGateDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetailedRecord, @NonNull ConstraintLayout clPunchInBaseInfo,
      @NonNull Group groupEarliestPunchIn, @NonNull Group groupLatestPunchOut,
      @NonNull Guideline guideline, @NonNull ImageView ivEarliestTime,
      @NonNull ImageView ivLatestTime, @NonNull ImageView ivStudentHead,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout5Binding top,
      @NonNull TextView tvDatePick, @NonNull TextView tvDetailedRecord,
      @NonNull TextView tvEarliestPunchInDesc, @NonNull TextView tvEarliestPunchInTitle,
      @NonNull TextView tvLatestPunchOutDesc, @NonNull TextView tvLatestPunchOutTitle,
      @NonNull TextView tvTodayPass, @NonNull TextView tvUsername, @NonNull View vLine) {
    this.rootView = rootView;
    this.clDetailedRecord = clDetailedRecord;
    this.clPunchInBaseInfo = clPunchInBaseInfo;
    this.groupEarliestPunchIn = groupEarliestPunchIn;
    this.groupLatestPunchOut = groupLatestPunchOut;
    this.guideline = guideline;
    this.ivEarliestTime = ivEarliestTime;
    this.ivLatestTime = ivLatestTime;
    this.ivStudentHead = ivStudentHead;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvDatePick = tvDatePick;
    this.tvDetailedRecord = tvDetailedRecord;
    this.tvEarliestPunchInDesc = tvEarliestPunchInDesc;
    this.tvEarliestPunchInTitle = tvEarliestPunchInTitle;
    this.tvLatestPunchOutDesc = tvLatestPunchOutDesc;
    this.tvLatestPunchOutTitle = tvLatestPunchOutTitle;
    this.tvTodayPass = tvTodayPass;
    this.tvUsername = tvUsername;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGateDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation drops root layout_ attributes that need a parent to be read.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only supplies layout params, and
    // attaching is decided by the attachToParent branch below.
    View root = inflater.inflate(R.layout.activity_gate_detail_info, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGateDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Every failing lookup breaks out of this block with id still set to the id that failed. For
    // instance, if iv_student_head is absent, the first seven lookups succeed, the eighth breaks
    // out, and the thrown message names iv_student_head.
    missingId: {
      id = R.id.cl_detailed_record;
      ConstraintLayout clDetailedRecord = rootView.findViewById(id);
      if (clDetailedRecord == null) {
        break missingId;
      }

      id = R.id.cl_punch_in_base_info;
      ConstraintLayout clPunchInBaseInfo = rootView.findViewById(id);
      if (clPunchInBaseInfo == null) {
        break missingId;
      }

      id = R.id.group_earliest_punch_in;
      Group groupEarliestPunchIn = rootView.findViewById(id);
      if (groupEarliestPunchIn == null) {
        break missingId;
      }

      id = R.id.group_latest_punch_out;
      Group groupLatestPunchOut = rootView.findViewById(id);
      if (groupLatestPunchOut == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Typing the local as Guideline means a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_earliest_time;
      ImageView ivEarliestTime = rootView.findViewById(id);
      if (ivEarliestTime == null) {
        break missingId;
      }

      id = R.id.iv_latest_time;
      ImageView ivLatestTime = rootView.findViewById(id);
      if (ivLatestTime == null) {
        break missingId;
      }

      id = R.id.iv_student_head;
      ImageView ivStudentHead = rootView.findViewById(id);
      if (ivStudentHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so anything it throws leaves this method
      // before tv_date_pick and the later ids are checked.
      TitleLayout5Binding binding_top = TitleLayout5Binding.bind(top);

      id = R.id.tv_date_pick;
      TextView tvDatePick = rootView.findViewById(id);
      if (tvDatePick == null) {
        break missingId;
      }

      id = R.id.tv_detailed_record;
      TextView tvDetailedRecord = rootView.findViewById(id);
      if (tvDetailedRecord == null) {
        break missingId;
      }

      id = R.id.tv_earliest_punch_in_desc;
      TextView tvEarliestPunchInDesc = rootView.findViewById(id);
      if (tvEarliestPunchInDesc == null) {
        break missingId;
      }

      id = R.id.tv_earliest_punch_in_title;
      TextView tvEarliestPunchInTitle = rootView.findViewById(id);
      if (tvEarliestPunchInTitle == null) {
        break missingId;
      }

      id = R.id.tv_latest_punch_out_desc;
      TextView tvLatestPunchOutDesc = rootView.findViewById(id);
      if (tvLatestPunchOutDesc == null) {
        break missingId;
      }

      id = R.id.tv_latest_punch_out_title;
      TextView tvLatestPunchOutTitle = rootView.findViewById(id);
      if (tvLatestPunchOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_pass;
      TextView tvTodayPass = rootView.findViewById(id);
      if (tvTodayPass == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share the TextView type, so swapping two of them would still compile but bind
      // the wrong views.
      return new ActivityGateDetailInfoBinding((ConstraintLayout) rootView, clDetailedRecord,
          clPunchInBaseInfo, groupEarliestPunchIn, groupLatestPunchOut, guideline, ivEarliestTime,
          ivLatestTime, ivStudentHead, recyclerView, binding_top, tvDatePick, tvDetailedRecord,
          tvEarliestPunchInDesc, tvEarliestPunchInTitle, tvLatestPunchOutDesc, tvLatestPunchOutTitle,
          tvTodayPass, tvUsername, vLine);
    }
    // Resolves the numeric id to its package:type/entry name, so the message ends with text such
    // as id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

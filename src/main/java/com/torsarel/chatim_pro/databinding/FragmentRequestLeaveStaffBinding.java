/*
 * Holds typed references to the views of R.layout.fragment_request_leave_staff, so callers read
 * fields instead of searching the view tree. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree. bind looks up each required id under the root and
 * casts the root to ConstraintLayout. The constructor only stores the results. Because the
 * constructor is reached only after every lookup succeeds, every public field is non-null and
 * stays fixed for the life of the binding, and a missing id makes bind throw rather than return a
 * partial binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentRequestLeaveStaffBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot with the narrower ConstraintLayout type;
   * it is the same object bind received, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so each typed field relies on the layout declaring a matching class
   * for its id; a mismatch shows up as a ClassCastException in bind, not as the missing-view
   * exception.
   */
  @NonNull
  public final RecyclerView approvalList;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView ccList;

  @NonNull
  public final ConstraintLayout clDepartment;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clReasonLeave;

  @NonNull
  public final ConstraintLayout clStudent;

  @NonNull
  public final ConstraintLayout ctProcess;

  @NonNull
  public final ConstraintLayout ctTime;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etReasonLeave;

  @NonNull
  public final EditText etStartTime;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references, so toggling those views one by one can be overridden by this group.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final ImageView ivAddApproval;

  @NonNull
  public final ImageView ivAddStaff;

  @NonNull
  public final RecyclerView recyclerviewTagHint;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvAskForLeaveTime;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCopyPeople;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvLeaveTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReasonLeave;

  /**
   * Held as plain View, so bind accepts any widget class the layout declares under this id.
   */
  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only after all thirty
   * lookups succeed. Many parameters share a type, so swapping two arguments, such as tvBranch and
   * tvCenter, would still compile.
   */
  private FragmentRequestLeaveStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView approvalList, @NonNull Button btnCommit, @NonNull RecyclerView ccList,
      @NonNull ConstraintLayout clDepartment, @NonNull ConstraintLayout clFlow,
      @NonNull ConstraintLayout clReasonLeave, @NonNull ConstraintLayout clStudent,
      @NonNull ConstraintLayout ctProcess, @NonNull ConstraintLayout ctTime,
      @NonNull EditText etEndTime, @NonNull EditText etReasonLeave, @NonNull EditText etStartTime,
      @NonNull Group groupTop, @NonNull ImageView ivAddApproval, @NonNull ImageView ivAddStaff,
      @NonNull RecyclerView recyclerviewTagHint, @NonNull TextView tvApprover,
      @NonNull TextView tvAskForLeaveTime, @NonNull TextView tvBranch, @NonNull TextView tvCenter,
      @NonNull TextView tvCopyPeople, @NonNull TextView tvDepartment, @NonNull TextView tvFlow,
      @NonNull TextView tvLeaveTitle, @NonNull TextView tvName, @NonNull TextView tvReasonLeave,
      @NonNull View viewCode, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.approvalList = approvalList;
    this.btnCommit = btnCommit;
    this.ccList = ccList;
    this.clDepartment = clDepartment;
    this.clFlow = clFlow;
    this.clReasonLeave = clReasonLeave;
    this.clStudent = clStudent;
    this.ctProcess = ctProcess;
    this.ctTime = ctTime;
    this.etEndTime = etEndTime;
    this.etReasonLeave = etReasonLeave;
    this.etStartTime = etStartTime;
    this.groupTop = groupTop;
    this.ivAddApproval = ivAddApproval;
    this.ivAddStaff = ivAddStaff;
    this.recyclerviewTagHint = recyclerviewTagHint;
    this.tvApprover = tvApprover;
    this.tvAskForLeaveTime = tvAskForLeaveTime;
    this.tvBranch = tvBranch;
    this.tvCenter = tvCenter;
    this.tvCopyPeople = tvCopyPeople;
    this.tvDepartment = tvDepartment;
    this.tvFlow = tvFlow;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvName = tvName;
    this.tvReasonLeave = tvReasonLeave;
    this.viewCode = viewCode;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTop = viewTop;
  }

  /**
   * Returns the object passed to bind; for inflate callers that is the inflated layout's top view,
   * never the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams from, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentRequestLeaveStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, so it returns the inflated root rather than parent;
   * with true, parent would reach bind, which would search the wrong tree and fail the cast. A
   * non-null parent is still used to build the root's LayoutParams.
   */
  @NonNull
  public static FragmentRequestLeaveStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_leave_staff, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in a fixed order and stops at the first id that is
   * absent. Example: if approvalList is found but btn_commit and ccList are both absent, the block
   * exits with id set to R.id.btn_commit, and only that name appears in the message.
   */
  @NonNull
  public static FragmentRequestLeaveStaffBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The last statement inside the labeled block returns, so control reaches the code after the
    // block only through a break, that is, only when a lookup failed.
    missingId: {
      id = R.id.approvalList;
      RecyclerView approvalList = rootView.findViewById(id);
      if (approvalList == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ccList;
      RecyclerView ccList = rootView.findViewById(id);
      if (ccList == null) {
        break missingId;
      }

      id = R.id.cl_department;
      ConstraintLayout clDepartment = rootView.findViewById(id);
      if (clDepartment == null) {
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

      id = R.id.cl_student;
      ConstraintLayout clStudent = rootView.findViewById(id);
      if (clStudent == null) {
        break missingId;
      }

      id = R.id.ctProcess;
      ConstraintLayout ctProcess = rootView.findViewById(id);
      if (ctProcess == null) {
        break missingId;
      }

      id = R.id.ct_time;
      ConstraintLayout ctTime = rootView.findViewById(id);
      if (ctTime == null) {
        break missingId;
      }

      id = R.id.etEndTime;
      EditText etEndTime = rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_reason_leave;
      EditText etReasonLeave = rootView.findViewById(id);
      if (etReasonLeave == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      EditText etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.groupTop;
      Group groupTop = rootView.findViewById(id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.iv_add_approval;
      ImageView ivAddApproval = rootView.findViewById(id);
      if (ivAddApproval == null) {
        break missingId;
      }

      id = R.id.iv_add_staff;
      ImageView ivAddStaff = rootView.findViewById(id);
      if (ivAddStaff == null) {
        break missingId;
      }

      id = R.id.recyclerview_tag_hint;
      RecyclerView recyclerviewTagHint = rootView.findViewById(id);
      if (recyclerviewTagHint == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      TextView tvApprover = rootView.findViewById(id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_leave_time;
      TextView tvAskForLeaveTime = rootView.findViewById(id);
      if (tvAskForLeaveTime == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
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

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tvLeaveTitle;
      TextView tvLeaveTitle = rootView.findViewById(id);
      if (tvLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason_leave;
      TextView tvReasonLeave = rootView.findViewById(id);
      if (tvReasonLeave == null) {
        break missingId;
      }

      id = R.id.viewCode;
      View viewCode = rootView.findViewById(id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all thirty views were found; the cast throws ClassCastException if the
      // caller passed a root of another type.
      return new FragmentRequestLeaveStaffBinding((ConstraintLayout) rootView, approvalList,
          btnCommit, ccList, clDepartment, clFlow, clReasonLeave, clStudent, ctProcess, ctTime,
          etEndTime, etReasonLeave, etStartTime, groupTop, ivAddApproval, ivAddStaff,
          recyclerviewTagHint, tvApprover, tvAskForLeaveTime, tvBranch, tvCenter, tvCopyPeople,
          tvDepartment, tvFlow, tvLeaveTitle, tvName, tvReasonLeave, viewCode, viewLine, viewLine2,
          viewTop);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to every view of the activity_leave_flow_detail layout that this class
 * needs, so callers read fields instead of repeating lookups. An instance comes from one of the
 * inflate methods, which parse the layout and pass its root to bind, or from calling bind on a
 * hierarchy that is already inflated. bind looks up each required view under the root, stops at
 * the first one it cannot find and throws, and otherwise hands all of them to the private
 * constructor. The view with ID top is wrapped in its own TitleLayout2Binding, so its children are
 * reached through that object. Instances keep only these references and hold no other state.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Every public field is final and is set once. Because bind rejects any lookup that returns null,
 * every field is non-null for the life of the instance.
 */
public final class ActivityLeaveFlowDetailBinding implements ViewBinding {
  /**
   * Root of the hierarchy, exposed only through getRoot. bind casts the passed view to
   * CoordinatorLayout, so binding a view of another type fails with ClassCastException, but only
   * after all lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout blankPage;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnRepeal;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clLeaveContent;

  @NonNull
  public final ConstraintLayout clLeaveContent2;

  @NonNull
  public final ConstraintLayout clRepeal;

  /**
   * gpApprover, group2 and groupStudent are ConstraintLayout Group helpers. Changing a Group's
   * visibility applies to every view it references, not only to the Group itself.
   */
  @NonNull
  public final Group gpApprover;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group groupStudent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewFlow;

  /**
   * This is not a raw view. It holds the binding built from the view with ID top, so that view's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvLeaveFlowStatus;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveTitle;

  @NonNull
  public final TextView tvReasonForLeave;

  @NonNull
  public final TextView tvReasonForLeaveContent;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTimeInterval;

  @NonNull
  public final TextView tvTimeTo;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. It
   * performs no checks of its own and only stores the references.
   */
  private ActivityLeaveFlowDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout blankPage, @NonNull Button btnMore, @NonNull Button btnPass,
      @NonNull Button btnRefuse, @NonNull Button btnRepeal, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clFlow, @NonNull ConstraintLayout clLeaveContent,
      @NonNull ConstraintLayout clLeaveContent2, @NonNull ConstraintLayout clRepeal,
      @NonNull Group gpApprover, @NonNull Group group2, @NonNull Group groupStudent,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerviewFlow,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvEndTime, @NonNull TextView tvFlow,
      @NonNull TextView tvLeaveFlowStatus, @NonNull TextView tvLeaveTime,
      @NonNull TextView tvLeaveTitle, @NonNull TextView tvReasonForLeave,
      @NonNull TextView tvReasonForLeaveContent, @NonNull TextView tvStartTime,
      @NonNull TextView tvStudent, @NonNull TextView tvStudentName, @NonNull TextView tvTimeInterval,
      @NonNull TextView tvTimeTo) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.btnMore = btnMore;
    this.btnPass = btnPass;
    this.btnRefuse = btnRefuse;
    this.btnRepeal = btnRepeal;
    this.clContent = clContent;
    this.clFlow = clFlow;
    this.clLeaveContent = clLeaveContent;
    this.clLeaveContent2 = clLeaveContent2;
    this.clRepeal = clRepeal;
    this.gpApprover = gpApprover;
    this.group2 = group2;
    this.groupStudent = groupStudent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewFlow = recyclerviewFlow;
    this.top = top;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEndTime = tvEndTime;
    this.tvFlow = tvFlow;
    this.tvLeaveFlowStatus = tvLeaveFlowStatus;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvReasonForLeave = tvReasonForLeave;
    this.tvReasonForLeaveContent = tvReasonForLeaveContent;
    this.tvStartTime = tvStartTime;
    this.tvStudent = tvStudent;
    this.tvStudentName = tvStudentName;
    this.tvTimeInterval = tvTimeInterval;
    this.tvTimeTo = tvTimeTo;
  }

  /**
   * Returns the hierarchy root this binding was built from; repeated calls return the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLeaveFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. A non-null parent still supplies layout params
    // for the root, and inflate then returns the root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_leave_flow_detail, parent, false);
    // Attaching is done by hand afterwards. Passing attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required IDs, not only on one just inflated.
   * findViewById checks the root and its descendants and returns the first match for each ID.
   */
  @NonNull
  public static ActivityLeaveFlowDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when a null result breaks out of this
    // block, id names exactly the view that was missing. Lookups run in field order and stop at
    // the first failure, so any later missing views go unreported.
    missingId: {
      id = R.id.blank_page;
      LinearLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = rootView.findViewById(id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_repeal;
      Button btnRepeal = rootView.findViewById(id);
      if (btnRepeal == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_flow;
      ConstraintLayout clFlow = rootView.findViewById(id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.cl_leave_content;
      ConstraintLayout clLeaveContent = rootView.findViewById(id);
      if (clLeaveContent == null) {
        break missingId;
      }

      id = R.id.cl_leave_content2;
      ConstraintLayout clLeaveContent2 = rootView.findViewById(id);
      if (clLeaveContent2 == null) {
        break missingId;
      }

      id = R.id.cl_repeal;
      ConstraintLayout clRepeal = rootView.findViewById(id);
      if (clRepeal == null) {
        break missingId;
      }

      id = R.id.gp_approver;
      Group gpApprover = rootView.findViewById(id);
      if (gpApprover == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.groupStudent;
      Group groupStudent = rootView.findViewById(id);
      if (groupStudent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_flow;
      RecyclerView recyclerviewFlow = rootView.findViewById(id);
      if (recyclerviewFlow == null) {
        break missingId;
      }

      // The top view is fetched as a plain View because it only serves as input to
      // TitleLayout2Binding.bind, and that call's result replaces it.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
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

      id = R.id.tv_leave_flow_status;
      TextView tvLeaveFlowStatus = rootView.findViewById(id);
      if (tvLeaveFlowStatus == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_title;
      TextView tvLeaveTitle = rootView.findViewById(id);
      if (tvLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_for_leave;
      TextView tvReasonForLeave = rootView.findViewById(id);
      if (tvReasonForLeave == null) {
        break missingId;
      }

      id = R.id.tv_reason_for_leave_content;
      TextView tvReasonForLeaveContent = rootView.findViewById(id);
      if (tvReasonForLeaveContent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStudent;
      TextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_time_interval;
      TextView tvTimeInterval = rootView.findViewById(id);
      if (tvTimeInterval == null) {
        break missingId;
      }

      id = R.id.tv_time_to;
      TextView tvTimeTo = rootView.findViewById(id);
      if (tvTimeTo == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityLeaveFlowDetailBinding((CoordinatorLayout) rootView, blankPage, btnMore,
          btnPass, btnRefuse, btnRepeal, clContent, clFlow, clLeaveContent, clLeaveContent2,
          clRepeal, gpApprover, group2, groupStudent, nestedScrollView, recyclerviewFlow,
          binding_top, tvDepartment, tvDepartmentName, tvEndTime, tvFlow, tvLeaveFlowStatus,
          tvLeaveTime, tvLeaveTitle, tvReasonForLeave, tvReasonForLeaveContent, tvStartTime,
          tvStudent, tvStudentName, tvTimeInterval, tvTimeTo);
    }
    // Turns the integer ID into its resource name for the message. For example, if btn_more is
    // absent, blank_page is found, id still holds R.id.btn_more when the block is left, and the
    // message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

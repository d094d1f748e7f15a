/*
 * Binds an attendance rule layout whose root is a ScrollView, exposing its children as typed
 * fields. Two included layouts are wrapped in their own bindings: the title as TitleLayout2Binding
 * and the empty-state view as EmptyBinding. Inflation through either inflate method always ends in
 * bind, which resolves the views in one fixed order. Only when every lookup succeeds does bind
 * call the private constructor. A missing view ends the search and is reported by its resource
 * name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ActivityAttendanceV2RuleBinding implements ViewBinding {
  /**
   * Unlike the other attendance layouts, this one's root is a ScrollView, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTeacherAttendanceRuleRange;

  @NonNull
  public final ConstraintLayout clTeacherAttendanceRuleTime;

  @NonNull
  public final ConstraintLayout clTeacherAttendanceRuleUser;

  @NonNull
  public final ImageView ivTeacherAttendanceRuleRangeLogo;

  @NonNull
  public final ImageView ivTeacherAttendanceRuleTimeLogo;

  @NonNull
  public final RadiusImageView rivTeacherAttendanceRuleImg;

  @NonNull
  public final RecyclerView rvTeacherAttendanceRule;

  /**
   * Holds the title include as its own binding; its child views are reached through this field,
   * not through lookups on the root.
   */
  @NonNull
  public final TitleLayout2Binding teacherAttendanceRuleTop;

  @NonNull
  public final TextView tvTeacherAttendanceJob;

  @NonNull
  public final TextView tvTeacherAttendanceRuleName;

  @NonNull
  public final TextView tvTeacherAttendanceRuleRangeTitle;

  @NonNull
  public final TextView tvTeacherAttendanceRuleTime;

  @NonNull
  public final TextView tvTeacherAttendanceRuleTimeTitle;

  /**
   * Binding for the included empty-state layout, built from the view with ID view_empty.
   */
  @NonNull
  public final EmptyBinding viewEmpty;

  /**
   * Private constructor called only at the end of bind, once all fifteen child references and both
   * nested bindings exist; it only assigns fields.
   */
  private ActivityAttendanceV2RuleBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTeacherAttendanceRuleRange,
      @NonNull ConstraintLayout clTeacherAttendanceRuleTime,
      @NonNull ConstraintLayout clTeacherAttendanceRuleUser,
      @NonNull ImageView ivTeacherAttendanceRuleRangeLogo,
      @NonNull ImageView ivTeacherAttendanceRuleTimeLogo,
      @NonNull RadiusImageView rivTeacherAttendanceRuleImg,
      @NonNull RecyclerView rvTeacherAttendanceRule,
      @NonNull TitleLayout2Binding teacherAttendanceRuleTop,
      @NonNull TextView tvTeacherAttendanceJob, @NonNull TextView tvTeacherAttendanceRuleName,
      @NonNull TextView tvTeacherAttendanceRuleRangeTitle,
      @NonNull TextView tvTeacherAttendanceRuleTime,
      @NonNull TextView tvTeacherAttendanceRuleTimeTitle, @NonNull EmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTeacherAttendanceRuleRange = clTeacherAttendanceRuleRange;
    this.clTeacherAttendanceRuleTime = clTeacherAttendanceRuleTime;
    this.clTeacherAttendanceRuleUser = clTeacherAttendanceRuleUser;
    this.ivTeacherAttendanceRuleRangeLogo = ivTeacherAttendanceRuleRangeLogo;
    this.ivTeacherAttendanceRuleTimeLogo = ivTeacherAttendanceRuleTimeLogo;
    this.rivTeacherAttendanceRuleImg = rivTeacherAttendanceRuleImg;
    this.rvTeacherAttendanceRule = rvTeacherAttendanceRule;
    this.teacherAttendanceRuleTop = teacherAttendanceRuleTop;
    this.tvTeacherAttendanceJob = tvTeacherAttendanceJob;
    this.tvTeacherAttendanceRuleName = tvTeacherAttendanceRuleName;
    this.tvTeacherAttendanceRuleRangeTitle = tvTeacherAttendanceRuleRangeTitle;
    this.tvTeacherAttendanceRuleTime = tvTeacherAttendanceRuleTime;
    this.tvTeacherAttendanceRuleTimeTitle = tvTeacherAttendanceRuleTimeTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceV2RuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the caller to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceV2RuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the ScrollView root that bind expects;
    // attaching happens explicitly below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_attendance_v2_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceV2RuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so any break out of this labeled block leaves id
    // naming the first view that could not be found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_teacher_attendance_rule_range;
      ConstraintLayout clTeacherAttendanceRuleRange = rootView.findViewById(id);
      if (clTeacherAttendanceRuleRange == null) {
        break missingId;
      }

      id = R.id.cl_teacher_attendance_rule_time;
      ConstraintLayout clTeacherAttendanceRuleTime = rootView.findViewById(id);
      if (clTeacherAttendanceRuleTime == null) {
        break missingId;
      }

      id = R.id.cl_teacher_attendance_rule_user;
      ConstraintLayout clTeacherAttendanceRuleUser = rootView.findViewById(id);
      if (clTeacherAttendanceRuleUser == null) {
        break missingId;
      }

      id = R.id.iv_teacher_attendance_rule_range_logo;
      ImageView ivTeacherAttendanceRuleRangeLogo = rootView.findViewById(id);
      if (ivTeacherAttendanceRuleRangeLogo == null) {
        break missingId;
      }

      id = R.id.iv_teacher_attendance_rule_time_logo;
      ImageView ivTeacherAttendanceRuleTimeLogo = rootView.findViewById(id);
      if (ivTeacherAttendanceRuleTimeLogo == null) {
        break missingId;
      }

      id = R.id.riv_teacher_attendance_rule_img;
      RadiusImageView rivTeacherAttendanceRuleImg = rootView.findViewById(id);
      if (rivTeacherAttendanceRuleImg == null) {
        break missingId;
      }

      id = R.id.rv_teacher_attendance_rule;
      RecyclerView rvTeacherAttendanceRule = rootView.findViewById(id);
      if (rvTeacherAttendanceRule == null) {
        break missingId;
      }

      id = R.id.teacher_attendance_rule_top;
      // This include is found as a generic View and wrapped by TitleLayout2Binding.bind, which
      // binds the title layout's own children.
      View teacherAttendanceRuleTop = rootView.findViewById(id);
      if (teacherAttendanceRuleTop == null) {
        break missingId;
      }
      TitleLayout2Binding binding_teacherAttendanceRuleTop = TitleLayout2Binding.bind(teacherAttendanceRuleTop);

      id = R.id.tv_teacher_attendance_job;
      TextView tvTeacherAttendanceJob = rootView.findViewById(id);
      if (tvTeacherAttendanceJob == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_rule_name;
      TextView tvTeacherAttendanceRuleName = rootView.findViewById(id);
      if (tvTeacherAttendanceRuleName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_rule_range_title;
      TextView tvTeacherAttendanceRuleRangeTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceRuleRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_rule_time;
      TextView tvTeacherAttendanceRuleTime = rootView.findViewById(id);
      if (tvTeacherAttendanceRuleTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_rule_time_title;
      TextView tvTeacherAttendanceRuleTimeTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceRuleTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // The empty-state include is the last lookup, so its nested binding is built only after
      // every other required view has been found.
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyBinding binding_viewEmpty = EmptyBinding.bind(viewEmpty);

      // The cast requires the layout's outermost element to be a ScrollView; any other root type
      // would throw a ClassCastException here instead of the missing-view error.
      return new ActivityAttendanceV2RuleBinding((ScrollView) rootView, clContent,
          clTeacherAttendanceRuleRange, clTeacherAttendanceRuleTime, clTeacherAttendanceRuleUser,
          ivTeacherAttendanceRuleRangeLogo, ivTeacherAttendanceRuleTimeLogo, rivTeacherAttendanceRuleImg,
          rvTeacherAttendanceRule, binding_teacherAttendanceRuleTop, tvTeacherAttendanceJob,
          tvTeacherAttendanceRuleName, tvTeacherAttendanceRuleRangeTitle, tvTeacherAttendanceRuleTime,
          tvTeacherAttendanceRuleTimeTitle, binding_viewEmpty);
    }
    // Only reached through a break, so id is the first missing view's ID; its full name, such as
    // "com.torsarel.chatim_pro:id/view_empty", goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

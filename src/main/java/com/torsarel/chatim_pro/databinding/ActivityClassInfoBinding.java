/*
 * Holds typed references to every view of the class info layout, from the header block with its
 * avatar and name to two lists and the title bar. The inflate overloads build the tree and then
 * call bind. bind fetches thirteen child views by id in a fixed order and wraps the include in
 * TitleLayout2Binding. The instance is built only after all lookups succeed; otherwise the first
 * absent id is named in a NullPointerException. Because the constructor is private, callers get
 * instances only from inflate or bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityClassInfoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityClassInfoTeachers;

  @NonNull
  public final ConstraintLayout clActivityClassInfoTop;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under
   * iv_activity_info_avatar in the layout must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivActivityInfoAvatar;

  /**
   * This list and rvActivityClassInfoTeachers are separate views with separate ids; swapping them
   * is not detected, because both have the same type.
   */
  @NonNull
  public final RecyclerView rvActivityClassInfo;

  @NonNull
  public final RecyclerView rvActivityClassInfoTeachers;

  /**
   * A nested binding, not a view; call getRoot on it to reach the included title view itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassInfo;

  @NonNull
  public final TextView tvActivityClassInfoTeachers;

  @NonNull
  public final TextView tvActivityInfoAllStudent;

  @NonNull
  public final TextView tvActivityInfoAllStudentTip;

  @NonNull
  public final TextView tvActivityInfoClassTeacher;

  @NonNull
  public final TextView tvActivityInfoClassTeacherTip;

  @NonNull
  public final TextView tvActivityInfoName;

  @NonNull
  public final View viewLineActivityClassInfoTop;

  /**
   * Takes fourteen arguments in field order. bind passes them positionally, and several share the
   * type TextView or ConstraintLayout, so a wrong order would still compile but would bind the
   * wrong views.
   */
  private ActivityClassInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityClassInfoTeachers,
      @NonNull ConstraintLayout clActivityClassInfoTop,
      @NonNull CircleImageView ivActivityInfoAvatar, @NonNull RecyclerView rvActivityClassInfo,
      @NonNull RecyclerView rvActivityClassInfoTeachers,
      @NonNull TitleLayout2Binding topActivityClassInfo,
      @NonNull TextView tvActivityClassInfoTeachers, @NonNull TextView tvActivityInfoAllStudent,
      @NonNull TextView tvActivityInfoAllStudentTip, @NonNull TextView tvActivityInfoClassTeacher,
      @NonNull TextView tvActivityInfoClassTeacherTip, @NonNull TextView tvActivityInfoName,
      @NonNull View viewLineActivityClassInfoTop) {
    this.rootView = rootView;
    this.clActivityClassInfoTeachers = clActivityClassInfoTeachers;
    this.clActivityClassInfoTop = clActivityClassInfoTop;
    this.ivActivityInfoAvatar = ivActivityInfoAvatar;
    this.rvActivityClassInfo = rvActivityClassInfo;
    this.rvActivityClassInfoTeachers = rvActivityClassInfoTeachers;
    this.topActivityClassInfo = topActivityClassInfo;
    this.tvActivityClassInfoTeachers = tvActivityClassInfoTeachers;
    this.tvActivityInfoAllStudent = tvActivityInfoAllStudent;
    this.tvActivityInfoAllStudentTip = tvActivityInfoAllStudentTip;
    this.tvActivityInfoClassTeacher = tvActivityInfoClassTeacher;
    this.tvActivityInfoClassTeacherTip = tvActivityInfoClassTeacherTip;
    this.tvActivityInfoName = tvActivityInfoName;
    this.viewLineActivityClassInfoTop = viewLineActivityClassInfoTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller must attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is this layout's top view and not the parent; the cast
    // in bind depends on that.
    View root = inflater.inflate(R.layout.activity_class_info, parent, false);
    // Attaching happens only here, and only with a non-null parent; a null parent with true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first miss, so with n views at most n
   * lookups run. For example, if tv_activity_info_name and view_line_activity_class_info_top are
   * both absent, eleven lookups succeed and the twelfth, the name view, is reported.
   */
  @NonNull
  public static ActivityClassInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_activity_class_info_teachers;
      ConstraintLayout clActivityClassInfoTeachers = rootView.findViewById(id);
      if (clActivityClassInfoTeachers == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_info_top;
      ConstraintLayout clActivityClassInfoTop = rootView.findViewById(id);
      if (clActivityClassInfoTop == null) {
        break missingId;
      }

      id = R.id.iv_activity_info_avatar;
      CircleImageView ivActivityInfoAvatar = rootView.findViewById(id);
      if (ivActivityInfoAvatar == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_info;
      RecyclerView rvActivityClassInfo = rootView.findViewById(id);
      if (rvActivityClassInfo == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_info_teachers;
      RecyclerView rvActivityClassInfoTeachers = rootView.findViewById(id);
      if (rvActivityClassInfoTeachers == null) {
        break missingId;
      }

      // Only the include's root is required here; whether its inner views exist is decided by
      // TitleLayout2Binding.bind on the next step.
      id = R.id.top_activity_class_info;
      View topActivityClassInfo = rootView.findViewById(id);
      if (topActivityClassInfo == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityClassInfo = TitleLayout2Binding.bind(topActivityClassInfo);

      id = R.id.tv_activity_class_info_teachers;
      TextView tvActivityClassInfoTeachers = rootView.findViewById(id);
      if (tvActivityClassInfoTeachers == null) {
        break missingId;
      }

      id = R.id.tv_activity_info_all_student;
      TextView tvActivityInfoAllStudent = rootView.findViewById(id);
      if (tvActivityInfoAllStudent == null) {
        break missingId;
      }

      id = R.id.tv_activity_info_all_student_tip;
      TextView tvActivityInfoAllStudentTip = rootView.findViewById(id);
      if (tvActivityInfoAllStudentTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_info_class_teacher;
      TextView tvActivityInfoClassTeacher = rootView.findViewById(id);
      if (tvActivityInfoClassTeacher == null) {
        break missingId;
      }

      id = R.id.tv_activity_info_class_teacher_tip;
      TextView tvActivityInfoClassTeacherTip = rootView.findViewById(id);
      if (tvActivityInfoClassTeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_info_name;
      TextView tvActivityInfoName = rootView.findViewById(id);
      if (tvActivityInfoName == null) {
        break missingId;
      }

      id = R.id.view_line_activity_class_info_top;
      View viewLineActivityClassInfoTop = rootView.findViewById(id);
      if (viewLineActivityClassInfoTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups passed.
      return new ActivityClassInfoBinding((ConstraintLayout) rootView,
          clActivityClassInfoTeachers, clActivityClassInfoTop, ivActivityInfoAvatar,
          rvActivityClassInfo, rvActivityClassInfoTeachers, binding_topActivityClassInfo,
          tvActivityClassInfoTeachers, tvActivityInfoAllStudent, tvActivityInfoAllStudentTip,
          tvActivityInfoClassTeacher, tvActivityInfoClassTeacherTip, tvActivityInfoName,
          viewLineActivityClassInfoTop);
    }
    // id still holds the value assigned just before the break, so the message names exactly the
    // view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

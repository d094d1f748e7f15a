/*
 * Holds typed references to the views of the activity_my_student layout, which uses a
 * ConstraintLayout root, two RecyclerViews, a circular avatar image and an included title bar. A
 * caller gets an instance from an inflate overload, which creates the tree and forwards its root
 * to bind, or from bind alone when the tree already exists. bind resolves each required id in
 * declaration order and builds the object through the private constructor only if all of them
 * resolve. Otherwise it reports the first missing id in an exception. The instance then only
 * exposes the final fields it was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only route to an instance. Its fields never change
 * after construction.
 */
public final class ActivityMyStudentBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot. bind casts its argument to this type only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityClassInfoTop;

  @NonNull
  public final ConstraintLayout clActivityMyStudentCommittee;

  @NonNull
  public final ConstraintLayout clActivityMyStudentGroup;

  @NonNull
  public final ConstraintLayout clActivityMyStudentGroupTip;

  @NonNull
  public final ConstraintLayout clActivityMyStudentStudents;

  @NonNull
  public final ConstraintLayout clActivityMyStudentTeachers;

  @NonNull
  public final ImageView ivActivityMyContactTopGo;

  /**
   * Declared as the third-party CircleImageView, so the element behind this id must be that class.
   * Otherwise assigning the findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivActivityMyStudentClassAvatar;

  /**
   * Both lists are handed out exactly as found. This binding sets no adapter or layout manager on
   * them, so they keep whatever the layout or the caller gives them.
   */
  @NonNull
  public final RecyclerView rvActivityMyStudentStudents;

  @NonNull
  public final RecyclerView rvActivityMyStudentTeachers;

  /**
   * A nested binding wrapping the included title layout, built in bind from the include's root
   * view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMyStudent;

  @NonNull
  public final TextView tvActivityMyStudentAllStudent;

  @NonNull
  public final TextView tvActivityMyStudentAllStudentTip;

  @NonNull
  public final TextView tvActivityMyStudentClassName;

  @NonNull
  public final TextView tvActivityMyStudentCommittee;

  @NonNull
  public final TextView tvActivityMyStudentCommitteeTip;

  @NonNull
  public final TextView tvActivityMyStudentGroup;

  @NonNull
  public final TextView tvActivityMyStudentGroupTip;

  @NonNull
  public final TextView tvActivityMyStudentStudentsCount;

  @NonNull
  public final TextView tvActivityMyStudentTeachersCount;

  @NonNull
  public final View viewLineActivityMyStudentGroup;

  @NonNull
  public final View viewLineStudents;

  @NonNull
  public final View viewLineTeachers;

  /**
   * Stores each argument unchanged. bind performs all the null checks before calling it.
   */
  private ActivityMyStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityClassInfoTop,
      @NonNull ConstraintLayout clActivityMyStudentCommittee,
      @NonNull ConstraintLayout clActivityMyStudentGroup,
      @NonNull ConstraintLayout clActivityMyStudentGroupTip,
      @NonNull ConstraintLayout clActivityMyStudentStudents,
      @NonNull ConstraintLayout clActivityMyStudentTeachers,
      @NonNull ImageView ivActivityMyContactTopGo,
      @NonNull CircleImageView ivActivityMyStudentClassAvatar,
      @NonNull RecyclerView rvActivityMyStudentStudents,
      @NonNull RecyclerView rvActivityMyStudentTeachers,
      @NonNull TitleLayout2Binding topActivityMyStudent,
      @NonNull TextView tvActivityMyStudentAllStudent,
      @NonNull TextView tvActivityMyStudentAllStudentTip,
      @NonNull TextView tvActivityMyStudentClassName,
      @NonNull TextView tvActivityMyStudentCommittee,
      @NonNull TextView tvActivityMyStudentCommitteeTip, @NonNull TextView tvActivityMyStudentGroup,
      @NonNull TextView tvActivityMyStudentGroupTip,
      @NonNull TextView tvActivityMyStudentStudentsCount,
      @NonNull TextView tvActivityMyStudentTeachersCount,
      @NonNull View viewLineActivityMyStudentGroup, @NonNull View viewLineStudents,
      @NonNull View viewLineTeachers) {
    this.rootView = rootView;
    this.clActivityClassInfoTop = clActivityClassInfoTop;
    this.clActivityMyStudentCommittee = clActivityMyStudentCommittee;
    this.clActivityMyStudentGroup = clActivityMyStudentGroup;
    this.clActivityMyStudentGroupTip = clActivityMyStudentGroupTip;
    this.clActivityMyStudentStudents = clActivityMyStudentStudents;
    this.clActivityMyStudentTeachers = clActivityMyStudentTeachers;
    this.ivActivityMyContactTopGo = ivActivityMyContactTopGo;
    this.ivActivityMyStudentClassAvatar = ivActivityMyStudentClassAvatar;
    this.rvActivityMyStudentStudents = rvActivityMyStudentStudents;
    this.rvActivityMyStudentTeachers = rvActivityMyStudentTeachers;
    this.topActivityMyStudent = topActivityMyStudent;
    this.tvActivityMyStudentAllStudent = tvActivityMyStudentAllStudent;
    this.tvActivityMyStudentAllStudentTip = tvActivityMyStudentAllStudentTip;
    this.tvActivityMyStudentClassName = tvActivityMyStudentClassName;
    this.tvActivityMyStudentCommittee = tvActivityMyStudentCommittee;
    this.tvActivityMyStudentCommitteeTip = tvActivityMyStudentCommitteeTip;
    this.tvActivityMyStudentGroup = tvActivityMyStudentGroup;
    this.tvActivityMyStudentGroupTip = tvActivityMyStudentGroupTip;
    this.tvActivityMyStudentStudentsCount = tvActivityMyStudentStudentsCount;
    this.tvActivityMyStudentTeachersCount = tvActivityMyStudentTeachersCount;
    this.viewLineActivityMyStudentGroup = viewLineActivityMyStudentGroup;
    this.viewLineStudents = viewLineStudents;
    this.viewLineTeachers = viewLineTeachers;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching: the root is returned detached and
   * without container layout parameters.
   */
  @NonNull
  public static ActivityMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the tree from activity_my_student, optionally attaches it, and binds it. Binding
   * always happens after any attaching.
   */
  @NonNull
  public static ActivityMyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the inflater returns the new
    // root itself rather than the parent; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_student, parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView and succeeds only if none is absent. There is no
   * partial result: a binding either holds every view or is not created.
   */
  @NonNull
  public static ActivityMyStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block with id left at the id that failed. The
    // code after the block therefore knows which view was missing without tracking it separately.
    missingId: {
      id = R.id.cl_activity_class_info_top;
      ConstraintLayout clActivityClassInfoTop = rootView.findViewById(id);
      if (clActivityClassInfoTop == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_student_committee;
      ConstraintLayout clActivityMyStudentCommittee = rootView.findViewById(id);
      if (clActivityMyStudentCommittee == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_student_group;
      ConstraintLayout clActivityMyStudentGroup = rootView.findViewById(id);
      if (clActivityMyStudentGroup == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_student_group_tip;
      ConstraintLayout clActivityMyStudentGroupTip = rootView.findViewById(id);
      if (clActivityMyStudentGroupTip == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_student_students;
      ConstraintLayout clActivityMyStudentStudents = rootView.findViewById(id);
      if (clActivityMyStudentStudents == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_student_teachers;
      ConstraintLayout clActivityMyStudentTeachers = rootView.findViewById(id);
      if (clActivityMyStudentTeachers == null) {
        break missingId;
      }

      id = R.id.iv_activity_my_contact_top_go;
      ImageView ivActivityMyContactTopGo = rootView.findViewById(id);
      if (ivActivityMyContactTopGo == null) {
        break missingId;
      }

      id = R.id.iv_activity_my_student_class_avatar;
      CircleImageView ivActivityMyStudentClassAvatar = rootView.findViewById(id);
      if (ivActivityMyStudentClassAvatar == null) {
        break missingId;
      }

      id = R.id.rv_activity_my_student_students;
      RecyclerView rvActivityMyStudentStudents = rootView.findViewById(id);
      if (rvActivityMyStudentStudents == null) {
        break missingId;
      }

      id = R.id.rv_activity_my_student_teachers;
      RecyclerView rvActivityMyStudentTeachers = rootView.findViewById(id);
      if (rvActivityMyStudentTeachers == null) {
        break missingId;
      }

      // The include is located by its own id, then its root view is bound as a separate
      // TitleLayout2Binding.
      id = R.id.top_activity_my_student;
      View topActivityMyStudent = rootView.findViewById(id);
      if (topActivityMyStudent == null) {
        break missingId;
      }
      // If TitleLayout2Binding.bind throws, the exception leaves this method at once, before any
      // of the ids below are checked.
      TitleLayout2Binding binding_topActivityMyStudent = TitleLayout2Binding.bind(topActivityMyStudent);

      id = R.id.tv_activity_my_student_all_student;
      TextView tvActivityMyStudentAllStudent = rootView.findViewById(id);
      if (tvActivityMyStudentAllStudent == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_all_student_tip;
      TextView tvActivityMyStudentAllStudentTip = rootView.findViewById(id);
      if (tvActivityMyStudentAllStudentTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_class_name;
      TextView tvActivityMyStudentClassName = rootView.findViewById(id);
      if (tvActivityMyStudentClassName == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_committee;
      TextView tvActivityMyStudentCommittee = rootView.findViewById(id);
      if (tvActivityMyStudentCommittee == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_committee_tip;
      TextView tvActivityMyStudentCommitteeTip = rootView.findViewById(id);
      if (tvActivityMyStudentCommitteeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_group;
      TextView tvActivityMyStudentGroup = rootView.findViewById(id);
      if (tvActivityMyStudentGroup == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_group_tip;
      TextView tvActivityMyStudentGroupTip = rootView.findViewById(id);
      if (tvActivityMyStudentGroupTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_students_count;
      TextView tvActivityMyStudentStudentsCount = rootView.findViewById(id);
      if (tvActivityMyStudentStudentsCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_student_teachers_count;
      TextView tvActivityMyStudentTeachersCount = rootView.findViewById(id);
      if (tvActivityMyStudentTeachersCount == null) {
        break missingId;
      }

      id = R.id.view_line_activity_my_student_group;
      View viewLineActivityMyStudentGroup = rootView.findViewById(id);
      if (viewLineActivityMyStudentGroup == null) {
        break missingId;
      }

      id = R.id.view_line_students;
      View viewLineStudents = rootView.findViewById(id);
      if (viewLineStudents == null) {
        break missingId;
      }

      id = R.id.view_line_teachers;
      View viewLineTeachers = rootView.findViewById(id);
      if (viewLineTeachers == null) {
        break missingId;
      }

      // Reached only when all lookups above found their view. The root is cast here and all found
      // views are passed in the constructor's parameter order.
      return new ActivityMyStudentBinding((ConstraintLayout) rootView, clActivityClassInfoTop,
          clActivityMyStudentCommittee, clActivityMyStudentGroup, clActivityMyStudentGroupTip,
          clActivityMyStudentStudents, clActivityMyStudentTeachers, ivActivityMyContactTopGo,
          ivActivityMyStudentClassAvatar, rvActivityMyStudentStudents, rvActivityMyStudentTeachers,
          binding_topActivityMyStudent, tvActivityMyStudentAllStudent,
          tvActivityMyStudentAllStudentTip, tvActivityMyStudentClassName,
          tvActivityMyStudentCommittee, tvActivityMyStudentCommitteeTip, tvActivityMyStudentGroup,
          tvActivityMyStudentGroupTip, tvActivityMyStudentStudentsCount,
          tvActivityMyStudentTeachersCount, viewLineActivityMyStudentGroup, viewLineStudents,
          viewLineTeachers);
    }
    // Converts the numeric id to its full name in the form package:type/entry, e.g.
    // com.torsarel.chatim_pro:id/view_line_students.
    String missingId = rootView.getResources().getResourceName(id);
    // One failure path serves every id. For example, if rv_activity_my_student_teachers is absent,
    // every lookup before it succeeds, the block exits at that lookup, and the message names that
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to the views of the activity_group_setting layout: seven row
 * containers, a head image and its edit icon, three lists, two CustomSwitch toggles, many labels,
 * six plain Views and an included title. Both inflate overloads end in bind, which looks up all 41
 * child views in a fixed order and wraps the title in a TitleLayout2Binding. It then passes
 * everything to the private constructor. A single absent view aborts bind with an exception naming
 * its id, so a built instance always holds every view.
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

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.view.CustomSwitch;

public final class ActivityGroupSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row containers cl_announcement through cl_teacher; each is required, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clAnnouncement;

  @NonNull
  public final ConstraintLayout clGroupManage;

  @NonNull
  public final ConstraintLayout clGroupName;

  @NonNull
  public final ConstraintLayout clParents;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clStudents;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ImageView ivGroupSettingEditHead;

  /**
   * Head image widget from the imported tuiconversation library rather than a platform ImageView.
   */
  @NonNull
  public final ConversationIconView ivHead;

  /**
   * Three separate lists: parentsRecyclerView, rvStudents and teacherRecyclerView. Their names mix
   * two conventions, each matching its id name in the layout.
   */
  @NonNull
  public final RecyclerView parentsRecyclerView;

  @NonNull
  public final RecyclerView rvStudents;

  /**
   * Both toggles use the app's own CustomSwitch type, not the platform Switch, so the layout must
   * declare CustomSwitch under switch_chat and switch_not.
   */
  @NonNull
  public final CustomSwitch switchChat;

  @NonNull
  public final CustomSwitch switchNot;

  @NonNull
  public final RecyclerView teacherRecyclerView;

  /**
   * Field names follow the id names exactly, including the lowercase v in textview50 and
   * textview52. Resource names are case-sensitive, so R.id.textview50 and R.id.textView42 are
   * distinct constants and must be spelled as in the layout.
   */
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textview50;

  @NonNull
  public final TextView textview52;

  /**
   * Binding for the included view with id top, through which the title's own children are reached.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvActivityGroupSettingClass;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDissolve;

  @NonNull
  public final TextView tvGroupAnnouncement;

  @NonNull
  public final TextView tvGroupManage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameMain;

  @NonNull
  public final TextView tvParentNum;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStudentsNum;

  @NonNull
  public final TextView tvStudentsTitle;

  @NonNull
  public final TextView tvTeacherNum;

  /**
   * Plain View fields; bind only checks that each exists, so they are typed no more specifically
   * than View.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Invoked only by bind. With dozens of same-typed TextView and View parameters, the argument
   * order in bind's call must follow this list exactly; a swap still compiles but points a field
   * at the wrong view.
   */
  private ActivityGroupSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnnouncement, @NonNull ConstraintLayout clGroupManage,
      @NonNull ConstraintLayout clGroupName, @NonNull ConstraintLayout clParents,
      @NonNull ConstraintLayout clReport, @NonNull ConstraintLayout clStudents,
      @NonNull ConstraintLayout clTeacher, @NonNull ImageView ivGroupSettingEditHead,
      @NonNull ConversationIconView ivHead, @NonNull RecyclerView parentsRecyclerView,
      @NonNull RecyclerView rvStudents, @NonNull CustomSwitch switchChat,
      @NonNull CustomSwitch switchNot, @NonNull RecyclerView teacherRecyclerView,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textview50,
      @NonNull TextView textview52, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvActivityGroupSettingClass, @NonNull TextView tvClear,
      @NonNull TextView tvDissolve, @NonNull TextView tvGroupAnnouncement,
      @NonNull TextView tvGroupManage, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNameMain, @NonNull TextView tvParentNum, @NonNull TextView tvQuit,
      @NonNull TextView tvSchool, @NonNull TextView tvStudentsNum, @NonNull TextView tvStudentsTitle,
      @NonNull TextView tvTeacherNum, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.clAnnouncement = clAnnouncement;
    this.clGroupManage = clGroupManage;
    this.clGroupName = clGroupName;
    this.clParents = clParents;
    this.clReport = clReport;
    this.clStudents = clStudents;
    this.clTeacher = clTeacher;
    this.ivGroupSettingEditHead = ivGroupSettingEditHead;
    this.ivHead = ivHead;
    this.parentsRecyclerView = parentsRecyclerView;
    this.rvStudents = rvStudents;
    this.switchChat = switchChat;
    this.switchNot = switchNot;
    this.teacherRecyclerView = teacherRecyclerView;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textview50 = textview50;
    this.textview52 = textview52;
    this.top = top;
    this.tvActivityGroupSettingClass = tvActivityGroupSettingClass;
    this.tvClear = tvClear;
    this.tvDissolve = tvDissolve;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupManage = tvGroupManage;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameMain = tvGroupNameMain;
    this.tvParentNum = tvParentNum;
    this.tvQuit = tvQuit;
    this.tvSchool = tvSchool;
    this.tvStudentsNum = tvStudentsNum;
    this.tvStudentsTitle = tvStudentsTitle;
    this.tvTeacherNum = tvTeacherNum;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root for bind; the parent only
    // supplies layout params. addView below therefore needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the layout must provide a ConstraintLayout root plus each required id
   * somewhere in its subtree.
   */
  @NonNull
  public static ActivityGroupSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The 41 lookups run in the order of the fields; the first null stops the search. Only one id
    // is reported even when several are absent, and later views are never checked.
    missingId: {
      id = R.id.cl_announcement;
      ConstraintLayout clAnnouncement = rootView.findViewById(id);
      if (clAnnouncement == null) {
        break missingId;
      }

      id = R.id.cl_groupManage;
      ConstraintLayout clGroupManage = rootView.findViewById(id);
      if (clGroupManage == null) {
        break missingId;
      }

      id = R.id.cl_groupName;
      ConstraintLayout clGroupName = rootView.findViewById(id);
      if (clGroupName == null) {
        break missingId;
      }

      id = R.id.cl_parents;
      ConstraintLayout clParents = rootView.findViewById(id);
      if (clParents == null) {
        break missingId;
      }

      id = R.id.cl_report;
      ConstraintLayout clReport = rootView.findViewById(id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cl_students;
      ConstraintLayout clStudents = rootView.findViewById(id);
      if (clStudents == null) {
        break missingId;
      }

      id = R.id.cl_teacher;
      ConstraintLayout clTeacher = rootView.findViewById(id);
      if (clTeacher == null) {
        break missingId;
      }

      id = R.id.iv_group_setting_editHead;
      ImageView ivGroupSettingEditHead = rootView.findViewById(id);
      if (ivGroupSettingEditHead == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to ConversationIconView on assignment; a
      // different widget under this id throws ClassCastException instead of the missing-view
      // error.
      id = R.id.ivHead;
      ConversationIconView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.parentsRecyclerView;
      RecyclerView parentsRecyclerView = rootView.findViewById(id);
      if (parentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_students;
      RecyclerView rvStudents = rootView.findViewById(id);
      if (rvStudents == null) {
        break missingId;
      }

      // switch_chat is checked before switch_not; if both are absent the message names
      // switch_chat.
      id = R.id.switch_chat;
      CustomSwitch switchChat = rootView.findViewById(id);
      if (switchChat == null) {
        break missingId;
      }

      id = R.id.switch_not;
      CustomSwitch switchNot = rootView.findViewById(id);
      if (switchNot == null) {
        break missingId;
      }

      id = R.id.teacherRecyclerView;
      RecyclerView teacherRecyclerView = rootView.findViewById(id);
      if (teacherRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textview50;
      TextView textview50 = rootView.findViewById(id);
      if (textview50 == null) {
        break missingId;
      }

      id = R.id.textview52;
      TextView textview52 = rootView.findViewById(id);
      if (textview52 == null) {
        break missingId;
      }

      // The top id name is shared with other layouts; the search covers only rootView's subtree,
      // so only this layout's include is found.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wrapping happens as soon as top is found, before the remaining lookups; if a later view is
      // missing, this nested binding is discarded along with the rest.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_activity_group_setting_class;
      TextView tvActivityGroupSettingClass = rootView.findViewById(id);
      if (tvActivityGroupSettingClass == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_dissolve;
      TextView tvDissolve = rootView.findViewById(id);
      if (tvDissolve == null) {
        break missingId;
      }

      id = R.id.tvGroupAnnouncement;
      TextView tvGroupAnnouncement = rootView.findViewById(id);
      if (tvGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvGroupManage;
      TextView tvGroupManage = rootView.findViewById(id);
      if (tvGroupManage == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // tv_groupNameMain and tvGroupName are different ids with different naming styles; each
      // field maps to exactly one of them.
      id = R.id.tv_groupNameMain;
      TextView tvGroupNameMain = rootView.findViewById(id);
      if (tvGroupNameMain == null) {
        break missingId;
      }

      id = R.id.tv_parent_num;
      TextView tvParentNum = rootView.findViewById(id);
      if (tvParentNum == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_students_num;
      TextView tvStudentsNum = rootView.findViewById(id);
      if (tvStudentsNum == null) {
        break missingId;
      }

      id = R.id.tv_students_title;
      TextView tvStudentsTitle = rootView.findViewById(id);
      if (tvStudentsTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_num;
      TextView tvTeacherNum = rootView.findViewById(id);
      if (tvTeacherNum == null) {
        break missingId;
      }

      // view1, view2, view3, view5, view6 and view7 are looked up in that order; the first absent
      // one is the id reported.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException after all child lookups have passed.
      return new ActivityGroupSettingBinding((ConstraintLayout) rootView, clAnnouncement,
          clGroupManage, clGroupName, clParents, clReport, clStudents, clTeacher,
          ivGroupSettingEditHead, ivHead, parentsRecyclerView, rvStudents, switchChat, switchNot,
          teacherRecyclerView, textView42, textView43, textView47, textView48, textView49,
          textview50, textview52, binding_top, tvActivityGroupSettingClass, tvClear, tvDissolve,
          tvGroupAnnouncement, tvGroupManage, tvGroupName, tvGroupNameMain, tvParentNum, tvQuit,
          tvSchool, tvStudentsNum, tvStudentsTitle, tvTeacherNum, view1, view2, view3, view5, view6,
          view7);
    }
    // Reached only through a break. getResourceName maps the id saved before the failed lookup to
    // its name, e.g. a missing tv_quit gives a message ending in id/tv_quit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

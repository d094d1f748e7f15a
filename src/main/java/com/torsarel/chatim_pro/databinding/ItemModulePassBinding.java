/*
 * Wraps an inflated item_module_pass tree and holds nineteen of its child views as final fields.
 * These include a TabLayout and two parallel groups of containers, avatar images, name labels and
 * all, in and out labels, one group for student and one for teacher. inflate builds the layout and
 * passes its root to bind; bind finds each view in a fixed order and only then calls the private
 * constructor. The fields never change afterwards, and if any view is absent bind throws instead
 * of returning.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

/**
 * Every public field is guaranteed non-null, because bind creates an instance only after each
 * lookup succeeds.
 */
public final class ItemModulePassBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentHomeItemPass;

  /**
   * The student and teacher groups mirror each other view for view, so a change to one group's ids
   * in bind usually has a counterpart in the other.
   */
  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassStudentContent;

  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassStudentTop;

  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassTeacherContent;

  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassTeacherTop;

  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentItemPassStudentAvatar;

  @NonNull
  public final ImageView ivFragmentItemPassTeacherAvatar;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  /**
   * Only the tab widget is referenced; nothing here adds tabs or listeners, or links tab selection
   * to either group.
   */
  @NonNull
  public final TabLayout tlItemModulePass;

  @NonNull
  public final TextView tvFragmentHomeItemPassStudentAll;

  @NonNull
  public final TextView tvFragmentHomeItemPassStudentIn;

  @NonNull
  public final TextView tvFragmentHomeItemPassStudentOut;

  @NonNull
  public final TextView tvFragmentHomeItemPassTeacherAll;

  @NonNull
  public final TextView tvFragmentHomeItemPassTeacherIn;

  @NonNull
  public final TextView tvFragmentHomeItemPassTeacherOut;

  @NonNull
  public final TextView tvFragmentItemPassStudentName;

  @NonNull
  public final TextView tvFragmentItemPassTeacherName;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  /**
   * Private, so instances come only from bind, and each argument is a view that was found under
   * rootView.
   */
  private ItemModulePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentHomeItemPass,
      @NonNull ConstraintLayout clFragmentHomeItemPassStudentContent,
      @NonNull ConstraintLayout clFragmentHomeItemPassStudentTop,
      @NonNull ConstraintLayout clFragmentHomeItemPassTeacherContent,
      @NonNull ConstraintLayout clFragmentHomeItemPassTeacherTop,
      @NonNull ConstraintLayout clItemModuleView,
      @NonNull ImageView ivFragmentItemPassStudentAvatar,
      @NonNull ImageView ivFragmentItemPassTeacherAvatar,
      @NonNull ImageView ivFragmentModuleSelect, @NonNull TabLayout tlItemModulePass,
      @NonNull TextView tvFragmentHomeItemPassStudentAll,
      @NonNull TextView tvFragmentHomeItemPassStudentIn,
      @NonNull TextView tvFragmentHomeItemPassStudentOut,
      @NonNull TextView tvFragmentHomeItemPassTeacherAll,
      @NonNull TextView tvFragmentHomeItemPassTeacherIn,
      @NonNull TextView tvFragmentHomeItemPassTeacherOut,
      @NonNull TextView tvFragmentItemPassStudentName,
      @NonNull TextView tvFragmentItemPassTeacherName,
      @NonNull TextView tvFragmentModuleTitle) {
    this.rootView = rootView;
    this.clFragmentHomeItemPass = clFragmentHomeItemPass;
    this.clFragmentHomeItemPassStudentContent = clFragmentHomeItemPassStudentContent;
    this.clFragmentHomeItemPassStudentTop = clFragmentHomeItemPassStudentTop;
    this.clFragmentHomeItemPassTeacherContent = clFragmentHomeItemPassTeacherContent;
    this.clFragmentHomeItemPassTeacherTop = clFragmentHomeItemPassTeacherTop;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentItemPassStudentAvatar = ivFragmentItemPassStudentAvatar;
    this.ivFragmentItemPassTeacherAvatar = ivFragmentItemPassTeacherAvatar;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.tlItemModulePass = tlItemModulePass;
    this.tvFragmentHomeItemPassStudentAll = tvFragmentHomeItemPassStudentAll;
    this.tvFragmentHomeItemPassStudentIn = tvFragmentHomeItemPassStudentIn;
    this.tvFragmentHomeItemPassStudentOut = tvFragmentHomeItemPassStudentOut;
    this.tvFragmentHomeItemPassTeacherAll = tvFragmentHomeItemPassTeacherAll;
    this.tvFragmentHomeItemPassTeacherIn = tvFragmentHomeItemPassTeacherIn;
    this.tvFragmentHomeItemPassTeacherOut = tvFragmentHomeItemPassTeacherOut;
    this.tvFragmentItemPassStudentName = tvFragmentItemPassStudentName;
    this.tvFragmentItemPassTeacherName = tvFragmentItemPassTeacherName;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemModulePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemModulePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view, which bind
    // searches and casts. Passing parent still lets the inflater size the root for that container.
    View root = inflater.inflate(R.layout.item_module_pass, parent, false);
    // Attaching after inflation instead of during it keeps root pointing at the inflated layout
    // rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for all nineteen ids. rootView must be a
   * ConstraintLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ItemModulePassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it holding the failing id. If both
      // cl_fragment_home_item_pass and tv_fragment_module_title are absent, the search stops at
      // the first and only that one is reported.
      id = R.id.cl_fragment_home_item_pass;
      ConstraintLayout clFragmentHomeItemPass = rootView.findViewById(id);
      if (clFragmentHomeItemPass == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_item_pass_student_content;
      ConstraintLayout clFragmentHomeItemPassStudentContent = rootView.findViewById(id);
      if (clFragmentHomeItemPassStudentContent == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_item_pass_student_top;
      ConstraintLayout clFragmentHomeItemPassStudentTop = rootView.findViewById(id);
      if (clFragmentHomeItemPassStudentTop == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_item_pass_teacher_content;
      ConstraintLayout clFragmentHomeItemPassTeacherContent = rootView.findViewById(id);
      if (clFragmentHomeItemPassTeacherContent == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_item_pass_teacher_top;
      ConstraintLayout clFragmentHomeItemPassTeacherTop = rootView.findViewById(id);
      if (clFragmentHomeItemPassTeacherTop == null) {
        break missingId;
      }

      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(id);
      if (clItemModuleView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_item_pass_student_avatar;
      ImageView ivFragmentItemPassStudentAvatar = rootView.findViewById(id);
      if (ivFragmentItemPassStudentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fragment_item_pass_teacher_avatar;
      ImageView ivFragmentItemPassTeacherAvatar = rootView.findViewById(id);
      if (ivFragmentItemPassTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      // The lookup's generic return is assigned to TabLayout, so a view with this id of another
      // type fails with ClassCastException here rather than being reported as missing.
      id = R.id.tl_item_module_pass;
      TabLayout tlItemModulePass = rootView.findViewById(id);
      if (tlItemModulePass == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_student_all;
      TextView tvFragmentHomeItemPassStudentAll = rootView.findViewById(id);
      if (tvFragmentHomeItemPassStudentAll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_student_in;
      TextView tvFragmentHomeItemPassStudentIn = rootView.findViewById(id);
      if (tvFragmentHomeItemPassStudentIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_student_out;
      TextView tvFragmentHomeItemPassStudentOut = rootView.findViewById(id);
      if (tvFragmentHomeItemPassStudentOut == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_teacher_all;
      TextView tvFragmentHomeItemPassTeacherAll = rootView.findViewById(id);
      if (tvFragmentHomeItemPassTeacherAll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_teacher_in;
      TextView tvFragmentHomeItemPassTeacherIn = rootView.findViewById(id);
      if (tvFragmentHomeItemPassTeacherIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_teacher_out;
      TextView tvFragmentHomeItemPassTeacherOut = rootView.findViewById(id);
      if (tvFragmentHomeItemPassTeacherOut == null) {
        break missingId;
      }

      id = R.id.tv_fragment_item_pass_student_name;
      TextView tvFragmentItemPassStudentName = rootView.findViewById(id);
      if (tvFragmentItemPassStudentName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_item_pass_teacher_name;
      TextView tvFragmentItemPassTeacherName = rootView.findViewById(id);
      if (tvFragmentItemPassTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so all twenty arguments are non-null.
      return new ItemModulePassBinding((ConstraintLayout) rootView, clFragmentHomeItemPass,
          clFragmentHomeItemPassStudentContent, clFragmentHomeItemPassStudentTop,
          clFragmentHomeItemPassTeacherContent, clFragmentHomeItemPassTeacherTop, clItemModuleView,
          ivFragmentItemPassStudentAvatar, ivFragmentItemPassTeacherAvatar, ivFragmentModuleSelect,
          tlItemModulePass, tvFragmentHomeItemPassStudentAll, tvFragmentHomeItemPassStudentIn,
          tvFragmentHomeItemPassStudentOut, tvFragmentHomeItemPassTeacherAll,
          tvFragmentHomeItemPassTeacherIn, tvFragmentHomeItemPassTeacherOut,
          tvFragmentItemPassStudentName, tvFragmentItemPassTeacherName, tvFragmentModuleTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers see the same exception type
    // whichever of the nineteen views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

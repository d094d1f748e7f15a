/*
 * Wraps the views of the item_home_exam layout so callers reach its logo image, its title text and
 * its time, teacher and address texts with their tip labels through typed fields instead of
 * repeated lookups. Both inflate overloads build the layout and hand the root to bind. bind
 * resolves every child by id and is the only caller of the private constructor. A layout lacking
 * any of the ten looked-up ids makes bind throw, so a returned binding never has a null field.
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

import com.torsarel.chatim_pro.R;

public final class ItemHomeExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by a lookup inside the root rather than taken from the root itself, though findViewById
   * also checks the view it is called on, so this can be the root when the root carries the id
   * cl_item_home_exam.
   */
  @NonNull
  public final ConstraintLayout clItemHomeExam;

  @NonNull
  public final ImageView ivItemHomeExamLogo;

  @NonNull
  public final TextView tvItemHomeExamAddress;

  @NonNull
  public final TextView tvItemHomeExamAddressTip;

  @NonNull
  public final TextView tvItemHomeExamAddressTip2;

  @NonNull
  public final TextView tvItemHomeExamTeacher;

  @NonNull
  public final TextView tvItemHomeExamTeacherTip;

  @NonNull
  public final TextView tvItemHomeExamTime;

  @NonNull
  public final TextView tvItemHomeExamTimeTip;

  @NonNull
  public final TextView tvItemHomeExamTitle;

  /**
   * Private, so instances come only from bind; it stores views that bind has already resolved and
   * does not check them again.
   */
  private ItemHomeExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeExam, @NonNull ImageView ivItemHomeExamLogo,
      @NonNull TextView tvItemHomeExamAddress, @NonNull TextView tvItemHomeExamAddressTip,
      @NonNull TextView tvItemHomeExamAddressTip2, @NonNull TextView tvItemHomeExamTeacher,
      @NonNull TextView tvItemHomeExamTeacherTip, @NonNull TextView tvItemHomeExamTime,
      @NonNull TextView tvItemHomeExamTimeTip, @NonNull TextView tvItemHomeExamTitle) {
    this.rootView = rootView;
    this.clItemHomeExam = clItemHomeExam;
    this.ivItemHomeExamLogo = ivItemHomeExamLogo;
    this.tvItemHomeExamAddress = tvItemHomeExamAddress;
    this.tvItemHomeExamAddressTip = tvItemHomeExamAddressTip;
    this.tvItemHomeExamAddressTip2 = tvItemHomeExamAddressTip2;
    this.tvItemHomeExamTeacher = tvItemHomeExamTeacher;
    this.tvItemHomeExamTeacherTip = tvItemHomeExamTeacherTip;
    this.tvItemHomeExamTime = tvItemHomeExamTime;
    this.tvItemHomeExamTimeTip = tvItemHomeExamTimeTip;
    this.tvItemHomeExamTitle = tvItemHomeExamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while adding the view stays with the explicit step below; attachToParent true with a
    // null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after inflation, so a layout missing an id fails here, after the view was
    // built and, when attachToParent is true, already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeExamBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out past the return to the error code below, with id still holding
    // the id just tried; if tv_item_home_exam_time and tv_item_home_exam_title were both absent,
    // the time id is set first and is the one reported.
    missingId: {
      id = R.id.cl_item_home_exam;
      ConstraintLayout clItemHomeExam = rootView.findViewById(id);
      if (clItemHomeExam == null) {
        break missingId;
      }

      id = R.id.iv_item_home_exam_logo;
      ImageView ivItemHomeExamLogo = rootView.findViewById(id);
      if (ivItemHomeExamLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_address;
      TextView tvItemHomeExamAddress = rootView.findViewById(id);
      if (tvItemHomeExamAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_address_tip;
      TextView tvItemHomeExamAddressTip = rootView.findViewById(id);
      if (tvItemHomeExamAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_address_tip2;
      TextView tvItemHomeExamAddressTip2 = rootView.findViewById(id);
      if (tvItemHomeExamAddressTip2 == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_teacher;
      TextView tvItemHomeExamTeacher = rootView.findViewById(id);
      if (tvItemHomeExamTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_teacher_tip;
      TextView tvItemHomeExamTeacherTip = rootView.findViewById(id);
      if (tvItemHomeExamTeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_time;
      TextView tvItemHomeExamTime = rootView.findViewById(id);
      if (tvItemHomeExamTime == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_time_tip;
      TextView tvItemHomeExamTimeTip = rootView.findViewById(id);
      if (tvItemHomeExamTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam_title;
      TextView tvItemHomeExamTitle = rootView.findViewById(id);
      if (tvItemHomeExamTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another class throws
      // ClassCastException here, after all ten lookups succeeded.
      return new ItemHomeExamBinding((ConstraintLayout) rootView, clItemHomeExam, ivItemHomeExamLogo,
          tvItemHomeExamAddress, tvItemHomeExamAddressTip, tvItemHomeExamAddressTip2,
          tvItemHomeExamTeacher, tvItemHomeExamTeacherTip, tvItemHomeExamTime,
          tvItemHomeExamTimeTip, tvItemHomeExamTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name
    // ending in id/ and the entry name, for example id/tv_item_home_exam_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

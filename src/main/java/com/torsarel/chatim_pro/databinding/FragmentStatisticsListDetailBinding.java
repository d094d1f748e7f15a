/*
 * Holds twenty-three child views of the statistics detail layout, which is rooted at a
 * CoordinatorLayout; among them are a radio group, five radio buttons, a recycler view and eleven
 * text views. The inflate overloads produce the root, and bind resolves each child by id in
 * constructor-parameter order, so the first missing view decides the error. Once built, every
 * public field is final and non-null, so callers read the views directly instead of searching the
 * tree again.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsarel.chatim_pro.R;

public final class FragmentStatisticsListDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to CoordinatorLayout only while
   * constructing, after all lookups.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout clAttendanceType;

  @NonNull
  public final ConstraintLayout clStatisticsLab;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Each radio button is found separately from the root by its own id, not through
   * rgAttendanceType, so every one of the five needs an id in the layout or bind fails.
   */
  @NonNull
  public final RadioButton rbAbsence;

  @NonNull
  public final RadioButton rbAllPeople;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbNormal;

  /**
   * The statistics-list layout uses the same id name, but each binding searches only within its
   * own root, so the two do not clash.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgAttendanceType;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvAbsence;

  @NonNull
  public final TextView tvAbsenteeismNum;

  @NonNull
  public final TextView tvAttendanceRate;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvBeTo;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLateNum;

  @NonNull
  public final TextView tvLeaveNum;

  @NonNull
  public final TextView tvNormalNum;

  /**
   * Private; the argument order matches the lookup order in bind, and bind has already checked
   * each argument for null.
   */
  private FragmentStatisticsListDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clAttendanceType,
      @NonNull ConstraintLayout clStatisticsLab,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout, @NonNull ProgressBar progress,
      @NonNull RadioButton rbAbsence, @NonNull RadioButton rbAllPeople, @NonNull RadioButton rbLate,
      @NonNull RadioButton rbLeave, @NonNull RadioButton rbNormal,
      @NonNull RecyclerView recyclerview, @NonNull RadioGroup rgAttendanceType,
      @NonNull TextView textView12, @NonNull TextView textview1, @NonNull TextView tvAbsence,
      @NonNull TextView tvAbsenteeismNum, @NonNull TextView tvAttendanceRate,
      @NonNull TextView tvAttendanceTime, @NonNull TextView tvBeTo, @NonNull TextView tvLate,
      @NonNull TextView tvLateNum, @NonNull TextView tvLeaveNum, @NonNull TextView tvNormalNum) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.clAttendanceType = clAttendanceType;
    this.clStatisticsLab = clStatisticsLab;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.progress = progress;
    this.rbAbsence = rbAbsence;
    this.rbAllPeople = rbAllPeople;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbNormal = rbNormal;
    this.recyclerview = recyclerview;
    this.rgAttendanceType = rgAttendanceType;
    this.textView12 = textView12;
    this.textview1 = textview1;
    this.tvAbsence = tvAbsence;
    this.tvAbsenteeismNum = tvAbsenteeismNum;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvBeTo = tvBeTo;
    this.tvLate = tvLate;
    this.tvLateNum = tvLateNum;
    this.tvLeaveNum = tvLeaveNum;
    this.tvNormalNum = tvNormalNum;
  }

  /**
   * Returns the same object the constructor received, typed as CoordinatorLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the layout file are not applied
   * and the root is left unattached.
   */
  @NonNull
  public static FragmentStatisticsListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; the parent,
    // when given, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_statistics_list_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation; the given root must be a CoordinatorLayout that contains all
   * twenty-three ids, or an exception is thrown.
   */
  @NonNull
  public static FragmentStatisticsListDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // blank_page is checked first, so a root that lacks every one of these views reports this
      // id.
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.cl_attendance_type;
      ConstraintLayout clAttendanceType = rootView.findViewById(id);
      if (clAttendanceType == null) {
        break missingId;
      }

      id = R.id.cl_statistics_lab;
      ConstraintLayout clStatisticsLab = rootView.findViewById(id);
      if (clStatisticsLab == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = rootView.findViewById(id);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rb_absence;
      RadioButton rbAbsence = rootView.findViewById(id);
      if (rbAbsence == null) {
        break missingId;
      }

      id = R.id.rb_all_people;
      RadioButton rbAllPeople = rootView.findViewById(id);
      if (rbAllPeople == null) {
        break missingId;
      }

      id = R.id.rb_late;
      RadioButton rbLate = rootView.findViewById(id);
      if (rbLate == null) {
        break missingId;
      }

      // Example: if rb_late is present but rb_leave is absent, the block exits here with id set to
      // R.id.rb_leave, and rb_normal and every later view are never searched.
      id = R.id.rb_leave;
      RadioButton rbLeave = rootView.findViewById(id);
      if (rbLeave == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The group is resolved after the five buttons and the recycler view, so a layout that lacks
      // both a button and the group reports the button.
      id = R.id.rg_attendance_type;
      RadioGroup rgAttendanceType = rootView.findViewById(id);
      if (rgAttendanceType == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv_absence;
      TextView tvAbsence = rootView.findViewById(id);
      if (tvAbsence == null) {
        break missingId;
      }

      id = R.id.tv_absenteeism_num;
      TextView tvAbsenteeismNum = rootView.findViewById(id);
      if (tvAbsenteeismNum == null) {
        break missingId;
      }

      id = R.id.tv_attendance_rate;
      TextView tvAttendanceRate = rootView.findViewById(id);
      if (tvAttendanceRate == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = rootView.findViewById(id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_be_to;
      TextView tvBeTo = rootView.findViewById(id);
      if (tvBeTo == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView tvLate = rootView.findViewById(id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_late_num;
      TextView tvLateNum = rootView.findViewById(id);
      if (tvLateNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = rootView.findViewById(id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_normal_num;
      TextView tvNormalNum = rootView.findViewById(id);
      if (tvNormalNum == null) {
        break missingId;
      }

      // This cast runs only after all twenty-three lookups succeed, and throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new FragmentStatisticsListDetailBinding((CoordinatorLayout) rootView, blankPage,
          clAttendanceType, clStatisticsLab, collapsingtoolbarlayout, progress, rbAbsence,
          rbAllPeople, rbLate, rbLeave, rbNormal, recyclerview, rgAttendanceType, textView12,
          textview1, tvAbsence, tvAbsenteeismNum, tvAttendanceRate, tvAttendanceTime, tvBeTo, tvLate,
          tvLateNum, tvLeaveNum, tvNormalNum);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.torsarel.chatim_pro:id/tv_late_num when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; code that
    // handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

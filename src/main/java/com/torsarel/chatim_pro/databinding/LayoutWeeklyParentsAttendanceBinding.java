/*
 * Binds the views of the layout_weekly_parents_attendance layout to typed, non-null fields, so
 * callers reach them without lookups of their own. A caller either inflates through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root straight to bind.
 * bind checks every required id in a fixed order and builds the object only when each one is
 * found; otherwise it throws, naming the first id that was absent. The fields are final, so each
 * reference stays tied to the one root it was bound from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, because the constructor is private, so an object of this class
 * always holds a view for every field.
 */
public final class LayoutWeeklyParentsAttendanceBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout there, and handed back by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cd;

  @NonNull
  public final ConstraintLayout clAttend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * Typed as the MPAndroidChart PieChart, so callers can give it data and styling without a cast.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView qj;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView tcAttendDescs;

  @NonNull
  public final TextView tvAbsenteeismText;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLeaveText;

  @NonNull
  public final TextView zt;

  /**
   * Stores the views bind has already found and checked; it does no lookups or null checks of its
   * own.
   */
  private LayoutWeeklyParentsAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView cd, @NonNull ConstraintLayout clAttend,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView6,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llDesc, @NonNull PieChart piechart,
      @NonNull TextView qj, @NonNull TextView qq, @NonNull TextView tcAttendDescs,
      @NonNull TextView tvAbsenteeismText, @NonNull TextView tvAttendanceTime,
      @NonNull TextView tvEventName, @NonNull TextView tvLeaveText, @NonNull TextView zt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cd = cd;
    this.clAttend = clAttend;
    this.constraintLayout = constraintLayout;
    this.imageView6 = imageView6;
    this.ivNoData = ivNoData;
    this.llDesc = llDesc;
    this.piechart = piechart;
    this.qj = qj;
    this.qq = qq;
    this.tcAttendDescs = tcAttendDescs;
    this.tvAbsenteeismText = tvAbsenteeismText;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvEventName = tvEventName;
    this.tvLeaveText = tvLeaveText;
    this.zt = zt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutWeeklyParentsAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked, so the inflater
   * returns the layout's own root rather than the parent, and that root is what bind receives. A
   * non-null parent still supplies layout parameters for the root. If attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException before any binding happens.
   */
  @NonNull
  public static LayoutWeeklyParentsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weekly_parents_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, and each result is cast to its field's type, so a
   * view of a different type under one of these ids ends in a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static LayoutWeeklyParentsAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With cardView present but cd
      // absent, id still holds R.id.cd at the break, so only cd is named, even if later views are
      // missing too.
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cd;
      TextView cd = (TextView) rootView.findViewById(id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.cl_attend;
      ConstraintLayout clAttend = (ConstraintLayout) rootView.findViewById(id);
      if (clAttend == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = (LinearLayout) rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = (PieChart) rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.qj;
      TextView qj = (TextView) rootView.findViewById(id);
      if (qj == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = (TextView) rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.tc_attend_descs;
      TextView tcAttendDescs = (TextView) rootView.findViewById(id);
      if (tcAttendDescs == null) {
        break missingId;
      }

      id = R.id.tv_absenteeism_text;
      TextView tvAbsenteeismText = (TextView) rootView.findViewById(id);
      if (tvAbsenteeismText == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = (TextView) rootView.findViewById(id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = (TextView) rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_leave_text;
      TextView tvLeaveText = (TextView) rootView.findViewById(id);
      if (tvLeaveText == null) {
        break missingId;
      }

      id = R.id.zt;
      TextView zt = (TextView) rootView.findViewById(id);
      if (zt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast fails if the root is not
      // a ConstraintLayout.
      return new LayoutWeeklyParentsAttendanceBinding((ConstraintLayout) rootView, cardView, cd,
          clAttend, constraintLayout, imageView6, ivNoData, llDesc, piechart, qj, qq, tcAttendDescs,
          tvAbsenteeismText, tvAttendanceTime, tvEventName, tvLeaveText, zt);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view, as in "...ID: <package>:id/cd", instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_school layout, whose CardView root holds a guideline, two divider views and nine
 * text views. The text views come in label and number pairs for absence, asking for leave and
 * normal, plus attendance rate, event name and sign. Both inflate overloads lead to bind, which
 * looks up all twelve children in a fixed order. Only when every one is found does bind call the
 * private constructor. The first id that is not found stops the search and is reported by name in
 * a NullPointerException.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemSchoolBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A constraint guideline from the layout. It is bound like the other children, so bind fails if
   * its id is missing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAbsence;

  @NonNull
  public final TextView tvAbsenceNum;

  @NonNull
  public final TextView tvAskForLeave;

  @NonNull
  public final TextView tvAskForLeaveNum;

  @NonNull
  public final TextView tvAttendanceRate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormalNum;

  @NonNull
  public final TextView tvSign;

  /**
   * These two are typed only as View, so the layout may declare them as any view class without
   * breaking the lookup.
   */
  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  /**
   * Takes the twelve child views in the same order that bind finds them, and stores each one
   * unchanged.
   */
  private ItemSchoolBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull TextView tvAbsence, @NonNull TextView tvAbsenceNum, @NonNull TextView tvAskForLeave,
      @NonNull TextView tvAskForLeaveNum, @NonNull TextView tvAttendanceRate,
      @NonNull TextView tvEventName, @NonNull TextView tvNormal, @NonNull TextView tvNormalNum,
      @NonNull TextView tvSign, @NonNull View verticalLine2, @NonNull View verticalLine3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAbsence = tvAbsence;
    this.tvAbsenceNum = tvAbsenceNum;
    this.tvAskForLeave = tvAskForLeave;
    this.tvAskForLeaveNum = tvAskForLeaveNum;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvEventName = tvEventName;
    this.tvNormal = tvNormal;
    this.tvNormalNum = tvNormalNum;
    this.tvSign = tvSign;
    this.verticalLine2 = verticalLine2;
    this.verticalLine3 = verticalLine3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows layout params from the parent. Attaching
    // is left to the explicit addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in order, and each one sets id before searching. For example, if tv_sign
    // and vertical_line3 are both missing, the break at tv_sign happens first. vertical_line3 is
    // never searched, and the exception names tv_sign.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_absence;
      TextView tvAbsence = rootView.findViewById(id);
      if (tvAbsence == null) {
        break missingId;
      }

      id = R.id.tv_absence_num;
      TextView tvAbsenceNum = rootView.findViewById(id);
      if (tvAbsenceNum == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_leave;
      TextView tvAskForLeave = rootView.findViewById(id);
      if (tvAskForLeave == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_leave_num;
      TextView tvAskForLeaveNum = rootView.findViewById(id);
      if (tvAskForLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_attendance_rate;
      TextView tvAttendanceRate = rootView.findViewById(id);
      if (tvAttendanceRate == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_normal_num;
      TextView tvNormalNum = rootView.findViewById(id);
      if (tvNormalNum == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.vertical_line2;
      View verticalLine2 = rootView.findViewById(id);
      if (verticalLine2 == null) {
        break missingId;
      }

      id = R.id.vertical_line3;
      View verticalLine3 = rootView.findViewById(id);
      if (verticalLine3 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded. The cast requires the layout's root
      // to be a CardView.
      return new ItemSchoolBinding((CardView) rootView, guideline, tvAbsence, tvAbsenceNum,
          tvAskForLeave, tvAskForLeaveNum, tvAttendanceRate, tvEventName, tvNormal, tvNormalNum,
          tvSign, verticalLine2, verticalLine3);
    }
    // The id left from the failed step is turned into its resource name, so the message reads like
    // package:id/tv_sign and not as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_attendance_day_statistics layout, whose root is a CardView
 * holding a Guideline, fourteen text views and four children typed only as View. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all nineteen children by
 * ID in a fixed order and then either builds the holder through the private constructor or throws,
 * naming the first absent ID. Every field is final, so callers read the references directly and
 * they never change after bind returns.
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

public final class ItemAttendanceDayStatisticsBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as CardView
   * rather than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the ConstraintLayout Guideline class, so if the view under this ID is of another
   * class, the assignment in bind throws ClassCastException instead of producing the missing-view
   * message.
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
  public final TextView tvAttendanceRateTitle;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDueNum;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLateNum;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormalNum;

  /**
   * The four line views are held as plain View, so a view of any class under these IDs is
   * accepted.
   */
  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  @NonNull
  public final View verticalLine4;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * arrives as null.
   */
  private ItemAttendanceDayStatisticsBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline, @NonNull TextView tvAbsence, @NonNull TextView tvAbsenceNum,
      @NonNull TextView tvAskForLeave, @NonNull TextView tvAskForLeaveNum,
      @NonNull TextView tvAttendanceRate, @NonNull TextView tvAttendanceRateTitle,
      @NonNull TextView tvAttendanceTime, @NonNull TextView tvDateStart,
      @NonNull TextView tvDueNum, @NonNull TextView tvEventName, @NonNull TextView tvLate,
      @NonNull TextView tvLateNum, @NonNull TextView tvNormal, @NonNull TextView tvNormalNum,
      @NonNull View verticalLine1, @NonNull View verticalLine2, @NonNull View verticalLine3,
      @NonNull View verticalLine4) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAbsence = tvAbsence;
    this.tvAbsenceNum = tvAbsenceNum;
    this.tvAskForLeave = tvAskForLeave;
    this.tvAskForLeaveNum = tvAskForLeaveNum;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvAttendanceRateTitle = tvAttendanceRateTitle;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvDateStart = tvDateStart;
    this.tvDueNum = tvDueNum;
    this.tvEventName = tvEventName;
    this.tvLate = tvLate;
    this.tvLateNum = tvLateNum;
    this.tvNormal = tvNormal;
    this.tvNormalNum = tvNormalNum;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.verticalLine3 = verticalLine3;
    this.verticalLine4 = verticalLine4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so its own layout_width and layout_height attributes have
   * no parent LayoutParams to produce. Whoever adds it to a container must supply layout params.
   */
  @NonNull
  public static ItemAttendanceDayStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root gets LayoutParams generated by that parent.
   * attachToRoot is fixed at false, and attaching is done afterwards by addView.
   */
  @NonNull
  public static ItemAttendanceDayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_day_statistics, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the root has already been added to parent.
    return bind(root);
  }

  /**
   * The root must be a CardView for the final cast. The cast runs only after all nineteen lookups
   * pass, so a root of the wrong type with every child present ends in ClassCastException.
   */
  @NonNull
  public static ItemAttendanceDayStatisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break here jumps past the return to the error path below. At that point id still holds the
    // ID of the lookup that just failed.
    missingId: {
      id = R.id.guideline;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated ID resolves to one view only.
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

      id = R.id.tv_attendance_rate_title;
      TextView tvAttendanceRateTitle = rootView.findViewById(id);
      if (tvAttendanceRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = rootView.findViewById(id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_due_num;
      TextView tvDueNum = rootView.findViewById(id);
      if (tvDueNum == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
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

      id = R.id.vertical_line1;
      View verticalLine1 = rootView.findViewById(id);
      if (verticalLine1 == null) {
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

      id = R.id.vertical_line4;
      View verticalLine4 = rootView.findViewById(id);
      if (verticalLine4 == null) {
        break missingId;
      }

      // Every reference is non-null at this point, which matches the @NonNull declarations on the
      // fields.
      return new ItemAttendanceDayStatisticsBinding((CardView) rootView, guideline, tvAbsence,
          tvAbsenceNum, tvAskForLeave, tvAskForLeaveNum, tvAttendanceRate, tvAttendanceRateTitle,
          tvAttendanceTime, tvDateStart, tvDueNum, tvEventName, tvLate, tvLateNum, tvNormal,
          tvNormalNum, verticalLine1, verticalLine2, verticalLine3, verticalLine4);
    }
    // Example: if only tv_due_num is absent, the lookups from guideline through tv_date_start
    // succeed. The break at the tv_due_num check leaves id equal to R.id.tv_due_num, and
    // getResourceName returns the full name in the package:id/tv_due_num form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent. The
    // message carries the resource name rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eleven required children of the attce_item layout, a ConstraintLayout root, to final
 * fields. They include a PieChart from the MPAndroidChart library, several TextViews, a
 * LinearLayout and a plain View. bind looks up each id in field declaration order and stops at the
 * first absent one, so the error names exactly one missing view even when several are gone. The
 * PieChart is found with the same findViewById call as the other views, because it is a View
 * subclass placed in the layout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.torsarel.chatim_pro.R;

public final class AttceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cd;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * Only the chart view is held here; no data is set in this class, so the chart shows its no-data
   * state until data is supplied.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView qj;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView tvAbsenteeismText;

  @NonNull
  public final TextView tvAttendanceNumber;

  @NonNull
  public final TextView tvAttendanceType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeaveText;

  /**
   * The only field typed as plain View; any View in the layout carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private AttceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cd,
      @NonNull LinearLayout llDesc, @NonNull PieChart piechart, @NonNull TextView qj,
      @NonNull TextView qq, @NonNull TextView tvAbsenteeismText,
      @NonNull TextView tvAttendanceNumber, @NonNull TextView tvAttendanceType,
      @NonNull TextView tvDesc, @NonNull TextView tvLeaveText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cd = cd;
    this.llDesc = llDesc;
    this.piechart = piechart;
    this.qj = qj;
    this.qq = qq;
    this.tvAbsenteeismText = tvAbsenteeismText;
    this.tvAttendanceNumber = tvAttendanceNumber;
    this.tvAttendanceType = tvAttendanceType;
    this.tvDesc = tvDesc;
    this.tvLeaveText = tvLeaveText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cd;
      TextView cd = rootView.findViewById(id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.piechart;
      // The target type comes from the variable, so if the view with this id is of another class,
      // a ClassCastException is thrown here instead of the missing-view error.
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      // qj and qq follow the chart in the checking order: with both qj and tv_desc absent, the
      // message names qj and tv_desc is never looked up.
      id = R.id.qj;
      TextView qj = rootView.findViewById(id);
      if (qj == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.tv_absenteeism_text;
      TextView tvAbsenteeismText = rootView.findViewById(id);
      if (tvAbsenteeismText == null) {
        break missingId;
      }

      id = R.id.tv_attendance_number;
      TextView tvAttendanceNumber = rootView.findViewById(id);
      if (tvAttendanceNumber == null) {
        break missingId;
      }

      id = R.id.tv_attendance_type;
      TextView tvAttendanceType = rootView.findViewById(id);
      if (tvAttendanceType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_leave_text;
      TextView tvLeaveText = rootView.findViewById(id);
      if (tvLeaveText == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the ten other views are present.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Twelve references reach the constructor, the root plus eleven children, in the same order
      // as its parameters.
      return new AttceItemBinding((ConstraintLayout) rootView, cd, llDesc, piechart, qj, qq,
          tvAbsenteeismText, tvAttendanceNumber, tvAttendanceType, tvDesc, tvLeaveText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Same failure path as every other lookup here: the stored id is resolved to its name and
    // thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

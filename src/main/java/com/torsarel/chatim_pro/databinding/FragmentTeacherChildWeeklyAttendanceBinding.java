/*
 * Binds the fragment_teacher_child_weekly_attendance layout. The layout has a ConstraintLayout
 * root, a BarChart from the MPAndroidChart library, a RecyclerView, a TextView and four
 * CheckedTextViews for absence, early, late and leave. inflate produces the tree and bind checks
 * all nine ids in declaration order. bind builds the object only when every view exists; otherwise
 * it throws, naming the first absent id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.torsarel.chatim_pro.R;

public final class FragmentTeacherChildWeeklyAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A charting view with its own data API; this field only exposes the instance, and nothing here
   * configures it.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final RecyclerView recyclerviewAttend;

  @NonNull
  public final TextView textView;

  /**
   * The four status views are CheckedTextView, so callers can set and read a checked state on
   * each, not only its text.
   */
  @NonNull
  public final CheckedTextView tvAbsenteeism;

  @NonNull
  public final CheckedTextView tvEarly;

  @NonNull
  public final CheckedTextView tvLate;

  @NonNull
  public final CheckedTextView tvLeave;

  private FragmentTeacherChildWeeklyAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chart, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout1, @NonNull RecyclerView recyclerviewAttend,
      @NonNull TextView textView, @NonNull CheckedTextView tvAbsenteeism,
      @NonNull CheckedTextView tvEarly, @NonNull CheckedTextView tvLate,
      @NonNull CheckedTextView tvLeave) {
    this.rootView = rootView;
    this.chart = chart;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.recyclerviewAttend = recyclerviewAttend;
    this.textView = textView;
    this.tvAbsenteeism = tvAbsenteeism;
    this.tvEarly = tvEarly;
    this.tvLate = tvLate;
    this.tvLeave = tvLeave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherChildWeeklyAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherChildWeeklyAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so attaching happens only through
    // addView, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_teacher_child_weekly_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherChildWeeklyAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. If both tv_late and tv_leave
    // were absent, only tv_late would be reported, because its break comes first.
    missingId: {
      id = R.id.chart;
      BarChart chart = (BarChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.recyclerviewAttend;
      RecyclerView recyclerviewAttend = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewAttend == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_absenteeism;
      // The cast assumes the view with this id is a CheckedTextView; a view of another class under
      // the same id throws ClassCastException rather than the missing-view exception.
      CheckedTextView tvAbsenteeism = (CheckedTextView) rootView.findViewById(id);
      if (tvAbsenteeism == null) {
        break missingId;
      }

      id = R.id.tv_early;
      CheckedTextView tvEarly = (CheckedTextView) rootView.findViewById(id);
      if (tvEarly == null) {
        break missingId;
      }

      id = R.id.tv_late;
      CheckedTextView tvLate = (CheckedTextView) rootView.findViewById(id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      CheckedTextView tvLeave = (CheckedTextView) rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast requires a ConstraintLayout, and
      // the argument order must match the constructor's parameter list.
      return new FragmentTeacherChildWeeklyAttendanceBinding((ConstraintLayout) rootView, chart,
          constraintLayout, constraintLayout1, recyclerviewAttend, textView, tvAbsenteeism, tvEarly,
          tvLate, tvLeave);
    }
    // The resource name of the failing id turns the error into something like "Missing required
    // view with ID: " followed by package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

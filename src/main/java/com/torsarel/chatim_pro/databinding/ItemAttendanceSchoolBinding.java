/*
 * Gives typed access to the item_attendance_school layout: a ConstraintLayout root holding an
 * inner ConstraintLayout, an MPAndroidChart PieChart and two text views. inflate builds the view
 * tree and passes it to bind. bind resolves the four children by ID and throws with the name of
 * the first one that is missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.torsarel.chatim_pro.R;

public final class ItemAttendanceSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Typed as the charting library's PieChart, so the view under piechart must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView tvAttendanceType;

  @NonNull
  public final TextView tvDesc;

  /**
   * Called only from bind, after all four lookups have returned views.
   */
  private ItemAttendanceSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull PieChart piechart,
      @NonNull TextView tvAttendanceType, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.piechart = piechart;
    this.tvAttendanceType = tvAttendanceType;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams to the inflated root. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static ItemAttendanceSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSchoolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The checks run constraintLayout1, piechart, tv_attendance_type, then tv_desc, and the first
    // failure ends the block.
    missingId: {
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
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

      // The root cast requires a ConstraintLayout root and runs only after all four lookups pass.
      return new ItemAttendanceSchoolBinding((ConstraintLayout) rootView, constraintLayout1,
          piechart, tvAttendanceType, tvDesc);
    }
    // Example: if piechart is missing, id remains R.id.piechart and the message names it, even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

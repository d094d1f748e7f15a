/*
 * Wraps the item_weekly_charts_school_attendance layout and keeps references to its progress bar
 * and its two text views. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind casts the root once and finds the children by id in
 * a fixed order, throwing on the first one it cannot find. The root is exposed twice, through
 * getRoot and through the constraintLayout field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A {@link ViewBinding} for {@code item_weekly_charts_school_attendance.xml}.
 */
public final class ItemWeeklyChartsSchoolAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWeek;

  private ItemWeeklyChartsSchoolAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressbar,
      @NonNull TextView tvProgress, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.progressbar = progressbar;
    this.tvProgress = tvProgress;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyChartsSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyChartsSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent supply layout parameters without attaching; the caller's
    // attachToParent decides the addView below, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_weekly_charts_school_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyChartsSchoolAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in the order progressbar, tv_progress, tv_week, so when several are missing
      // the message names progressbar first.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned views, so no field is ever null.
      return new ItemWeeklyChartsSchoolAttendanceBinding((ConstraintLayout) rootView,
          constraintLayout, progressbar, tvProgress, tvWeek);
    }
    // getResourceName turns the integer id into a readable name such as package:id/tv_week for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

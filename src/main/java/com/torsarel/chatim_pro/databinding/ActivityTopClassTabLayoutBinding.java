/*
 * Holds the views of the activity_top_class_tab_layout layout as typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which can also wrap a root inflated elsewhere. bind resolves the eight IDs in a fixed
 * order and constructs the binding only when every one is found, so a returned instance never has
 * a null field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityTopClassTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView classNameLogo;

  @NonNull
  public final GridView grid;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final ConstraintLayout tableTopCl1;

  @NonNull
  public final ImageView tableTopWeekLogo;

  @NonNull
  public final TextView tableTopWeekTv;

  @NonNull
  public final TextView tvWeek;

  /**
   * Arguments arrive by position from bind, and several share a type, so swapping two TextView or
   * ImageView parameters would still compile but would attach views to the wrong fields.
   */
  private ActivityTopClassTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView className, @NonNull ImageView classNameLogo, @NonNull GridView grid,
      @NonNull LinearLayout llWeek, @NonNull ConstraintLayout tableTopCl1,
      @NonNull ImageView tableTopWeekLogo, @NonNull TextView tableTopWeekTv,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.className = className;
    this.classNameLogo = classNameLogo;
    this.grid = grid;
    this.llWeek = llWeek;
    this.tableTopCl1 = tableTopCl1;
    this.tableTopWeekLogo = tableTopWeekLogo;
    this.tableTopWeekTv = tableTopWeekTv;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopClassTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopClassTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters, while attachToRoot stays
    // false so the call returns the new root rather than the parent. Attachment happens only
    // through the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_top_class_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopClassTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Any break skips the constructor and falls to the throw, with id still naming the failed
    // lookup. If both grid and tv_week are absent, the search stops at grid and only grid is
    // reported.
    missingId: {
      id = R.id.className;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.className_logo;
      ImageView classNameLogo = rootView.findViewById(id);
      if (classNameLogo == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.table_top_cl1;
      ConstraintLayout tableTopCl1 = rootView.findViewById(id);
      if (tableTopCl1 == null) {
        break missingId;
      }

      id = R.id.table_top_week_logo;
      ImageView tableTopWeekLogo = rootView.findViewById(id);
      if (tableTopWeekLogo == null) {
        break missingId;
      }

      id = R.id.table_top_week_tv;
      TextView tableTopWeekTv = rootView.findViewById(id);
      if (tableTopWeekTv == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityTopClassTabLayoutBinding((ConstraintLayout) rootView, className,
          classNameLogo, grid, llWeek, tableTopCl1, tableTopWeekLogo, tableTopWeekTv, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

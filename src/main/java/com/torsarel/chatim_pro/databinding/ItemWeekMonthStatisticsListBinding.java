/*
 * Binds the item_week_month_statistics_list layout: a nested ConstraintLayout, a constraint Group,
 * four TextViews and a plain View, all required. inflate builds the tree and passes it to bind,
 * which looks up the seven IDs in field order and throws on the first missing one.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemWeekMonthStatisticsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID, separately from rootView. The two fields refer to the same object only if the
   * root itself carries cl_main_list, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout clMainList;

  /**
   * A Group draws nothing itself. Setting its visibility applies to every view it references, so
   * those views are shown or hidden together.
   */
  @NonNull
  public final Group gpEventTime;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTimeTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemWeekMonthStatisticsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainList, @NonNull Group gpEventTime,
      @NonNull TextView tvAttendanceStatus, @NonNull TextView tvEventTime,
      @NonNull TextView tvEventTimeTitle, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.clMainList = clMainList;
    this.gpEventTime = gpEventTime;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvEventTime = tvEventTime;
    this.tvEventTimeTitle = tvEventTimeTitle;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekMonthStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekMonthStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_week_month_statistics_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekMonthStatisticsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id unchanged. For example, if tv_event_time is missing, the
    // first three lookups pass, the fourth breaks, and the exception names tv_event_time.
    missingId: {
      id = R.id.cl_main_list;
      ConstraintLayout clMainList = rootView.findViewById(id);
      if (clMainList == null) {
        break missingId;
      }

      id = R.id.gp_event_time;
      Group gpEventTime = rootView.findViewById(id);
      if (gpEventTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_status;
      TextView tvAttendanceStatus = rootView.findViewById(id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      TextView tvEventTime = rootView.findViewById(id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tv_event_time_title;
      TextView tvEventTimeTitle = rootView.findViewById(id);
      if (tvEventTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWeekMonthStatisticsListBinding((ConstraintLayout) rootView, clMainList,
          gpEventTime, tvAttendanceStatus, tvEventTime, tvEventTimeTitle, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

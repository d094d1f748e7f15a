/*
 * Wraps the item_statistics_child_list layout so callers get typed references to its ten required
 * child views and its ConstraintLayout root. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by ID once and passes them to the private constructor, so
 * every instance holds non-null views. A layout that lacks any listed ID fails inside bind with a
 * NullPointerException naming that ID, rather than later when a field is first used.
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

public final class ItemStatisticsChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gpEventTime;

  @NonNull
  public final Group gpLeaveEventTime;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTimeTitle;

  @NonNull
  public final TextView tvLeaveEventTime;

  @NonNull
  public final TextView tvLeaveEventTimeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ItemStatisticsChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpEventTime, @NonNull Group gpLeaveEventTime,
      @NonNull TextView tvAttendanceStatus, @NonNull TextView tvCourseName,
      @NonNull TextView tvEventTime, @NonNull TextView tvEventTimeTitle,
      @NonNull TextView tvLeaveEventTime, @NonNull TextView tvLeaveEventTimeTitle,
      @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.gpEventTime = gpEventTime;
    this.gpLeaveEventTime = gpLeaveEventTime;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvCourseName = tvCourseName;
    this.tvEventTime = tvEventTime;
    this.tvEventTimeTitle = tvEventTimeTitle;
    this.tvLeaveEventTime = tvLeaveEventTime;
    this.tvLeaveEventTimeTitle = tvLeaveEventTimeTitle;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied; use the three-argument overload when the view will sit
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params while still returning the
    // layout's own root. Attaching is done by hand below, so bind never receives the parent
    // instead. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_statistics_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsChildListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if several IDs are missing the error names the earliest.
    // For example, if tv_event_time and tv_name are both absent, id still holds R.id.tv_event_time
    // at the break.
    missingId: {
      id = R.id.gp_event_time;
      Group gpEventTime = rootView.findViewById(id);
      if (gpEventTime == null) {
        break missingId;
      }

      id = R.id.gp_leave_event_time;
      Group gpLeaveEventTime = rootView.findViewById(id);
      if (gpLeaveEventTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_status;
      TextView tvAttendanceStatus = rootView.findViewById(id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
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

      id = R.id.tv_leave_event_time;
      TextView tvLeaveEventTime = rootView.findViewById(id);
      if (tvLeaveEventTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_event_time_title;
      TextView tvLeaveEventTimeTitle = rootView.findViewById(id);
      if (tvLeaveEventTimeTitle == null) {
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

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // passes all ID checks and then fails here with ClassCastException.
      return new ItemStatisticsChildListBinding((ConstraintLayout) rootView, gpEventTime,
          gpLeaveEventTime, tvAttendanceStatus, tvCourseName, tvEventTime, tvEventTimeTitle,
          tvLeaveEventTime, tvLeaveEventTimeTitle, tvName, vLine);
    }
    // Reached only through a break, so id is the missing view's ID; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

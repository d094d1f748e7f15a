/*
 * Wraps the item_weekly_attendance layout in an object that holds direct references to its two
 * text views and its line view, with a ConstraintLayout as root. Both inflate overloads end in
 * bind, which looks up each child by id once and throws if any is absent, so a binding that is
 * returned never holds a null view.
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

import com.torsarel.chatim_pro.R;

/**
 * A {@link ViewBinding} for {@code item_weekly_attendance.xml}.
 */
public final class ItemWeeklyAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every view has been found and checked.
   */
  private ItemWeeklyAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAttendance, @NonNull TextView tvEventName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAttendance = tvAttendance;
    this.tvEventName = tvEventName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout parameters; attaching happens
    // just below, and attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_weekly_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.tv_attendance;
      TextView tvAttendance = rootView.findViewById(id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemWeeklyAttendanceBinding((ConstraintLayout) rootView, tvAttendance,
          tvEventName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without view_line gives a message ending in the name from
    // getResourceName, in the form package:id/view_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

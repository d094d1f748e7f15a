/*
 * Wraps the item_weekly_teacher_comments layout and keeps references to a text view and a plain
 * view under a ConstraintLayout root. Both inflate overloads inflate without attaching, add the
 * root to the parent only when asked, and end in bind. bind looks up both children by id and
 * throws naming the first one it cannot find.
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
 * A {@link ViewBinding} for {@code item_weekly_teacher_comments.xml}.
 */
public final class ItemWeeklyTeacherCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWeeklyAttendance;

  /**
   * Typed as plain View, so any kind of view with this id is accepted by bind.
   */
  @NonNull
  public final View view;

  private ItemWeeklyTeacherCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWeeklyAttendance, @NonNull View view) {
    this.rootView = rootView;
    this.tvWeeklyAttendance = tvWeeklyAttendance;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML are not turned into layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; attaching happens below, and attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_weekly_teacher_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyTeacherCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_weekly_attendance is checked before view, so when both are absent the message names
      // tv_weekly_attendance.
      id = R.id.tv_weekly_attendance;
      TextView tvWeeklyAttendance = rootView.findViewById(id);
      if (tvWeeklyAttendance == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWeeklyTeacherCommentsBinding((ConstraintLayout) rootView, tvWeeklyAttendance,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the missing view's resource name, for example one ending in id/view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

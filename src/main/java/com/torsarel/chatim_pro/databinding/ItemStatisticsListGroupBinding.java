/*
 * Gives typed access to the item_statistics_list_group layout, whose ConstraintLayout root is
 * exposed both through getRoot and as clMainList. Both inflate overloads pass the inflated tree to
 * bind, which finds the four child views by ID and builds the instance only when all are present.
 * A layout missing any of them throws at bind time.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemStatisticsListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainList;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final View vLine;

  private ItemStatisticsListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainList, @NonNull ImageView ivDirection,
      @NonNull TextView tvAttendanceTime, @NonNull TextView tvGroup, @NonNull View vLine) {
    this.rootView = rootView;
    this.clMainList = clMainList;
    this.ivDirection = ivDirection;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvGroup = tvGroup;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so the inflater returns the layout root and not the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statistics_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsListGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as clMainList, so no ID lookup is done for it. Because this cast
      // runs before any check, a root of another type throws ClassCastException before any missing
      // ID can be reported.
      ConstraintLayout clMainList = (ConstraintLayout) rootView;

      id = R.id.iv_direction;
      ImageView ivDirection = rootView.findViewById(id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = rootView.findViewById(id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView and clMainList receive the same object, so changes through either field affect
      // the same view.
      return new ItemStatisticsListGroupBinding((ConstraintLayout) rootView, clMainList, ivDirection,
          tvAttendanceTime, tvGroup, vLine);
    }
    // Reached only via a break, so id names the first of iv_direction, tv_attendance_time,
    // tv_group and v_line that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

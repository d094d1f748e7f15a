/*
 * Binds the item_home_dormitory_attendance layout's root, one ImageView and two TextViews to final
 * fields. Either inflate overload creates the hierarchy and passes its root to bind. bind resolves
 * the three children in order and builds the binding only when all of them exist.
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

public final class ItemHomeDormitoryAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeDormitoryAttendanceStatus;

  @NonNull
  public final TextView tvItemHomeDormitoryAttendanceStatus;

  @NonNull
  public final TextView tvItemHomeDormitoryAttendanceTime;

  private ItemHomeDormitoryAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeDormitoryAttendanceStatus,
      @NonNull TextView tvItemHomeDormitoryAttendanceStatus,
      @NonNull TextView tvItemHomeDormitoryAttendanceTime) {
    this.rootView = rootView;
    this.ivItemHomeDormitoryAttendanceStatus = ivItemHomeDormitoryAttendanceStatus;
    this.tvItemHomeDormitoryAttendanceStatus = tvItemHomeDormitoryAttendanceStatus;
    this.tvItemHomeDormitoryAttendanceTime = tvItemHomeDormitoryAttendanceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDormitoryAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params from XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDormitoryAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; addView attaches the root afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_dormitory_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDormitoryAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_home_dormitory_attendance_status;
      ImageView ivItemHomeDormitoryAttendanceStatus = rootView.findViewById(id);
      if (ivItemHomeDormitoryAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_home_dormitory_attendance_status;
      TextView tvItemHomeDormitoryAttendanceStatus = rootView.findViewById(id);
      if (tvItemHomeDormitoryAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_home_dormitory_attendance_time;
      TextView tvItemHomeDormitoryAttendanceTime = rootView.findViewById(id);
      if (tvItemHomeDormitoryAttendanceTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ItemHomeDormitoryAttendanceBinding((ConstraintLayout) rootView,
          ivItemHomeDormitoryAttendanceStatus, tvItemHomeDormitoryAttendanceStatus,
          tvItemHomeDormitoryAttendanceTime);
    }
    // id holds the ID whose lookup failed. If only tv_item_home_dormitory_attendance_time is
    // missing, id holds that ID, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_student_attendance_day_statistics layout, whose root is a
 * CardView rather than a ConstraintLayout. It holds two ImageViews and four TextViews under that
 * root. Either inflate overload passes the tree to bind, which finds all six by ID and builds the
 * instance only if none is missing. Because of this, a layout missing an ID throws a
 * NullPointerException naming it, and a root of another type throws ClassCastException.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemStudentAttendanceDayStatisticsBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and callers can use card-specific methods on
   * it without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEventFaceRecognize;

  @NonNull
  public final ImageView ivEventStatus;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventStatus;

  @NonNull
  public final TextView tvEventTime;

  private ItemStudentAttendanceDayStatisticsBinding(@NonNull CardView rootView,
      @NonNull ImageView ivEventFaceRecognize, @NonNull ImageView ivEventStatus,
      @NonNull TextView tvAttendanceTime, @NonNull TextView tvEventName,
      @NonNull TextView tvEventStatus, @NonNull TextView tvEventTime) {
    this.rootView = rootView;
    this.ivEventFaceRecognize = ivEventFaceRecognize;
    this.ivEventStatus = ivEventStatus;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvEventName = tvEventName;
    this.tvEventStatus = tvEventStatus;
    this.tvEventTime = tvEventTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentAttendanceDayStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAttendanceDayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so bind gets the layout root, not the parent. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_student_attendance_day_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAttendanceDayStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order listed, and the first null stops them. For example, if only
    // tv_event_name is absent, four lookups succeed and id holds R.id.tv_event_name at the break.
    missingId: {
      id = R.id.iv_event_face_recognize;
      ImageView ivEventFaceRecognize = rootView.findViewById(id);
      if (ivEventFaceRecognize == null) {
        break missingId;
      }

      id = R.id.iv_event_status;
      ImageView ivEventStatus = rootView.findViewById(id);
      if (ivEventStatus == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = rootView.findViewById(id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_status;
      TextView tvEventStatus = rootView.findViewById(id);
      if (tvEventStatus == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      TextView tvEventTime = rootView.findViewById(id);
      if (tvEventTime == null) {
        break missingId;
      }

      // The CardView cast runs only after all six lookups succeed, so a missing ID is always
      // reported ahead of a wrong root type.
      return new ItemStudentAttendanceDayStatisticsBinding((CardView) rootView,
          ivEventFaceRecognize, ivEventStatus, tvAttendanceTime, tvEventName, tvEventStatus,
          tvEventTime);
    }
    // id names the failed lookup; getResourceName renders it readably for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the six children of the item_attendance_family_head layout, whose root
 * is a CardView. The inflate overloads inflate that layout and hand the root to bind. bind
 * resolves each child by ID in a fixed order and either constructs the holder or throws with the
 * resource name of the first missing ID.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemAttendanceFamilyHeadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as the app's RadiusImageView, so the view under iv_head must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAttendanceCardTime;

  @NonNull
  public final TextView tvAttendanceLeaveDesc;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvEventName;

  /**
   * Reached only from bind, once all six lookups have returned views.
   */
  private ItemAttendanceFamilyHeadBinding(@NonNull CardView rootView,
      @NonNull RadiusImageView ivHead, @NonNull ImageView ivImg,
      @NonNull TextView tvAttendanceCardTime, @NonNull TextView tvAttendanceLeaveDesc,
      @NonNull TextView tvAttendanceTime, @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.tvAttendanceCardTime = tvAttendanceCardTime;
    this.tvAttendanceLeaveDesc = tvAttendanceLeaveDesc;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no parent-generated LayoutParams.
   */
  @NonNull
  public static ItemAttendanceFamilyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. It must be non-null when attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static ItemAttendanceFamilyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_family_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceFamilyHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order is iv_head, iv_img, then the four text views, and it decides which ID is
    // reported when more than one is missing.
    missingId: {
      id = R.id.iv_head;
      RadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_attendance_card_time;
      TextView tvAttendanceCardTime = rootView.findViewById(id);
      if (tvAttendanceCardTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_leave_desc;
      TextView tvAttendanceLeaveDesc = rootView.findViewById(id);
      if (tvAttendanceLeaveDesc == null) {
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

      // The root is cast to CardView last, so a root that is not a CardView fails with
      // ClassCastException only after every child has been found.
      return new ItemAttendanceFamilyHeadBinding((CardView) rootView, ivHead, ivImg,
          tvAttendanceCardTime, tvAttendanceLeaveDesc, tvAttendanceTime, tvEventName);
    }
    // Example: a root lacking only tv_event_name passes five checks and breaks with id set to
    // R.id.tv_event_name. The message then ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

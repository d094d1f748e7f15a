/*
 * Maps the item_attendance_parents layout, rooted at a ConstraintLayout, to six public final child
 * references: a guideline view, an ImageView and four text views. inflate creates the view tree
 * and delegates to bind. bind looks up each child by ID and either builds the holder or throws on
 * the first absent one.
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

public final class ItemAttendanceParentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here guideline is typed as plain View, unlike the Guideline-typed field in the day-statistics
   * binding, so a view of any class under that ID is accepted.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvAttendanceType;

  @NonNull
  public final TextView tvDesc;

  /**
   * Called only by bind, after every lookup has succeeded.
   */
  private ItemAttendanceParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guideline, @NonNull ImageView img, @NonNull TextView tvAttendanceStatus,
      @NonNull TextView tvAttendanceTime, @NonNull TextView tvAttendanceType,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.img = img;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvAttendanceType = tvAttendanceType;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemAttendanceParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null. With true it must not be, because addView is
   * called on it after inflation.
   */
  @NonNull
  public static ItemAttendanceParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceParentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The checks run guideline, img, then the four text views; the first null result skips all the
    // remaining lookups.
    missingId: {
      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_attendance_status;
      TextView tvAttendanceStatus = rootView.findViewById(id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = rootView.findViewById(id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_type;
      TextView tvAttendanceType = rootView.findViewById(id);
      if (tvAttendanceType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and nothing above checks the
      // root's type.
      return new ItemAttendanceParentsBinding((ConstraintLayout) rootView, guideline, img,
          tvAttendanceStatus, tvAttendanceTime, tvAttendanceType, tvDesc);
    }
    // If both img and tv_desc are missing, id stops at R.id.img, so only img appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_attendance_parents_status layout to typed references: a RecyclerView, four text
 * views, two inner ConstraintLayouts and a nested binding for the leave section. Its
 * ConstraintLayout root is also exposed as the clBg field. bind walks the IDs in order and passes
 * the view found under layout_leave to ItemAttendanceStudentLeaveBinding.bind, which resolves that
 * section's own children. It throws, naming the first missing ID, if a lookup fails. The inflate
 * overloads only create the view tree and feed it to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemAttendanceParentsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBg is the same object as rootView; both fields point at the layout root.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the nested binding rather than the included view; that binding's root is the view found
   * under layout_leave.
   */
  @NonNull
  public final ItemAttendanceStudentLeaveBinding layoutLeave;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentEvent;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentTime;

  /**
   * Reached only from bind, once every lookup and the nested bind have completed.
   */
  private ItemAttendanceParentsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ItemAttendanceStudentLeaveBinding layoutLeave, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvStatus, @NonNull TextView tvStudentEvent, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentTime) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clTop = clTop;
    this.constraintLayout = constraintLayout;
    this.layoutLeave = layoutLeave;
    this.recyclerview = recyclerview;
    this.tvStatus = tvStatus;
    this.tvStudentEvent = tvStudentEvent;
    this.tvStudentName = tvStudentName;
    this.tvStudentTime = tvStudentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceParentsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. Either
   * way, it is used during inflation to generate the root's LayoutParams.
   */
  @NonNull
  public static ItemAttendanceParentsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_parents_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceParentsStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clBg needs no lookup and cannot take the missing-view path, because it is the root cast to
      // ConstraintLayout. A root of another type therefore throws ClassCastException before any ID
      // is checked.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The section is fetched as a plain View, and its concrete type is left to the nested
      // binding.
      id = R.id.layout_leave;
      View layoutLeave = rootView.findViewById(id);
      if (layoutLeave == null) {
        break missingId;
      }
      // The nested bind runs before recyclerview and the text views are checked. Whatever it
      // reports about the section's children therefore comes ahead of a missing ID later in this
      // list.
      ItemAttendanceStudentLeaveBinding binding_layoutLeave = ItemAttendanceStudentLeaveBinding.bind(layoutLeave);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_event;
      TextView tvStudentEvent = rootView.findViewById(id);
      if (tvStudentEvent == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_time;
      TextView tvStudentTime = rootView.findViewById(id);
      if (tvStudentTime == null) {
        break missingId;
      }

      // rootView is cast again here, and the result is the same instance already held in clBg.
      return new ItemAttendanceParentsStatusBinding((ConstraintLayout) rootView, clBg, clTop,
          constraintLayout, binding_layoutLeave, recyclerview, tvStatus, tvStudentEvent,
          tvStudentName, tvStudentTime);
    }
    // Example: with only tv_status absent, cl_top through recyclerview resolve, id is left at
    // R.id.tv_status, and the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_appointment_room_info layout to six TextView fields plus its ConstraintLayout
 * root. Both inflate overloads end in bind, the only code path that calls the private constructor,
 * so every binding comes from a root in which all six IDs were found. The two btn-prefixed fields
 * are also typed as TextView, so bind's casts expect TextView for them too.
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

public final class DialogAppointmentRoomInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, final and assigned once in the constructor, never null on a
   * returned binding.
   */
  @NonNull
  public final TextView btnDialogAppointmentRoomInfoCancel;

  @NonNull
  public final TextView btnDialogAppointmentRoomInfoConfirm;

  @NonNull
  public final TextView tvDialogAppointmentRoomInfoDate;

  @NonNull
  public final TextView tvDialogAppointmentRoomInfoRoomName;

  @NonNull
  public final TextView tvDialogAppointmentRoomInfoTime;

  @NonNull
  public final TextView tvDialogAppointmentRoomInfoTitle;

  private DialogAppointmentRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogAppointmentRoomInfoCancel,
      @NonNull TextView btnDialogAppointmentRoomInfoConfirm,
      @NonNull TextView tvDialogAppointmentRoomInfoDate,
      @NonNull TextView tvDialogAppointmentRoomInfoRoomName,
      @NonNull TextView tvDialogAppointmentRoomInfoTime,
      @NonNull TextView tvDialogAppointmentRoomInfoTitle) {
    this.rootView = rootView;
    this.btnDialogAppointmentRoomInfoCancel = btnDialogAppointmentRoomInfoCancel;
    this.btnDialogAppointmentRoomInfoConfirm = btnDialogAppointmentRoomInfoConfirm;
    this.tvDialogAppointmentRoomInfoDate = tvDialogAppointmentRoomInfoDate;
    this.tvDialogAppointmentRoomInfoRoomName = tvDialogAppointmentRoomInfoRoomName;
    this.tvDialogAppointmentRoomInfoTime = tvDialogAppointmentRoomInfoTime;
    this.tvDialogAppointmentRoomInfoTitle = tvDialogAppointmentRoomInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching is left to the
    // explicit addView below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.dialog_appointment_room_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters. The first null jumps past the
    // return, with id identifying which view was absent.
    missingId: {
      id = R.id.btn_dialog_appointment_room_info_cancel;
      // If the view with this ID is not a TextView, the cast throws ClassCastException instead of
      // the missing-view error.
      TextView btnDialogAppointmentRoomInfoCancel = (TextView) rootView.findViewById(id);
      if (btnDialogAppointmentRoomInfoCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_appointment_room_info_confirm;
      TextView btnDialogAppointmentRoomInfoConfirm = (TextView) rootView.findViewById(id);
      if (btnDialogAppointmentRoomInfoConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_appointment_room_info_date;
      TextView tvDialogAppointmentRoomInfoDate = (TextView) rootView.findViewById(id);
      if (tvDialogAppointmentRoomInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_appointment_room_info_room_name;
      TextView tvDialogAppointmentRoomInfoRoomName = (TextView) rootView.findViewById(id);
      if (tvDialogAppointmentRoomInfoRoomName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_appointment_room_info_time;
      TextView tvDialogAppointmentRoomInfoTime = (TextView) rootView.findViewById(id);
      if (tvDialogAppointmentRoomInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_appointment_room_info_title;
      TextView tvDialogAppointmentRoomInfoTitle = (TextView) rootView.findViewById(id);
      if (tvDialogAppointmentRoomInfoTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new DialogAppointmentRoomInfoBinding((ConstraintLayout) rootView,
          btnDialogAppointmentRoomInfoCancel, btnDialogAppointmentRoomInfoConfirm,
          tvDialogAppointmentRoomInfoDate, tvDialogAppointmentRoomInfoRoomName,
          tvDialogAppointmentRoomInfoTime, tvDialogAppointmentRoomInfoTitle);
    }
    // Example: if only tv_dialog_appointment_room_info_title is absent, all five earlier lookups
    // succeed, id is left as that title ID, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_library_appointment_room_record layout as typed fields: eight TextViews under a
 * ConstraintLayout root, two of them prefixed btn for the cancel and sign actions. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up the eight views in a fixed
 * order, name, seat, seat tip, status, time and time tip after the two btn views, and stops at the
 * first absent one with a NullPointerException naming its ID. Once all eight are found, the
 * private constructor stores them in final fields, so a built binding never has a null view and
 * always keeps the same views.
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

public final class ItemLibraryAppointmentRoomRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite the btn prefix, so click handling is attached to a TextView, and
   * button-specific methods are not available through this field.
   */
  @NonNull
  public final TextView btnItemLibraryAppointmentRoomRecordCancel;

  /**
   * Also a TextView; it and the cancel field are the only two fields with the btn prefix.
   */
  @NonNull
  public final TextView btnItemLibraryAppointmentRoomRecordSign;

  @NonNull
  public final TextView tvItemLibraryAppointmentRoomRecordName;

  @NonNull
  public final TextView tvItemLibraryAppointmentRoomRecordSeat;

  /**
   * The Tip fields are separate TextViews from their value fields; seat and seat tip each need
   * their own ID in the layout.
   */
  @NonNull
  public final TextView tvItemLibraryAppointmentRoomRecordSeatTip;

  @NonNull
  public final TextView tvItemLibraryAppointmentRoomRecordStatus;

  @NonNull
  public final TextView tvItemLibraryAppointmentRoomRecordTime;

  @NonNull
  public final TextView tvItemLibraryAppointmentRoomRecordTimeTip;

  /**
   * Parameter order matches the field order; since all eight share the type TextView, swapping two
   * arguments still compiles, so any edit here must keep the order that bind uses.
   */
  private ItemLibraryAppointmentRoomRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemLibraryAppointmentRoomRecordCancel,
      @NonNull TextView btnItemLibraryAppointmentRoomRecordSign,
      @NonNull TextView tvItemLibraryAppointmentRoomRecordName,
      @NonNull TextView tvItemLibraryAppointmentRoomRecordSeat,
      @NonNull TextView tvItemLibraryAppointmentRoomRecordSeatTip,
      @NonNull TextView tvItemLibraryAppointmentRoomRecordStatus,
      @NonNull TextView tvItemLibraryAppointmentRoomRecordTime,
      @NonNull TextView tvItemLibraryAppointmentRoomRecordTimeTip) {
    this.rootView = rootView;
    this.btnItemLibraryAppointmentRoomRecordCancel = btnItemLibraryAppointmentRoomRecordCancel;
    this.btnItemLibraryAppointmentRoomRecordSign = btnItemLibraryAppointmentRoomRecordSign;
    this.tvItemLibraryAppointmentRoomRecordName = tvItemLibraryAppointmentRoomRecordName;
    this.tvItemLibraryAppointmentRoomRecordSeat = tvItemLibraryAppointmentRoomRecordSeat;
    this.tvItemLibraryAppointmentRoomRecordSeatTip = tvItemLibraryAppointmentRoomRecordSeatTip;
    this.tvItemLibraryAppointmentRoomRecordStatus = tvItemLibraryAppointmentRoomRecordStatus;
    this.tvItemLibraryAppointmentRoomRecordTime = tvItemLibraryAppointmentRoomRecordTime;
    this.tvItemLibraryAppointmentRoomRecordTimeTip = tvItemLibraryAppointmentRoomRecordTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryAppointmentRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching; the caller places
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryAppointmentRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, and a true
    // attachToParent with a null parent cannot reach a working addView.
    View root = inflater.inflate(R.layout.item_library_appointment_room_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryAppointmentRoomRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // The two btn views are checked first, so a layout missing a btn view and any tv view
      // reports the btn ID.
      id = R.id.btn_item_library_appointment_room_record_cancel;
      TextView btnItemLibraryAppointmentRoomRecordCancel = rootView.findViewById(id);
      if (btnItemLibraryAppointmentRoomRecordCancel == null) {
        break missingId;
      }

      id = R.id.btn_item_library_appointment_room_record_sign;
      TextView btnItemLibraryAppointmentRoomRecordSign = rootView.findViewById(id);
      if (btnItemLibraryAppointmentRoomRecordSign == null) {
        break missingId;
      }

      // From here the six tv views follow in order; for example, with status and time both absent,
      // binding stops at status.
      id = R.id.tv_item_library_appointment_room_record_name;
      TextView tvItemLibraryAppointmentRoomRecordName = rootView.findViewById(id);
      if (tvItemLibraryAppointmentRoomRecordName == null) {
        break missingId;
      }

      id = R.id.tv_item_library_appointment_room_record_seat;
      TextView tvItemLibraryAppointmentRoomRecordSeat = rootView.findViewById(id);
      if (tvItemLibraryAppointmentRoomRecordSeat == null) {
        break missingId;
      }

      id = R.id.tv_item_library_appointment_room_record_seat_tip;
      TextView tvItemLibraryAppointmentRoomRecordSeatTip = rootView.findViewById(id);
      if (tvItemLibraryAppointmentRoomRecordSeatTip == null) {
        break missingId;
      }

      id = R.id.tv_item_library_appointment_room_record_status;
      TextView tvItemLibraryAppointmentRoomRecordStatus = rootView.findViewById(id);
      if (tvItemLibraryAppointmentRoomRecordStatus == null) {
        break missingId;
      }

      // time is checked before time_tip; if only time_tip is absent, all seven earlier lookups
      // succeed, and the error names time_tip.
      id = R.id.tv_item_library_appointment_room_record_time;
      TextView tvItemLibraryAppointmentRoomRecordTime = rootView.findViewById(id);
      if (tvItemLibraryAppointmentRoomRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_item_library_appointment_room_record_time_tip;
      TextView tvItemLibraryAppointmentRoomRecordTimeTip = rootView.findViewById(id);
      if (tvItemLibraryAppointmentRoomRecordTimeTip == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; because every
      // view is a TextView, the compiler cannot catch a swap. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemLibraryAppointmentRoomRecordBinding((ConstraintLayout) rootView,
          btnItemLibraryAppointmentRoomRecordCancel, btnItemLibraryAppointmentRoomRecordSign,
          tvItemLibraryAppointmentRoomRecordName, tvItemLibraryAppointmentRoomRecordSeat,
          tvItemLibraryAppointmentRoomRecordSeatTip, tvItemLibraryAppointmentRoomRecordStatus,
          tvItemLibraryAppointmentRoomRecordTime, tvItemLibraryAppointmentRoomRecordTimeTip);
    }
    // id holds whichever of the eight IDs broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

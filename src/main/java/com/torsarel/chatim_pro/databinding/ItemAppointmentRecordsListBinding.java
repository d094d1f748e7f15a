/*
 * Exposes the views of the item_appointment_records_list layout. Under a ConstraintLayout root it
 * holds two btn-named text views, a LinearLayout, text views for room name, seat and time each
 * paired with a Tip view, and a plain View. The inflate overloads and bind share one path: the
 * tree is built or supplied, each of the ten ids is resolved in turn, and a missing one aborts
 * with an exception instead of leaving a null field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemAppointmentRecordsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRoomCancel;

  @NonNull
  public final TextView btnRoomGoSign;

  /**
   * Found through R.id.linearLayout and assigned as a LinearLayout, so the layout must use that
   * class or a subclass at this id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNameTip;

  @NonNull
  public final TextView tvRoomSeat;

  @NonNull
  public final TextView tvRoomSeatTip;

  @NonNull
  public final TextView tvRoomTime;

  @NonNull
  public final TextView tvRoomTimeTip;

  /**
   * Declared as a plain View, so bind checks only that view25 exists, not what type it is.
   */
  @NonNull
  public final View view25;

  private ItemAppointmentRecordsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRoomCancel, @NonNull TextView btnRoomGoSign,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomNameTip, @NonNull TextView tvRoomSeat,
      @NonNull TextView tvRoomSeatTip, @NonNull TextView tvRoomTime,
      @NonNull TextView tvRoomTimeTip, @NonNull View view25) {
    this.rootView = rootView;
    this.btnRoomCancel = btnRoomCancel;
    this.btnRoomGoSign = btnRoomGoSign;
    this.linearLayout = linearLayout;
    this.tvRoomName = tvRoomName;
    this.tvRoomNameTip = tvRoomNameTip;
    this.tvRoomSeat = tvRoomSeat;
    this.tvRoomSeatTip = tvRoomSeatTip;
    this.tvRoomTime = tvRoomTime;
    this.tvRoomTimeTip = tvRoomTimeTip;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false sizes the root for that parent, but adding it is
    // left to the caller or to the attachToParent branch.
    View root = inflater.inflate(R.layout.item_appointment_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentRecordsListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The ten lookups run in alphabetical order of field name. If both tvRoomSeat and view25 are
    // missing, the block breaks at tvRoomSeat after five successful lookups, the message names
    // tvRoomSeat, and view25 is never searched.
    missingId: {
      id = R.id.btnRoomCancel;
      TextView btnRoomCancel = rootView.findViewById(id);
      if (btnRoomCancel == null) {
        break missingId;
      }

      id = R.id.btnRoomGoSign;
      TextView btnRoomGoSign = rootView.findViewById(id);
      if (btnRoomGoSign == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomNameTip;
      TextView tvRoomNameTip = rootView.findViewById(id);
      if (tvRoomNameTip == null) {
        break missingId;
      }

      id = R.id.tvRoomSeat;
      TextView tvRoomSeat = rootView.findViewById(id);
      if (tvRoomSeat == null) {
        break missingId;
      }

      id = R.id.tvRoomSeatTip;
      TextView tvRoomSeatTip = rootView.findViewById(id);
      if (tvRoomSeatTip == null) {
        break missingId;
      }

      id = R.id.tvRoomTime;
      TextView tvRoomTime = rootView.findViewById(id);
      if (tvRoomTime == null) {
        break missingId;
      }

      id = R.id.tvRoomTimeTip;
      TextView tvRoomTimeTip = rootView.findViewById(id);
      if (tvRoomTimeTip == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all ten children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemAppointmentRecordsListBinding((ConstraintLayout) rootView, btnRoomCancel,
          btnRoomGoSign, linearLayout, tvRoomName, tvRoomNameTip, tvRoomSeat, tvRoomSeatTip,
          tvRoomTime, tvRoomTimeTip, view25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

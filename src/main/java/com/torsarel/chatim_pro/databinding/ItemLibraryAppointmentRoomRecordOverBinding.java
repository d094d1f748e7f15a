/*
 * Wraps one inflated row layout so callers reach its six text views through final fields instead
 * of repeated lookups. A caller either calls inflate, which builds the view tree from the layout
 * resource and hands it to bind, or calls bind directly on a tree that already exists. bind
 * resolves every child by id once. It then either returns a fully populated instance or throws, so
 * a constructed binding never holds a null view. getRoot returns the top ConstraintLayout, which
 * is the view to add to a container or hand to a list.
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

public final class ItemLibraryAppointmentRoomRecordOverBinding implements ViewBinding {
    /**
     * Root of the tree; it is private and reached only through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItemLibraryAppointmentRoomRecordName;

    @NonNull
    public final TextView tvItemLibraryAppointmentRoomRecordSeat;

    @NonNull
    public final TextView tvItemLibraryAppointmentRoomRecordSeatTip;

    @NonNull
    public final TextView tvItemLibraryAppointmentRoomRecordStatus;

    @NonNull
    public final TextView tvItemLibraryAppointmentRoomRecordTime;

    @NonNull
    public final TextView tvItemLibraryAppointmentRoomRecordTimeTip;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for null
     * before calling here.
     */
    private ItemLibraryAppointmentRoomRecordOverBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemLibraryAppointmentRoomRecordName,
            @NonNull TextView tvItemLibraryAppointmentRoomRecordSeat,
            @NonNull TextView tvItemLibraryAppointmentRoomRecordSeatTip,
            @NonNull TextView tvItemLibraryAppointmentRoomRecordStatus,
            @NonNull TextView tvItemLibraryAppointmentRoomRecordTime,
            @NonNull TextView tvItemLibraryAppointmentRoomRecordTimeTip) {
        this.rootView = rootView;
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

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
     * until it is added to some container.
     */
    @NonNull
    public static ItemLibraryAppointmentRoomRecordOverBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryAppointmentRoomRecordOverBinding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater build LayoutParams of
        // the parent's type without adding the view. Called this way, inflate returns the row root
        // itself, which is what bind needs; attaching during inflate would make it return the
        // parent.
        View root = inflater.inflate(R.layout.item_library_appointment_room_record_over, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryAppointmentRoomRecordOverBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up; after a break it still names the one
        // that was not found, and the error message below reports it.
        int id;
        // Each lookup leaves this labeled block on its first null result, skipping the
        // constructor; the block can only be left early by such a break, because it ends in a
        // return.
        missingId: {
            id = R.id.tv_item_library_appointment_room_record_name;
            // findViewById searches rootView and its descendants. Checks run in this fixed order,
            // so if both the seat and status views were absent, the message would name the seat
            // id, the earlier one tried.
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

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException rather than with the NullPointerException below.
            return new ItemLibraryAppointmentRoomRecordOverBinding((ConstraintLayout) rootView, tvItemLibraryAppointmentRoomRecordName, tvItemLibraryAppointmentRoomRecordSeat, tvItemLibraryAppointmentRoomRecordSeatTip, tvItemLibraryAppointmentRoomRecordStatus, tvItemLibraryAppointmentRoomRecordTime, tvItemLibraryAppointmentRoomRecordTimeTip);
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its full
        // resource name, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

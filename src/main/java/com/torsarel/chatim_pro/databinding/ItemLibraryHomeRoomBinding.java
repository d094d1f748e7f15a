/*
 * Binds the ten text views of one row layout so an adapter can set all their texts through fields
 * rather than by lookups. inflate creates the tree from the layout and passes it to bind. bind
 * looks up all ten ids in a fixed order, and the constructor runs only if every one is found.
 * Otherwise bind throws a NullPointerException naming the first absent id. The binding holds
 * nothing but these references, so one instance can be kept per row view and filled repeatedly.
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

public final class ItemLibraryHomeRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItemLibraryHomeRoomDate;

    @NonNull
    public final TextView tvItemLibraryHomeRoomDateTip;

    @NonNull
    public final TextView tvItemLibraryHomeRoomEndTime;

    @NonNull
    public final TextView tvItemLibraryHomeRoomName;

    @NonNull
    public final TextView tvItemLibraryHomeRoomNumber;

    @NonNull
    public final TextView tvItemLibraryHomeRoomNumberTip;

    @NonNull
    public final TextView tvItemLibraryHomeRoomSign;

    @NonNull
    public final TextView tvItemLibraryHomeRoomStartTime;

    @NonNull
    public final TextView tvItemLibraryHomeRoomTimeLength;

    /**
     * Bound to R.id.tvSign, an id different from the one behind tvItemLibraryHomeRoomSign, so the
     * two fields reference distinct views.
     */
    @NonNull
    public final TextView tvSign;

    /**
     * Takes the ten views in the same order bind finds them and assigns them without checks,
     * relying on bind having rejected nulls.
     */
    private ItemLibraryHomeRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemLibraryHomeRoomDate,
            @NonNull TextView tvItemLibraryHomeRoomDateTip,
            @NonNull TextView tvItemLibraryHomeRoomEndTime,
            @NonNull TextView tvItemLibraryHomeRoomName,
            @NonNull TextView tvItemLibraryHomeRoomNumber,
            @NonNull TextView tvItemLibraryHomeRoomNumberTip,
            @NonNull TextView tvItemLibraryHomeRoomSign,
            @NonNull TextView tvItemLibraryHomeRoomStartTime,
            @NonNull TextView tvItemLibraryHomeRoomTimeLength, @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.tvItemLibraryHomeRoomDate = tvItemLibraryHomeRoomDate;
        this.tvItemLibraryHomeRoomDateTip = tvItemLibraryHomeRoomDateTip;
        this.tvItemLibraryHomeRoomEndTime = tvItemLibraryHomeRoomEndTime;
        this.tvItemLibraryHomeRoomName = tvItemLibraryHomeRoomName;
        this.tvItemLibraryHomeRoomNumber = tvItemLibraryHomeRoomNumber;
        this.tvItemLibraryHomeRoomNumberTip = tvItemLibraryHomeRoomNumberTip;
        this.tvItemLibraryHomeRoomSign = tvItemLibraryHomeRoomSign;
        this.tvItemLibraryHomeRoomStartTime = tvItemLibraryHomeRoomStartTime;
        this.tvItemLibraryHomeRoomTimeLength = tvItemLibraryHomeRoomTimeLength;
        this.tvSign = tvSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach.
     */
    @NonNull
    public static ItemLibraryHomeRoomBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryHomeRoomBinding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the LayoutParams. With attach false, the returned view is the row
        // root, which bind must receive.
        View root = inflater.inflate(R.layout.item_library_home_room, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryHomeRoomBinding bind(@NonNull View rootView) {
        int id;
        // With ten lookups, only the first failure is reported. A layout missing both the end-time
        // and start-time views reports only the end-time id, because end time is checked third and
        // start time eighth.
        missingId: {
            id = R.id.tv_item_library_home_room_date;
            TextView tvItemLibraryHomeRoomDate = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomDate == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_date_tip;
            TextView tvItemLibraryHomeRoomDateTip = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomDateTip == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_end_time;
            TextView tvItemLibraryHomeRoomEndTime = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomEndTime == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_name;
            TextView tvItemLibraryHomeRoomName = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomName == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_number;
            TextView tvItemLibraryHomeRoomNumber = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_number_tip;
            TextView tvItemLibraryHomeRoomNumberTip = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomNumberTip == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_sign;
            TextView tvItemLibraryHomeRoomSign = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomSign == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_start_time;
            TextView tvItemLibraryHomeRoomStartTime = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomStartTime == null) {
                break missingId;
            }

            id = R.id.tv_item_library_home_room_time_length;
            TextView tvItemLibraryHomeRoomTimeLength = rootView.findViewById(id);
            if (tvItemLibraryHomeRoomTimeLength == null) {
                break missingId;
            }

            // Unlike the other ids, this one is not in the snake-case form; it is looked up last,
            // so its absence is reported only after the nine other views were found.
            id = R.id.tvSign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            // Casts the root, so a tree whose top is not a ConstraintLayout fails here with
            // ClassCastException.
            return new ItemLibraryHomeRoomBinding((ConstraintLayout) rootView,
                    tvItemLibraryHomeRoomDate, tvItemLibraryHomeRoomDateTip,
                    tvItemLibraryHomeRoomEndTime, tvItemLibraryHomeRoomName,
                    tvItemLibraryHomeRoomNumber, tvItemLibraryHomeRoomNumberTip,
                    tvItemLibraryHomeRoomSign, tvItemLibraryHomeRoomStartTime,
                    tvItemLibraryHomeRoomTimeLength, tvSign);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

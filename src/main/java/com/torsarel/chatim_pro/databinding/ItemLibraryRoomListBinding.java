/*
 * Holds direct references to the seven text views of a room-list row whose root is a
 * ConstraintLayout: name, status, the two seat counts with their tip labels, and tvSelect. inflate
 * builds the view tree and passes it to bind, which checks every id in declaration order and stops
 * at the first one it cannot find. A successful bind yields a holder whose fields never change and
 * whose getRoot returns the same layout that was searched.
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

public final class ItemLibraryRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemLibraryRoomListName;

  @NonNull
  public final TextView tvItemLibraryRoomListSeatAllCount;

  @NonNull
  public final TextView tvItemLibraryRoomListSeatAllCountTip;

  @NonNull
  public final TextView tvItemLibraryRoomListSeatRemainingCount;

  @NonNull
  public final TextView tvItemLibraryRoomListSeatRemainingCountTip;

  @NonNull
  public final TextView tvItemLibraryRoomListStatus;

  @NonNull
  public final TextView tvSelect;

  private ItemLibraryRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemLibraryRoomListName,
      @NonNull TextView tvItemLibraryRoomListSeatAllCount,
      @NonNull TextView tvItemLibraryRoomListSeatAllCountTip,
      @NonNull TextView tvItemLibraryRoomListSeatRemainingCount,
      @NonNull TextView tvItemLibraryRoomListSeatRemainingCountTip,
      @NonNull TextView tvItemLibraryRoomListStatus, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvItemLibraryRoomListName = tvItemLibraryRoomListName;
    this.tvItemLibraryRoomListSeatAllCount = tvItemLibraryRoomListSeatAllCount;
    this.tvItemLibraryRoomListSeatAllCountTip = tvItemLibraryRoomListSeatAllCountTip;
    this.tvItemLibraryRoomListSeatRemainingCount = tvItemLibraryRoomListSeatRemainingCount;
    this.tvItemLibraryRoomListSeatRemainingCountTip = tvItemLibraryRoomListSeatRemainingCountTip;
    this.tvItemLibraryRoomListStatus = tvItemLibraryRoomListStatus;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the root is added at most once, by the
    // addView below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_library_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run name, all-count, all-count tip, remaining count, remaining tip, status,
      // tvSelect; for example, a layout lacking both status and tvSelect fails on status, because
      // that check comes first.
      id = R.id.tv_item_library_room_list_name;
      TextView tvItemLibraryRoomListName = rootView.findViewById(id);
      if (tvItemLibraryRoomListName == null) {
        break missingId;
      }

      // R.id names must match the layout ids exactly, including the camel-case allCount part that
      // the other ids here do not use.
      id = R.id.tv_item_library_room_list_seat_allCount;
      TextView tvItemLibraryRoomListSeatAllCount = rootView.findViewById(id);
      if (tvItemLibraryRoomListSeatAllCount == null) {
        break missingId;
      }

      id = R.id.tv_item_library_room_list_seat_allCount_tip;
      TextView tvItemLibraryRoomListSeatAllCountTip = rootView.findViewById(id);
      if (tvItemLibraryRoomListSeatAllCountTip == null) {
        break missingId;
      }

      id = R.id.tv_item_library_room_list_seat_remaining_count;
      TextView tvItemLibraryRoomListSeatRemainingCount = rootView.findViewById(id);
      if (tvItemLibraryRoomListSeatRemainingCount == null) {
        break missingId;
      }

      id = R.id.tv_item_library_room_list_seat_remaining_count_tip;
      TextView tvItemLibraryRoomListSeatRemainingCountTip = rootView.findViewById(id);
      if (tvItemLibraryRoomListSeatRemainingCountTip == null) {
        break missingId;
      }

      id = R.id.tv_item_library_room_list_status;
      TextView tvItemLibraryRoomListStatus = rootView.findViewById(id);
      if (tvItemLibraryRoomListStatus == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed; the cast requires the row's root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ItemLibraryRoomListBinding((ConstraintLayout) rootView, tvItemLibraryRoomListName,
          tvItemLibraryRoomListSeatAllCount, tvItemLibraryRoomListSeatAllCountTip,
          tvItemLibraryRoomListSeatRemainingCount, tvItemLibraryRoomListSeatRemainingCountTip,
          tvItemLibraryRoomListStatus, tvSelect);
    }
    // bind never returns null: a failed lookup always ends in this NullPointerException carrying
    // the resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

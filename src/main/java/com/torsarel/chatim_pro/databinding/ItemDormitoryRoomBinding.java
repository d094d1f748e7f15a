/*
 * Binds R.layout.item_dormitory_room, exposing a nested ConstraintLayout and two TextViews besides
 * the root. inflate produces the view tree and always finishes in bind, which looks the three
 * children up in order and builds the binding only when all are present. Missing views stop the
 * process with a NullPointerException naming the first absent id.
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

/**
 * Holds typed references to the views of R.layout.item_dormitory_room.
 */
public final class ItemDormitoryRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View.findViewById also tests the view it is called on, so if the root itself carried
   * R.id.cl_item_dormitory_room this field would be the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clItemDormitoryRoom;

  @NonNull
  public final TextView tvItemDormitoryRoomName;

  @NonNull
  public final TextView tvItemDormitoryRoomStatus;

  private ItemDormitoryRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDormitoryRoom, @NonNull TextView tvItemDormitoryRoomName,
      @NonNull TextView tvItemDormitoryRoomStatus) {
    this.rootView = rootView;
    this.clItemDormitoryRoom = clItemDormitoryRoom;
    this.tvItemDormitoryRoomName = tvItemDormitoryRoomName;
    this.tvItemDormitoryRoomStatus = tvItemDormitoryRoomStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormitoryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormitoryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dormitory_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the real work; inflate only creates and optionally attaches the tree beforehand.
    return bind(root);
  }

  @NonNull
  public static ItemDormitoryRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if the status TextView is missing, the first two lookups succeed, id becomes
      // R.id.tv_item_dormitory_room_status, the third returns null, and the break leaves id
      // pointing at that status view.
      id = R.id.cl_item_dormitory_room;
      ConstraintLayout clItemDormitoryRoom = rootView.findViewById(id);
      if (clItemDormitoryRoom == null) {
        break missingId;
      }

      id = R.id.tv_item_dormitory_room_name;
      TextView tvItemDormitoryRoomName = rootView.findViewById(id);
      if (tvItemDormitoryRoomName == null) {
        break missingId;
      }

      id = R.id.tv_item_dormitory_room_status;
      TextView tvItemDormitoryRoomStatus = rootView.findViewById(id);
      if (tvItemDormitoryRoomStatus == null) {
        break missingId;
      }

      return new ItemDormitoryRoomBinding((ConstraintLayout) rootView, clItemDormitoryRoom,
          tvItemDormitoryRoomName, tvItemDormitoryRoomStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

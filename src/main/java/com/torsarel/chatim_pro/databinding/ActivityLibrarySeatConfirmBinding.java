/*
 * Maps the activity_library_seat_confirm layout onto typed, non-null fields: two buttons, two
 * ConstraintLayouts, text views and the included title bar as a TitleLayout2Binding. Callers go
 * through inflate or bind. bind looks up each ID in order and builds the instance through the
 * private constructor only when all are present; otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityLibrarySeatConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRoom;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoom;

  /**
   * Nested binding made from the view with ID top_activity_library_home, not a View itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityLibraryHome;

  @NonNull
  public final TextView tvHaveDisabled;

  @NonNull
  public final TextView tvRoomAddress;

  @NonNull
  public final TextView tvRoomAddressTip;

  @NonNull
  public final TextView tvRoomDate;

  @NonNull
  public final TextView tvRoomDateTip;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomSeat;

  /**
   * Private; bind is its only caller, and it calls it only after all null checks.
   */
  private ActivityLibrarySeatConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRoom, @NonNull Button btnSign, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRoom, @NonNull TitleLayout2Binding topActivityLibraryHome,
      @NonNull TextView tvHaveDisabled, @NonNull TextView tvRoomAddress,
      @NonNull TextView tvRoomAddressTip, @NonNull TextView tvRoomDate,
      @NonNull TextView tvRoomDateTip, @NonNull TextView tvRoomName, @NonNull TextView tvRoomSeat) {
    this.rootView = rootView;
    this.btnRoom = btnRoom;
    this.btnSign = btnSign;
    this.clBottom = clBottom;
    this.clRoom = clRoom;
    this.topActivityLibraryHome = topActivityLibraryHome;
    this.tvHaveDisabled = tvHaveDisabled;
    this.tvRoomAddress = tvRoomAddress;
    this.tvRoomAddressTip = tvRoomAddressTip;
    this.tvRoomDate = tvRoomDate;
    this.tvRoomDateTip = tvRoomDateTip;
    this.tvRoomName = tvRoomName;
    this.tvRoomSeat = tvRoomSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot.
   */
  @NonNull
  public static ActivityLibrarySeatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrarySeatConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout root; a true request
    // is honoured by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_library_seat_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. A null result breaks out of the
   * labeled block with id left on that ID. For example, a layout lacking tvHaveDisabled stops
   * right there and its name goes into the exception, while the text views after it are never
   * searched.
   */
  @NonNull
  public static ActivityLibrarySeatConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnRoom;
      Button btnRoom = rootView.findViewById(id);
      if (btnRoom == null) {
        break missingId;
      }

      id = R.id.btnSign;
      Button btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRoom;
      ConstraintLayout clRoom = rootView.findViewById(id);
      if (clRoom == null) {
        break missingId;
      }

      id = R.id.top_activity_library_home;
      View topActivityLibraryHome = rootView.findViewById(id);
      if (topActivityLibraryHome == null) {
        break missingId;
      }
      // Only reached once the title view was found, so the nested bind gets a non-null view.
      TitleLayout2Binding binding_topActivityLibraryHome = TitleLayout2Binding.bind(topActivityLibraryHome);

      id = R.id.tvHaveDisabled;
      TextView tvHaveDisabled = rootView.findViewById(id);
      if (tvHaveDisabled == null) {
        break missingId;
      }

      id = R.id.tvRoomAddress;
      TextView tvRoomAddress = rootView.findViewById(id);
      if (tvRoomAddress == null) {
        break missingId;
      }

      id = R.id.tvRoomAddressTip;
      TextView tvRoomAddressTip = rootView.findViewById(id);
      if (tvRoomAddressTip == null) {
        break missingId;
      }

      id = R.id.tvRoomDate;
      TextView tvRoomDate = rootView.findViewById(id);
      if (tvRoomDate == null) {
        break missingId;
      }

      id = R.id.tvRoomDateTip;
      TextView tvRoomDateTip = rootView.findViewById(id);
      if (tvRoomDateTip == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomSeat;
      TextView tvRoomSeat = rootView.findViewById(id);
      if (tvRoomSeat == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is some other type, even
      // with every ID found.
      return new ActivityLibrarySeatConfirmBinding((ConstraintLayout) rootView, btnRoom, btnSign,
          clBottom, clRoom, binding_topActivityLibraryHome, tvHaveDisabled, tvRoomAddress,
          tvRoomAddressTip, tvRoomDate, tvRoomDateTip, tvRoomName, tvRoomSeat);
    }
    // Runs only after a break; the name is resolved here rather than up front, so the success path
    // does no resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

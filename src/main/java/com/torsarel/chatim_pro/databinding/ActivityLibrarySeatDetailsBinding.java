/*
 * Holds typed references to the views of the seat details layout so callers need not look each one
 * up. Both inflate methods inflate the layout and hand the root to bind, which can also be called
 * directly on a view that is already inflated. bind finds sixteen views by id, wraps the title
 * view in its own binding, and passes everything to the private constructor. The root, read
 * through getRoot, and one final public field per view stay fixed for the binding's lifetime. A
 * missing view makes bind throw an exception naming that view's resource, so an instance exists
 * only once all sixteen were found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * 座位预约记录详情
 */
public final class ActivityLibrarySeatDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers reach it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; because bind constructs only
   * after every lookup returned non-null, none of them holds null.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Holds the object that TitleLayout2Binding.bind returned for the title view, not the raw view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityLibraryDeails;

  @NonNull
  public final TextView tvRoomAddress;

  @NonNull
  public final TextView tvRoomAddressTip;

  @NonNull
  public final TextView tvRoomDate;

  @NonNull
  public final TextView tvRoomDateTip;

  @NonNull
  public final TextView tvRoomInstructions;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomSeat;

  @NonNull
  public final TextView tvRoomTime;

  @NonNull
  public final TextView tvRoomTimeTip;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the same order
   * bind looks them up.
   */
  private ActivityLibrarySeatDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnUpdate, @NonNull ConstraintLayout clBottomBtn,
      @NonNull ConstraintLayout clRoom, @NonNull LinearLayoutCompat llTop,
      @NonNull TitleLayout2Binding topActivityLibraryDeails, @NonNull TextView tvRoomAddress,
      @NonNull TextView tvRoomAddressTip, @NonNull TextView tvRoomDate,
      @NonNull TextView tvRoomDateTip, @NonNull TextView tvRoomInstructions,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomNotice, @NonNull TextView tvRoomSeat,
      @NonNull TextView tvRoomTime, @NonNull TextView tvRoomTimeTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.clBottomBtn = clBottomBtn;
    this.clRoom = clRoom;
    this.llTop = llTop;
    this.topActivityLibraryDeails = topActivityLibraryDeails;
    this.tvRoomAddress = tvRoomAddress;
    this.tvRoomAddressTip = tvRoomAddressTip;
    this.tvRoomDate = tvRoomDate;
    this.tvRoomDateTip = tvRoomDateTip;
    this.tvRoomInstructions = tvRoomInstructions;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomSeat = tvRoomSeat;
    this.tvRoomTime = tvRoomTime;
    this.tvRoomTimeTip = tvRoomTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibrarySeatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrarySeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the inflater only uses it to
    // build matching layout params; attaching separately below keeps bind receiving the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_library_seat_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibrarySeatDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming the missing view; if only tvRoomSeat were absent, thirteen lookups would succeed and
    // the fourteenth would break with id equal to R.id.tvRoomSeat. findViewById searches the whole
    // subtree below rootView, so nesting depth does not matter.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.clBottomBtn;
      ConstraintLayout clBottomBtn = rootView.findViewById(id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.clRoom;
      ConstraintLayout clRoom = rootView.findViewById(id);
      if (clRoom == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.top_activity_library_deails;
      // Looked up as a plain View because its concrete type is not needed here; it is passed
      // straight to TitleLayout2Binding.bind.
      View topActivityLibraryDeails = rootView.findViewById(id);
      if (topActivityLibraryDeails == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityLibraryDeails = TitleLayout2Binding.bind(topActivityLibraryDeails);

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

      id = R.id.tvRoomInstructions;
      TextView tvRoomInstructions = rootView.findViewById(id);
      if (tvRoomInstructions == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomNotice;
      TextView tvRoomNotice = rootView.findViewById(id);
      if (tvRoomNotice == null) {
        break missingId;
      }

      id = R.id.tvRoomSeat;
      TextView tvRoomSeat = rootView.findViewById(id);
      if (tvRoomSeat == null) {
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

      // The cast is reached only after all lookups succeed; a root that is not a ConstraintLayout
      // then fails with ClassCastException instead of the missing-view message.
      return new ActivityLibrarySeatDetailsBinding((ConstraintLayout) rootView, btnCancel,
          btnUpdate, clBottomBtn, clRoom, llTop, binding_topActivityLibraryDeails, tvRoomAddress,
          tvRoomAddressTip, tvRoomDate, tvRoomDateTip, tvRoomInstructions, tvRoomName, tvRoomNotice,
          tvRoomSeat, tvRoomTime, tvRoomTimeTip);
    }
    // The resource name has the form package:type/entry, for example
    // com.torsarel.chatim_pro:id/tvRoomSeat, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_library_seat_complete layout onto typed, non-null fields, including two
 * buttons, a LinearLayoutCompat and the included title bar held as a TitleLayout2Binding. inflate
 * builds the tree from the layout and passes its root to bind. bind finds each required ID in turn
 * and only then calls the private constructor, so a returned instance has every field set. A
 * missing ID ends the lookup with a NullPointerException naming that ID, and a root that is not a
 * ConstraintLayout fails at the cast.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityLibrarySeatCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Nested binding for the view with ID top_activity_library_home, the same include ID the other
   * bindings here look up; the title bar's children are reached through its fields.
   */
  @NonNull
  public final TitleLayout2Binding topActivityLibraryHome;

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
  public final TextView tvRoomSuccess;

  @NonNull
  public final TextView tvRoomTime;

  @NonNull
  public final TextView tvRoomTimeTip;

  /**
   * Private, so only bind constructs it, after every argument has passed its null check.
   */
  private ActivityLibrarySeatCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoHome, @NonNull Button btnSign, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRoom, @NonNull ImageView ivImg,
      @NonNull LinearLayoutCompat llTop, @NonNull TitleLayout2Binding topActivityLibraryHome,
      @NonNull TextView tvRoomAddress, @NonNull TextView tvRoomAddressTip,
      @NonNull TextView tvRoomDate, @NonNull TextView tvRoomDateTip,
      @NonNull TextView tvRoomInstructions, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomNotice, @NonNull TextView tvRoomSeat, @NonNull TextView tvRoomSuccess,
      @NonNull TextView tvRoomTime, @NonNull TextView tvRoomTimeTip) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.btnSign = btnSign;
    this.clBottom = clBottom;
    this.clRoom = clRoom;
    this.ivImg = ivImg;
    this.llTop = llTop;
    this.topActivityLibraryHome = topActivityLibraryHome;
    this.tvRoomAddress = tvRoomAddress;
    this.tvRoomAddressTip = tvRoomAddressTip;
    this.tvRoomDate = tvRoomDate;
    this.tvRoomDateTip = tvRoomDateTip;
    this.tvRoomInstructions = tvRoomInstructions;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomSeat = tvRoomSeat;
    this.tvRoomSuccess = tvRoomSuccess;
    this.tvRoomTime = tvRoomTime;
    this.tvRoomTimeTip = tvRoomTimeTip;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the caller attaches getRoot
   * itself.
   */
  @NonNull
  public static ActivityLibrarySeatCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrarySeatCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_library_seat_complete, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in the listed order and stops at the first
   * one not found. id then still holds that ID, so the exception names only the first missing
   * view; with tvRoomDate and tvRoomTimeTip both absent, only tvRoomDate is reported.
   */
  @NonNull
  public static ActivityLibrarySeatCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnGoHome;
      Button btnGoHome = rootView.findViewById(id);
      if (btnGoHome == null) {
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

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // Fetched as a plain View and wrapped below, since the field keeps the nested binding rather
      // than the View.
      id = R.id.top_activity_library_home;
      View topActivityLibraryHome = rootView.findViewById(id);
      if (topActivityLibraryHome == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityLibraryHome = TitleLayout2Binding.bind(topActivityLibraryHome);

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

      id = R.id.tvRoomSuccess;
      TextView tvRoomSuccess = rootView.findViewById(id);
      if (tvRoomSuccess == null) {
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

      // Only reached when all lookups succeeded; the cast to ConstraintLayout is the last check
      // before the instance exists.
      return new ActivityLibrarySeatCompleteBinding((ConstraintLayout) rootView, btnGoHome, btnSign,
          clBottom, clRoom, ivImg, llTop, binding_topActivityLibraryHome, tvRoomAddress,
          tvRoomAddressTip, tvRoomDate, tvRoomDateTip, tvRoomInstructions, tvRoomName, tvRoomNotice,
          tvRoomSeat, tvRoomSuccess, tvRoomTime, tvRoomTimeTip);
    }
    // Resolves the ID to a name like com.torsarel.chatim_pro:id/tvRoomSeat for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the banner_home_parent_dormitory layout, whose root is a ConstraintLayout, and holds
 * direct references to seventeen of its child views so callers need not search the tree
 * themselves. A caller either uses inflate, which builds the view tree and hands it to bind, or
 * calls bind on a tree it already has. bind looks up every child by ID in a fixed order and builds
 * the instance only once all of them are found. A missing view ends the lookup and raises a
 * NullPointerException that names it. After construction the fields never change, so one binding
 * stays tied to one view tree and getRoot returns the same root for its whole life.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class BannerHomeParentDormitoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from the view bind found for
   * it, so it refers to a view in this exact tree and is never null once the object exists.
   */
  @NonNull
  public final Banner bannerBannerHomeParentDormitoryAttendance;

  @NonNull
  public final Banner bannerBannerHomeParentDormitoryPass;

  @NonNull
  public final ConstraintLayout clBannerHomeParentDormitory;

  @NonNull
  public final ConstraintLayout clBannerHomeParentDormitoryAddress;

  /**
   * A Guideline draws nothing, but it is looked up like every other child, so taking it out of the
   * layout makes bind fail.
   */
  @NonNull
  public final Guideline guideCenterVertical;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryAddress;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryAddressTip;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryBed;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryBedTip;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryHead;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryHeadTip;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryLeader;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryLeaderTip;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryRoom;

  @NonNull
  public final TextView tvBannerHomeParentDormitoryRoomTip;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under rootView.
   */
  private BannerHomeParentDormitoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerBannerHomeParentDormitoryAttendance,
      @NonNull Banner bannerBannerHomeParentDormitoryPass,
      @NonNull ConstraintLayout clBannerHomeParentDormitory,
      @NonNull ConstraintLayout clBannerHomeParentDormitoryAddress,
      @NonNull Guideline guideCenterVertical,
      @NonNull TextView tvBannerHomeParentDormitoryAddress,
      @NonNull TextView tvBannerHomeParentDormitoryAddressTip,
      @NonNull TextView tvBannerHomeParentDormitoryBed,
      @NonNull TextView tvBannerHomeParentDormitoryBedTip,
      @NonNull TextView tvBannerHomeParentDormitoryHead,
      @NonNull TextView tvBannerHomeParentDormitoryHeadTip,
      @NonNull TextView tvBannerHomeParentDormitoryLeader,
      @NonNull TextView tvBannerHomeParentDormitoryLeaderTip,
      @NonNull TextView tvBannerHomeParentDormitoryRoom,
      @NonNull TextView tvBannerHomeParentDormitoryRoomTip, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.bannerBannerHomeParentDormitoryAttendance = bannerBannerHomeParentDormitoryAttendance;
    this.bannerBannerHomeParentDormitoryPass = bannerBannerHomeParentDormitoryPass;
    this.clBannerHomeParentDormitory = clBannerHomeParentDormitory;
    this.clBannerHomeParentDormitoryAddress = clBannerHomeParentDormitoryAddress;
    this.guideCenterVertical = guideCenterVertical;
    this.tvBannerHomeParentDormitoryAddress = tvBannerHomeParentDormitoryAddress;
    this.tvBannerHomeParentDormitoryAddressTip = tvBannerHomeParentDormitoryAddressTip;
    this.tvBannerHomeParentDormitoryBed = tvBannerHomeParentDormitoryBed;
    this.tvBannerHomeParentDormitoryBedTip = tvBannerHomeParentDormitoryBedTip;
    this.tvBannerHomeParentDormitoryHead = tvBannerHomeParentDormitoryHead;
    this.tvBannerHomeParentDormitoryHeadTip = tvBannerHomeParentDormitoryHeadTip;
    this.tvBannerHomeParentDormitoryLeader = tvBannerHomeParentDormitoryLeader;
    this.tvBannerHomeParentDormitoryLeaderTip = tvBannerHomeParentDormitoryLeaderTip;
    this.tvBannerHomeParentDormitoryRoom = tvBannerHomeParentDormitoryRoom;
    this.tvBannerHomeParentDormitoryRoomTip = tvBannerHomeParentDormitoryRoomTip;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, the view a caller adds to the screen; the child fields all lie
    // inside it.
    return rootView;
  }

  @NonNull
  public static BannerHomeParentDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to build
    // LayoutParams from and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeParentDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams of the parent's type,
    // while the fixed false makes the inflater return the layout's own root rather than parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.banner_home_parent_dormitory, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding is the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static BannerHomeParentDormitoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before every lookup, so when a null result breaks out of this labeled block
    // it still holds the ID that failed; because the lookups run in this fixed order, only the
    // first missing view in the list is reported when several are absent.
    missingId: {
      id = R.id.banner_banner_home_parent_dormitory_attendance;
      Banner bannerBannerHomeParentDormitoryAttendance = rootView.findViewById(id);
      if (bannerBannerHomeParentDormitoryAttendance == null) {
        break missingId;
      }

      id = R.id.banner_banner_home_parent_dormitory_pass;
      Banner bannerBannerHomeParentDormitoryPass = rootView.findViewById(id);
      if (bannerBannerHomeParentDormitoryPass == null) {
        break missingId;
      }

      id = R.id.cl_banner_home_parent_dormitory;
      ConstraintLayout clBannerHomeParentDormitory = rootView.findViewById(id);
      if (clBannerHomeParentDormitory == null) {
        break missingId;
      }

      id = R.id.cl_banner_home_parent_dormitory_address;
      ConstraintLayout clBannerHomeParentDormitoryAddress = rootView.findViewById(id);
      if (clBannerHomeParentDormitoryAddress == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical;
      Guideline guideCenterVertical = rootView.findViewById(id);
      if (guideCenterVertical == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_address;
      TextView tvBannerHomeParentDormitoryAddress = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryAddress == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_address_tip;
      TextView tvBannerHomeParentDormitoryAddressTip = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_bed;
      TextView tvBannerHomeParentDormitoryBed = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryBed == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_bed_tip;
      TextView tvBannerHomeParentDormitoryBedTip = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryBedTip == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_head;
      TextView tvBannerHomeParentDormitoryHead = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryHead == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_head_tip;
      TextView tvBannerHomeParentDormitoryHeadTip = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryHeadTip == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_leader;
      TextView tvBannerHomeParentDormitoryLeader = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryLeader == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_leader_tip;
      TextView tvBannerHomeParentDormitoryLeaderTip = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryLeaderTip == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_room;
      TextView tvBannerHomeParentDormitoryRoom = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryRoom == null) {
        break missingId;
      }

      id = R.id.tv_banner_home_parent_dormitory_room_tip;
      TextView tvBannerHomeParentDormitoryRoomTip = rootView.findViewById(id);
      if (tvBannerHomeParentDormitoryRoomTip == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and would throw ClassCastException for any other root type.
      return new BannerHomeParentDormitoryBinding((ConstraintLayout) rootView,
          bannerBannerHomeParentDormitoryAttendance, bannerBannerHomeParentDormitoryPass,
          clBannerHomeParentDormitory, clBannerHomeParentDormitoryAddress, guideCenterVertical,
          tvBannerHomeParentDormitoryAddress, tvBannerHomeParentDormitoryAddressTip,
          tvBannerHomeParentDormitoryBed, tvBannerHomeParentDormitoryBedTip,
          tvBannerHomeParentDormitoryHead, tvBannerHomeParentDormitoryHeadTip,
          tvBannerHomeParentDormitoryLeader, tvBannerHomeParentDormitoryLeaderTip,
          tvBannerHomeParentDormitoryRoom, tvBannerHomeParentDormitoryRoomTip, viewLine1, viewLine2);
    }
    // Turns the numeric ID into its resource name of the form package:type/entry. Example: if the
    // attendance banner is found but the pass banner is not, id holds
    // R.id.banner_banner_home_parent_dormitory_pass and the message ends with
    // :id/banner_banner_home_parent_dormitory_pass.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind's result for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_edit_dorm_room layout into one object with typed view fields. inflate loads
 * the layout without attaching it, adds it to a parent only on request, and hands the root to
 * bind. bind looks up every required view by id and either builds the holder or throws. The holder
 * keeps five ConstraintLayout rows, five ImageViews, ten TextViews and a nested
 * TitleLayout2Binding for the title view, all final once the constructor runs. Callers use getRoot
 * for the content view and reach children through the public fields instead of calling
 * findViewById again.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityEditDormRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a layout
   * with any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five row containers share name suffixes (head, manage, number, site name, type) with the
   * ImageViews and TextViews below. The suffix is the only link the code makes between them.
   */
  @NonNull
  public final ConstraintLayout clActivityEditDormRoomHead;

  @NonNull
  public final ConstraintLayout clActivityEditDormRoomManage;

  @NonNull
  public final ConstraintLayout clActivityEditDormRoomNumber;

  @NonNull
  public final ConstraintLayout clActivityEditDormRoomSiteName;

  @NonNull
  public final ConstraintLayout clActivityEditDormRoomType;

  @NonNull
  public final ImageView ivActivityEditDormRoomHead;

  @NonNull
  public final ImageView ivActivityEditDormRoomManage;

  @NonNull
  public final ImageView ivActivityEditDormRoomNumber;

  @NonNull
  public final ImageView ivActivityEditDormRoomSiteName;

  @NonNull
  public final ImageView ivActivityEditDormRoomType;

  /**
   * Holds a TitleLayout2Binding built from the view with id top_activity_edit_room, not a raw
   * View, so the title's children are reached through that nested binding.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEditRoom;

  /**
   * Value and tip TextViews alternate for each suffix, and bind requires all ten of them.
   */
  @NonNull
  public final TextView tvActivityEditDormRoomHead;

  @NonNull
  public final TextView tvActivityEditDormRoomHeadTip;

  @NonNull
  public final TextView tvActivityEditDormRoomManage;

  @NonNull
  public final TextView tvActivityEditDormRoomManageTip;

  @NonNull
  public final TextView tvActivityEditDormRoomNumber;

  @NonNull
  public final TextView tvActivityEditDormRoomNumberTip;

  @NonNull
  public final TextView tvActivityEditDormRoomSiteName;

  @NonNull
  public final TextView tvActivityEditDormRoomSiteNameTip;

  @NonNull
  public final TextView tvActivityEditDormRoomType;

  @NonNull
  public final TextView tvActivityEditDormRoomTypeTip;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself only stores the references.
   */
  private ActivityEditDormRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEditDormRoomHead,
      @NonNull ConstraintLayout clActivityEditDormRoomManage,
      @NonNull ConstraintLayout clActivityEditDormRoomNumber,
      @NonNull ConstraintLayout clActivityEditDormRoomSiteName,
      @NonNull ConstraintLayout clActivityEditDormRoomType, @NonNull ImageView ivActivityEditDormRoomHead,
      @NonNull ImageView ivActivityEditDormRoomManage,
      @NonNull ImageView ivActivityEditDormRoomNumber,
      @NonNull ImageView ivActivityEditDormRoomSiteName,
      @NonNull ImageView ivActivityEditDormRoomType,
      @NonNull TitleLayout2Binding topActivityEditRoom, @NonNull TextView tvActivityEditDormRoomHead,
      @NonNull TextView tvActivityEditDormRoomHeadTip, @NonNull TextView tvActivityEditDormRoomManage,
      @NonNull TextView tvActivityEditDormRoomManageTip,
      @NonNull TextView tvActivityEditDormRoomNumber,
      @NonNull TextView tvActivityEditDormRoomNumberTip,
      @NonNull TextView tvActivityEditDormRoomSiteName,
      @NonNull TextView tvActivityEditDormRoomSiteNameTip,
      @NonNull TextView tvActivityEditDormRoomType, @NonNull TextView tvActivityEditDormRoomTypeTip) {
    this.rootView = rootView;
    this.clActivityEditDormRoomHead = clActivityEditDormRoomHead;
    this.clActivityEditDormRoomManage = clActivityEditDormRoomManage;
    this.clActivityEditDormRoomNumber = clActivityEditDormRoomNumber;
    this.clActivityEditDormRoomSiteName = clActivityEditDormRoomSiteName;
    this.clActivityEditDormRoomType = clActivityEditDormRoomType;
    this.ivActivityEditDormRoomHead = ivActivityEditDormRoomHead;
    this.ivActivityEditDormRoomManage = ivActivityEditDormRoomManage;
    this.ivActivityEditDormRoomNumber = ivActivityEditDormRoomNumber;
    this.ivActivityEditDormRoomSiteName = ivActivityEditDormRoomSiteName;
    this.ivActivityEditDormRoomType = ivActivityEditDormRoomType;
    this.topActivityEditRoom = topActivityEditRoom;
    this.tvActivityEditDormRoomHead = tvActivityEditDormRoomHead;
    this.tvActivityEditDormRoomHeadTip = tvActivityEditDormRoomHeadTip;
    this.tvActivityEditDormRoomManage = tvActivityEditDormRoomManage;
    this.tvActivityEditDormRoomManageTip = tvActivityEditDormRoomManageTip;
    this.tvActivityEditDormRoomNumber = tvActivityEditDormRoomNumber;
    this.tvActivityEditDormRoomNumberTip = tvActivityEditDormRoomNumberTip;
    this.tvActivityEditDormRoomSiteName = tvActivityEditDormRoomSiteName;
    this.tvActivityEditDormRoomSiteNameTip = tvActivityEditDormRoomSiteNameTip;
    this.tvActivityEditDormRoomType = tvActivityEditDormRoomType;
    this.tvActivityEditDormRoomTypeTip = tvActivityEditDormRoomTypeTip;
  }

  /**
   * Returns the exact ConstraintLayout that bind received, which is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityEditDormRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDormRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, so it returns the layout root rather than
    // the parent and bind always receives the root. The parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.activity_edit_dorm_room, parent, false);
    // Attaching is done by hand here. If attachToParent is true while parent is null, this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order, searching rootView and its whole
   * subtree. The first lookup that returns null stops the rest, so only that one id is ever
   * reported even if several views are missing.
   */
  @NonNull
  public static ActivityEditDormRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded. Any break lands
    // below it with id holding the id that failed.
    missingId: {
      // The containers are checked first, then the icons, the title and the text views. This order
      // decides which id the error names when more than one view is missing.
      id = R.id.cl_activity_edit_dorm_room_head;
      ConstraintLayout clActivityEditDormRoomHead = rootView.findViewById(id);
      if (clActivityEditDormRoomHead == null) {
        break missingId;
      }

      id = R.id.cl_activity_edit_dorm_room_manage;
      ConstraintLayout clActivityEditDormRoomManage = rootView.findViewById(id);
      if (clActivityEditDormRoomManage == null) {
        break missingId;
      }

      id = R.id.cl_activity_edit_dorm_room_number;
      ConstraintLayout clActivityEditDormRoomNumber = rootView.findViewById(id);
      if (clActivityEditDormRoomNumber == null) {
        break missingId;
      }

      id = R.id.cl_activity_edit_dorm_room_site_name;
      ConstraintLayout clActivityEditDormRoomSiteName = rootView.findViewById(id);
      if (clActivityEditDormRoomSiteName == null) {
        break missingId;
      }

      id = R.id.cl_activity_edit_dorm_room_type;
      ConstraintLayout clActivityEditDormRoomType = rootView.findViewById(id);
      if (clActivityEditDormRoomType == null) {
        break missingId;
      }

      id = R.id.iv_activity_edit_dorm_room_head;
      ImageView ivActivityEditDormRoomHead = rootView.findViewById(id);
      if (ivActivityEditDormRoomHead == null) {
        break missingId;
      }

      id = R.id.iv_activity_edit_dorm_room_manage;
      ImageView ivActivityEditDormRoomManage = rootView.findViewById(id);
      if (ivActivityEditDormRoomManage == null) {
        break missingId;
      }

      id = R.id.iv_activity_edit_dorm_room_number;
      ImageView ivActivityEditDormRoomNumber = rootView.findViewById(id);
      if (ivActivityEditDormRoomNumber == null) {
        break missingId;
      }

      id = R.id.iv_activity_edit_dorm_room_site_name;
      ImageView ivActivityEditDormRoomSiteName = rootView.findViewById(id);
      if (ivActivityEditDormRoomSiteName == null) {
        break missingId;
      }

      id = R.id.iv_activity_edit_dorm_room_type;
      ImageView ivActivityEditDormRoomType = rootView.findViewById(id);
      if (ivActivityEditDormRoomType == null) {
        break missingId;
      }

      // The title is found as a plain View. It is wrapped by TitleLayout2Binding.bind only after
      // the null check, so that call never receives null.
      id = R.id.top_activity_edit_room;
      View topActivityEditRoom = rootView.findViewById(id);
      if (topActivityEditRoom == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityEditRoom = TitleLayout2Binding.bind(topActivityEditRoom);

      // The text views are looked up after the title has been bound. A missing text view therefore
      // still throws, even though the title binding was already made and is then dropped.
      id = R.id.tv_activity_edit_dorm_room_head;
      TextView tvActivityEditDormRoomHead = rootView.findViewById(id);
      if (tvActivityEditDormRoomHead == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_head_tip;
      TextView tvActivityEditDormRoomHeadTip = rootView.findViewById(id);
      if (tvActivityEditDormRoomHeadTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_manage;
      TextView tvActivityEditDormRoomManage = rootView.findViewById(id);
      if (tvActivityEditDormRoomManage == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_manage_tip;
      TextView tvActivityEditDormRoomManageTip = rootView.findViewById(id);
      if (tvActivityEditDormRoomManageTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_number;
      TextView tvActivityEditDormRoomNumber = rootView.findViewById(id);
      if (tvActivityEditDormRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_number_tip;
      TextView tvActivityEditDormRoomNumberTip = rootView.findViewById(id);
      if (tvActivityEditDormRoomNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_site_name;
      TextView tvActivityEditDormRoomSiteName = rootView.findViewById(id);
      if (tvActivityEditDormRoomSiteName == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_site_name_tip;
      TextView tvActivityEditDormRoomSiteNameTip = rootView.findViewById(id);
      if (tvActivityEditDormRoomSiteNameTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_type;
      TextView tvActivityEditDormRoomType = rootView.findViewById(id);
      if (tvActivityEditDormRoomType == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_dorm_room_type_tip;
      TextView tvActivityEditDormRoomTypeTip = rootView.findViewById(id);
      if (tvActivityEditDormRoomTypeTip == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twenty-one lookups succeed. A layout with a
      // different root type therefore passes every check and fails here with ClassCastException.
      return new ActivityEditDormRoomBinding((ConstraintLayout) rootView,
          clActivityEditDormRoomHead, clActivityEditDormRoomManage, clActivityEditDormRoomNumber,
          clActivityEditDormRoomSiteName, clActivityEditDormRoomType, ivActivityEditDormRoomHead,
          ivActivityEditDormRoomManage, ivActivityEditDormRoomNumber, ivActivityEditDormRoomSiteName,
          ivActivityEditDormRoomType, binding_topActivityEditRoom, tvActivityEditDormRoomHead,
          tvActivityEditDormRoomHeadTip, tvActivityEditDormRoomManage, tvActivityEditDormRoomManageTip,
          tvActivityEditDormRoomNumber, tvActivityEditDormRoomNumberTip, tvActivityEditDormRoomSiteName,
          tvActivityEditDormRoomSiteNameTip, tvActivityEditDormRoomType, tvActivityEditDormRoomTypeTip);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.torsarel.chatim_pro:id/cl_activity_edit_dorm_room_head" when the first check fails. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning null, so no caller
    // ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_dorm_room_detail layout to nineteen typed child references plus its
 * ConstraintLayout root. Both inflate methods build the tree and hand it to bind. bind looks up
 * each id in a fixed order, stops at the first id it cannot find and throws with that id's
 * resource name, and otherwise builds the binding in a single constructor call. The title area is
 * kept as a nested TitleLayout2Binding rather than a plain view. The fields are final and set only
 * in the private constructor, so a binding's references never change after bind returns.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDormRoomDetailBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityDormRoomDetailAttendance;

  @NonNull
  public final ConstraintLayout clActivityDormRoomDetailBaseInfo;

  @NonNull
  public final ConstraintLayout clActivityDormRoomDetailEducation;

  @NonNull
  public final ConstraintLayout clActivityDormRoomDetailEducationInfo;

  @NonNull
  public final ConstraintLayout clActivityDormRoomDetailPeopleInfo;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the layout must declare that class at
   * iv_activity_dorm_room_detail_avatar or bind fails on the assignment.
   */
  @NonNull
  public final CircleImageView ivActivityDormRoomDetailAvatar;

  @NonNull
  public final RecyclerView rvActivityDormRoomDetailPeople;

  /**
   * Holds a nested binding, not a View. Its root is the view found at
   * top_activity_dorm_room_detail.
   */
  @NonNull
  public final TitleLayout2Binding topActivityDormRoomDetail;

  @NonNull
  public final TextView tvActivityDormRoomDetailBuilding;

  @NonNull
  public final TextView tvActivityDormRoomDetailCapacity;

  @NonNull
  public final TextView tvActivityDormRoomDetailHead;

  @NonNull
  public final TextView tvActivityDormRoomDetailHeadTip;

  @NonNull
  public final TextView tvActivityDormRoomDetailLeader;

  @NonNull
  public final TextView tvActivityDormRoomDetailLeaderTip;

  /**
   * Typed as the app's TagTextView, so the view at tv_activity_dorm_room_detail_name must be that
   * class.
   */
  @NonNull
  public final TagTextView tvActivityDormRoomDetailName;

  @NonNull
  public final TextView tvActivityDormRoomEducationAttendance;

  @NonNull
  public final TextView tvActivityDormRoomEducationAttendanceTip;

  @NonNull
  public final TextView tvActivityDormRoomEducationScore;

  @NonNull
  public final TextView tvActivityDormRoomEducationScoreTip;

  private ActivityDormRoomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityDormRoomDetailAttendance,
      @NonNull ConstraintLayout clActivityDormRoomDetailBaseInfo,
      @NonNull ConstraintLayout clActivityDormRoomDetailEducation,
      @NonNull ConstraintLayout clActivityDormRoomDetailEducationInfo,
      @NonNull ConstraintLayout clActivityDormRoomDetailPeopleInfo,
      @NonNull CircleImageView ivActivityDormRoomDetailAvatar,
      @NonNull RecyclerView rvActivityDormRoomDetailPeople,
      @NonNull TitleLayout2Binding topActivityDormRoomDetail,
      @NonNull TextView tvActivityDormRoomDetailBuilding,
      @NonNull TextView tvActivityDormRoomDetailCapacity,
      @NonNull TextView tvActivityDormRoomDetailHead,
      @NonNull TextView tvActivityDormRoomDetailHeadTip,
      @NonNull TextView tvActivityDormRoomDetailLeader,
      @NonNull TextView tvActivityDormRoomDetailLeaderTip,
      @NonNull TagTextView tvActivityDormRoomDetailName,
      @NonNull TextView tvActivityDormRoomEducationAttendance,
      @NonNull TextView tvActivityDormRoomEducationAttendanceTip,
      @NonNull TextView tvActivityDormRoomEducationScore,
      @NonNull TextView tvActivityDormRoomEducationScoreTip) {
    this.rootView = rootView;
    this.clActivityDormRoomDetailAttendance = clActivityDormRoomDetailAttendance;
    this.clActivityDormRoomDetailBaseInfo = clActivityDormRoomDetailBaseInfo;
    this.clActivityDormRoomDetailEducation = clActivityDormRoomDetailEducation;
    this.clActivityDormRoomDetailEducationInfo = clActivityDormRoomDetailEducationInfo;
    this.clActivityDormRoomDetailPeopleInfo = clActivityDormRoomDetailPeopleInfo;
    this.ivActivityDormRoomDetailAvatar = ivActivityDormRoomDetailAvatar;
    this.rvActivityDormRoomDetailPeople = rvActivityDormRoomDetailPeople;
    this.topActivityDormRoomDetail = topActivityDormRoomDetail;
    this.tvActivityDormRoomDetailBuilding = tvActivityDormRoomDetailBuilding;
    this.tvActivityDormRoomDetailCapacity = tvActivityDormRoomDetailCapacity;
    this.tvActivityDormRoomDetailHead = tvActivityDormRoomDetailHead;
    this.tvActivityDormRoomDetailHeadTip = tvActivityDormRoomDetailHeadTip;
    this.tvActivityDormRoomDetailLeader = tvActivityDormRoomDetailLeader;
    this.tvActivityDormRoomDetailLeaderTip = tvActivityDormRoomDetailLeaderTip;
    this.tvActivityDormRoomDetailName = tvActivityDormRoomDetailName;
    this.tvActivityDormRoomEducationAttendance = tvActivityDormRoomEducationAttendance;
    this.tvActivityDormRoomEducationAttendanceTip = tvActivityDormRoomEducationAttendanceTip;
    this.tvActivityDormRoomEducationScore = tvActivityDormRoomEducationScore;
    this.tvActivityDormRoomEducationScoreTip = tvActivityDormRoomEducationScoreTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching happens only in the explicit addView
    // below. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_dorm_room_detail, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true. Otherwise addView on null
      // throws.
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws while the root is already
    // in parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityDormRoomDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every failed lookup jumps out of this block straight to the throw below. Only the return at
    // the end of the block avoids the exception.
    missingId: {
      id = R.id.cl_activity_dorm_room_detail_attendance;
      // findViewById searches rootView itself and then its descendants. If an id appears twice,
      // the first match in traversal order is the one used.
      ConstraintLayout clActivityDormRoomDetailAttendance = rootView.findViewById(id);
      if (clActivityDormRoomDetailAttendance == null) {
        break missingId;
      }

      id = R.id.cl_activity_dorm_room_detail_base_info;
      ConstraintLayout clActivityDormRoomDetailBaseInfo = rootView.findViewById(id);
      if (clActivityDormRoomDetailBaseInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_dorm_room_detail_education;
      ConstraintLayout clActivityDormRoomDetailEducation = rootView.findViewById(id);
      if (clActivityDormRoomDetailEducation == null) {
        break missingId;
      }

      id = R.id.cl_activity_dorm_room_detail_education_info;
      ConstraintLayout clActivityDormRoomDetailEducationInfo = rootView.findViewById(id);
      if (clActivityDormRoomDetailEducationInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_dorm_room_detail_people_info;
      ConstraintLayout clActivityDormRoomDetailPeopleInfo = rootView.findViewById(id);
      if (clActivityDormRoomDetailPeopleInfo == null) {
        break missingId;
      }

      id = R.id.iv_activity_dorm_room_detail_avatar;
      // The generic findViewById result is cast on assignment, so a view of another class at this
      // id raises ClassCastException here rather than the missing-view error.
      CircleImageView ivActivityDormRoomDetailAvatar = rootView.findViewById(id);
      if (ivActivityDormRoomDetailAvatar == null) {
        break missingId;
      }

      id = R.id.rv_activity_dorm_room_detail_people;
      RecyclerView rvActivityDormRoomDetailPeople = rootView.findViewById(id);
      if (rvActivityDormRoomDetailPeople == null) {
        break missingId;
      }

      id = R.id.top_activity_dorm_room_detail;
      // This is fetched as a plain View because only the nested binding built from it is stored.
      View topActivityDormRoomDetail = rootView.findViewById(id);
      if (topActivityDormRoomDetail == null) {
        break missingId;
      }
      // Any exception thrown inside TitleLayout2Binding.bind propagates from this line, before any
      // of the later lookups run.
      TitleLayout2Binding binding_topActivityDormRoomDetail = TitleLayout2Binding.bind(topActivityDormRoomDetail);

      id = R.id.tv_activity_dorm_room_detail_building;
      TextView tvActivityDormRoomDetailBuilding = rootView.findViewById(id);
      if (tvActivityDormRoomDetailBuilding == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_detail_capacity;
      TextView tvActivityDormRoomDetailCapacity = rootView.findViewById(id);
      if (tvActivityDormRoomDetailCapacity == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_detail_head;
      TextView tvActivityDormRoomDetailHead = rootView.findViewById(id);
      if (tvActivityDormRoomDetailHead == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_detail_head_tip;
      TextView tvActivityDormRoomDetailHeadTip = rootView.findViewById(id);
      if (tvActivityDormRoomDetailHeadTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_detail_leader;
      TextView tvActivityDormRoomDetailLeader = rootView.findViewById(id);
      if (tvActivityDormRoomDetailLeader == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_detail_leader_tip;
      TextView tvActivityDormRoomDetailLeaderTip = rootView.findViewById(id);
      if (tvActivityDormRoomDetailLeaderTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_detail_name;
      // The same assignment cast applies here: the view must be a TagTextView, or this line throws
      // ClassCastException.
      TagTextView tvActivityDormRoomDetailName = rootView.findViewById(id);
      if (tvActivityDormRoomDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_education_attendance;
      TextView tvActivityDormRoomEducationAttendance = rootView.findViewById(id);
      if (tvActivityDormRoomEducationAttendance == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_education_attendance_tip;
      TextView tvActivityDormRoomEducationAttendanceTip = rootView.findViewById(id);
      if (tvActivityDormRoomEducationAttendanceTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_education_score;
      TextView tvActivityDormRoomEducationScore = rootView.findViewById(id);
      if (tvActivityDormRoomEducationScore == null) {
        break missingId;
      }

      id = R.id.tv_activity_dorm_room_education_score_tip;
      TextView tvActivityDormRoomEducationScoreTip = rootView.findViewById(id);
      if (tvActivityDormRoomEducationScoreTip == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new ActivityDormRoomDetailBinding((ConstraintLayout) rootView,
          clActivityDormRoomDetailAttendance, clActivityDormRoomDetailBaseInfo,
          clActivityDormRoomDetailEducation, clActivityDormRoomDetailEducationInfo,
          clActivityDormRoomDetailPeopleInfo, ivActivityDormRoomDetailAvatar,
          rvActivityDormRoomDetailPeople, binding_topActivityDormRoomDetail,
          tvActivityDormRoomDetailBuilding, tvActivityDormRoomDetailCapacity,
          tvActivityDormRoomDetailHead, tvActivityDormRoomDetailHeadTip,
          tvActivityDormRoomDetailLeader, tvActivityDormRoomDetailLeaderTip,
          tvActivityDormRoomDetailName, tvActivityDormRoomEducationAttendance,
          tvActivityDormRoomEducationAttendanceTip, tvActivityDormRoomEducationScore,
          tvActivityDormRoomEducationScoreTip);
    }
    // At this point id still holds the value assigned just before the failed break. For example, a
    // missing name view yields "com.torsarel.chatim_pro:id/tv_activity_dorm_room_detail_name".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind do not have to declare or
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

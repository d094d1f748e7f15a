/*
 * Collects the views of the class group detail layout into one object, with a typed field for each
 * view so callers need no lookups of their own. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each required id in a fixed order, wraps the included title bar
 * in a TitleLayout2Binding, and builds the instance only when every view was found. If any id is
 * missing it throws before an object exists, so every returned binding has all its fields set.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ActivityClassGroupDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it receives
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityClassGroupInfo;

  @NonNull
  public final ConstraintLayout clActivityClassGroupMember;

  @NonNull
  public final TextCircleImage ivActivityClassGroupDetailAvatar;

  @NonNull
  public final RecyclerView rvActivityClassGroupDetailMember;

  /**
   * Holds a binding for the included title bar, made by passing the include's root view to
   * TitleLayout2Binding.bind, instead of that view itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassGroupDetail;

  @NonNull
  public final TextView tvActivityClassGroupDetailName;

  @NonNull
  public final TextView tvActivityClassGroupMemberManage;

  @NonNull
  public final TextView tvActivityClassGroupMemberTip;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * returned non-null.
   */
  private ActivityClassGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityClassGroupInfo,
      @NonNull ConstraintLayout clActivityClassGroupMember,
      @NonNull TextCircleImage ivActivityClassGroupDetailAvatar,
      @NonNull RecyclerView rvActivityClassGroupDetailMember,
      @NonNull TitleLayout2Binding topActivityClassGroupDetail,
      @NonNull TextView tvActivityClassGroupDetailName,
      @NonNull TextView tvActivityClassGroupMemberManage,
      @NonNull TextView tvActivityClassGroupMemberTip) {
    this.rootView = rootView;
    this.clActivityClassGroupInfo = clActivityClassGroupInfo;
    this.clActivityClassGroupMember = clActivityClassGroupMember;
    this.ivActivityClassGroupDetailAvatar = ivActivityClassGroupDetailAvatar;
    this.rvActivityClassGroupDetailMember = rvActivityClassGroupDetailMember;
    this.topActivityClassGroupDetail = topActivityClassGroupDetail;
    this.tvActivityClassGroupDetailName = tvActivityClassGroupDetailName;
    this.tvActivityClassGroupMemberManage = tvActivityClassGroupMemberManage;
    this.tvActivityClassGroupMemberTip = tvActivityClassGroupMemberTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the returned root has no parent until the caller adds
   * it, for example as the activity's content.
   */
  @NonNull
  public static ActivityClassGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters made for that parent; attaching
    // is always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_class_group_detail, parent, false);
    // attachToParent set to true needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_activity_class_group_info;
      ConstraintLayout clActivityClassGroupInfo = rootView.findViewById(id);
      if (clActivityClassGroupInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_group_member;
      ConstraintLayout clActivityClassGroupMember = rootView.findViewById(id);
      if (clActivityClassGroupMember == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_group_detail_avatar;
      TextCircleImage ivActivityClassGroupDetailAvatar = rootView.findViewById(id);
      if (ivActivityClassGroupDetailAvatar == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_group_detail_member;
      RecyclerView rvActivityClassGroupDetailMember = rootView.findViewById(id);
      if (rvActivityClassGroupDetailMember == null) {
        break missingId;
      }

      // This checks only that the include itself exists; TitleLayout2Binding.bind checks the views
      // inside it, so a failure there comes from that call.
      id = R.id.top_activity_class_group_detail;
      View topActivityClassGroupDetail = rootView.findViewById(id);
      if (topActivityClassGroupDetail == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityClassGroupDetail = TitleLayout2Binding.bind(topActivityClassGroupDetail);

      id = R.id.tv_activity_class_group_detail_name;
      TextView tvActivityClassGroupDetailName = rootView.findViewById(id);
      if (tvActivityClassGroupDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_group_member_manage;
      TextView tvActivityClassGroupMemberManage = rootView.findViewById(id);
      if (tvActivityClassGroupMemberManage == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_group_member_tip;
      TextView tvActivityClassGroupMemberTip = rootView.findViewById(id);
      if (tvActivityClassGroupMemberTip == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a ConstraintLayout, even if
      // every id was found.
      return new ActivityClassGroupDetailBinding((ConstraintLayout) rootView,
          clActivityClassGroupInfo, clActivityClassGroupMember, ivActivityClassGroupDetailAvatar,
          rvActivityClassGroupDetailMember, binding_topActivityClassGroupDetail,
          tvActivityClassGroupDetailName, tvActivityClassGroupMemberManage,
          tvActivityClassGroupMemberTip);
    }
    // getResourceName turns the failing id into its full name, in the form package:id/entry. If
    // two views are missing, say tv_activity_class_group_detail_name and
    // tv_activity_class_group_member_manage, only the name view is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

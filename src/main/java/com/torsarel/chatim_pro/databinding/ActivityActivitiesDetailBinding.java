/*
 * Wraps the layout R.layout.activity_activities_detail in an object whose final fields point at
 * its views, so callers read them directly instead of searching the tree each time. Both inflate
 * overloads create the tree and pass its root to bind. bind walks a fixed list of 27 ids in order,
 * wraps the included title bar in a TitleLayout2Binding, and feeds everything to the private
 * constructor. The first id that resolves to nothing ends the walk with a NullPointerException
 * naming that id, so a binding is never built with a missing view. Because the lookups are typed,
 * each view's class is also part of the contract with the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

/**
 * Instances are immutable: the constructor is private and every field is final, so each reference
 * is fixed once bind succeeds and stays tied to that one view tree.
 */
public final class ActivityActivitiesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four btn_ fields are declared as TextView, so the views with those ids may be any
   * TextView, Button included, but nothing outside that class hierarchy.
   */
  @NonNull
  public final TextView btnActivityActivitiesDetailClose;

  @NonNull
  public final TextView btnActivityActivitiesDetailDel;

  @NonNull
  public final TextView btnActivityActivitiesDetailEdit;

  @NonNull
  public final TextView btnActivityActivitiesDetailSignUp;

  /**
   * Declared as ConstraintLayout, so the view under cl_activity_activities_detail_bottom must be a
   * ConstraintLayout or a subclass; a FrameLayout there would fail in bind with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clActivityActivitiesDetailBottom;

  @NonNull
  public final ConstraintLayout clActivityActivitiesDetailMyCreateBottom;

  @NonNull
  public final ImageView ivActivityActivitiesDetailCover;

  @NonNull
  public final ImageView ivActivityActivitiesDetailStatusList;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvActivityActivitiesDetailStatus;

  /**
   * A nested binding, not a View. Its own fields expose the children of the included title layout,
   * and bind creates it once the included layout's root has been found.
   */
  @NonNull
  public final TitleLayout2Binding topActivityActivitiesDetail;

  @NonNull
  public final TextView tvActivityActivitiesDetailCreateTime;

  @NonNull
  public final TextView tvActivityActivitiesDetailForm;

  @NonNull
  public final TextView tvActivityActivitiesDetailIntroduce;

  @NonNull
  public final TextView tvActivityActivitiesDetailIntroduceStatus;

  @NonNull
  public final TextView tvActivityActivitiesDetailItemSetting;

  @NonNull
  public final TextView tvActivityActivitiesDetailItemSettingTip;

  /**
   * Declared as TagTextView, so the name view must be of that class or a subclass.
   */
  @NonNull
  public final TagTextView tvActivityActivitiesDetailName;

  @NonNull
  public final TextView tvActivityActivitiesDetailRange;

  @NonNull
  public final TextView tvActivityActivitiesDetailRangeTip;

  @NonNull
  public final TextView tvActivityActivitiesDetailRemark;

  @NonNull
  public final TextView tvActivityActivitiesDetailRemarkTip;

  @NonNull
  public final TextView tvActivityActivitiesDetailSignUpTime;

  @NonNull
  public final TextView tvActivityActivitiesDetailSignUpTimeTip;

  @NonNull
  public final TextView tvActivityActivitiesDetailStatusList;

  @NonNull
  public final TextView tvActivityActivitiesDetailTime;

  @NonNull
  public final TextView tvActivityActivitiesDetailTimeTip;

  /**
   * Kept as a plain View, so a view of any class may carry view_status_click_area, and callers get
   * only View methods from this field.
   */
  @NonNull
  public final View viewStatusClickArea;

  /**
   * Receives views that bind has already null-checked and stores them as given. Most parameters
   * share the type TextView, so the argument order in bind must match this list exactly; a swapped
   * pair would still compile and silently bind the wrong views.
   */
  private ActivityActivitiesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityActivitiesDetailClose,
      @NonNull TextView btnActivityActivitiesDetailDel,
      @NonNull TextView btnActivityActivitiesDetailEdit,
      @NonNull TextView btnActivityActivitiesDetailSignUp,
      @NonNull ConstraintLayout clActivityActivitiesDetailBottom,
      @NonNull ConstraintLayout clActivityActivitiesDetailMyCreateBottom,
      @NonNull ImageView ivActivityActivitiesDetailCover,
      @NonNull ImageView ivActivityActivitiesDetailStatusList,
      @NonNull RecyclerView rvActivityActivitiesDetailStatus,
      @NonNull TitleLayout2Binding topActivityActivitiesDetail,
      @NonNull TextView tvActivityActivitiesDetailCreateTime,
      @NonNull TextView tvActivityActivitiesDetailForm,
      @NonNull TextView tvActivityActivitiesDetailIntroduce,
      @NonNull TextView tvActivityActivitiesDetailIntroduceStatus,
      @NonNull TextView tvActivityActivitiesDetailItemSetting,
      @NonNull TextView tvActivityActivitiesDetailItemSettingTip,
      @NonNull TagTextView tvActivityActivitiesDetailName,
      @NonNull TextView tvActivityActivitiesDetailRange,
      @NonNull TextView tvActivityActivitiesDetailRangeTip,
      @NonNull TextView tvActivityActivitiesDetailRemark,
      @NonNull TextView tvActivityActivitiesDetailRemarkTip,
      @NonNull TextView tvActivityActivitiesDetailSignUpTime,
      @NonNull TextView tvActivityActivitiesDetailSignUpTimeTip,
      @NonNull TextView tvActivityActivitiesDetailStatusList,
      @NonNull TextView tvActivityActivitiesDetailTime,
      @NonNull TextView tvActivityActivitiesDetailTimeTip, @NonNull View viewStatusClickArea) {
    this.rootView = rootView;
    this.btnActivityActivitiesDetailClose = btnActivityActivitiesDetailClose;
    this.btnActivityActivitiesDetailDel = btnActivityActivitiesDetailDel;
    this.btnActivityActivitiesDetailEdit = btnActivityActivitiesDetailEdit;
    this.btnActivityActivitiesDetailSignUp = btnActivityActivitiesDetailSignUp;
    this.clActivityActivitiesDetailBottom = clActivityActivitiesDetailBottom;
    this.clActivityActivitiesDetailMyCreateBottom = clActivityActivitiesDetailMyCreateBottom;
    this.ivActivityActivitiesDetailCover = ivActivityActivitiesDetailCover;
    this.ivActivityActivitiesDetailStatusList = ivActivityActivitiesDetailStatusList;
    this.rvActivityActivitiesDetailStatus = rvActivityActivitiesDetailStatus;
    this.topActivityActivitiesDetail = topActivityActivitiesDetail;
    this.tvActivityActivitiesDetailCreateTime = tvActivityActivitiesDetailCreateTime;
    this.tvActivityActivitiesDetailForm = tvActivityActivitiesDetailForm;
    this.tvActivityActivitiesDetailIntroduce = tvActivityActivitiesDetailIntroduce;
    this.tvActivityActivitiesDetailIntroduceStatus = tvActivityActivitiesDetailIntroduceStatus;
    this.tvActivityActivitiesDetailItemSetting = tvActivityActivitiesDetailItemSetting;
    this.tvActivityActivitiesDetailItemSettingTip = tvActivityActivitiesDetailItemSettingTip;
    this.tvActivityActivitiesDetailName = tvActivityActivitiesDetailName;
    this.tvActivityActivitiesDetailRange = tvActivityActivitiesDetailRange;
    this.tvActivityActivitiesDetailRangeTip = tvActivityActivitiesDetailRangeTip;
    this.tvActivityActivitiesDetailRemark = tvActivityActivitiesDetailRemark;
    this.tvActivityActivitiesDetailRemarkTip = tvActivityActivitiesDetailRemarkTip;
    this.tvActivityActivitiesDetailSignUpTime = tvActivityActivitiesDetailSignUpTime;
    this.tvActivityActivitiesDetailSignUpTimeTip = tvActivityActivitiesDetailSignUpTimeTip;
    this.tvActivityActivitiesDetailStatusList = tvActivityActivitiesDetailStatusList;
    this.tvActivityActivitiesDetailTime = tvActivityActivitiesDetailTime;
    this.tvActivityActivitiesDetailTimeTip = tvActivityActivitiesDetailTimeTip;
    this.viewStatusClickArea = viewStatusClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given; every field points at this view or
    // one of its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so
    // layout_width and similar attributes on the root element are dropped and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_activities_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and there a null parent would throw
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this labeled block, skipping the return below, and
    // leaves id set to the failing view. For instance, if the layout lacks
    // iv_activity_activities_detail_cover, the six checks before it pass, id holds that id, and
    // the remaining lookups never run.
    missingId: {
      // findViewById searches rootView itself and all its descendants and returns the first match,
      // so if two views share this id, the first one found is bound.
      id = R.id.btn_activity_activities_detail_close;
      TextView btnActivityActivitiesDetailClose = rootView.findViewById(id);
      if (btnActivityActivitiesDetailClose == null) {
        break missingId;
      }

      id = R.id.btn_activity_activities_detail_del;
      TextView btnActivityActivitiesDetailDel = rootView.findViewById(id);
      if (btnActivityActivitiesDetailDel == null) {
        break missingId;
      }

      id = R.id.btn_activity_activities_detail_edit;
      TextView btnActivityActivitiesDetailEdit = rootView.findViewById(id);
      if (btnActivityActivitiesDetailEdit == null) {
        break missingId;
      }

      id = R.id.btn_activity_activities_detail_sign_up;
      TextView btnActivityActivitiesDetailSignUp = rootView.findViewById(id);
      if (btnActivityActivitiesDetailSignUp == null) {
        break missingId;
      }

      id = R.id.cl_activity_activities_detail_bottom;
      // findViewById infers its return type from this variable, so a view of another class under
      // this id causes ClassCastException here rather than a null and the missing-view branch.
      ConstraintLayout clActivityActivitiesDetailBottom = rootView.findViewById(id);
      if (clActivityActivitiesDetailBottom == null) {
        break missingId;
      }

      id = R.id.cl_activity_activities_detail_my_create_bottom;
      ConstraintLayout clActivityActivitiesDetailMyCreateBottom = rootView.findViewById(id);
      if (clActivityActivitiesDetailMyCreateBottom == null) {
        break missingId;
      }

      id = R.id.iv_activity_activities_detail_cover;
      ImageView ivActivityActivitiesDetailCover = rootView.findViewById(id);
      if (ivActivityActivitiesDetailCover == null) {
        break missingId;
      }

      id = R.id.iv_activity_activities_detail_status_list;
      ImageView ivActivityActivitiesDetailStatusList = rootView.findViewById(id);
      if (ivActivityActivitiesDetailStatusList == null) {
        break missingId;
      }

      id = R.id.rv_activity_activities_detail_status;
      RecyclerView rvActivityActivitiesDetailStatus = rootView.findViewById(id);
      if (rvActivityActivitiesDetailStatus == null) {
        break missingId;
      }

      id = R.id.top_activity_activities_detail;
      View topActivityActivitiesDetail = rootView.findViewById(id);
      if (topActivityActivitiesDetail == null) {
        break missingId;
      }
      // Created only after the null check above, so TitleLayout2Binding.bind always receives an
      // existing view; any exception it throws for the included layout's own children propagates
      // out of this method.
      TitleLayout2Binding binding_topActivityActivitiesDetail = TitleLayout2Binding.bind(topActivityActivitiesDetail);

      id = R.id.tv_activity_activities_detail_create_time;
      TextView tvActivityActivitiesDetailCreateTime = rootView.findViewById(id);
      if (tvActivityActivitiesDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_form;
      TextView tvActivityActivitiesDetailForm = rootView.findViewById(id);
      if (tvActivityActivitiesDetailForm == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_introduce;
      TextView tvActivityActivitiesDetailIntroduce = rootView.findViewById(id);
      if (tvActivityActivitiesDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_introduce_status;
      TextView tvActivityActivitiesDetailIntroduceStatus = rootView.findViewById(id);
      if (tvActivityActivitiesDetailIntroduceStatus == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_item_setting;
      TextView tvActivityActivitiesDetailItemSetting = rootView.findViewById(id);
      if (tvActivityActivitiesDetailItemSetting == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_item_setting_tip;
      TextView tvActivityActivitiesDetailItemSettingTip = rootView.findViewById(id);
      if (tvActivityActivitiesDetailItemSettingTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_name;
      TagTextView tvActivityActivitiesDetailName = rootView.findViewById(id);
      if (tvActivityActivitiesDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_range;
      TextView tvActivityActivitiesDetailRange = rootView.findViewById(id);
      if (tvActivityActivitiesDetailRange == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_range_tip;
      TextView tvActivityActivitiesDetailRangeTip = rootView.findViewById(id);
      if (tvActivityActivitiesDetailRangeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_remark;
      TextView tvActivityActivitiesDetailRemark = rootView.findViewById(id);
      if (tvActivityActivitiesDetailRemark == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_remark_tip;
      TextView tvActivityActivitiesDetailRemarkTip = rootView.findViewById(id);
      if (tvActivityActivitiesDetailRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_sign_up_time;
      TextView tvActivityActivitiesDetailSignUpTime = rootView.findViewById(id);
      if (tvActivityActivitiesDetailSignUpTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_sign_up_time_tip;
      TextView tvActivityActivitiesDetailSignUpTimeTip = rootView.findViewById(id);
      if (tvActivityActivitiesDetailSignUpTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_status_list;
      TextView tvActivityActivitiesDetailStatusList = rootView.findViewById(id);
      if (tvActivityActivitiesDetailStatusList == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_time;
      TextView tvActivityActivitiesDetailTime = rootView.findViewById(id);
      if (tvActivityActivitiesDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_detail_time_tip;
      TextView tvActivityActivitiesDetailTimeTip = rootView.findViewById(id);
      if (tvActivityActivitiesDetailTimeTip == null) {
        break missingId;
      }

      id = R.id.view_status_click_area;
      // This is the last required lookup; getting past this check means all 27 views were found.
      View viewStatusClickArea = rootView.findViewById(id);
      if (viewStatusClickArea == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; a root of any other
      // class fails here with ClassCastException even though every child was found.
      return new ActivityActivitiesDetailBinding((ConstraintLayout) rootView,
          btnActivityActivitiesDetailClose, btnActivityActivitiesDetailDel,
          btnActivityActivitiesDetailEdit, btnActivityActivitiesDetailSignUp,
          clActivityActivitiesDetailBottom, clActivityActivitiesDetailMyCreateBottom,
          ivActivityActivitiesDetailCover, ivActivityActivitiesDetailStatusList,
          rvActivityActivitiesDetailStatus, binding_topActivityActivitiesDetail,
          tvActivityActivitiesDetailCreateTime, tvActivityActivitiesDetailForm,
          tvActivityActivitiesDetailIntroduce, tvActivityActivitiesDetailIntroduceStatus,
          tvActivityActivitiesDetailItemSetting, tvActivityActivitiesDetailItemSettingTip,
          tvActivityActivitiesDetailName, tvActivityActivitiesDetailRange,
          tvActivityActivitiesDetailRangeTip, tvActivityActivitiesDetailRemark,
          tvActivityActivitiesDetailRemarkTip, tvActivityActivitiesDetailSignUpTime,
          tvActivityActivitiesDetailSignUpTimeTip, tvActivityActivitiesDetailStatusList,
          tvActivityActivitiesDetailTime, tvActivityActivitiesDetailTimeTip, viewStatusClickArea);
    }
    // Turns the recorded id into its full resource name, for example one ending in
    // :id/iv_activity_activities_detail_cover, so the message points at the layout entry that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and of both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_score_manage layout: a filter container with two icon and label pairs, a
 * Guideline, a RecyclerView, a SwipeRefreshLayout and an included title section. inflate builds
 * the tree, and bind walks nine IDs in a fixed order, stopping at the first that findViewById
 * cannot resolve. Only when all nine resolve does the private constructor store them. The
 * Guideline is checked like any other view, so removing it from the layout makes bind throw, even
 * though it only serves as a positioning helper.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScoreManageBinding implements ViewBinding {
  /**
   * Distinct from clActivityScoreManageFilter: this is the layout's top-level view, the one
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityScoreManageFilter;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivActivityScoreFilterTime;

  @NonNull
  public final ImageView ivActivityScoreFilterType;

  @NonNull
  public final RecyclerView rvActivityScoreManageList;

  @NonNull
  public final SwipeRefreshLayout srlActivityScoreManage;

  /**
   * Typed as the nested binding, so the title's children are reached through that binding instead
   * of a further lookup.
   */
  @NonNull
  public final TitleLayout2Binding topActivityScoreDetail;

  @NonNull
  public final TextView tvActivityScoreFilterTime;

  @NonNull
  public final TextView tvActivityScoreFilterType;

  private ActivityScoreManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityScoreManageFilter, @NonNull Guideline guideCenter,
      @NonNull ImageView ivActivityScoreFilterTime, @NonNull ImageView ivActivityScoreFilterType,
      @NonNull RecyclerView rvActivityScoreManageList,
      @NonNull SwipeRefreshLayout srlActivityScoreManage,
      @NonNull TitleLayout2Binding topActivityScoreDetail,
      @NonNull TextView tvActivityScoreFilterTime, @NonNull TextView tvActivityScoreFilterType) {
    this.rootView = rootView;
    this.clActivityScoreManageFilter = clActivityScoreManageFilter;
    this.guideCenter = guideCenter;
    this.ivActivityScoreFilterTime = ivActivityScoreFilterTime;
    this.ivActivityScoreFilterType = ivActivityScoreFilterType;
    this.rvActivityScoreManageList = rvActivityScoreManageList;
    this.srlActivityScoreManage = srlActivityScoreManage;
    this.topActivityScoreDetail = topActivityScoreDetail;
    this.tvActivityScoreFilterTime = tvActivityScoreFilterTime;
    this.tvActivityScoreFilterType = tvActivityScoreFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always called with attachToRoot false so that it returns the layout's own
   * root. Attaching during inflation would return the parent instead, and bind would then search
   * and cast the wrong view.
   */
  @NonNull
  public static ActivityScoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The reported ID depends on position. A layout lacking both iv_activity_score_filter_type and
   * srl_activity_score_manage fails on the image view, the fourth lookup, and never reaches the
   * refresh layout.
   */
  @NonNull
  public static ActivityScoreManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_activity_score_manage_filter;
      ConstraintLayout clActivityScoreManageFilter = rootView.findViewById(id);
      if (clActivityScoreManageFilter == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.iv_activity_score_filter_time;
      ImageView ivActivityScoreFilterTime = rootView.findViewById(id);
      if (ivActivityScoreFilterTime == null) {
        break missingId;
      }

      id = R.id.iv_activity_score_filter_type;
      ImageView ivActivityScoreFilterType = rootView.findViewById(id);
      if (ivActivityScoreFilterType == null) {
        break missingId;
      }

      id = R.id.rv_activity_score_manage_list;
      RecyclerView rvActivityScoreManageList = rootView.findViewById(id);
      if (rvActivityScoreManageList == null) {
        break missingId;
      }

      id = R.id.srl_activity_score_manage;
      SwipeRefreshLayout srlActivityScoreManage = rootView.findViewById(id);
      if (srlActivityScoreManage == null) {
        break missingId;
      }

      id = R.id.top_activity_score_detail;
      View topActivityScoreDetail = rootView.findViewById(id);
      if (topActivityScoreDetail == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so TitleLayout2Binding.bind never receives
      // null from this method.
      TitleLayout2Binding binding_topActivityScoreDetail = TitleLayout2Binding.bind(topActivityScoreDetail);

      id = R.id.tv_activity_score_filter_time;
      TextView tvActivityScoreFilterTime = rootView.findViewById(id);
      if (tvActivityScoreFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_score_filter_type;
      TextView tvActivityScoreFilterType = rootView.findViewById(id);
      if (tvActivityScoreFilterType == null) {
        break missingId;
      }

      return new ActivityScoreManageBinding((ConstraintLayout) rootView,
          clActivityScoreManageFilter, guideCenter, ivActivityScoreFilterTime,
          ivActivityScoreFilterType, rvActivityScoreManageList, srlActivityScoreManage,
          binding_topActivityScoreDetail, tvActivityScoreFilterTime, tvActivityScoreFilterType);
    }
    // Reached only through a break, with id naming the failing view; a successful walk returns
    // before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

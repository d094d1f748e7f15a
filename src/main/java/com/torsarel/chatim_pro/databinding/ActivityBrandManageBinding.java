/*
 * Gives typed access to the views of the activity_brand_manage layout: four ConstraintLayout
 * sections, two images, a RecyclerView, a SwipeRefreshLayout, three text views and a title section
 * wrapped in TitleLayout2Binding. Both inflate methods end in bind, and bind also accepts a root
 * inflated elsewhere. bind resolves twelve ids in a fixed order and gives up at the first missing
 * one with a NullPointerException naming that id. Once built, the object only holds references,
 * and the private constructor sets every field once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBrandManageBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityBrandManageOri;

  @NonNull
  public final ConstraintLayout clActivityBrandManageSearch;

  @NonNull
  public final ConstraintLayout clActivityBrandManageSelect;

  @NonNull
  public final ConstraintLayout clActivityBrandManageStatus;

  @NonNull
  public final ImageView ivActivityDayDutyOri;

  @NonNull
  public final ImageView ivActivityDayDutyStatus;

  @NonNull
  public final RecyclerView rvActivityBrandManageDevices;

  /**
   * The refresh layout is only found and stored here; no listener or refresh state is set up in
   * this class.
   */
  @NonNull
  public final SwipeRefreshLayout srlActivityBrandManage;

  /**
   * Holds the nested binding for the title section, not the raw view, so the title's own children
   * are reached through it.
   */
  @NonNull
  public final TitleLayout2Binding topActivityBrandManage;

  @NonNull
  public final TextView tvActivityBrandManageOri;

  @NonNull
  public final TextView tvActivityBrandManageStatus;

  @NonNull
  public final TextView tvMessageResourceSearch;

  /**
   * Private, so the only way to get an instance is bind, which checks each view for null before
   * calling this.
   */
  private ActivityBrandManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityBrandManageOri,
      @NonNull ConstraintLayout clActivityBrandManageSearch,
      @NonNull ConstraintLayout clActivityBrandManageSelect,
      @NonNull ConstraintLayout clActivityBrandManageStatus,
      @NonNull ImageView ivActivityDayDutyOri, @NonNull ImageView ivActivityDayDutyStatus,
      @NonNull RecyclerView rvActivityBrandManageDevices,
      @NonNull SwipeRefreshLayout srlActivityBrandManage,
      @NonNull TitleLayout2Binding topActivityBrandManage,
      @NonNull TextView tvActivityBrandManageOri, @NonNull TextView tvActivityBrandManageStatus,
      @NonNull TextView tvMessageResourceSearch) {
    this.rootView = rootView;
    this.clActivityBrandManageOri = clActivityBrandManageOri;
    this.clActivityBrandManageSearch = clActivityBrandManageSearch;
    this.clActivityBrandManageSelect = clActivityBrandManageSelect;
    this.clActivityBrandManageStatus = clActivityBrandManageStatus;
    this.ivActivityDayDutyOri = ivActivityDayDutyOri;
    this.ivActivityDayDutyStatus = ivActivityDayDutyStatus;
    this.rvActivityBrandManageDevices = rvActivityBrandManageDevices;
    this.srlActivityBrandManage = srlActivityBrandManage;
    this.topActivityBrandManage = topActivityBrandManage;
    this.tvActivityBrandManageOri = tvActivityBrandManageOri;
    this.tvActivityBrandManageStatus = tvActivityBrandManageStatus;
    this.tvMessageResourceSearch = tvMessageResourceSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root, and bind needs that
    // root. A given parent only shapes the layout params, and attaching happens through addView,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in the order listed below, and that order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.cl_activity_brand_manage_ori;
      ConstraintLayout clActivityBrandManageOri = rootView.findViewById(id);
      if (clActivityBrandManageOri == null) {
        break missingId;
      }

      id = R.id.cl_activity_brand_manage_search;
      ConstraintLayout clActivityBrandManageSearch = rootView.findViewById(id);
      if (clActivityBrandManageSearch == null) {
        break missingId;
      }

      id = R.id.cl_activity_brand_manage_select;
      ConstraintLayout clActivityBrandManageSelect = rootView.findViewById(id);
      if (clActivityBrandManageSelect == null) {
        break missingId;
      }

      id = R.id.cl_activity_brand_manage_status;
      ConstraintLayout clActivityBrandManageStatus = rootView.findViewById(id);
      if (clActivityBrandManageStatus == null) {
        break missingId;
      }

      id = R.id.iv_activity_day_duty_ori;
      ImageView ivActivityDayDutyOri = rootView.findViewById(id);
      if (ivActivityDayDutyOri == null) {
        break missingId;
      }

      id = R.id.iv_activity_day_duty_status;
      ImageView ivActivityDayDutyStatus = rootView.findViewById(id);
      if (ivActivityDayDutyStatus == null) {
        break missingId;
      }

      id = R.id.rv_activity_brand_manage_devices;
      RecyclerView rvActivityBrandManageDevices = rootView.findViewById(id);
      if (rvActivityBrandManageDevices == null) {
        break missingId;
      }

      id = R.id.srl_activity_brand_manage;
      // findViewById searches the whole tree below the root, so the refresh layout and the
      // RecyclerView are found at any depth.
      SwipeRefreshLayout srlActivityBrandManage = rootView.findViewById(id);
      if (srlActivityBrandManage == null) {
        break missingId;
      }

      id = R.id.top_activity_brand_manage;
      // Looked up as a plain View because it is handed straight to TitleLayout2Binding.bind.
      View topActivityBrandManage = rootView.findViewById(id);
      if (topActivityBrandManage == null) {
        break missingId;
      }
      // The nested binding is created mid-sequence. If any of the three text views after it is
      // missing, this object is discarded along with the exception.
      TitleLayout2Binding binding_topActivityBrandManage = TitleLayout2Binding.bind(topActivityBrandManage);

      id = R.id.tv_activity_brand_manage_ori;
      TextView tvActivityBrandManageOri = rootView.findViewById(id);
      if (tvActivityBrandManageOri == null) {
        break missingId;
      }

      id = R.id.tv_activity_brand_manage_status;
      TextView tvActivityBrandManageStatus = rootView.findViewById(id);
      if (tvActivityBrandManageStatus == null) {
        break missingId;
      }

      id = R.id.tv_message_resource_search;
      TextView tvMessageResourceSearch = rootView.findViewById(id);
      if (tvMessageResourceSearch == null) {
        break missingId;
      }

      // Reached only after all twelve views resolved, and the cast requires the root itself to be
      // a ConstraintLayout.
      return new ActivityBrandManageBinding((ConstraintLayout) rootView, clActivityBrandManageOri,
          clActivityBrandManageSearch, clActivityBrandManageSelect, clActivityBrandManageStatus,
          ivActivityDayDutyOri, ivActivityDayDutyStatus, rvActivityBrandManageDevices,
          srlActivityBrandManage, binding_topActivityBrandManage, tvActivityBrandManageOri,
          tvActivityBrandManageStatus, tvMessageResourceSearch);
    }
    // id is the first id that failed, since no later assignment runs after a break. For example,
    // if the refresh layout and tv_message_resource_search are both missing, the refresh layout is
    // checked eighth, so its name, in the form package:id/name, is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

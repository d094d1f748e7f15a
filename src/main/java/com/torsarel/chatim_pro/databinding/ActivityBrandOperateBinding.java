/*
 * Gives typed access to the views of the activity_brand_operate layout: two buttons, a button
 * container, a logo, a RecyclerView, two text views, a plain View and a title section wrapped in
 * TitleLayout2Binding. The inflate methods inflate that layout and hand its root to bind, which
 * can also be called on a root inflated elsewhere. bind checks nine ids in a fixed order and
 * throws a NullPointerException naming the first one that is missing. Every field is final and set
 * once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBrandOperateBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityBrandOperateReboot;

  @NonNull
  public final Button btnActivityBrandOperateShut;

  @NonNull
  public final ConstraintLayout clActivityBrandOperateBtn;

  @NonNull
  public final ImageView ivActivityBrandOperateLogo;

  @NonNull
  public final RecyclerView rvActivityBrandOperateDevices;

  /**
   * Holds the nested binding for the title section, through which its children are reached.
   */
  @NonNull
  public final TitleLayout2Binding topActivityBrandOperate;

  @NonNull
  public final TextView tvActivityBrandOperateSchoolName;

  @NonNull
  public final TextView tvActivityBrandSelect;

  /**
   * Typed only as View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View viewFragmentLine;

  /**
   * Called only from bind, once every view passed in has been checked for null.
   */
  private ActivityBrandOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityBrandOperateReboot, @NonNull Button btnActivityBrandOperateShut,
      @NonNull ConstraintLayout clActivityBrandOperateBtn,
      @NonNull ImageView ivActivityBrandOperateLogo,
      @NonNull RecyclerView rvActivityBrandOperateDevices,
      @NonNull TitleLayout2Binding topActivityBrandOperate,
      @NonNull TextView tvActivityBrandOperateSchoolName,
      @NonNull TextView tvActivityBrandSelect, @NonNull View viewFragmentLine) {
    this.rootView = rootView;
    this.btnActivityBrandOperateReboot = btnActivityBrandOperateReboot;
    this.btnActivityBrandOperateShut = btnActivityBrandOperateShut;
    this.clActivityBrandOperateBtn = clActivityBrandOperateBtn;
    this.ivActivityBrandOperateLogo = ivActivityBrandOperateLogo;
    this.rvActivityBrandOperateDevices = rvActivityBrandOperateDevices;
    this.topActivityBrandOperate = topActivityBrandOperate;
    this.tvActivityBrandOperateSchoolName = tvActivityBrandOperateSchoolName;
    this.tvActivityBrandSelect = tvActivityBrandSelect;
    this.viewFragmentLine = viewFragmentLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind needs, while a
    // given parent only supplies layout params. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_activity_brand_operate_reboot;
      Button btnActivityBrandOperateReboot = rootView.findViewById(id);
      if (btnActivityBrandOperateReboot == null) {
        break missingId;
      }

      id = R.id.btn_activity_brand_operate_shut;
      Button btnActivityBrandOperateShut = rootView.findViewById(id);
      if (btnActivityBrandOperateShut == null) {
        break missingId;
      }

      id = R.id.cl_activity_brand_operate_btn;
      ConstraintLayout clActivityBrandOperateBtn = rootView.findViewById(id);
      if (clActivityBrandOperateBtn == null) {
        break missingId;
      }

      id = R.id.iv_activity_brand_operate_logo;
      ImageView ivActivityBrandOperateLogo = rootView.findViewById(id);
      if (ivActivityBrandOperateLogo == null) {
        break missingId;
      }

      id = R.id.rv_activity_brand_operate_devices;
      RecyclerView rvActivityBrandOperateDevices = rootView.findViewById(id);
      if (rvActivityBrandOperateDevices == null) {
        break missingId;
      }

      id = R.id.top_activity_brand_operate;
      // Looked up as a plain View and passed on to TitleLayout2Binding.bind below.
      View topActivityBrandOperate = rootView.findViewById(id);
      if (topActivityBrandOperate == null) {
        break missingId;
      }
      // Bound before the last three lookups, so a later missing view throws away this nested
      // binding along with the exception.
      TitleLayout2Binding binding_topActivityBrandOperate = TitleLayout2Binding.bind(topActivityBrandOperate);

      id = R.id.tv_activity_brand_operate_schoolName;
      TextView tvActivityBrandOperateSchoolName = rootView.findViewById(id);
      if (tvActivityBrandOperateSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_activity_brand_select;
      TextView tvActivityBrandSelect = rootView.findViewById(id);
      if (tvActivityBrandSelect == null) {
        break missingId;
      }

      id = R.id.view_fragment_line;
      // The only check here is for null; the view's type is never tested.
      View viewFragmentLine = rootView.findViewById(id);
      if (viewFragmentLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityBrandOperateBinding((ConstraintLayout) rootView,
          btnActivityBrandOperateReboot, btnActivityBrandOperateShut, clActivityBrandOperateBtn,
          ivActivityBrandOperateLogo, rvActivityBrandOperateDevices, binding_topActivityBrandOperate,
          tvActivityBrandOperateSchoolName, tvActivityBrandSelect, viewFragmentLine);
    }
    // id is the first id that failed, because a break skips every later assignment. For example,
    // if the logo is present but the RecyclerView is not, the message ends with the name of
    // R.id.rv_activity_brand_operate_devices in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_select_machine layout: the root
 * ConstraintLayout, an ImageView, a RecyclerView, two TextViews, a plain View and an included
 * title bar kept as a TitleLayout2Binding. Both inflate overloads create the view tree and pass
 * its root to bind, which can also be called on a tree built elsewhere. bind finds each child by
 * id in turn and throws at the first one missing, so a returned binding never holds a null view.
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

public final class ActivitySelectMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivityBrandOperateLogo;

  @NonNull
  public final RecyclerView rvActivityBrandOperateDevices;

  @NonNull
  public final TitleLayout2Binding topActivityBrandOperate;

  @NonNull
  public final TextView tvActivityBrandOperateSchoolName;

  @NonNull
  public final TextView tvActivityBrandSelect;

  /**
   * Typed as plain View, so any view class may carry this id without a cast failure in bind.
   */
  @NonNull
  public final View viewFragmentLine;

  /**
   * Private; bind is the sole caller and passes only views it has checked.
   */
  private ActivitySelectMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivityBrandOperateLogo,
      @NonNull RecyclerView rvActivityBrandOperateDevices,
      @NonNull TitleLayout2Binding topActivityBrandOperate,
      @NonNull TextView tvActivityBrandOperateSchoolName,
      @NonNull TextView tvActivityBrandSelect, @NonNull View viewFragmentLine) {
    this.rootView = rootView;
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
  public static ActivitySelectMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation so bind gets the inflated root; with attachToParent true,
    // parent must be a live ViewGroup for addView.
    View root = inflater.inflate(R.layout.activity_select_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMachineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in the constructor's parameter order; when several views are absent only the
    // first in this order is reported.
    missingId: {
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
      // Looked up as View because only the include's root is needed before
      // TitleLayout2Binding.bind wraps it.
      View topActivityBrandOperate = rootView.findViewById(id);
      if (topActivityBrandOperate == null) {
        break missingId;
      }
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
      View viewFragmentLine = rootView.findViewById(id);
      if (viewFragmentLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException here even
      // though every lookup passed.
      return new ActivitySelectMachineBinding((ConstraintLayout) rootView,
          ivActivityBrandOperateLogo, rvActivityBrandOperateDevices, binding_topActivityBrandOperate,
          tvActivityBrandOperateSchoolName, tvActivityBrandSelect, viewFragmentLine);
    }
    // id keeps the value set just before the failed lookup, e.g. R.id.view_fragment_line when only
    // the plain View is absent, and getResourceName expands it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

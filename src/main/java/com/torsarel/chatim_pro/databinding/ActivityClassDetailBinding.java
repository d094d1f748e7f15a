/*
 * Binds the activity_class_detail layout to eleven typed references: three ConstraintLayouts, an
 * ImageView, six TextViews and the included title area as a TitleLayout2Binding. Both inflate
 * overloads create the tree and call bind. bind checks the ids in field order and returns only a
 * fully filled instance; otherwise it throws, naming the first missing view. The private
 * constructor only stores what bind found, so no instance can be built with some views absent.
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

public final class ActivityClassDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityClassDetailCount;

  @NonNull
  public final ConstraintLayout clActivityClassDetailGrade;

  @NonNull
  public final ConstraintLayout clActivityClassDetailName;

  @NonNull
  public final ImageView ivActivityClassDetailName;

  /**
   * Wraps the view with id top_activity_class_detail through TitleLayout2Binding.bind.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassDetail;

  @NonNull
  public final TextView tvActivityClassDetailCount;

  @NonNull
  public final TextView tvActivityClassDetailCountTip;

  @NonNull
  public final TextView tvActivityClassDetailGrade;

  @NonNull
  public final TextView tvActivityClassDetailGradeTip;

  @NonNull
  public final TextView tvActivityClassDetailName;

  @NonNull
  public final TextView tvActivityClassDetailNameTip;

  /**
   * Takes its arguments in the same order bind looks the views up. rootView comes first and is the
   * same object bind received.
   */
  private ActivityClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityClassDetailCount,
      @NonNull ConstraintLayout clActivityClassDetailGrade,
      @NonNull ConstraintLayout clActivityClassDetailName,
      @NonNull ImageView ivActivityClassDetailName,
      @NonNull TitleLayout2Binding topActivityClassDetail,
      @NonNull TextView tvActivityClassDetailCount,
      @NonNull TextView tvActivityClassDetailCountTip,
      @NonNull TextView tvActivityClassDetailGrade,
      @NonNull TextView tvActivityClassDetailGradeTip,
      @NonNull TextView tvActivityClassDetailName,
      @NonNull TextView tvActivityClassDetailNameTip) {
    this.rootView = rootView;
    this.clActivityClassDetailCount = clActivityClassDetailCount;
    this.clActivityClassDetailGrade = clActivityClassDetailGrade;
    this.clActivityClassDetailName = clActivityClassDetailName;
    this.ivActivityClassDetailName = ivActivityClassDetailName;
    this.topActivityClassDetail = topActivityClassDetail;
    this.tvActivityClassDetailCount = tvActivityClassDetailCount;
    this.tvActivityClassDetailCountTip = tvActivityClassDetailCountTip;
    this.tvActivityClassDetailGrade = tvActivityClassDetailGrade;
    this.tvActivityClassDetailGradeTip = tvActivityClassDetailGradeTip;
    this.tvActivityClassDetailName = tvActivityClassDetailName;
    this.tvActivityClassDetailNameTip = tvActivityClassDetailNameTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the object given to the constructor; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is used even when a parent is given, which keeps bind working on a
    // ConstraintLayout; with attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Eleven lookups follow. The first null result breaks out, so later ids are never searched and
    // the error can only name one view.
    missingId: {
      id = R.id.cl_activity_class_detail_count;
      ConstraintLayout clActivityClassDetailCount = rootView.findViewById(id);
      if (clActivityClassDetailCount == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_detail_grade;
      ConstraintLayout clActivityClassDetailGrade = rootView.findViewById(id);
      if (clActivityClassDetailGrade == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_detail_name;
      ConstraintLayout clActivityClassDetailName = rootView.findViewById(id);
      if (clActivityClassDetailName == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_detail_name;
      ImageView ivActivityClassDetailName = rootView.findViewById(id);
      if (ivActivityClassDetailName == null) {
        break missingId;
      }

      id = R.id.top_activity_class_detail;
      View topActivityClassDetail = rootView.findViewById(id);
      if (topActivityClassDetail == null) {
        break missingId;
      }
      // The nested bind runs between the image lookup and the count text lookup, so an exception
      // thrown here stops bind before any TextView is checked.
      TitleLayout2Binding binding_topActivityClassDetail = TitleLayout2Binding.bind(topActivityClassDetail);

      id = R.id.tv_activity_class_detail_count;
      TextView tvActivityClassDetailCount = rootView.findViewById(id);
      if (tvActivityClassDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_detail_count_tip;
      TextView tvActivityClassDetailCountTip = rootView.findViewById(id);
      if (tvActivityClassDetailCountTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_detail_grade;
      TextView tvActivityClassDetailGrade = rootView.findViewById(id);
      if (tvActivityClassDetailGrade == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_detail_grade_tip;
      TextView tvActivityClassDetailGradeTip = rootView.findViewById(id);
      if (tvActivityClassDetailGradeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_detail_name;
      TextView tvActivityClassDetailName = rootView.findViewById(id);
      if (tvActivityClassDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_detail_name_tip;
      TextView tvActivityClassDetailNameTip = rootView.findViewById(id);
      if (tvActivityClassDetailNameTip == null) {
        break missingId;
      }

      // The constructor receives the local views, not fresh lookups, so each field holds exactly
      // the view that passed its null check.
      return new ActivityClassDetailBinding((ConstraintLayout) rootView,
          clActivityClassDetailCount, clActivityClassDetailGrade, clActivityClassDetailName,
          ivActivityClassDetailName, binding_topActivityClassDetail, tvActivityClassDetailCount,
          tvActivityClassDetailCountTip, tvActivityClassDetailGrade, tvActivityClassDetailGradeTip,
          tvActivityClassDetailName, tvActivityClassDetailNameTip);
    }
    // For example, if tv_activity_class_detail_grade_tip is missing, the eight lookups before it
    // succeed and id holds R.id.tv_activity_class_detail_grade_tip. The two name TextViews are
    // never searched, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

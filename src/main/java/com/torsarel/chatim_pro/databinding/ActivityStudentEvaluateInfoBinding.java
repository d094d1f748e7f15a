/*
 * Binds the activity_student_evaluate_info layout, rooted in a ConstraintLayout, to ten typed
 * public fields. Callers either inflate a fresh tree, optionally adding it to a parent, or call
 * bind on an existing one. Both routes end in bind, which looks up the nine child ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Unlike the other
 * fields, clActivityEvaluatePointDetail is not looked up by id: it is the root view itself, so it
 * and getRoot() refer to the same object.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityStudentEvaluateInfoBinding implements ViewBinding {
  /**
   * Same object as clActivityEvaluatePointDetail; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view rather than a child, so anything done to it applies to the whole
   * layout's container.
   */
  @NonNull
  public final ConstraintLayout clActivityEvaluatePointDetail;

  @NonNull
  public final ConstraintLayout clActivityEvaluatePointDetailNav;

  @NonNull
  public final ConstraintLayout clActivityStudentEvaluateInfoSwitch;

  @NonNull
  public final FrameLayout flActivityEvaluatePointDetail;

  @NonNull
  public final ImageView ivActivityEvaluatePointDetailBack;

  @NonNull
  public final ImageView ivTvActivityStudentEvaluateInfoSwitchName;

  @NonNull
  public final TextView tvActivityEvaluatePointDetailCard;

  @NonNull
  public final TextView tvActivityEvaluatePointDetailMedal;

  @NonNull
  public final TextView tvActivityEvaluatePointDetailPoint;

  @NonNull
  public final TextView tvActivityStudentEvaluateInfoSwitchName;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityStudentEvaluateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEvaluatePointDetail,
      @NonNull ConstraintLayout clActivityEvaluatePointDetailNav,
      @NonNull ConstraintLayout clActivityStudentEvaluateInfoSwitch,
      @NonNull FrameLayout flActivityEvaluatePointDetail,
      @NonNull ImageView ivActivityEvaluatePointDetailBack,
      @NonNull ImageView ivTvActivityStudentEvaluateInfoSwitchName,
      @NonNull TextView tvActivityEvaluatePointDetailCard,
      @NonNull TextView tvActivityEvaluatePointDetailMedal,
      @NonNull TextView tvActivityEvaluatePointDetailPoint,
      @NonNull TextView tvActivityStudentEvaluateInfoSwitchName) {
    this.rootView = rootView;
    this.clActivityEvaluatePointDetail = clActivityEvaluatePointDetail;
    this.clActivityEvaluatePointDetailNav = clActivityEvaluatePointDetailNav;
    this.clActivityStudentEvaluateInfoSwitch = clActivityStudentEvaluateInfoSwitch;
    this.flActivityEvaluatePointDetail = flActivityEvaluatePointDetail;
    this.ivActivityEvaluatePointDetailBack = ivActivityEvaluatePointDetailBack;
    this.ivTvActivityStudentEvaluateInfoSwitchName = ivTvActivityStudentEvaluateInfoSwitchName;
    this.tvActivityEvaluatePointDetailCard = tvActivityEvaluatePointDetailCard;
    this.tvActivityEvaluatePointDetailMedal = tvActivityEvaluatePointDetailMedal;
    this.tvActivityEvaluatePointDetailPoint = tvActivityEvaluatePointDetailPoint;
    this.tvActivityStudentEvaluateInfoSwitchName = tvActivityStudentEvaluateInfoSwitchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in both cases; the parent, if any, only provides layout params, and
    // the explicit addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_evaluate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentEvaluateInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was missing and skips the later lookups.
    missingId: {
      // Taken from the root without an id check, so this field can never cause the missing-view
      // exception; a root that is not a ConstraintLayout fails this cast with ClassCastException
      // instead.
      ConstraintLayout clActivityEvaluatePointDetail = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.cl_activity_evaluate_point_detail_nav;
      ConstraintLayout clActivityEvaluatePointDetailNav = rootView.findViewById(id);
      if (clActivityEvaluatePointDetailNav == null) {
        break missingId;
      }

      id = R.id.cl_activity_student_evaluate_info_switch;
      ConstraintLayout clActivityStudentEvaluateInfoSwitch = rootView.findViewById(id);
      if (clActivityStudentEvaluateInfoSwitch == null) {
        break missingId;
      }

      id = R.id.fl_activity_evaluate_point_detail;
      FrameLayout flActivityEvaluatePointDetail = rootView.findViewById(id);
      if (flActivityEvaluatePointDetail == null) {
        break missingId;
      }

      id = R.id.iv_activity_evaluate_point_detail_back;
      ImageView ivActivityEvaluatePointDetailBack = rootView.findViewById(id);
      if (ivActivityEvaluatePointDetailBack == null) {
        break missingId;
      }

      // Example: if this image view is absent but the four views above exist, id holds
      // R.id.iv_tv_activity_student_evaluate_info_switch_name when the block is left, and the
      // message names that id.
      id = R.id.iv_tv_activity_student_evaluate_info_switch_name;
      ImageView ivTvActivityStudentEvaluateInfoSwitchName = rootView.findViewById(id);
      if (ivTvActivityStudentEvaluateInfoSwitchName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_point_detail_card;
      TextView tvActivityEvaluatePointDetailCard = rootView.findViewById(id);
      if (tvActivityEvaluatePointDetailCard == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_point_detail_medal;
      TextView tvActivityEvaluatePointDetailMedal = rootView.findViewById(id);
      if (tvActivityEvaluatePointDetailMedal == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_point_detail_point;
      TextView tvActivityEvaluatePointDetailPoint = rootView.findViewById(id);
      if (tvActivityEvaluatePointDetailPoint == null) {
        break missingId;
      }

      id = R.id.tv_activity_student_evaluate_info_switch_name;
      TextView tvActivityStudentEvaluateInfoSwitchName = rootView.findViewById(id);
      if (tvActivityStudentEvaluateInfoSwitchName == null) {
        break missingId;
      }

      // The root is cast again here, producing the same object already stored in
      // clActivityEvaluatePointDetail.
      return new ActivityStudentEvaluateInfoBinding((ConstraintLayout) rootView,
          clActivityEvaluatePointDetail, clActivityEvaluatePointDetailNav,
          clActivityStudentEvaluateInfoSwitch, flActivityEvaluatePointDetail,
          ivActivityEvaluatePointDetailBack, ivTvActivityStudentEvaluateInfoSwitchName,
          tvActivityEvaluatePointDetailCard, tvActivityEvaluatePointDetailMedal,
          tvActivityEvaluatePointDetailPoint, tvActivityStudentEvaluateInfoSwitchName);
    }
    // getResourceName yields package:type/entry text, which is appended to the message so the
    // missing view is identified by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

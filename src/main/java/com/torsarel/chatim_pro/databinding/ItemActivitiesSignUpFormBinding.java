/*
 * Binds a layout of ten text views that pair by name as a value and a tip for item, organization,
 * status, target and time. inflate builds the view tree from the layout resource and always ends
 * in bind. bind looks for the ten children in a fixed order and throws a NullPointerException that
 * names the first one absent. The private constructor runs only when all ten are present, so every
 * public field is non-null for the life of the binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Exposes the views as public final fields, so callers set text on them directly and cannot swap
 * them after binding.
 */
public final class ItemActivitiesSignUpFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormItem;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormItemTip;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormOrganization;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormOrganizationTip;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormStatus;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormStatusTip;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormTarget;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormTargetTip;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormTime;

  @NonNull
  public final TextView tvItemActivitiesSignUpFormTimeTip;

  /**
   * Every view parameter is a TextView, so the argument order in bind must match this order
   * exactly. Swapping two would still compile but tie a field to the wrong view.
   */
  private ItemActivitiesSignUpFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemActivitiesSignUpFormItem,
      @NonNull TextView tvItemActivitiesSignUpFormItemTip,
      @NonNull TextView tvItemActivitiesSignUpFormOrganization,
      @NonNull TextView tvItemActivitiesSignUpFormOrganizationTip,
      @NonNull TextView tvItemActivitiesSignUpFormStatus,
      @NonNull TextView tvItemActivitiesSignUpFormStatusTip,
      @NonNull TextView tvItemActivitiesSignUpFormTarget,
      @NonNull TextView tvItemActivitiesSignUpFormTargetTip,
      @NonNull TextView tvItemActivitiesSignUpFormTime,
      @NonNull TextView tvItemActivitiesSignUpFormTimeTip) {
    this.rootView = rootView;
    this.tvItemActivitiesSignUpFormItem = tvItemActivitiesSignUpFormItem;
    this.tvItemActivitiesSignUpFormItemTip = tvItemActivitiesSignUpFormItemTip;
    this.tvItemActivitiesSignUpFormOrganization = tvItemActivitiesSignUpFormOrganization;
    this.tvItemActivitiesSignUpFormOrganizationTip = tvItemActivitiesSignUpFormOrganizationTip;
    this.tvItemActivitiesSignUpFormStatus = tvItemActivitiesSignUpFormStatus;
    this.tvItemActivitiesSignUpFormStatusTip = tvItemActivitiesSignUpFormStatusTip;
    this.tvItemActivitiesSignUpFormTarget = tvItemActivitiesSignUpFormTarget;
    this.tvItemActivitiesSignUpFormTargetTip = tvItemActivitiesSignUpFormTargetTip;
    this.tvItemActivitiesSignUpFormTime = tvItemActivitiesSignUpFormTime;
    this.tvItemActivitiesSignUpFormTimeTip = tvItemActivitiesSignUpFormTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller decides where the root goes and supplies
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. When
    // parent is non-null, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_activities_sign_up_form, parent, false);
    // Attaches by hand after inflation; passing true with a null parent makes addView run on null
    // and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesSignUpFormBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookup order decides which ID is reported. If both the item and time labels are missing, the
    // break fires on tv_item_activities_sign_up_form_item first, and only that name reaches the
    // message.
    missingId: {
      id = R.id.tv_item_activities_sign_up_form_item;
      TextView tvItemActivitiesSignUpFormItem = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormItem == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_item_tip;
      TextView tvItemActivitiesSignUpFormItemTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormItemTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_organization;
      TextView tvItemActivitiesSignUpFormOrganization = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormOrganization == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_organization_tip;
      TextView tvItemActivitiesSignUpFormOrganizationTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormOrganizationTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_status;
      TextView tvItemActivitiesSignUpFormStatus = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_status_tip;
      TextView tvItemActivitiesSignUpFormStatusTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_target;
      TextView tvItemActivitiesSignUpFormTarget = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormTarget == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_target_tip;
      TextView tvItemActivitiesSignUpFormTargetTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormTargetTip == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_sign_up_form_time;
      TextView tvItemActivitiesSignUpFormTime = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormTime == null) {
        break missingId;
      }

      // This is the last lookup; passing it falls through to the return, so the throw below is
      // reached only through a break.
      id = R.id.tv_item_activities_sign_up_form_time_tip;
      TextView tvItemActivitiesSignUpFormTimeTip = rootView.findViewById(id);
      if (tvItemActivitiesSignUpFormTimeTip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type, even
      // though every child was found.
      return new ItemActivitiesSignUpFormBinding((ConstraintLayout) rootView,
          tvItemActivitiesSignUpFormItem, tvItemActivitiesSignUpFormItemTip,
          tvItemActivitiesSignUpFormOrganization, tvItemActivitiesSignUpFormOrganizationTip,
          tvItemActivitiesSignUpFormStatus, tvItemActivitiesSignUpFormStatusTip,
          tvItemActivitiesSignUpFormTarget, tvItemActivitiesSignUpFormTargetTip,
          tvItemActivitiesSignUpFormTime, tvItemActivitiesSignUpFormTimeTip);
    }
    // The message carries the full resource name, such as
    // "com.torsarel.chatim_pro:id/tv_item_activities_sign_up_form_time_tip".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A missing child here means
    // the layout and this binding list different IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

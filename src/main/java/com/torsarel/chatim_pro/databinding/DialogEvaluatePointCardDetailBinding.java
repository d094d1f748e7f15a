/*
 * Builds a typed holder for the point card detail dialog from
 * R.layout.dialog_evaluate_point_card_detail. inflate creates the tree and passes its root to
 * bind. bind resolves a confirm button, an image and seven text views by ID, one after another. If
 * any is absent it throws a NullPointerException naming that ID; otherwise it calls the private
 * constructor, whose final fields callers read directly.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.dialog_evaluate_point_card_detail.
 */
public final class DialogEvaluatePointCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This must be an AppCompatButton, or a subclass of it, in the layout, because bind casts the
   * lookup result to that type.
   */
  @NonNull
  public final AppCompatButton btnDialogEvaluatePointCardDetailConfirm;

  @NonNull
  public final ImageView ivDialogEvaluatePointCardDetail;

  /**
   * This is one of the two time labels, alongside the use time field at the end of the list. Each
   * has its own ID and its own lookup.
   */
  @NonNull
  public final TextView tvDialogEvaluatePointCardDetailDistributionTime;

  @NonNull
  public final TextView tvDialogEvaluatePointCardDetailPoint;

  @NonNull
  public final TextView tvDialogEvaluatePointCardDetailStatus;

  @NonNull
  public final TextView tvDialogEvaluatePointCardDetailStudentClass;

  @NonNull
  public final TextView tvDialogEvaluatePointCardDetailStudentName;

  @NonNull
  public final TextView tvDialogEvaluatePointCardDetailTitle;

  @NonNull
  public final TextView tvDialogEvaluatePointCardDetailUseTime;

  /**
   * The constructor is private and receives only values that bind has already checked for null, so
   * the fields never hold null.
   */
  private DialogEvaluatePointCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogEvaluatePointCardDetailConfirm,
      @NonNull ImageView ivDialogEvaluatePointCardDetail,
      @NonNull TextView tvDialogEvaluatePointCardDetailDistributionTime,
      @NonNull TextView tvDialogEvaluatePointCardDetailPoint,
      @NonNull TextView tvDialogEvaluatePointCardDetailStatus,
      @NonNull TextView tvDialogEvaluatePointCardDetailStudentClass,
      @NonNull TextView tvDialogEvaluatePointCardDetailStudentName,
      @NonNull TextView tvDialogEvaluatePointCardDetailTitle,
      @NonNull TextView tvDialogEvaluatePointCardDetailUseTime) {
    this.rootView = rootView;
    this.btnDialogEvaluatePointCardDetailConfirm = btnDialogEvaluatePointCardDetailConfirm;
    this.ivDialogEvaluatePointCardDetail = ivDialogEvaluatePointCardDetail;
    this.tvDialogEvaluatePointCardDetailDistributionTime = tvDialogEvaluatePointCardDetailDistributionTime;
    this.tvDialogEvaluatePointCardDetailPoint = tvDialogEvaluatePointCardDetailPoint;
    this.tvDialogEvaluatePointCardDetailStatus = tvDialogEvaluatePointCardDetailStatus;
    this.tvDialogEvaluatePointCardDetailStudentClass = tvDialogEvaluatePointCardDetailStudentClass;
    this.tvDialogEvaluatePointCardDetailStudentName = tvDialogEvaluatePointCardDetailStudentName;
    this.tvDialogEvaluatePointCardDetailTitle = tvDialogEvaluatePointCardDetailTitle;
    this.tvDialogEvaluatePointCardDetailUseTime = tvDialogEvaluatePointCardDetailUseTime;
  }

  /**
   * This returns the root passed to bind; callers install it as the dialog content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent and false, so nothing is attached and the root keeps the params
   * declared in the layout.
   */
  @NonNull
  public static DialogEvaluatePointCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static DialogEvaluatePointCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; the optional attach
    // follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_evaluate_point_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogEvaluatePointCardDetailBinding bind(@NonNull View rootView) {
    // This always holds the ID of the most recent lookup; after a break it is the one that
    // returned null.
    int id;
    // Leaving this labeled block by break skips the return and ends in the throw below.
    missingId: {
      // The checks follow a fixed order, from the button and image to the text views ending with
      // use time. The first null stops the scan.
      id = R.id.btn_dialog_evaluate_point_card_detail_confirm;
      AppCompatButton btnDialogEvaluatePointCardDetailConfirm = rootView.findViewById(id);
      if (btnDialogEvaluatePointCardDetailConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_evaluate_point_card_detail;
      ImageView ivDialogEvaluatePointCardDetail = rootView.findViewById(id);
      if (ivDialogEvaluatePointCardDetail == null) {
        break missingId;
      }

      // findViewById returns a generic type that is cast to TextView here. A view of an unrelated
      // class under this ID raises ClassCastException, not the missing-ID error.
      id = R.id.tv_dialog_evaluate_point_card_detail_distribution_time;
      TextView tvDialogEvaluatePointCardDetailDistributionTime = rootView.findViewById(id);
      if (tvDialogEvaluatePointCardDetailDistributionTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_point_card_detail_point;
      TextView tvDialogEvaluatePointCardDetailPoint = rootView.findViewById(id);
      if (tvDialogEvaluatePointCardDetailPoint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_point_card_detail_status;
      TextView tvDialogEvaluatePointCardDetailStatus = rootView.findViewById(id);
      if (tvDialogEvaluatePointCardDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_point_card_detail_student_class;
      TextView tvDialogEvaluatePointCardDetailStudentClass = rootView.findViewById(id);
      if (tvDialogEvaluatePointCardDetailStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_point_card_detail_student_name;
      TextView tvDialogEvaluatePointCardDetailStudentName = rootView.findViewById(id);
      if (tvDialogEvaluatePointCardDetailStudentName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_point_card_detail_title;
      TextView tvDialogEvaluatePointCardDetailTitle = rootView.findViewById(id);
      if (tvDialogEvaluatePointCardDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_point_card_detail_use_time;
      TextView tvDialogEvaluatePointCardDetailUseTime = rootView.findViewById(id);
      if (tvDialogEvaluatePointCardDetailUseTime == null) {
        break missingId;
      }

      // Nine views plus the root are passed in constructor order. The root must be a
      // ConstraintLayout or this cast throws.
      return new DialogEvaluatePointCardDetailBinding((ConstraintLayout) rootView,
          btnDialogEvaluatePointCardDetailConfirm, ivDialogEvaluatePointCardDetail,
          tvDialogEvaluatePointCardDetailDistributionTime, tvDialogEvaluatePointCardDetailPoint,
          tvDialogEvaluatePointCardDetailStatus, tvDialogEvaluatePointCardDetailStudentClass,
          tvDialogEvaluatePointCardDetailStudentName, tvDialogEvaluatePointCardDetailTitle,
          tvDialogEvaluatePointCardDetailUseTime);
    }
    // getResourceName converts the numeric id to package:type/entry. A layout missing only the use
    // time view gives a name ending in id/tv_dialog_evaluate_point_card_detail_use_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

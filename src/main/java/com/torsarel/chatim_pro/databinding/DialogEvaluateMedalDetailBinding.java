/*
 * Builds a typed holder for the medal detail dialog layout. inflate creates the view tree from
 * R.layout.dialog_evaluate_medal_detail and hands its root to bind. bind fetches the confirm
 * button, the image and six text views in a fixed order, returning a holder only when all are
 * present. The first absent ID stops the process with a NullPointerException that carries that
 * ID's resource name.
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
 * Holds typed references to the views of R.layout.dialog_evaluate_medal_detail.
 */
public final class DialogEvaluateMedalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as the AppCompat button, so the layout must declare AppCompatButton or a
   * subclass for this ID.
   */
  @NonNull
  public final AppCompatButton btnDialogEvaluateMedalDetailConfirm;

  @NonNull
  public final ImageView ivDialogEvaluateMedalDetail;

  @NonNull
  public final TextView tvDialogEvaluateMedalDetailFunction;

  @NonNull
  public final TextView tvDialogEvaluateMedalDetailPoint;

  @NonNull
  public final TextView tvDialogEvaluateMedalDetailStudentClass;

  @NonNull
  public final TextView tvDialogEvaluateMedalDetailStudentName;

  @NonNull
  public final TextView tvDialogEvaluateMedalDetailTime;

  @NonNull
  public final TextView tvDialogEvaluateMedalDetailTitle;

  /**
   * The constructor is private. bind is the only caller, and it passes values already checked for
   * null.
   */
  private DialogEvaluateMedalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogEvaluateMedalDetailConfirm,
      @NonNull ImageView ivDialogEvaluateMedalDetail,
      @NonNull TextView tvDialogEvaluateMedalDetailFunction,
      @NonNull TextView tvDialogEvaluateMedalDetailPoint,
      @NonNull TextView tvDialogEvaluateMedalDetailStudentClass,
      @NonNull TextView tvDialogEvaluateMedalDetailStudentName,
      @NonNull TextView tvDialogEvaluateMedalDetailTime,
      @NonNull TextView tvDialogEvaluateMedalDetailTitle) {
    this.rootView = rootView;
    this.btnDialogEvaluateMedalDetailConfirm = btnDialogEvaluateMedalDetailConfirm;
    this.ivDialogEvaluateMedalDetail = ivDialogEvaluateMedalDetail;
    this.tvDialogEvaluateMedalDetailFunction = tvDialogEvaluateMedalDetailFunction;
    this.tvDialogEvaluateMedalDetailPoint = tvDialogEvaluateMedalDetailPoint;
    this.tvDialogEvaluateMedalDetailStudentClass = tvDialogEvaluateMedalDetailStudentClass;
    this.tvDialogEvaluateMedalDetailStudentName = tvDialogEvaluateMedalDetailStudentName;
    this.tvDialogEvaluateMedalDetailTime = tvDialogEvaluateMedalDetailTime;
    this.tvDialogEvaluateMedalDetailTitle = tvDialogEvaluateMedalDetailTitle;
  }

  /**
   * This returns the root captured at bind time; for a dialog it is the view to set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails on parent.addView. Passing false leaves
   * attaching to the caller, such as a dialog's setContentView.
   */
  @NonNull
  public static DialogEvaluateMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching is deferred so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_evaluate_medal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateMedalDetailBinding bind(@NonNull View rootView) {
    // This records the ID being looked up so that the error path can name it after a break.
    int id;
    // A break exits this labeled block straight to the error lines below; the return inside is
    // reached only if all eight lookups succeed.
    missingId: {
      // The lookup order is button, image, then the text views. This order decides which ID is
      // reported when several are missing.
      id = R.id.btn_dialog_evaluate_medal_detail_confirm;
      AppCompatButton btnDialogEvaluateMedalDetailConfirm = rootView.findViewById(id);
      if (btnDialogEvaluateMedalDetailConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_evaluate_medal_detail;
      ImageView ivDialogEvaluateMedalDetail = rootView.findViewById(id);
      if (ivDialogEvaluateMedalDetail == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_medal_detail_function;
      TextView tvDialogEvaluateMedalDetailFunction = rootView.findViewById(id);
      if (tvDialogEvaluateMedalDetailFunction == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_medal_detail_point;
      TextView tvDialogEvaluateMedalDetailPoint = rootView.findViewById(id);
      if (tvDialogEvaluateMedalDetailPoint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_medal_detail_student_class;
      TextView tvDialogEvaluateMedalDetailStudentClass = rootView.findViewById(id);
      if (tvDialogEvaluateMedalDetailStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_medal_detail_student_name;
      TextView tvDialogEvaluateMedalDetailStudentName = rootView.findViewById(id);
      if (tvDialogEvaluateMedalDetailStudentName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_medal_detail_time;
      TextView tvDialogEvaluateMedalDetailTime = rootView.findViewById(id);
      if (tvDialogEvaluateMedalDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evaluate_medal_detail_title;
      TextView tvDialogEvaluateMedalDetailTitle = rootView.findViewById(id);
      if (tvDialogEvaluateMedalDetailTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogEvaluateMedalDetailBinding((ConstraintLayout) rootView,
          btnDialogEvaluateMedalDetailConfirm, ivDialogEvaluateMedalDetail,
          tvDialogEvaluateMedalDetailFunction, tvDialogEvaluateMedalDetailPoint,
          tvDialogEvaluateMedalDetailStudentClass, tvDialogEvaluateMedalDetailStudentName,
          tvDialogEvaluateMedalDetailTime, tvDialogEvaluateMedalDetailTitle);
    }
    // For example, if only the title text view is absent, the first seven lookups succeed and id
    // stays R.id.tv_dialog_evaluate_medal_detail_title. getResourceName then yields a name ending
    // in id/tv_dialog_evaluate_medal_detail_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing view; any others go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

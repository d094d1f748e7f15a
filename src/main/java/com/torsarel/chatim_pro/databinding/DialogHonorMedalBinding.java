/*
 * Binds the dialog_honor_medal layout: a confirm button, a medal image and three text views. An
 * inflate overload inflates the layout and passes the root to bind. bind looks up all five
 * children in a fixed order and stores them in final public fields. A binding therefore exists
 * only when every view was found, so callers can use the fields without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.dialog_honor_medal.
 */
public final class DialogHonorMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvTimeClass;

  @NonNull
  public final TextView tvTitle;

  private DialogHonorMedalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivMedal, @NonNull TextView tvActiveTitle, @NonNull TextView tvTimeClass,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivMedal = ivMedal;
    this.tvActiveTitle = tvActiveTitle;
    this.tvTimeClass = tvTimeClass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHonorMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHonorMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but unattached, so it gets proper layout parameters.
    // It joins the parent only through the explicit addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_honor_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHonorMedalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first miss ends the search. If both iv_medal and
    // tv_title are absent, only iv_medal is reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      // findViewById infers its return type from the assignment. A view under this id that is not
      // an ImageView fails with ClassCastException rather than reaching the null check.
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = rootView.findViewById(id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeClass;
      TextView tvTimeClass = rootView.findViewById(id);
      if (tvTimeClass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHonorMedalBinding((ConstraintLayout) rootView, btnConfirm, ivMedal,
          tvActiveTitle, tvTimeClass, tvTitle);
    }
    // getResourceName returns the full package:type/entry name. A missing iv_medal therefore
    // yields "Missing required view with ID: com.torsarel.chatim_pro:id/iv_medal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

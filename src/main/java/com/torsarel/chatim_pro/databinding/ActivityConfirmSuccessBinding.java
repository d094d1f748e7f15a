/*
 * Exposes the views of the activity_confirm_success layout as typed final fields, so callers need
 * no findViewById calls of their own. Both inflate overloads create the layout and pass its root
 * to bind. Bind looks up each required id in a fixed order and builds the object only when every
 * view is found, so a layout missing any of them throws instead of giving a partial binding.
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
 * Instances come only from bind, so each public field holds a view found under the root given
 * there.
 */
public final class ActivityConfirmSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivActivityConfirmSuccessStatus;

  @NonNull
  public final ImageView ivSuccessIcon;

  /**
   * The included view with id top is wrapped in its own TitleLayout2Binding, so its children are
   * reached through that object's fields.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvActivityConfirmSuccess;

  private ActivityConfirmSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnter, @NonNull ImageView ivActivityConfirmSuccessStatus,
      @NonNull ImageView ivSuccessIcon, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvActivityConfirmSuccess) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.ivActivityConfirmSuccessStatus = ivActivityConfirmSuccessStatus;
    this.ivSuccessIcon = ivSuccessIcon;
    this.top = top;
    this.tvActivityConfirmSuccess = tvActivityConfirmSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_confirm_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.iv_activity_confirm_success_status;
      ImageView ivActivityConfirmSuccessStatus = rootView.findViewById(id);
      if (ivActivityConfirmSuccessStatus == null) {
        break missingId;
      }

      id = R.id.iv_success_icon;
      ImageView ivSuccessIcon = rootView.findViewById(id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Nested bind runs only after the null check above, so the included view is known to exist.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_activity_confirm_success;
      TextView tvActivityConfirmSuccess = rootView.findViewById(id);
      if (tvActivityConfirmSuccess == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even though every child
      // was found.
      return new ActivityConfirmSuccessBinding((ConstraintLayout) rootView, btnEnter,
          ivActivityConfirmSuccessStatus, ivSuccessIcon, binding_top, tvActivityConfirmSuccess);
    }
    // Turns the raw integer into a readable name, so the message reads like "Missing required view
    // with ID: com.torsarel.chatim_pro:id/btn_enter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the second password-reset layout: a button, two password fields, two icons
 * and a title row. Each inflate overload builds R.layout.activity_reset_password2 and passes the
 * tree to bind. bind resolves the six children in order, wraps the title view in a
 * TitleLayout2Binding, and builds an instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityResetPassword2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityResetPassword;

  @NonNull
  public final EditText etActivityResetPassword;

  @NonNull
  public final EditText etActivityResetPasswordConfirm;

  @NonNull
  public final ImageView ivActivityResetPasswordConfirm;

  @NonNull
  public final ImageView ivActivityResetPasswordPassword;

  /**
   * Holds the wrapped title row rather than the raw View found under
   * R.id.top_activity_reset_password2.
   */
  @NonNull
  public final TitleLayout2Binding topActivityResetPassword2;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityResetPassword2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityResetPassword, @NonNull EditText etActivityResetPassword,
      @NonNull EditText etActivityResetPasswordConfirm,
      @NonNull ImageView ivActivityResetPasswordConfirm,
      @NonNull ImageView ivActivityResetPasswordPassword,
      @NonNull TitleLayout2Binding topActivityResetPassword2) {
    this.rootView = rootView;
    this.btnActivityResetPassword = btnActivityResetPassword;
    this.etActivityResetPassword = etActivityResetPassword;
    this.etActivityResetPasswordConfirm = etActivityResetPasswordConfirm;
    this.ivActivityResetPasswordConfirm = ivActivityResetPasswordConfirm;
    this.ivActivityResetPasswordPassword = ivActivityResetPasswordPassword;
    this.topActivityResetPassword2 = topActivityResetPassword2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, shapes the root's layout parameters but is never attached by
    // the inflater itself. That step is left to the branch below.
    View root = inflater.inflate(R.layout.activity_reset_password2, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassword2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if the confirm field is absent, id stays
    // R.id.et_activity_reset_password_confirm and neither icon is searched.
    missingId: {
      id = R.id.btn_activity_reset_password;
      Button btnActivityResetPassword = rootView.findViewById(id);
      if (btnActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_reset_password;
      EditText etActivityResetPassword = rootView.findViewById(id);
      if (etActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_reset_password_confirm;
      EditText etActivityResetPasswordConfirm = rootView.findViewById(id);
      if (etActivityResetPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.iv_activity_reset_password_confirm;
      ImageView ivActivityResetPasswordConfirm = rootView.findViewById(id);
      if (ivActivityResetPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.iv_activity_reset_password_password;
      ImageView ivActivityResetPasswordPassword = rootView.findViewById(id);
      if (ivActivityResetPasswordPassword == null) {
        break missingId;
      }

      id = R.id.top_activity_reset_password2;
      View topActivityResetPassword2 = rootView.findViewById(id);
      if (topActivityResetPassword2 == null) {
        break missingId;
      }
      // The nested binding is built only after its view is confirmed non-null. Any failure inside
      // TitleLayout2Binding.bind therefore comes from that call, not from this block's checks.
      TitleLayout2Binding binding_topActivityResetPassword2 = TitleLayout2Binding.bind(topActivityResetPassword2);

      return new ActivityResetPassword2Binding((ConstraintLayout) rootView,
          btnActivityResetPassword, etActivityResetPassword, etActivityResetPasswordConfirm,
          ivActivityResetPasswordConfirm, ivActivityResetPasswordPassword,
          binding_topActivityResetPassword2);
    }
    // Turns the integer left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

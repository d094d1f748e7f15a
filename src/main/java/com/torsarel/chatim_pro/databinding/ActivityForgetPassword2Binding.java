/*
 * Gives typed access to the activity_forget_password2 layout: a button, two EditText fields, a
 * TextView and an included title block bound through TitleLayout2Binding. inflate builds the
 * layout and defers to bind. bind resolves each view by id in a fixed order and hands them to the
 * private constructor, or throws NullPointerException naming the first id it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityForgetPassword2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityForgetPassword;

  @NonNull
  public final EditText etActivityForgetPasswordPhone;

  @NonNull
  public final EditText etActivityForgetPasswordVerifyCode;

  /**
   * Nested binding of the included title layout rather than its root view; the title's children
   * are reached through it.
   */
  @NonNull
  public final TitleLayout2Binding topActivityForgetPassword2;

  @NonNull
  public final TextView tvActivityForgetPasswordVerifyCode;

  private ActivityForgetPassword2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityForgetPassword,
      @NonNull EditText etActivityForgetPasswordPhone,
      @NonNull EditText etActivityForgetPasswordVerifyCode,
      @NonNull TitleLayout2Binding topActivityForgetPassword2,
      @NonNull TextView tvActivityForgetPasswordVerifyCode) {
    this.rootView = rootView;
    this.btnActivityForgetPassword = btnActivityForgetPassword;
    this.etActivityForgetPasswordPhone = etActivityForgetPasswordPhone;
    this.etActivityForgetPasswordVerifyCode = etActivityForgetPasswordVerifyCode;
    this.topActivityForgetPassword2 = topActivityForgetPassword2;
    this.tvActivityForgetPasswordVerifyCode = tvActivityForgetPasswordVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_forget_password2, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassword2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // of the first view that was not found.
    missingId: {
      id = R.id.btn_activity_forget_password;
      Button btnActivityForgetPassword = rootView.findViewById(id);
      if (btnActivityForgetPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_forget_password_phone;
      EditText etActivityForgetPasswordPhone = rootView.findViewById(id);
      if (etActivityForgetPasswordPhone == null) {
        break missingId;
      }

      id = R.id.et_activity_forget_password_verify_code;
      EditText etActivityForgetPasswordVerifyCode = rootView.findViewById(id);
      if (etActivityForgetPasswordVerifyCode == null) {
        break missingId;
      }

      id = R.id.top_activity_forget_password2;
      View topActivityForgetPassword2 = rootView.findViewById(id);
      if (topActivityForgetPassword2 == null) {
        break missingId;
      }
      // The include is bound in the middle of the sequence, so TitleLayout2Binding.bind runs
      // before the last TextView lookup, and anything it throws propagates before that lookup is
      // reached.
      TitleLayout2Binding binding_topActivityForgetPassword2 = TitleLayout2Binding.bind(topActivityForgetPassword2);

      id = R.id.tv_activity_forget_password_verify_code;
      TextView tvActivityForgetPasswordVerifyCode = rootView.findViewById(id);
      if (tvActivityForgetPasswordVerifyCode == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityForgetPassword2Binding((ConstraintLayout) rootView,
          btnActivityForgetPassword, etActivityForgetPasswordPhone,
          etActivityForgetPasswordVerifyCode, binding_topActivityForgetPassword2,
          tvActivityForgetPasswordVerifyCode);
    }
    // Only reached after a break; the numeric id is turned into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

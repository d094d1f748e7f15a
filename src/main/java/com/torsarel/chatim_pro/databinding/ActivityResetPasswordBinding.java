/*
 * Maps the views of the password-reset layout: fields for the code and the old, new and confirmed
 * passwords, three icons, a verify row and two text views. The inflate overloads build
 * R.layout.activity_reset_password and delegate to bind. bind checks eleven IDs one by one and
 * returns a binding only when every view is present. This layout has no nested title binding, so
 * every field holds a direct view reference.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView eyeOldPassword;

  @NonNull
  public final ImageView ivConfirmEye;

  /**
   * Typed as LinearLayout, so the view under R.id.llVerify must be that class or a subclass.
   * findViewById's generic return is assigned to this type, and a view of another class fails at
   * that assignment.
   */
  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView postCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVerify;

  /**
   * Takes the views in the same order bind finds them; it is private, so only bind can call it.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull EditText etConfirmPwd, @NonNull ImageView eye, @NonNull ImageView eyeOldPassword,
      @NonNull ImageView ivConfirmEye, @NonNull LinearLayout llVerify,
      @NonNull EditText newPassword, @NonNull EditText oldPassword, @NonNull TextView postCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.code = code;
    this.etConfirmPwd = etConfirmPwd;
    this.eye = eye;
    this.eyeOldPassword = eyeOldPassword;
    this.ivConfirmEye = ivConfirmEye;
    this.llVerify = llVerify;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.postCode = postCode;
    this.tvConfirm = tvConfirm;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does that only on request.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // Only calls with true need a non-null parent; the single-argument overload always passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and the first null breaks out with id still holding its ID.
    // For example, if R.id.llVerify is missing, the five lookups after it are skipped and the
    // error names that ID.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.etConfirmPwd;
      EditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = rootView.findViewById(id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.eye_old_password;
      ImageView eyeOldPassword = rootView.findViewById(id);
      if (eyeOldPassword == null) {
        break missingId;
      }

      id = R.id.ivConfirmEye;
      ImageView ivConfirmEye = rootView.findViewById(id);
      if (ivConfirmEye == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      EditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.post_code;
      TextView postCode = rootView.findViewById(id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // Runs only after all eleven checks pass, so every public field is non-null. The cast
      // requires a LinearLayout root.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, code, etConfirmPwd, eye,
          eyeOldPassword, ivConfirmEye, llVerify, newPassword, oldPassword, postCode, tvConfirm,
          tvVerify);
    }
    // The resource name of the failing ID becomes the exception message, so a layout that drops
    // one of these IDs fails at bind time rather than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_forget_password layout, whose root is a LinearLayout holding
 * EditText fields, two ImageViews, several TextViews, an inner LinearLayout and an included title
 * block. inflate creates the view tree and passes its root to bind. bind looks up eleven ids in
 * order, wraps the title include in TitleLayout2Binding and builds the binding through the private
 * constructor. If any id is absent, bind throws NullPointerException with that id's resource name
 * instead of returning.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the tree; returned by getRoot and searched by every lookup in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView ivConfirmEye;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final EditText newPassword;

  /**
   * Field names follow the layout ids: snake_case ids such as post_code and new_password become
   * postCode and newPassword, while camelCase ids such as etPhone keep their spelling.
   */
  @NonNull
  public final TextView postCode;

  /**
   * Nested binding for the included title layout, built from the view found under top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private; only bind calls it, once all eleven views have been found.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull EditText etConfirmPwd, @NonNull EditText etPhone, @NonNull ImageView eye,
      @NonNull ImageView ivConfirmEye, @NonNull LinearLayout llVerify,
      @NonNull EditText newPassword, @NonNull TextView postCode,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvConfirm, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.code = code;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.eye = eye;
    this.ivConfirmEye = ivConfirmEye;
    this.llVerify = llVerify;
    this.newPassword = newPassword;
    this.postCode = postCode;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a null result breaks out of this labeled block,
    // id names the missing view. Only the first missing view in this order is reported.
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

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = rootView.findViewById(id);
      if (eye == null) {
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

      id = R.id.post_code;
      TextView postCode = rootView.findViewById(id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is fetched as a plain View and then passed to TitleLayout2Binding.bind to
      // build its nested binding.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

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

      // Assumes the root is a LinearLayout; any other root throws ClassCastException here, after
      // every lookup has passed.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, code, etConfirmPwd, etPhone,
          eye, ivConfirmEye, llVerify, newPassword, postCode, binding_top, tvConfirm, tvVerify);
    }
    // Only reached after a break; the numeric id becomes its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

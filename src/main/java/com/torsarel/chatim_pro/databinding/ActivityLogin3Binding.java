/*
 * Gives typed access to the ten views of the login layout. The two inflate methods produce the
 * root view and delegate to bind. bind looks up each view by id and fails fast with an exception
 * naming the first missing one; otherwise it builds the instance through the private constructor.
 * The root, read through getRoot, and the ten final public fields stay fixed for the binding's
 * lifetime.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * 登陆页
 */
public final class ActivityLogin3Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityLogin;

  /**
   * Both EditText fields are declared as EditText, so callers can read their input without a cast.
   */
  @NonNull
  public final EditText etActivityLoginPassword;

  @NonNull
  public final EditText etActivityLoginPhone;

  @NonNull
  public final ImageView ivActivityLoginDel;

  @NonNull
  public final ImageView ivActivityLoginEye;

  @NonNull
  public final ImageView ivActivityLoginLogo;

  @NonNull
  public final ImageView ivActivityLoginSelect;

  @NonNull
  public final TextView tvActivityLoginForgetPassword;

  @NonNull
  public final TextView tvActivityLoginProtocol;

  @NonNull
  public final TextView tvActivityLoginTitle;

  private ActivityLogin3Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnActivityLogin,
      @NonNull EditText etActivityLoginPassword, @NonNull EditText etActivityLoginPhone,
      @NonNull ImageView ivActivityLoginDel, @NonNull ImageView ivActivityLoginEye,
      @NonNull ImageView ivActivityLoginLogo, @NonNull ImageView ivActivityLoginSelect,
      @NonNull TextView tvActivityLoginForgetPassword, @NonNull TextView tvActivityLoginProtocol,
      @NonNull TextView tvActivityLoginTitle) {
    this.rootView = rootView;
    this.btnActivityLogin = btnActivityLogin;
    this.etActivityLoginPassword = etActivityLoginPassword;
    this.etActivityLoginPhone = etActivityLoginPhone;
    this.ivActivityLoginDel = ivActivityLoginDel;
    this.ivActivityLoginEye = ivActivityLoginEye;
    this.ivActivityLoginLogo = ivActivityLoginLogo;
    this.ivActivityLoginSelect = ivActivityLoginSelect;
    this.tvActivityLoginForgetPassword = tvActivityLoginForgetPassword;
    this.tvActivityLoginProtocol = tvActivityLoginProtocol;
    this.tvActivityLoginTitle = tvActivityLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; the parent only supplies layout params, and
    // the root is added manually below so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_login_3, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers passing true must also
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null one breaks out with id still holding that
    // view's resource id; a missing iv_activity_login_eye, for example, leaves id at
    // R.id.iv_activity_login_eye after four successful lookups, and the views after it are never
    // searched.
    missingId: {
      id = R.id.btn_activity_login;
      Button btnActivityLogin = rootView.findViewById(id);
      if (btnActivityLogin == null) {
        break missingId;
      }

      id = R.id.et_activity_login_password;
      EditText etActivityLoginPassword = rootView.findViewById(id);
      if (etActivityLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_login_phone;
      EditText etActivityLoginPhone = rootView.findViewById(id);
      if (etActivityLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_activity_login_del;
      ImageView ivActivityLoginDel = rootView.findViewById(id);
      if (ivActivityLoginDel == null) {
        break missingId;
      }

      id = R.id.iv_activity_login_eye;
      ImageView ivActivityLoginEye = rootView.findViewById(id);
      if (ivActivityLoginEye == null) {
        break missingId;
      }

      id = R.id.iv_activity_login_logo;
      ImageView ivActivityLoginLogo = rootView.findViewById(id);
      if (ivActivityLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_activity_login_select;
      ImageView ivActivityLoginSelect = rootView.findViewById(id);
      if (ivActivityLoginSelect == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_forgetPassword;
      TextView tvActivityLoginForgetPassword = rootView.findViewById(id);
      if (tvActivityLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_protocol;
      TextView tvActivityLoginProtocol = rootView.findViewById(id);
      if (tvActivityLoginProtocol == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_title;
      TextView tvActivityLoginTitle = rootView.findViewById(id);
      if (tvActivityLoginTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found; if the root is not a ConstraintLayout the cast
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityLogin3Binding((ConstraintLayout) rootView, btnActivityLogin,
          etActivityLoginPassword, etActivityLoginPhone, ivActivityLoginDel, ivActivityLoginEye,
          ivActivityLoginLogo, ivActivityLoginSelect, tvActivityLoginForgetPassword,
          tvActivityLoginProtocol, tvActivityLoginTitle);
    }
    // For example, this yields com.torsarel.chatim_pro:id/et_activity_login_phone rather than a raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised even though nothing was dereferenced, so callers handling a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

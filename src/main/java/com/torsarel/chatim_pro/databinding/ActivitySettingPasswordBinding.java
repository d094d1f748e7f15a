/*
 * Turns the view tree of R.layout.activity_setting_password into one object with a final field for
 * each of its eleven required children. These are three EditTexts, a Button, two ImageViews, four
 * TextViews and a TitleLayout2Binding built from the title view. Both inflate overloads end in
 * bind, which looks the children up by id in a fixed sequence. It calls the private constructor
 * only when none came back null; a missing child stops the sequence and is raised as a
 * NullPointerException naming its resource.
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
 * Holds only references; this class sets no listener, text or state on any view.
 */
public final class ActivitySettingPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivitySettingPassword;

  /**
   * The field type is EditText, so the view at et_activity_setting_password must be an EditText or
   * a subclass. Any other type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText etActivitySettingPassword;

  @NonNull
  public final EditText etActivitySettingPasswordConfirm;

  @NonNull
  public final EditText etActivitySettingVerificationCode;

  @NonNull
  public final ImageView ivActivitySettingPasswordConfirm;

  @NonNull
  public final ImageView ivActivitySettingPasswordPassword;

  /**
   * A nested binding for the view with id top_activity_setting_password, created in bind after
   * that view is found.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySettingPassword;

  @NonNull
  public final TextView tvActivitySettingGetVerificationCodeTip;

  @NonNull
  public final TextView tvActivitySettingPasswordTitle;

  @NonNull
  public final TextView tvActivitySettingPasswordTitleTip;

  @NonNull
  public final TextView tvActivitySettingPhone;

  private ActivitySettingPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivitySettingPassword, @NonNull EditText etActivitySettingPassword,
      @NonNull EditText etActivitySettingPasswordConfirm,
      @NonNull EditText etActivitySettingVerificationCode,
      @NonNull ImageView ivActivitySettingPasswordConfirm,
      @NonNull ImageView ivActivitySettingPasswordPassword,
      @NonNull TitleLayout2Binding topActivitySettingPassword,
      @NonNull TextView tvActivitySettingGetVerificationCodeTip,
      @NonNull TextView tvActivitySettingPasswordTitle,
      @NonNull TextView tvActivitySettingPasswordTitleTip,
      @NonNull TextView tvActivitySettingPhone) {
    this.rootView = rootView;
    this.btnActivitySettingPassword = btnActivitySettingPassword;
    this.etActivitySettingPassword = etActivitySettingPassword;
    this.etActivitySettingPasswordConfirm = etActivitySettingPasswordConfirm;
    this.etActivitySettingVerificationCode = etActivitySettingVerificationCode;
    this.ivActivitySettingPasswordConfirm = ivActivitySettingPasswordConfirm;
    this.ivActivitySettingPasswordPassword = ivActivitySettingPasswordPassword;
    this.topActivitySettingPassword = topActivitySettingPassword;
    this.tvActivitySettingGetVerificationCodeTip = tvActivitySettingGetVerificationCodeTip;
    this.tvActivitySettingPasswordTitle = tvActivitySettingPasswordTitle;
    this.tvActivitySettingPasswordTitleTip = tvActivitySettingPasswordTitleTip;
    this.tvActivitySettingPhone = tvActivitySettingPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent. The parent, if
    // any, only lends layout params, and attachment follows below.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block with break skips the constructor. id then still holds the id of the view
    // that came back null, which the code after the block turns into a name.
    missingId: {
      id = R.id.btn_activity_setting_password;
      Button btnActivitySettingPassword = rootView.findViewById(id);
      if (btnActivitySettingPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_setting_password;
      EditText etActivitySettingPassword = rootView.findViewById(id);
      if (etActivitySettingPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_setting_password_confirm;
      EditText etActivitySettingPasswordConfirm = rootView.findViewById(id);
      if (etActivitySettingPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_activity_setting_verification_code;
      EditText etActivitySettingVerificationCode = rootView.findViewById(id);
      if (etActivitySettingVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_activity_setting_password_confirm;
      ImageView ivActivitySettingPasswordConfirm = rootView.findViewById(id);
      if (ivActivitySettingPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.iv_activity_setting_password_password;
      ImageView ivActivitySettingPasswordPassword = rootView.findViewById(id);
      if (ivActivitySettingPasswordPassword == null) {
        break missingId;
      }

      id = R.id.top_activity_setting_password;
      View topActivitySettingPassword = rootView.findViewById(id);
      if (topActivitySettingPassword == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a view.
      TitleLayout2Binding binding_topActivitySettingPassword = TitleLayout2Binding.bind(topActivitySettingPassword);

      id = R.id.tv_activity_setting_get_verification_code_tip;
      TextView tvActivitySettingGetVerificationCodeTip = rootView.findViewById(id);
      if (tvActivitySettingGetVerificationCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_password_title;
      TextView tvActivitySettingPasswordTitle = rootView.findViewById(id);
      if (tvActivitySettingPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_password_title_tip;
      TextView tvActivitySettingPasswordTitleTip = rootView.findViewById(id);
      if (tvActivitySettingPasswordTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_phone;
      TextView tvActivitySettingPhone = rootView.findViewById(id);
      if (tvActivitySettingPhone == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast; getRoot later returns this same
      // object.
      return new ActivitySettingPasswordBinding((ConstraintLayout) rootView,
          btnActivitySettingPassword, etActivitySettingPassword, etActivitySettingPasswordConfirm,
          etActivitySettingVerificationCode, ivActivitySettingPasswordConfirm,
          ivActivitySettingPasswordPassword, binding_topActivitySettingPassword,
          tvActivitySettingGetVerificationCodeTip, tvActivitySettingPasswordTitle,
          tvActivitySettingPasswordTitleTip, tvActivitySettingPhone);
    }
    // Example: with all three EditTexts present but iv_activity_setting_password_confirm absent,
    // id holds that id here. The message reads Missing required view with ID: followed by a name
    // ending in id/iv_activity_setting_password_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

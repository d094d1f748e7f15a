/*
 * Gives the register screen typed, non-null references to its views, so callers need no lookups of
 * their own. Both inflate overloads build the view tree from R.layout.activity_register and then
 * hand it to bind. bind looks up each required child by ID in a fixed order and builds an instance
 * only when all of them are found. If any is absent, it throws NullPointerException naming the
 * first missing ID, so no partly filled binding ever exists.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed root to LinearLayout, so a root of any other
   * type fails with ClassCastException even when every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView postCode;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull ImageView eye, @NonNull EditText newPassword, @NonNull EditText phone,
      @NonNull TextView postCode, @NonNull TitleLayout2Binding top, @NonNull TextView tvAgreement,
      @NonNull TextView tvConfirm, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.code = code;
    this.eye = eye;
    this.newPassword = newPassword;
    this.phone = phone;
    this.postCode = postCode;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can work out layout parameters for the root.
    // Attaching is always left false here and is done by hand below, after inflation finishes.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Passing true with a null parent makes addView run on null, so callers that attach must pass
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // first view not found. For example, if phone is absent, id holds R.id.phone and the later
    // lookups are never tried.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = rootView.findViewById(id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.post_code;
      TextView postCode = rootView.findViewById(id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title row is wrapped in its own TitleLayout2Binding as soon as it is found, before the
      // remaining lookups run.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, code, eye, newPassword, phone,
          postCode, binding_top, tvAgreement, tvConfirm, tvPrivacy);
    }
    // getResourceName turns the integer ID into its qualified name, such as
    // com.torsarel.chatim_pro:id/phone, which is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

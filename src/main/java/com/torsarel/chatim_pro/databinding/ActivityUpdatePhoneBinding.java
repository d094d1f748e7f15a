/*
 * Wraps the views of the activity_update_phone layout in one object that holds a typed, non-null
 * field for each view. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each view by id in a fixed order and calls the private constructor only when every
 * lookup succeeds; otherwise it throws and names the first id not found. The fields never change
 * after construction, and getRoot returns the same view the children were found under.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level view only through getRoot; it is the exact view given
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityUpdatePhone;

  @NonNull
  public final EditText etActivityUpdatePhoneConfirmCode;

  @NonNull
  public final EditText etActivityUpdatePhoneNewPhone;

  /**
   * Holds a nested binding over the included title view rather than the raw view, so the title's
   * children are reached through that object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUserUpdatePhone;

  @NonNull
  public final TextView tvActivityUpdatePhoneCurrentTip;

  @NonNull
  public final TextView tvActivityUpdatePhoneGoGetCode;

  @NonNull
  public final TextView tvActivityUpdatePhonePreTip;

  private ActivityUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityUpdatePhone, @NonNull EditText etActivityUpdatePhoneConfirmCode,
      @NonNull EditText etActivityUpdatePhoneNewPhone,
      @NonNull TitleLayout2Binding topActivityUserUpdatePhone,
      @NonNull TextView tvActivityUpdatePhoneCurrentTip,
      @NonNull TextView tvActivityUpdatePhoneGoGetCode, @NonNull TextView tvActivityUpdatePhonePreTip) {
    this.rootView = rootView;
    this.btnActivityUpdatePhone = btnActivityUpdatePhone;
    this.etActivityUpdatePhoneConfirmCode = etActivityUpdatePhoneConfirmCode;
    this.etActivityUpdatePhoneNewPhone = etActivityUpdatePhoneNewPhone;
    this.topActivityUserUpdatePhone = topActivityUserUpdatePhone;
    this.tvActivityUpdatePhoneCurrentTip = tvActivityUpdatePhoneCurrentTip;
    this.tvActivityUpdatePhoneGoGetCode = tvActivityUpdatePhoneGoGetCode;
    this.tvActivityUpdatePhonePreTip = tvActivityUpdatePhonePreTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own and the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than parent, which is
    // the view bind must receive; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below, with id still holding the id that was not found.
    missingId: {
      id = R.id.btn_activity_update_phone;
      // findViewById searches rootView and its descendants; if a view with this id exists but is
      // not a Button, the assignment throws ClassCastException before the null check is reached.
      Button btnActivityUpdatePhone = rootView.findViewById(id);
      if (btnActivityUpdatePhone == null) {
        break missingId;
      }

      id = R.id.et_activity_update_phone_confirm_code;
      EditText etActivityUpdatePhoneConfirmCode = rootView.findViewById(id);
      if (etActivityUpdatePhoneConfirmCode == null) {
        break missingId;
      }

      id = R.id.et_activity_update_phone_new_phone;
      EditText etActivityUpdatePhoneNewPhone = rootView.findViewById(id);
      if (etActivityUpdatePhoneNewPhone == null) {
        break missingId;
      }

      id = R.id.top_activity_user_update_phone;
      View topActivityUserUpdatePhone = rootView.findViewById(id);
      if (topActivityUserUpdatePhone == null) {
        break missingId;
      }
      // The title is looked up as a plain View and wrapped only after its null check, so bind on
      // the nested binding never receives null.
      TitleLayout2Binding binding_topActivityUserUpdatePhone = TitleLayout2Binding.bind(topActivityUserUpdatePhone);

      id = R.id.tv_activity_update_phone_current_tip;
      TextView tvActivityUpdatePhoneCurrentTip = rootView.findViewById(id);
      if (tvActivityUpdatePhoneCurrentTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_update_phone_go_get_code;
      TextView tvActivityUpdatePhoneGoGetCode = rootView.findViewById(id);
      if (tvActivityUpdatePhoneGoGetCode == null) {
        break missingId;
      }

      id = R.id.tv_activity_update_phone_pre_tip;
      TextView tvActivityUpdatePhonePreTip = rootView.findViewById(id);
      if (tvActivityUpdatePhonePreTip == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new ActivityUpdatePhoneBinding((ConstraintLayout) rootView, btnActivityUpdatePhone,
          etActivityUpdatePhoneConfirmCode, etActivityUpdatePhoneNewPhone,
          binding_topActivityUserUpdatePhone, tvActivityUpdatePhoneCurrentTip,
          tvActivityUpdatePhoneGoGetCode, tvActivityUpdatePhonePreTip);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if only the
    // pre-tip TextView is absent, the six earlier lookups succeed and the message names
    // tv_activity_update_phone_pre_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

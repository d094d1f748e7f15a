/*
 * Binds the safety-center layout: three ConstraintLayout rows, a text view, a plain divider view
 * and a title row. Both inflate overloads build R.layout.activity_safety_center and then call
 * bind. bind checks six IDs in a fixed order, wraps the title view, and returns an instance only
 * when all are present. Otherwise it throws NullPointerException with the missing ID's name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivitySafetyCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSafetyCenterForget;

  @NonNull
  public final ConstraintLayout clSafetyCenterUpdate;

  @NonNull
  public final ConstraintLayout clSafetyCenterUpdatePhone;

  /**
   * Holds the title row found under R.id.top_activity_user_cancel, wrapped in its own binding.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUserCancel;

  @NonNull
  public final TextView tvSafetyCenterUpdate;

  /**
   * Typed as plain View, so any widget class under R.id.viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind supplies each argument only after confirming it is non-null.
   */
  private ActivitySafetyCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSafetyCenterForget,
      @NonNull ConstraintLayout clSafetyCenterUpdate,
      @NonNull ConstraintLayout clSafetyCenterUpdatePhone,
      @NonNull TitleLayout2Binding topActivityUserCancel,
      @NonNull TextView tvSafetyCenterUpdate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clSafetyCenterForget = clSafetyCenterForget;
    this.clSafetyCenterUpdate = clSafetyCenterUpdate;
    this.clSafetyCenterUpdatePhone = clSafetyCenterUpdatePhone;
    this.topActivityUserCancel = topActivityUserCancel;
    this.tvSafetyCenterUpdate = tvSafetyCenterUpdate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; whether the root joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_safety_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyCenterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. If, for example, R.id.cl_safety_center_update_phone is
    // absent, id holds that value and the title, text and divider are never searched.
    missingId: {
      id = R.id.cl_safety_center_forget;
      ConstraintLayout clSafetyCenterForget = rootView.findViewById(id);
      if (clSafetyCenterForget == null) {
        break missingId;
      }

      id = R.id.cl_safety_center_update;
      ConstraintLayout clSafetyCenterUpdate = rootView.findViewById(id);
      if (clSafetyCenterUpdate == null) {
        break missingId;
      }

      id = R.id.cl_safety_center_update_phone;
      ConstraintLayout clSafetyCenterUpdatePhone = rootView.findViewById(id);
      if (clSafetyCenterUpdatePhone == null) {
        break missingId;
      }

      id = R.id.top_activity_user_cancel;
      View topActivityUserCancel = rootView.findViewById(id);
      if (topActivityUserCancel == null) {
        break missingId;
      }
      // Wrapping happens right after the title view passes its null check and before the two
      // remaining lookups.
      TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);

      id = R.id.tv_safety_center_update;
      TextView tvSafetyCenterUpdate = rootView.findViewById(id);
      if (tvSafetyCenterUpdate == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All six checks have passed here; the cast requires the root to be a ConstraintLayout.
      return new ActivitySafetyCenterBinding((ConstraintLayout) rootView, clSafetyCenterForget,
          clSafetyCenterUpdate, clSafetyCenterUpdatePhone, binding_topActivityUserCancel,
          tvSafetyCenterUpdate, viewLine);
    }
    // The message carries the qualified resource name of the ID that stopped the lookup chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

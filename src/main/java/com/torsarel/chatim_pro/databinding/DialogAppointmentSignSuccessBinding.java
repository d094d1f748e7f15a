/*
 * Binds the dialog_appointment_sign_success layout to its ConstraintLayout root, a Button and an
 * ImageView. The inflate overloads build the view tree and pass the root to bind, which finds both
 * children by ID and throws before construction if either is missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogAppointmentSignSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToHome;

  @NonNull
  public final ImageView imageView9;

  private DialogAppointmentSignSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToHome, @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.btnToHome = btnToHome;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The root is attached by addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_appointment_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentSignSuccessBinding bind(@NonNull View rootView) {
    int id;
    // If btnToHome is missing, the imageView9 lookup never runs, so the message names btnToHome
    // even when both are absent.
    missingId: {
      id = R.id.btnToHome;
      Button btnToHome = (Button) rootView.findViewById(id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      return new DialogAppointmentSignSuccessBinding((ConstraintLayout) rootView, btnToHome,
          imageView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

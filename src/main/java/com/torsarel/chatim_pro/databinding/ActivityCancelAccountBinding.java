/*
 * Binds the activity_cancel_account layout to a Button, a CheckBox, an ImageView, a description
 * TextView and the included title area, which is wrapped as a TitleLayout2Binding. inflate creates
 * the view tree and passes it to bind, and bind can also be used on an existing tree. Views are
 * checked in the order btn_cancel, checkBox, ivIcon, top_activity_user_cancel, tvDesc, and the
 * first missing one ends the call with an exception.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Built from the view with id top_activity_user_cancel by TitleLayout2Binding.bind.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUserCancel;

  @NonNull
  public final TextView tvDesc;

  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull CheckBox checkBox, @NonNull ImageView ivIcon,
      @NonNull TitleLayout2Binding topActivityUserCancel, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.checkBox = checkBox;
    this.ivIcon = ivIcon;
    this.topActivityUserCancel = topActivityUserCancel;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, the error names this exact view.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.top_activity_user_cancel;
      View topActivityUserCancel = rootView.findViewById(id);
      if (topActivityUserCancel == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, btnCancel, checkBox,
          ivIcon, binding_topActivityUserCancel, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tvDesc missing, for instance, all four earlier lookups succeed, id is R.id.tvDesc, and
    // the exception reads "Missing required view with ID: " followed by that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

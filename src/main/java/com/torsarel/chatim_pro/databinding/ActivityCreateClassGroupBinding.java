/*
 * Binds the button, image and text view of the activity_create_class_group layout to non-null
 * fields, held alongside the ConstraintLayout root. inflate builds the view tree and delegates to
 * bind. bind checks each view in turn and throws on the first one it cannot find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityCreateClassGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityCreateClassGroup;

  @NonNull
  public final ImageView ivActivityCreateClassGroup;

  @NonNull
  public final TextView tvActivityCreateClassGroup;

  /**
   * Private, so bind is the only way to get an instance, and it only builds one once every field
   * is known to be non-null.
   */
  private ActivityCreateClassGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityCreateClassGroup,
      @NonNull ImageView ivActivityCreateClassGroup,
      @NonNull TextView tvActivityCreateClassGroup) {
    this.rootView = rootView;
    this.btnActivityCreateClassGroup = btnActivityCreateClassGroup;
    this.ivActivityCreateClassGroup = ivActivityCreateClassGroup;
    this.tvActivityCreateClassGroup = tvActivityCreateClassGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, and parent only shapes its
    // LayoutParams. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_create_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClassGroupBinding bind(@NonNull View rootView) {
    int id;
    // If, say, the button is found but the image is not, id still holds
    // R.id.iv_activity_create_class_group when the block is left, and the text view is never
    // looked up.
    missingId: {
      id = R.id.btn_activity_create_class_group;
      Button btnActivityCreateClassGroup = rootView.findViewById(id);
      if (btnActivityCreateClassGroup == null) {
        break missingId;
      }

      id = R.id.iv_activity_create_class_group;
      ImageView ivActivityCreateClassGroup = rootView.findViewById(id);
      if (ivActivityCreateClassGroup == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_class_group;
      TextView tvActivityCreateClassGroup = rootView.findViewById(id);
      if (tvActivityCreateClassGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCreateClassGroupBinding((ConstraintLayout) rootView,
          btnActivityCreateClassGroup, ivActivityCreateClassGroup, tvActivityCreateClassGroup);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_edit_info2 layout: one EditText plus the title view wrapped in a
 * LayoutTopTitleEditBinding. inflate loads the layout detached, adds it to a parent on request and
 * passes the root to bind. bind either returns a holder with both views or throws, naming the
 * first id it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityEditInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etActivityEditInfo;

  /**
   * Nested binding for the title view found under id top_activity_edit_info, not the raw View.
   */
  @NonNull
  public final LayoutTopTitleEditBinding topActivityEditInfo;

  private ActivityEditInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etActivityEditInfo, @NonNull LayoutTopTitleEditBinding topActivityEditInfo) {
    this.rootView = rootView;
    this.etActivityEditInfo = etActivityEditInfo;
    this.topActivityEditInfo = topActivityEditInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root itself comes back. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The EditText is checked before the title, so when both are missing the error names
    // et_activity_edit_info.
    missingId: {
      id = R.id.et_activity_edit_info;
      EditText etActivityEditInfo = rootView.findViewById(id);
      if (etActivityEditInfo == null) {
        break missingId;
      }

      id = R.id.top_activity_edit_info;
      View topActivityEditInfo = rootView.findViewById(id);
      if (topActivityEditInfo == null) {
        break missingId;
      }
      LayoutTopTitleEditBinding binding_topActivityEditInfo = LayoutTopTitleEditBinding.bind(topActivityEditInfo);

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is some
      // other type.
      return new ActivityEditInfo2Binding((ConstraintLayout) rootView, etActivityEditInfo,
          binding_topActivityEditInfo);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

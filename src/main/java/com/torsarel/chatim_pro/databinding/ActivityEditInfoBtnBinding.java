/*
 * Binds the activity_edit_info_btn layout: a save Button, an EditText, a limit TextView and the
 * title view wrapped in a LayoutTopTitleEditBinding. inflate loads the layout without attaching it
 * and attaches it only if asked, then always delegates to bind. bind checks the four ids in a
 * fixed order and builds the holder only when all are present. Otherwise it throws with the first
 * missing id.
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

public final class ActivityEditInfoBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, it is set once through the private constructor and is never null after
   * bind returns.
   */
  @NonNull
  public final Button btnActivityEditInfoSave;

  @NonNull
  public final EditText etActivityEditInfo;

  /**
   * Wraps the title view in LayoutTopTitleEditBinding. bind calls that wrapper only after the
   * title view has been found.
   */
  @NonNull
  public final LayoutTopTitleEditBinding topActivityEditInfo;

  @NonNull
  public final TextView tvActivityEditInfoLimit;

  private ActivityEditInfoBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityEditInfoSave, @NonNull EditText etActivityEditInfo,
      @NonNull LayoutTopTitleEditBinding topActivityEditInfo,
      @NonNull TextView tvActivityEditInfoLimit) {
    this.rootView = rootView;
    this.btnActivityEditInfoSave = btnActivityEditInfoSave;
    this.etActivityEditInfo = etActivityEditInfo;
    this.topActivityEditInfo = topActivityEditInfo;
    this.tvActivityEditInfoLimit = tvActivityEditInfoLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so inflate always gets the layout root back. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_info_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order of checks is button, edit field, title, limit text. That order decides which single id
    // appears in the exception.
    missingId: {
      id = R.id.btn_activity_edit_info_save;
      Button btnActivityEditInfoSave = rootView.findViewById(id);
      if (btnActivityEditInfoSave == null) {
        break missingId;
      }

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

      // Looked up after the title has been bound. If this view is missing, the title binding just
      // made is dropped when the exception is thrown.
      id = R.id.tv_activity_edit_info_limit;
      TextView tvActivityEditInfoLimit = rootView.findViewById(id);
      if (tvActivityEditInfoLimit == null) {
        break missingId;
      }

      // All four views were found at this point. The only remaining failure is ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityEditInfoBtnBinding((ConstraintLayout) rootView, btnActivityEditInfoSave,
          etActivityEditInfo, binding_topActivityEditInfo, tvActivityEditInfoLimit);
    }
    // The message names the first missing id, for example
    // "com.torsarel.chatim_pro:id/btn_activity_edit_info_save" when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

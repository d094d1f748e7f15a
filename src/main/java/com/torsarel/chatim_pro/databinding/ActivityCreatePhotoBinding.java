/*
 * Binds the views of the activity_create_photo layout to typed fields: two ConstraintLayout
 * containers, a text field, a Switch, three text views, and an included title bar wrapped in
 * TitleLayout2Binding. inflate builds the tree and calls bind. bind checks the views in a fixed
 * order, throws on the first missing id, and otherwise passes all of them to the private
 * constructor. Each field name is its layout id with underscores dropped and the letter after each
 * one capitalised; for example, constraintLayout_select becomes constraintLayoutSelect.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityCreatePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout constraintLayoutSelect;

  @NonNull
  public final EditText etReasonLeave;

  @NonNull
  public final Switch switchBP;

  /**
   * Holds the included title bar's own binding rather than the raw View found under R.id.top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvNoticeScope;

  /**
   * Stores the references unchecked, because bind has already rejected every null before calling
   * it.
   */
  private ActivityCreatePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout constraintLayoutSelect,
      @NonNull EditText etReasonLeave, @NonNull Switch switchBP, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvCreate, @NonNull TextView tvInputCount, @NonNull TextView tvNoticeScope) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.constraintLayoutSelect = constraintLayoutSelect;
    this.etReasonLeave = etReasonLeave;
    this.switchBP = switchBP;
    this.top = top;
    this.tvCreate = tvCreate;
    this.tvInputCount = tvInputCount;
    this.tvNoticeScope = tvNoticeScope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. Attaching is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view. For
    // example, a layout lacking switchBP leaves with id equal to R.id.switchBP, and top and the
    // later text views are not looked up.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.constraintLayout_select;
      ConstraintLayout constraintLayoutSelect = rootView.findViewById(id);
      if (constraintLayoutSelect == null) {
        break missingId;
      }

      id = R.id.et_reason_leave;
      EditText etReasonLeave = rootView.findViewById(id);
      if (etReasonLeave == null) {
        break missingId;
      }

      id = R.id.switchBP;
      Switch switchBP = rootView.findViewById(id);
      if (switchBP == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is found as a plain View and then bound on its own by
      // TitleLayout2Binding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_notice_scope;
      TextView tvNoticeScope = rootView.findViewById(id);
      if (tvNoticeScope == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityCreatePhotoBinding((ConstraintLayout) rootView, clInput,
          constraintLayoutSelect, etReasonLeave, switchBP, binding_top, tvCreate, tvInputCount,
          tvNoticeScope);
    }
    // The String reuses the label's name, which is legal because labels have their own namespace.
    // The message ends with the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

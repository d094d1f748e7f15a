/*
 * Binds the activity_edit_photo layout: two ConstraintLayouts, an EditText, a Switch, three
 * TextViews and the view with id top wrapped in a TitleLayout2Binding. inflate loads the layout
 * detached, attaches it to a parent only on request, and always finishes in bind. bind resolves
 * the eight ids in declaration order and returns a holder only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent id.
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

public final class ActivityEditPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout constraintLayoutSelect;

  @NonNull
  public final EditText etReasonLeave;

  /**
   * Typed as the platform android.widget.Switch, so the view at id switchBP must be that class or
   * a subclass of it.
   */
  @NonNull
  public final Switch switchBP;

  /**
   * Holds the view with id top wrapped in TitleLayout2Binding, so the title's children are reached
   * through this nested binding.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvNoticeScope;

  /**
   * Private, so instances are only created by bind once every lookup has returned non-null.
   */
  private ActivityEditPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout constraintLayoutSelect,
      @NonNull EditText etReasonLeave, @NonNull Switch switchBP, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvDel, @NonNull TextView tvInputCount, @NonNull TextView tvNoticeScope) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.constraintLayoutSelect = constraintLayoutSelect;
    this.etReasonLeave = etReasonLeave;
    this.switchBP = switchBP;
    this.top = top;
    this.tvDel = tvDel;
    this.tvInputCount = tvInputCount;
    this.tvNoticeScope = tvNoticeScope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what reaches bind. When attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids mix camelCase (clInput, switchBP, tvInputCount, top) and snake_case
    // (constraintLayout_select, et_reason_leave, tv_del, tv_notice_scope). Each lookup must use
    // the exact id name from the layout.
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

      // findViewById returns the view typed to the declared variable, so a view at this id that is
      // not a Switch fails with ClassCastException rather than taking the null path.
      id = R.id.switchBP;
      Switch switchBP = rootView.findViewById(id);
      if (switchBP == null) {
        break missingId;
      }

      // The plain View found here is passed to TitleLayout2Binding.bind only after the null check,
      // so that wrapper never receives null.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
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

      // Every lookup succeeded by this point. The root cast to ConstraintLayout is the last step
      // that can still fail.
      return new ActivityEditPhotoBinding((ConstraintLayout) rootView, clInput,
          constraintLayoutSelect, etReasonLeave, switchBP, binding_top, tvDel, tvInputCount,
          tvNoticeScope);
    }
    // Reached only through a break, so id is the first of the eight ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

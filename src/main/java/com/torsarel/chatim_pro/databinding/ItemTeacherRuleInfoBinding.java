/*
 * Wraps the item_teacher_rule_info row, a ConstraintLayout holding two TextViews, in typed fields.
 * The inflate overloads create the row and delegate to bind. bind resolves both views by id and
 * refuses to build a binding when either is absent.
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

public final class ItemTeacherRuleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTeacherAttendanceRuleSubTv;

  @NonNull
  public final TextView itemTeacherAttendanceRuleTitleTv;

  private ItemTeacherRuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTeacherAttendanceRuleSubTv,
      @NonNull TextView itemTeacherAttendanceRuleTitleTv) {
    this.rootView = rootView;
    this.itemTeacherAttendanceRuleSubTv = itemTeacherAttendanceRuleSubTv;
    this.itemTeacherAttendanceRuleTitleTv = itemTeacherAttendanceRuleTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is fixed whatever attachToParent says, so inflate returns the row and not
    // the parent; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_teacher_rule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherRuleInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The sub view is checked before the title view, so if both are missing the error names
      // item_teacher_attendance_rule_sub_tv.
      id = R.id.item_teacher_attendance_rule_sub_tv;
      TextView itemTeacherAttendanceRuleSubTv = rootView.findViewById(id);
      if (itemTeacherAttendanceRuleSubTv == null) {
        break missingId;
      }

      id = R.id.item_teacher_attendance_rule_title_tv;
      TextView itemTeacherAttendanceRuleTitleTv = rootView.findViewById(id);
      if (itemTeacherAttendanceRuleTitleTv == null) {
        break missingId;
      }

      return new ItemTeacherRuleInfoBinding((ConstraintLayout) rootView,
          itemTeacherAttendanceRuleSubTv, itemTeacherAttendanceRuleTitleTv);
    }
    // Here id holds the id whose lookup returned null. getResourceName turns it into a readable
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

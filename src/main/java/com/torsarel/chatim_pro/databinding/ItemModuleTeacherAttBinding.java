/*
 * Holds typed references to the views of the item_module_teacher_att layout so callers reach them
 * through fields instead of repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up the nineteen child views by id in a fixed order. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find. Once
 * constructed, every field is final and non-null, so the set of views never changes for the life
 * of the object.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.AttendanceRingRateView;

/**
 * Implements ViewBinding, whose contract here is getRoot. Instances come only from bind because
 * the constructor is private.
 */
public final class ItemModuleTeacherAttBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as ConstraintLayout because bind casts the passed root to
   * that class. It is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the matching lookup in bind.
   * Its declaration order mirrors both the lookup order there and the constructor's parameter
   * order.
   */
  @NonNull
  public final ConstraintLayout clHomeItemTeacherAttLate;

  @NonNull
  public final ConstraintLayout clHomeItemTeacherAttLeave;

  @NonNull
  public final ConstraintLayout clHomeItemTeacherAttLeaveEarly;

  @NonNull
  public final ConstraintLayout clHomeItemTeacherAttNormal;

  @NonNull
  public final ConstraintLayout clItemModuleTeacherAtt;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final ImageView ivItemModuleTeacherAttSelect;

  /**
   * Typed as the app's AttendanceRingRateView. If the view under ring_home_item_teacher_att is
   * another class, the assignment in bind fails with ClassCastException rather than taking the
   * missing-id path; the same holds for the TabLayout below.
   */
  @NonNull
  public final AttendanceRingRateView ringHomeItemTeacherAtt;

  @NonNull
  public final TabLayout tlItemModuleTeacherAtt;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  /**
   * bind checks ids in alphabetical order of their names. So for these Title and Value pairs
   * leave_early is checked before leave, while the ConstraintLayouts above are checked late,
   * leave, leave_early, normal.
   */
  @NonNull
  public final TextView tvHomeItemTeacherAttLateTitle;

  @NonNull
  public final TextView tvHomeItemTeacherAttLateValue;

  @NonNull
  public final TextView tvHomeItemTeacherAttLeaveEarlyTitle;

  @NonNull
  public final TextView tvHomeItemTeacherAttLeaveEarlyValue;

  @NonNull
  public final TextView tvHomeItemTeacherAttLeaveTitle;

  @NonNull
  public final TextView tvHomeItemTeacherAttLeaveValue;

  @NonNull
  public final TextView tvHomeItemTeacherAttNormalTitle;

  @NonNull
  public final TextView tvHomeItemTeacherAttNormalValue;

  @NonNull
  public final TextView tvHomeItemTeacherPercentage;

  private ItemModuleTeacherAttBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeItemTeacherAttLate,
      @NonNull ConstraintLayout clHomeItemTeacherAttLeave,
      @NonNull ConstraintLayout clHomeItemTeacherAttLeaveEarly,
      @NonNull ConstraintLayout clHomeItemTeacherAttNormal,
      @NonNull ConstraintLayout clItemModuleTeacherAtt,
      @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemModuleTeacherAttSelect,
      @NonNull AttendanceRingRateView ringHomeItemTeacherAtt,
      @NonNull TabLayout tlItemModuleTeacherAtt, @NonNull TextView tvFragmentModuleTitle,
      @NonNull TextView tvHomeItemTeacherAttLateTitle,
      @NonNull TextView tvHomeItemTeacherAttLateValue,
      @NonNull TextView tvHomeItemTeacherAttLeaveEarlyTitle,
      @NonNull TextView tvHomeItemTeacherAttLeaveEarlyValue,
      @NonNull TextView tvHomeItemTeacherAttLeaveTitle,
      @NonNull TextView tvHomeItemTeacherAttLeaveValue,
      @NonNull TextView tvHomeItemTeacherAttNormalTitle,
      @NonNull TextView tvHomeItemTeacherAttNormalValue,
      @NonNull TextView tvHomeItemTeacherPercentage) {
    this.rootView = rootView;
    this.clHomeItemTeacherAttLate = clHomeItemTeacherAttLate;
    this.clHomeItemTeacherAttLeave = clHomeItemTeacherAttLeave;
    this.clHomeItemTeacherAttLeaveEarly = clHomeItemTeacherAttLeaveEarly;
    this.clHomeItemTeacherAttNormal = clHomeItemTeacherAttNormal;
    this.clItemModuleTeacherAtt = clItemModuleTeacherAtt;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemModuleTeacherAttSelect = ivItemModuleTeacherAttSelect;
    this.ringHomeItemTeacherAtt = ringHomeItemTeacherAtt;
    this.tlItemModuleTeacherAtt = tlItemModuleTeacherAtt;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvHomeItemTeacherAttLateTitle = tvHomeItemTeacherAttLateTitle;
    this.tvHomeItemTeacherAttLateValue = tvHomeItemTeacherAttLateValue;
    this.tvHomeItemTeacherAttLeaveEarlyTitle = tvHomeItemTeacherAttLeaveEarlyTitle;
    this.tvHomeItemTeacherAttLeaveEarlyValue = tvHomeItemTeacherAttLeaveEarlyValue;
    this.tvHomeItemTeacherAttLeaveTitle = tvHomeItemTeacherAttLeaveTitle;
    this.tvHomeItemTeacherAttLeaveValue = tvHomeItemTeacherAttLeaveValue;
    this.tvHomeItemTeacherAttNormalTitle = tvHomeItemTeacherAttNormalTitle;
    this.tvHomeItemTeacherAttNormalValue = tvHomeItemTeacherAttNormalValue;
    this.tvHomeItemTeacherPercentage = tvHomeItemTeacherPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no layout
   * params from the root's layout_ attributes, so the root gets params only once a caller adds it
   * to a container.
   */
  @NonNull
  public static ItemModuleTeacherAttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with null and true, parent.addView
   * throws NullPointerException after inflation.
   */
  @NonNull
  public static ItemModuleTeacherAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching, because with true LayoutInflater would return
    // parent instead of the inflated root that bind needs. parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.item_module_teacher_att, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the incomplete
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTeacherAttBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup and never reset. When a break leaves this labeled block, id
    // still holds the id that failed, and the throw below names it; every null check must break,
    // not return, to reach that report.
    missingId: {
      id = R.id.cl_home_item_teacher_att_late;
      ConstraintLayout clHomeItemTeacherAttLate = rootView.findViewById(id);
      if (clHomeItemTeacherAttLate == null) {
        break missingId;
      }

      id = R.id.cl_home_item_teacher_att_leave;
      ConstraintLayout clHomeItemTeacherAttLeave = rootView.findViewById(id);
      if (clHomeItemTeacherAttLeave == null) {
        break missingId;
      }

      id = R.id.cl_home_item_teacher_att_leave_early;
      ConstraintLayout clHomeItemTeacherAttLeaveEarly = rootView.findViewById(id);
      if (clHomeItemTeacherAttLeaveEarly == null) {
        break missingId;
      }

      id = R.id.cl_home_item_teacher_att_normal;
      ConstraintLayout clHomeItemTeacherAttNormal = rootView.findViewById(id);
      if (clHomeItemTeacherAttNormal == null) {
        break missingId;
      }

      id = R.id.cl_item_module_teacher_att;
      ConstraintLayout clItemModuleTeacherAtt = rootView.findViewById(id);
      if (clItemModuleTeacherAtt == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_module_teacher_att_select;
      ImageView ivItemModuleTeacherAttSelect = rootView.findViewById(id);
      if (ivItemModuleTeacherAttSelect == null) {
        break missingId;
      }

      id = R.id.ring_home_item_teacher_att;
      AttendanceRingRateView ringHomeItemTeacherAtt = rootView.findViewById(id);
      if (ringHomeItemTeacherAtt == null) {
        break missingId;
      }

      id = R.id.tl_item_module_teacher_att;
      TabLayout tlItemModuleTeacherAtt = rootView.findViewById(id);
      if (tlItemModuleTeacherAtt == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_late_title;
      TextView tvHomeItemTeacherAttLateTitle = rootView.findViewById(id);
      if (tvHomeItemTeacherAttLateTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_late_value;
      TextView tvHomeItemTeacherAttLateValue = rootView.findViewById(id);
      if (tvHomeItemTeacherAttLateValue == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_leave_early_title;
      TextView tvHomeItemTeacherAttLeaveEarlyTitle = rootView.findViewById(id);
      if (tvHomeItemTeacherAttLeaveEarlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_leave_early_value;
      TextView tvHomeItemTeacherAttLeaveEarlyValue = rootView.findViewById(id);
      if (tvHomeItemTeacherAttLeaveEarlyValue == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_leave_title;
      TextView tvHomeItemTeacherAttLeaveTitle = rootView.findViewById(id);
      if (tvHomeItemTeacherAttLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_leave_value;
      TextView tvHomeItemTeacherAttLeaveValue = rootView.findViewById(id);
      if (tvHomeItemTeacherAttLeaveValue == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_normal_title;
      TextView tvHomeItemTeacherAttNormalTitle = rootView.findViewById(id);
      if (tvHomeItemTeacherAttNormalTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_att_normal_value;
      TextView tvHomeItemTeacherAttNormalValue = rootView.findViewById(id);
      if (tvHomeItemTeacherAttNormalValue == null) {
        break missingId;
      }

      id = R.id.tv_home_item_teacher_percentage;
      TextView tvHomeItemTeacherPercentage = rootView.findViewById(id);
      if (tvHomeItemTeacherPercentage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast is the last step that can fail,
      // with ClassCastException if the root is not a ConstraintLayout.
      return new ItemModuleTeacherAttBinding((ConstraintLayout) rootView, clHomeItemTeacherAttLate,
          clHomeItemTeacherAttLeave, clHomeItemTeacherAttLeaveEarly, clHomeItemTeacherAttNormal,
          clItemModuleTeacherAtt, ivFragmentModuleSelect, ivItemModuleTeacherAttSelect,
          ringHomeItemTeacherAtt, tlItemModuleTeacherAtt, tvFragmentModuleTitle,
          tvHomeItemTeacherAttLateTitle, tvHomeItemTeacherAttLateValue,
          tvHomeItemTeacherAttLeaveEarlyTitle, tvHomeItemTeacherAttLeaveEarlyValue,
          tvHomeItemTeacherAttLeaveTitle, tvHomeItemTeacherAttLeaveValue,
          tvHomeItemTeacherAttNormalTitle, tvHomeItemTeacherAttNormalValue,
          tvHomeItemTeacherPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent tab layout gives "Missing required view with ID:
    // com.torsarel.chatim_pro:id/tl_item_module_teacher_att".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

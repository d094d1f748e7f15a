/*
 * Turns the view tree of R.layout.activity_setting_day_duty into one object whose final fields
 * hold sixteen required children, one of them wrapped as a TitleLayout2Binding. Callers reach it
 * through either inflate overload, which inflates the layout and forwards the root to bind. They
 * can also call bind directly for a view tree that already exists. bind resolves the ids one after
 * another and constructs the binding only when all of them were found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Construction goes only through bind, so every field is non-null once a caller holds an instance.
 */
public final class ActivitySettingDayDutyBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivitySettingDayDutyConfirm;

  @NonNull
  public final ConstraintLayout clActivitySettingDayDutyConfirm;

  @NonNull
  public final ConstraintLayout clActivitySettingDayDutyType;

  @NonNull
  public final ConstraintLayout clActivitySettingDayDutyWeek;

  @NonNull
  public final ImageView ivActivitySettingDayDutyAddContent;

  @NonNull
  public final ImageView ivActivitySettingDayDutyTypeGo;

  @NonNull
  public final ImageView ivActivitySettingDayDutyWeekGo;

  /**
   * Only found and typed here; nothing in this class sets an adapter or layout manager on it, so
   * callers must do that after binding.
   */
  @NonNull
  public final RecyclerView rvActivitySettingDayDutyContent;

  /**
   * Holds the nested TitleLayout2Binding made from the view at top_activity_setting_day_duty
   * rather than the raw View.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySettingDayDuty;

  @NonNull
  public final TextView tvActivitySettingDayDutyAddContent;

  @NonNull
  public final TextView tvActivitySettingDayDutyType;

  @NonNull
  public final TextView tvActivitySettingDayDutyTypeNeed;

  @NonNull
  public final TextView tvActivitySettingDayDutyTypeTip;

  @NonNull
  public final TextView tvActivitySettingDayDutyWeek;

  @NonNull
  public final TextView tvActivitySettingDayDutyWeekNeed;

  @NonNull
  public final TextView tvActivitySettingDayDutyWeekTip;

  private ActivitySettingDayDutyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivitySettingDayDutyConfirm,
      @NonNull ConstraintLayout clActivitySettingDayDutyConfirm,
      @NonNull ConstraintLayout clActivitySettingDayDutyType,
      @NonNull ConstraintLayout clActivitySettingDayDutyWeek,
      @NonNull ImageView ivActivitySettingDayDutyAddContent,
      @NonNull ImageView ivActivitySettingDayDutyTypeGo,
      @NonNull ImageView ivActivitySettingDayDutyWeekGo,
      @NonNull RecyclerView rvActivitySettingDayDutyContent,
      @NonNull TitleLayout2Binding topActivitySettingDayDuty,
      @NonNull TextView tvActivitySettingDayDutyAddContent,
      @NonNull TextView tvActivitySettingDayDutyType,
      @NonNull TextView tvActivitySettingDayDutyTypeNeed,
      @NonNull TextView tvActivitySettingDayDutyTypeTip,
      @NonNull TextView tvActivitySettingDayDutyWeek,
      @NonNull TextView tvActivitySettingDayDutyWeekNeed,
      @NonNull TextView tvActivitySettingDayDutyWeekTip) {
    this.rootView = rootView;
    this.btnActivitySettingDayDutyConfirm = btnActivitySettingDayDutyConfirm;
    this.clActivitySettingDayDutyConfirm = clActivitySettingDayDutyConfirm;
    this.clActivitySettingDayDutyType = clActivitySettingDayDutyType;
    this.clActivitySettingDayDutyWeek = clActivitySettingDayDutyWeek;
    this.ivActivitySettingDayDutyAddContent = ivActivitySettingDayDutyAddContent;
    this.ivActivitySettingDayDutyTypeGo = ivActivitySettingDayDutyTypeGo;
    this.ivActivitySettingDayDutyWeekGo = ivActivitySettingDayDutyWeekGo;
    this.rvActivitySettingDayDutyContent = rvActivitySettingDayDutyContent;
    this.topActivitySettingDayDuty = topActivitySettingDayDuty;
    this.tvActivitySettingDayDutyAddContent = tvActivitySettingDayDutyAddContent;
    this.tvActivitySettingDayDutyType = tvActivitySettingDayDutyType;
    this.tvActivitySettingDayDutyTypeNeed = tvActivitySettingDayDutyTypeNeed;
    this.tvActivitySettingDayDutyTypeTip = tvActivitySettingDayDutyTypeTip;
    this.tvActivitySettingDayDutyWeek = tvActivitySettingDayDutyWeek;
    this.tvActivitySettingDayDutyWeekNeed = tvActivitySettingDayDutyWeekNeed;
    this.tvActivitySettingDayDutyWeekTip = tvActivitySettingDayDutyWeekTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDayDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a root that belongs to no view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDayDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate so the returned view is the layout root even when a parent is
    // given. The parent then only provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_setting_day_duty, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDayDutyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ids are checked in constructor-parameter order and the block is left at the first null. When
    // several views are missing, only the earliest one in this order is reported.
    missingId: {
      id = R.id.btn_activity_setting_day_duty_confirm;
      // findViewById casts its result to the declared type. A view at this id that is not a Button
      // ends binding with ClassCastException instead of the missing-view error.
      Button btnActivitySettingDayDutyConfirm = rootView.findViewById(id);
      if (btnActivitySettingDayDutyConfirm == null) {
        break missingId;
      }

      id = R.id.cl_activity_setting_day_duty_confirm;
      ConstraintLayout clActivitySettingDayDutyConfirm = rootView.findViewById(id);
      if (clActivitySettingDayDutyConfirm == null) {
        break missingId;
      }

      id = R.id.cl_activity_setting_day_duty_type;
      ConstraintLayout clActivitySettingDayDutyType = rootView.findViewById(id);
      if (clActivitySettingDayDutyType == null) {
        break missingId;
      }

      id = R.id.cl_activity_setting_day_duty_week;
      ConstraintLayout clActivitySettingDayDutyWeek = rootView.findViewById(id);
      if (clActivitySettingDayDutyWeek == null) {
        break missingId;
      }

      id = R.id.iv_activity_setting_day_duty_add_content;
      ImageView ivActivitySettingDayDutyAddContent = rootView.findViewById(id);
      if (ivActivitySettingDayDutyAddContent == null) {
        break missingId;
      }

      id = R.id.iv_activity_setting_day_duty_type_go;
      ImageView ivActivitySettingDayDutyTypeGo = rootView.findViewById(id);
      if (ivActivitySettingDayDutyTypeGo == null) {
        break missingId;
      }

      id = R.id.iv_activity_setting_day_duty_week_go;
      ImageView ivActivitySettingDayDutyWeekGo = rootView.findViewById(id);
      if (ivActivitySettingDayDutyWeekGo == null) {
        break missingId;
      }

      id = R.id.rv_activity_setting_day_duty_content;
      RecyclerView rvActivitySettingDayDutyContent = rootView.findViewById(id);
      if (rvActivitySettingDayDutyContent == null) {
        break missingId;
      }

      id = R.id.top_activity_setting_day_duty;
      // Looked up as a plain View because it is only passed on to TitleLayout2Binding.bind, never
      // stored directly.
      View topActivitySettingDayDuty = rootView.findViewById(id);
      if (topActivitySettingDayDuty == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivitySettingDayDuty = TitleLayout2Binding.bind(topActivitySettingDayDuty);

      id = R.id.tv_activity_setting_day_duty_add_content;
      TextView tvActivitySettingDayDutyAddContent = rootView.findViewById(id);
      if (tvActivitySettingDayDutyAddContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_day_duty_type;
      TextView tvActivitySettingDayDutyType = rootView.findViewById(id);
      if (tvActivitySettingDayDutyType == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_day_duty_type_need;
      TextView tvActivitySettingDayDutyTypeNeed = rootView.findViewById(id);
      if (tvActivitySettingDayDutyTypeNeed == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_day_duty_type_tip;
      TextView tvActivitySettingDayDutyTypeTip = rootView.findViewById(id);
      if (tvActivitySettingDayDutyTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_day_duty_week;
      TextView tvActivitySettingDayDutyWeek = rootView.findViewById(id);
      if (tvActivitySettingDayDutyWeek == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_day_duty_week_need;
      TextView tvActivitySettingDayDutyWeekNeed = rootView.findViewById(id);
      if (tvActivitySettingDayDutyWeekNeed == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_day_duty_week_tip;
      TextView tvActivitySettingDayDutyWeekTip = rootView.findViewById(id);
      if (tvActivitySettingDayDutyWeekTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // here after all sixteen lookups succeeded.
      return new ActivitySettingDayDutyBinding((ConstraintLayout) rootView,
          btnActivitySettingDayDutyConfirm, clActivitySettingDayDutyConfirm,
          clActivitySettingDayDutyType, clActivitySettingDayDutyWeek,
          ivActivitySettingDayDutyAddContent, ivActivitySettingDayDutyTypeGo,
          ivActivitySettingDayDutyWeekGo, rvActivitySettingDayDutyContent,
          binding_topActivitySettingDayDuty, tvActivitySettingDayDutyAddContent,
          tvActivitySettingDayDutyType, tvActivitySettingDayDutyTypeNeed,
          tvActivitySettingDayDutyTypeTip, tvActivitySettingDayDutyWeek,
          tvActivitySettingDayDutyWeekNeed, tvActivitySettingDayDutyWeekTip);
    }
    // Example: if the button and the three ConstraintLayouts are found but
    // iv_activity_setting_day_duty_add_content is not, the block breaks with id set to that id.
    // The exception message then ends in id/iv_activity_setting_day_duty_add_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

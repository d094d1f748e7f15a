/*
 * Binds the ten required children of the activity_day_duty layout, among them two RecyclerViews, a
 * SwipeRefreshLayout and an included title area, to final typed fields. Both inflate overloads end
 * in bind. bind looks up each id in a fixed order, wraps the included view in a
 * TitleLayout2Binding, and either passes every view to the private constructor or throws naming
 * the first id that was not found. No field is ever reassigned or left null once an instance
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Only bind creates instances, and it does so after every one of the ten lookups has returned a
 * view.
 */
public final class ActivityDayDutyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityDayDutyClass;

  @NonNull
  public final ConstraintLayout clActivityDayDutySelect;

  @NonNull
  public final ConstraintLayout clActivityDayDutyWeek;

  @NonNull
  public final ImageView ivActivityDayDutyClass;

  @NonNull
  public final RecyclerView rvActivityDayDuty;

  @NonNull
  public final RecyclerView rvDayDutyWeek;

  /**
   * Found by id like the other children. bind never treats it as the root; the root itself is
   * still cast to ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlActivityDayDuty;

  /**
   * Holds the binding of the included title layout, not the raw included view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityDayDuty;

  @NonNull
  public final TextView tvActivityDayDutyClass;

  @NonNull
  public final TextView tvDayDutyWeekTip;

  /**
   * Stores each argument unchanged. Non-null values are guaranteed only because bind checks each
   * lookup before calling.
   */
  private ActivityDayDutyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityDayDutyClass,
      @NonNull ConstraintLayout clActivityDayDutySelect,
      @NonNull ConstraintLayout clActivityDayDutyWeek,
      @NonNull ImageView ivActivityDayDutyClass, @NonNull RecyclerView rvActivityDayDuty,
      @NonNull RecyclerView rvDayDutyWeek, @NonNull SwipeRefreshLayout srlActivityDayDuty,
      @NonNull TitleLayout2Binding topActivityDayDuty, @NonNull TextView tvActivityDayDutyClass,
      @NonNull TextView tvDayDutyWeekTip) {
    this.rootView = rootView;
    this.clActivityDayDutyClass = clActivityDayDutyClass;
    this.clActivityDayDutySelect = clActivityDayDutySelect;
    this.clActivityDayDutyWeek = clActivityDayDutyWeek;
    this.ivActivityDayDutyClass = ivActivityDayDutyClass;
    this.rvActivityDayDuty = rvActivityDayDuty;
    this.rvDayDutyWeek = rvDayDutyWeek;
    this.srlActivityDayDuty = srlActivityDayDuty;
    this.topActivityDayDuty = topActivityDayDuty;
    this.tvActivityDayDutyClass = tvActivityDayDutyClass;
    this.tvDayDutyWeekTip = tvDayDutyWeekTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that attaching happens below. The parent is passed only to
    // derive layout params for the root.
    View root = inflater.inflate(R.layout.activity_day_duty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after attaching, so the root can already be in parent when a missing view makes
    // bind throw.
    return bind(root);
  }

  /**
   * Looks up views in declaration order and reports only the first absent one. A view of the wrong
   * class under a listed id makes its cast throw ClassCastException instead.
   */
  @NonNull
  public static ActivityDayDutyBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id when the block is left.
    int id;
    missingId: {
      id = R.id.cl_activity_day_duty_class;
      ConstraintLayout clActivityDayDutyClass = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityDayDutyClass == null) {
        break missingId;
      }

      id = R.id.cl_activity_day_duty_select;
      ConstraintLayout clActivityDayDutySelect = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityDayDutySelect == null) {
        break missingId;
      }

      id = R.id.cl_activity_day_duty_week;
      ConstraintLayout clActivityDayDutyWeek = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityDayDutyWeek == null) {
        break missingId;
      }

      id = R.id.iv_activity_day_duty_class;
      ImageView ivActivityDayDutyClass = (ImageView) rootView.findViewById(id);
      if (ivActivityDayDutyClass == null) {
        break missingId;
      }

      id = R.id.rv_activity_day_duty;
      RecyclerView rvActivityDayDuty = (RecyclerView) rootView.findViewById(id);
      if (rvActivityDayDuty == null) {
        break missingId;
      }

      id = R.id.rv_day_duty_week;
      RecyclerView rvDayDutyWeek = (RecyclerView) rootView.findViewById(id);
      if (rvDayDutyWeek == null) {
        break missingId;
      }

      id = R.id.srl_activity_day_duty;
      // SwipeRefreshLayout comes from the androidx swiperefreshlayout library. The layout must
      // declare exactly that class, or a subclass, under this id.
      SwipeRefreshLayout srlActivityDayDuty = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlActivityDayDuty == null) {
        break missingId;
      }

      id = R.id.top_activity_day_duty;
      // This lookup has no cast, because the view is the root of an included layout that the next
      // step wraps.
      View topActivityDayDuty = rootView.findViewById(id);
      if (topActivityDayDuty == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityDayDuty = TitleLayout2Binding.bind(topActivityDayDuty);

      id = R.id.tv_activity_day_duty_class;
      TextView tvActivityDayDutyClass = (TextView) rootView.findViewById(id);
      if (tvActivityDayDutyClass == null) {
        break missingId;
      }

      id = R.id.tv_day_duty_week_tip;
      TextView tvDayDutyWeekTip = (TextView) rootView.findViewById(id);
      if (tvDayDutyWeekTip == null) {
        break missingId;
      }

      // The arguments must match the constructor order. Three ConstraintLayouts and two
      // RecyclerViews share types, so a swap among them would compile but mislabel the fields.
      return new ActivityDayDutyBinding((ConstraintLayout) rootView, clActivityDayDutyClass,
          clActivityDayDutySelect, clActivityDayDutyWeek, ivActivityDayDutyClass, rvActivityDayDuty,
          rvDayDutyWeek, srlActivityDayDuty, binding_topActivityDayDuty, tvActivityDayDutyClass,
          tvDayDutyWeekTip);
    }
    // id still holds the id that failed. With srl_activity_day_duty absent, for example, the
    // message reads "Missing required view with ID:
    // com.torsarel.chatim_pro:id/srl_activity_day_duty".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

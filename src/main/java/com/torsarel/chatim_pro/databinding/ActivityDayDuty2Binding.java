/*
 * Gives typed access to the seven required children of the activity_day_duty2 layout. inflate
 * creates the tree and defers to bind. bind finds each child by id in a set order and wraps the
 * included title view in a TitleLayout2Binding. It then either builds the binding or throws,
 * naming the first absent id. The fields are final and filled once, so a binding never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and it returns one only
 * when all seven lookups succeeded.
 */
public final class ActivityDayDuty2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FloatingActionButton, so the widget declared under this id in the layout must be of
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton clActivityDayDutySetting;

  /**
   * CircleImageView comes from the de.hdodenhof library, and the layout must declare that class
   * under this id for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView ivActivityDayDutySchoolLogo;

  @NonNull
  public final ImageView ivActivityDayDutySchoolSwitch;

  @NonNull
  public final ImageView ivActivityDayDutyTopBg;

  @NonNull
  public final RecyclerView rvActivityDayDuty2;

  @NonNull
  public final TitleLayout2Binding topActivityDayDuty;

  @NonNull
  public final TextView tvActivityDayDutySchoolName;

  private ActivityDayDuty2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton clActivityDayDutySetting,
      @NonNull CircleImageView ivActivityDayDutySchoolLogo,
      @NonNull ImageView ivActivityDayDutySchoolSwitch,
      @NonNull ImageView ivActivityDayDutyTopBg, @NonNull RecyclerView rvActivityDayDuty2,
      @NonNull TitleLayout2Binding topActivityDayDuty,
      @NonNull TextView tvActivityDayDutySchoolName) {
    this.rootView = rootView;
    this.clActivityDayDutySetting = clActivityDayDutySetting;
    this.ivActivityDayDutySchoolLogo = ivActivityDayDutySchoolLogo;
    this.ivActivityDayDutySchoolSwitch = ivActivityDayDutySchoolSwitch;
    this.ivActivityDayDutyTopBg = ivActivityDayDutyTopBg;
    this.rvActivityDayDuty2 = rvActivityDayDuty2;
    this.topActivityDayDuty = topActivityDayDuty;
    this.tvActivityDayDutySchoolName = tvActivityDayDutySchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayDuty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayDuty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be derived for the root. attachToRoot
    // stays false, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_day_duty2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayDuty2Binding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id when the block is left.
    int id;
    missingId: {
      id = R.id.cl_activity_day_duty_setting;
      // This is the first lookup. If it is absent, none of the other six views are looked up and
      // this id is the one reported.
      FloatingActionButton clActivityDayDutySetting = (FloatingActionButton) rootView.findViewById(id);
      if (clActivityDayDutySetting == null) {
        break missingId;
      }

      id = R.id.iv_activity_day_duty_school_logo;
      CircleImageView ivActivityDayDutySchoolLogo = (CircleImageView) rootView.findViewById(id);
      if (ivActivityDayDutySchoolLogo == null) {
        break missingId;
      }

      id = R.id.iv_activity_day_duty_school_switch;
      ImageView ivActivityDayDutySchoolSwitch = (ImageView) rootView.findViewById(id);
      if (ivActivityDayDutySchoolSwitch == null) {
        break missingId;
      }

      id = R.id.iv_activity_day_duty_top_bg;
      ImageView ivActivityDayDutyTopBg = (ImageView) rootView.findViewById(id);
      if (ivActivityDayDutyTopBg == null) {
        break missingId;
      }

      id = R.id.rv_activity_day_duty2;
      RecyclerView rvActivityDayDuty2 = (RecyclerView) rootView.findViewById(id);
      if (rvActivityDayDuty2 == null) {
        break missingId;
      }

      id = R.id.top_activity_day_duty;
      // This lookup has no cast because it is the root of an included layout, which is wrapped in
      // its own binding on the next step.
      View topActivityDayDuty = rootView.findViewById(id);
      if (topActivityDayDuty == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityDayDuty = TitleLayout2Binding.bind(topActivityDayDuty);

      id = R.id.tv_activity_day_duty_school_name;
      TextView tvActivityDayDutySchoolName = (TextView) rootView.findViewById(id);
      if (tvActivityDayDutySchoolName == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. ivActivityDayDutySchoolSwitch and
      // ivActivityDayDutyTopBg are both ImageView, so swapping them would still compile but put
      // each view in the wrong field.
      return new ActivityDayDuty2Binding((ConstraintLayout) rootView, clActivityDayDutySetting,
          ivActivityDayDutySchoolLogo, ivActivityDayDutySchoolSwitch, ivActivityDayDutyTopBg,
          rvActivityDayDuty2, binding_topActivityDayDuty, tvActivityDayDutySchoolName);
    }
    // id still holds the id that failed. For example, a missing rv_activity_day_duty2 gives
    // "com.torsarel.chatim_pro:id/rv_activity_day_duty2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers get either a full binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated activity_schedule_edit2 layout and keeps a direct reference to its
 * CoordinatorLayout root and to seventeen named child views, plus a TitleLayout2Binding for the
 * title area, so callers reach them without repeated lookups. Both inflate overloads end in bind.
 * bind resolves every id once, in a fixed order, and then either builds the instance through the
 * private constructor or throws naming the first id it could not find. Instances hold only final
 * references and add no state of their own.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScheduleEdit2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; its type
   * matches the cast made in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView centView;

  @NonNull
  public final ConstraintLayout clScheduleTitle;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView etScheduleTitle;

  @NonNull
  public final ImageView ivScheduleIcon;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final ConstraintLayout timeLayout;

  /**
   * Holds the binding for the included title area rather than the bare view; bind derives it from
   * the view with id top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ConstraintLayout txLayout;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ActivityScheduleEdit2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView centView,
      @NonNull ConstraintLayout clScheduleTitle, @NonNull TextView edit,
      @NonNull TextView etScheduleTitle, @NonNull ImageView ivScheduleIcon,
      @NonNull ConstraintLayout locationLayout, @NonNull ConstraintLayout personLayout,
      @NonNull RecyclerView rvLabelList, @NonNull ConstraintLayout timeLayout,
      @NonNull TitleLayout2Binding top, @NonNull LinearLayout topLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvEndTime, @NonNull TextView tvPerson,
      @NonNull TextView tvRemind, @NonNull TextView tvStartTime,
      @NonNull ConstraintLayout txLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.centView = centView;
    this.clScheduleTitle = clScheduleTitle;
    this.edit = edit;
    this.etScheduleTitle = etScheduleTitle;
    this.ivScheduleIcon = ivScheduleIcon;
    this.locationLayout = locationLayout;
    this.personLayout = personLayout;
    this.rvLabelList = rvLabelList;
    this.timeLayout = timeLayout;
    this.top = top;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvPerson = tvPerson;
    this.tvRemind = tvRemind;
    this.tvStartTime = tvStartTime;
    this.txLayout = txLayout;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, already narrowed from View by the cast
   * in bind's return.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * LayoutParams for the root.
   */
  @NonNull
  public static ActivityScheduleEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // but leaves the actual attach to the next step; parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_schedule_edit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with findViewById, which matches rootView itself and
   * searches its descendants, then hands all results to the constructor; rootView must be a
   * CoordinatorLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityScheduleEdit2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; checks run in declaration order, so if both cent_view and edit
    // are missing, only cent_view is reported.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cent_view;
      TextView centView = rootView.findViewById(id);
      if (centView == null) {
        break missingId;
      }

      id = R.id.cl_schedule_title;
      ConstraintLayout clScheduleTitle = rootView.findViewById(id);
      if (clScheduleTitle == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.et_schedule_title;
      TextView etScheduleTitle = rootView.findViewById(id);
      if (etScheduleTitle == null) {
        break missingId;
      }

      id = R.id.iv_schedule_icon;
      ImageView ivScheduleIcon = rootView.findViewById(id);
      if (ivScheduleIcon == null) {
        break missingId;
      }

      id = R.id.location_layout;
      ConstraintLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.person_layout;
      ConstraintLayout personLayout = rootView.findViewById(id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.time_layout;
      ConstraintLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // The included title view is fetched as a plain View and null-checked before
      // TitleLayout2Binding.bind is called on it.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tx_layout;
      ConstraintLayout txLayout = rootView.findViewById(id);
      if (txLayout == null) {
        break missingId;
      }

      return new ActivityScheduleEdit2Binding((CoordinatorLayout) rootView, bottomLayout, centView,
          clScheduleTitle, edit, etScheduleTitle, ivScheduleIcon, locationLayout, personLayout,
          rvLabelList, timeLayout, binding_top, topLayout, tvAddress, tvEndTime, tvPerson, tvRemind,
          tvStartTime, txLayout);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, for example one ending in id/tv_end_time when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

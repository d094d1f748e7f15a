/*
 * Gives typed access to a layout with a RecyclerView and a TextView under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind returns an instance only when both ids
 * resolve, and otherwise throws a NullPointerException naming the first id not found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_home_today_duty.
 */
public final class FragmentHomeTodayDutyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentHomeTodayDuty;

  @NonNull
  public final TextView tvFragmentHomeTodayDutyWarn;

  private FragmentHomeTodayDutyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFragmentHomeTodayDuty,
      @NonNull TextView tvFragmentHomeTodayDutyWarn) {
    this.rootView = rootView;
    this.rvFragmentHomeTodayDuty = rvFragmentHomeTodayDuty;
    this.tvFragmentHomeTodayDutyWarn = tvFragmentHomeTodayDutyWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTodayDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTodayDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_today_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTodayDutyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_fragment_home_today_duty;
      RecyclerView rvFragmentHomeTodayDuty = rootView.findViewById(id);
      if (rvFragmentHomeTodayDuty == null) {
        break missingId;
      }

      // Second lookup: with the list present but this view absent, id is
      // R.id.tv_fragment_home_today_duty_warn at the break and the message ends in
      // package:id/tv_fragment_home_today_duty_warn.
      id = R.id.tv_fragment_home_today_duty_warn;
      TextView tvFragmentHomeTodayDutyWarn = rootView.findViewById(id);
      if (tvFragmentHomeTodayDutyWarn == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type gives ClassCastException
      // rather than the missing-id error.
      return new FragmentHomeTodayDutyBinding((ConstraintLayout) rootView, rvFragmentHomeTodayDuty,
          tvFragmentHomeTodayDutyWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

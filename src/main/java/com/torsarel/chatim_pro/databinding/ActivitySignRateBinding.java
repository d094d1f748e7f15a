/*
 * Keeps typed references to the views of the activity_sign_rate layout, so callers skip repeated
 * ID lookups. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds each required child by ID, wraps the included title bar in a
 * TitleLayout2Binding, and hands everything to the private constructor. A binding is only built
 * when every child was found, so no field is ever null; if any child is missing, bind throws
 * instead of returning a partial object.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivitySignRateBinding implements ViewBinding {
  /**
   * The same object bind received; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySignRateCustom;

  @NonNull
  public final ConstraintLayout clActivitySignRateSingle;

  @NonNull
  public final ImageView ivSignRateCustom;

  @NonNull
  public final RecyclerView rvActivitySignRateCustom;

  @NonNull
  public final SwitchCompat swActivitySignRateCustom;

  @NonNull
  public final SwitchCompat swActivitySignRateSingle;

  /**
   * Stored as a nested binding for the included title layout rather than as a plain View, so the
   * title bar's own children are reached through this field.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySignRate;

  @NonNull
  public final TextView tvActivitySignRateCustom;

  @NonNull
  public final TextView tvActivitySignRateSingle;

  @NonNull
  public final TextView tvSignRateCustomSelect;

  private ActivitySignRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySignRateCustom,
      @NonNull ConstraintLayout clActivitySignRateSingle, @NonNull ImageView ivSignRateCustom,
      @NonNull RecyclerView rvActivitySignRateCustom, @NonNull SwitchCompat swActivitySignRateCustom,
      @NonNull SwitchCompat swActivitySignRateSingle,
      @NonNull TitleLayout2Binding topActivitySignRate,
      @NonNull TextView tvActivitySignRateCustom, @NonNull TextView tvActivitySignRateSingle,
      @NonNull TextView tvSignRateCustomSelect) {
    this.rootView = rootView;
    this.clActivitySignRateCustom = clActivitySignRateCustom;
    this.clActivitySignRateSingle = clActivitySignRateSingle;
    this.ivSignRateCustom = ivSignRateCustom;
    this.rvActivitySignRateCustom = rvActivitySignRateCustom;
    this.swActivitySignRateCustom = swActivitySignRateCustom;
    this.swActivitySignRateSingle = swActivitySignRateSingle;
    this.topActivitySignRate = topActivitySignRate;
    this.tvActivitySignRateCustom = tvActivitySignRateCustom;
    this.tvActivitySignRateSingle = tvActivitySignRateSingle;
    this.tvSignRateCustomSelect = tvSignRateCustomSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself, for example by using
    // it as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of the parent, which
    // bind needs. The parent, when given, is still used to build the root's LayoutParams from the
    // XML attributes.
    View root = inflater.inflate(R.layout.activity_sign_rate, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so only one ID is reported. If
      // both rv_activity_sign_rate_custom and tv_sign_rate_custom_select are absent, the
      // RecyclerView's ID is the one named.
      id = R.id.cl_activity_sign_rate_custom;
      ConstraintLayout clActivitySignRateCustom = rootView.findViewById(id);
      if (clActivitySignRateCustom == null) {
        break missingId;
      }

      id = R.id.cl_activity_sign_rate_single;
      ConstraintLayout clActivitySignRateSingle = rootView.findViewById(id);
      if (clActivitySignRateSingle == null) {
        break missingId;
      }

      id = R.id.iv_sign_rate_custom;
      ImageView ivSignRateCustom = rootView.findViewById(id);
      if (ivSignRateCustom == null) {
        break missingId;
      }

      id = R.id.rv_activity_sign_rate_custom;
      RecyclerView rvActivitySignRateCustom = rootView.findViewById(id);
      if (rvActivitySignRateCustom == null) {
        break missingId;
      }

      id = R.id.sw_activity_sign_rate_custom;
      SwitchCompat swActivitySignRateCustom = rootView.findViewById(id);
      if (swActivitySignRateCustom == null) {
        break missingId;
      }

      id = R.id.sw_activity_sign_rate_single;
      SwitchCompat swActivitySignRateSingle = rootView.findViewById(id);
      if (swActivitySignRateSingle == null) {
        break missingId;
      }

      id = R.id.top_activity_sign_rate;
      // Found as a plain View because it is the root of an included layout. A null here means the
      // include itself carries no such ID.
      View topActivitySignRate = rootView.findViewById(id);
      if (topActivitySignRate == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivitySignRate = TitleLayout2Binding.bind(topActivitySignRate);

      id = R.id.tv_activity_sign_rate_custom;
      TextView tvActivitySignRateCustom = rootView.findViewById(id);
      if (tvActivitySignRateCustom == null) {
        break missingId;
      }

      id = R.id.tv_activity_sign_rate_single;
      TextView tvActivitySignRateSingle = rootView.findViewById(id);
      if (tvActivitySignRateSingle == null) {
        break missingId;
      }

      id = R.id.tv_sign_rate_custom_select;
      TextView tvSignRateCustomSelect = rootView.findViewById(id);
      if (tvSignRateCustomSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails with
      // ClassCastException only after every child lookup has succeeded.
      return new ActivitySignRateBinding((ConstraintLayout) rootView, clActivitySignRateCustom,
          clActivitySignRateSingle, ivSignRateCustom, rvActivitySignRateCustom,
          swActivitySignRateCustom, swActivitySignRateSingle, binding_topActivitySignRate,
          tvActivitySignRateCustom, tvActivitySignRateSingle, tvSignRateCustomSelect);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName renders it in
    // package:id/entry form. For example, a missing iv_sign_rate_custom gives a message ending in
    // id/iv_sign_rate_custom.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

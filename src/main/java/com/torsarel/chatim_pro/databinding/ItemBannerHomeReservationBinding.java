/*
 * Binds the item_banner_home_reservation layout, holding its title and type text views; the root
 * is exposed only through getRoot, not as a separate field. inflate builds the view tree and
 * passes it to bind, which finds both children or throws a NullPointerException naming the one
 * missing.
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

public final class ItemBannerHomeReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemHomeReservationTitle;

  @NonNull
  public final TextView tvItemHomeReservationType;

  private ItemBannerHomeReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemHomeReservationTitle, @NonNull TextView tvItemHomeReservationType) {
    this.rootView = rootView;
    this.tvItemHomeReservationTitle = tvItemHomeReservationTitle;
    this.tvItemHomeReservationType = tvItemHomeReservationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHomeReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_home_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is searched first, so when both ids are absent the message names
      // tv_item_home_reservation_title.
      id = R.id.tv_item_home_reservation_title;
      TextView tvItemHomeReservationTitle = rootView.findViewById(id);
      if (tvItemHomeReservationTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_reservation_type;
      TextView tvItemHomeReservationType = rootView.findViewById(id);
      if (tvItemHomeReservationType == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout but also lacks a child fails with the NullPointerException below rather
      // than a ClassCastException.
      return new ItemBannerHomeReservationBinding((ConstraintLayout) rootView,
          tvItemHomeReservationTitle, tvItemHomeReservationType);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

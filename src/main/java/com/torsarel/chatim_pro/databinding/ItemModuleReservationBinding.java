/*
 * Binds the reservation item layout to typed view references: inflate turns
 * item_module_reservation into a view tree and hands its root to bind. bind looks up six required
 * children by id and builds the holder only when every one of them is found. Callers either
 * inflate a fresh tree or call bind on a tree they already have, then reach the children through
 * the public final fields and the tree itself through getRoot. A missing child stops construction
 * with a NullPointerException naming the first absent id, so no instance ever holds a null field.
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

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class ItemModuleReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerItemModuleReservation;

  @NonNull
  public final ConstraintLayout clItemModuleReservationContent;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  @NonNull
  public final TextView tvItemModuleReservationTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance; each argument has already passed its
   * null check there, which is what backs the NonNull annotations on the fields.
   */
  private ItemModuleReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerItemModuleReservation,
      @NonNull ConstraintLayout clItemModuleReservationContent,
      @NonNull ImageView ivFragmentModuleSelect, @NonNull TextView tvFragmentModuleTitle,
      @NonNull TextView tvItemModuleReservationTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bannerItemModuleReservation = bannerItemModuleReservation;
    this.clItemModuleReservationContent = clItemModuleReservationContent;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvItemModuleReservationTitle = tvItemModuleReservationTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_width and layout_height attributes are dropped until some container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams, and attachToRoot false makes
    // inflate return the layout root rather than the parent; the add is then done by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_module_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleReservationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.banner_item_module_reservation;
      Banner bannerItemModuleReservation = rootView.findViewById(R.id.banner_item_module_reservation);
      if (bannerItemModuleReservation == null) {
        break missingId;
      }

      id = R.id.cl_item_module_reservation_content;
      ConstraintLayout clItemModuleReservationContent = rootView.findViewById(R.id.cl_item_module_reservation_content);
      if (clItemModuleReservationContent == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(R.id.iv_fragment_module_select);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(R.id.tv_fragment_module_title);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_reservation_title;
      TextView tvItemModuleReservationTitle = rootView.findViewById(R.id.tv_item_module_reservation_title);
      if (tvItemModuleReservationTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a ConstraintLayout; calling bind on any other
      // kind of root fails here with a ClassCastException.
      return new ItemModuleReservationBinding((ConstraintLayout) rootView,
          bannerItemModuleReservation, clItemModuleReservationContent, ivFragmentModuleSelect,
          tvFragmentModuleTitle, tvItemModuleReservationTitle, viewLine);
    }
    // getResourceName returns the package:type/entry form. For example, if the banner is found but
    // the content layout is not, the message ends with
    // "com.torsarel.chatim_pro:id/cl_item_module_reservation_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_appointment_book_list layout, a ConstraintLayout root with a cover image and six
 * text views, one of them named as a button. Callers inflate through either inflate overload or
 * wrap an existing tree with bind; both paths end in bind. bind checks the six child ids one by
 * one and constructs the binding only if all are present. The constructor is private, so every
 * instance comes from bind and each public field refers to a view inside the tree returned by
 * getRoot.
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

import com.torsarel.chatim_pro.R;

public final class ItemAppointmentBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView although named as a button, so the layout may use a TextView or any subclass
   * of it, such as Button. No click handling is set up here.
   */
  @NonNull
  public final TextView btnItemAppointmentBookListAppointment;

  @NonNull
  public final ImageView ivItemAppointmentBookListCover;

  @NonNull
  public final TextView tvItemAppointmentBookListAuthor;

  @NonNull
  public final TextView tvItemAppointmentBookListCanBorrow;

  @NonNull
  public final TextView tvItemAppointmentBookListCollection;

  @NonNull
  public final TextView tvItemAppointmentBookListName;

  private ItemAppointmentBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemAppointmentBookListAppointment,
      @NonNull ImageView ivItemAppointmentBookListCover,
      @NonNull TextView tvItemAppointmentBookListAuthor,
      @NonNull TextView tvItemAppointmentBookListCanBorrow,
      @NonNull TextView tvItemAppointmentBookListCollection,
      @NonNull TextView tvItemAppointmentBookListName) {
    this.rootView = rootView;
    this.btnItemAppointmentBookListAppointment = btnItemAppointmentBookListAppointment;
    this.ivItemAppointmentBookListCover = ivItemAppointmentBookListCover;
    this.tvItemAppointmentBookListAuthor = tvItemAppointmentBookListAuthor;
    this.tvItemAppointmentBookListCanBorrow = tvItemAppointmentBookListCanBorrow;
    this.tvItemAppointmentBookListCollection = tvItemAppointmentBookListCollection;
    this.tvItemAppointmentBookListName = tvItemAppointmentBookListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appointment_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBookListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The lookups run in alphabetical order of the field names, so when several ids are missing
    // the error reports the earliest of them. For example, with both the cover and the name
    // missing, the message names iv_item_appointment_book_list_cover and the name is never
    // searched.
    missingId: {
      id = R.id.btn_item_appointment_book_list_appointment;
      TextView btnItemAppointmentBookListAppointment = rootView.findViewById(id);
      if (btnItemAppointmentBookListAppointment == null) {
        break missingId;
      }

      id = R.id.iv_item_appointment_book_list_cover;
      ImageView ivItemAppointmentBookListCover = rootView.findViewById(id);
      if (ivItemAppointmentBookListCover == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_book_list_author;
      TextView tvItemAppointmentBookListAuthor = rootView.findViewById(id);
      if (tvItemAppointmentBookListAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_book_list_can_borrow;
      TextView tvItemAppointmentBookListCanBorrow = rootView.findViewById(id);
      if (tvItemAppointmentBookListCanBorrow == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_book_list_collection;
      TextView tvItemAppointmentBookListCollection = rootView.findViewById(id);
      if (tvItemAppointmentBookListCollection == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_book_list_name;
      TextView tvItemAppointmentBookListName = rootView.findViewById(id);
      if (tvItemAppointmentBookListName == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point. The cast still throws ClassCastException if
      // the layout root is not a ConstraintLayout, so a wrong root type never produces the
      // missing-view message.
      return new ItemAppointmentBookListBinding((ConstraintLayout) rootView,
          btnItemAppointmentBookListAppointment, ivItemAppointmentBookListCover,
          tvItemAppointmentBookListAuthor, tvItemAppointmentBookListCanBorrow,
          tvItemAppointmentBookListCollection, tvItemAppointmentBookListName);
    }
    // The integer id becomes its package-qualified resource name, ending in a form such as
    // id/tv_item_appointment_book_list_name, so the exception identifies the view by the name used
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

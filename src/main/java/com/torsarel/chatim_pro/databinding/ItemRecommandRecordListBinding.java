/*
 * Binds the item_recommand_record_list layout, holding a root ConstraintLayout, one ImageView and
 * four TextViews, one of them stored in a field named as a button. Callers reach an instance
 * through inflate or bind, and both routes end in bind. bind looks up the five ids one after
 * another and builds the object only when all five exist, so no field of a returned binding is
 * null. Lookup stops at the first missing view, which is then named in the thrown exception.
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

public final class ItemRecommandRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under btn_item_appointment_book_list_appointment must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnItemAppointmentBookListAppointment;

  @NonNull
  public final ImageView ivItemAppointmentBookListCover;

  @NonNull
  public final TextView tvItemAppointmentBookListAuthor;

  @NonNull
  public final TextView tvItemAppointmentBookListName;

  @NonNull
  public final TextView tvTip;

  private ItemRecommandRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemAppointmentBookListAppointment,
      @NonNull ImageView ivItemAppointmentBookListCover,
      @NonNull TextView tvItemAppointmentBookListAuthor,
      @NonNull TextView tvItemAppointmentBookListName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnItemAppointmentBookListAppointment = btnItemAppointmentBookListAppointment;
    this.ivItemAppointmentBookListCover = ivItemAppointmentBookListCover;
    this.tvItemAppointmentBookListAuthor = tvItemAppointmentBookListAuthor;
    this.tvItemAppointmentBookListName = tvItemAppointmentBookListName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommandRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommandRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the item root rather than the parent. bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.item_recommand_record_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommandRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The checks run in this order, which decides which id is reported when several views are
      // missing.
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

      id = R.id.tv_item_appointment_book_list_name;
      TextView tvItemAppointmentBookListName = rootView.findViewById(id);
      if (tvItemAppointmentBookListName == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so the layout must declare it exactly
      // as tvTip.
      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only with all five views found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemRecommandRecordListBinding((ConstraintLayout) rootView,
          btnItemAppointmentBookListAppointment, ivItemAppointmentBookListCover,
          tvItemAppointmentBookListAuthor, tvItemAppointmentBookListName, tvTip);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

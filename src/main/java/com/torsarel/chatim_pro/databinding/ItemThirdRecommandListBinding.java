/*
 * Holds typed views for the item_third_recommand_list row, a ConstraintLayout with a cover
 * ImageView and four TextViews. Their ids carry an appointment_book_list prefix plus
 * tv_item_source. Rows are made by inflate, which feeds bind. bind either returns a binding with
 * every field set or throws naming the first id it could not find.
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

public final class ItemThirdRecommandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its btn prefix, this is looked up as a TextView, so the view under
   * btn_item_appointment_book_list_appointment must be a TextView or subclass. Any other type
   * makes bind throw ClassCastException.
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
  public final TextView tvItemSource;

  private ItemThirdRecommandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemAppointmentBookListAppointment,
      @NonNull ImageView ivItemAppointmentBookListCover,
      @NonNull TextView tvItemAppointmentBookListAuthor,
      @NonNull TextView tvItemAppointmentBookListName, @NonNull TextView tvItemSource) {
    this.rootView = rootView;
    this.btnItemAppointmentBookListAppointment = btnItemAppointmentBookListAppointment;
    this.ivItemAppointmentBookListCover = ivItemAppointmentBookListCover;
    this.tvItemAppointmentBookListAuthor = tvItemAppointmentBookListAuthor;
    this.tvItemAppointmentBookListName = tvItemAppointmentBookListName;
    this.tvItemSource = tvItemSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdRecommandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent; it is not attached and has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdRecommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the row root. The optional attach is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_third_recommand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdRecommandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if it and tv_item_source are both missing, the error names
      // btn_item_appointment_book_list_appointment.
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

      // tv_item_source is looked up last. Its absence is reported only when all four earlier views
      // were found.
      id = R.id.tv_item_source;
      TextView tvItemSource = rootView.findViewById(id);
      if (tvItemSource == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemThirdRecommandListBinding((ConstraintLayout) rootView,
          btnItemAppointmentBookListAppointment, ivItemAppointmentBookListCover,
          tvItemAppointmentBookListAuthor, tvItemAppointmentBookListName, tvItemSource);
    }
    // The id reaching here is the one whose lookup returned null. It is named through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

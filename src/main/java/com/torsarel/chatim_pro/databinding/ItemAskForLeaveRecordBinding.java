/*
 * Binds the item_ask_for_leave_record layout, whose root is a CardView rather than a
 * ConstraintLayout and holds three text views. inflate creates and optionally attaches the tree,
 * then bind finds tv_status, tv_time_start and tv_title in that order and throws for the first one
 * missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemAskForLeaveRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  private ItemAskForLeaveRecordBinding(@NonNull CardView rootView, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CardView type directly, so callers can change card properties without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskForLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskForLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below when attachToParent is
    // true, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_ask_for_leave_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskForLeaveRecordBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // If tv_status is found but tv_time_start is missing, id is left at R.id.tv_time_start, so the
    // message names it and tv_title is not searched.
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView or a subclass; a layout with another root type fails this cast
      // with ClassCastException.
      return new ItemAskForLeaveRecordBinding((CardView) rootView, tvStatus, tvTimeStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

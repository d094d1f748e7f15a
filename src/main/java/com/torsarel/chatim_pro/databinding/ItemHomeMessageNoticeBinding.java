/*
 * Gives typed fields for the image, notice text and time text of the item_home_message_notice
 * layout. Callers get an instance through inflate, which creates the views and delegates to bind,
 * or by calling bind directly on a view they already have. bind finds the three children by id and
 * throws on the first one that is absent. The constructor is private, and the fields are final, so
 * they are set once and never reassigned.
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

public final class ItemHomeMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeMessageNotice;

  @NonNull
  public final TextView tvItemHomeMessageNotice;

  @NonNull
  public final TextView tvItemHomeMessageNoticeTime;

  private ItemHomeMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeMessageNotice, @NonNull TextView tvItemHomeMessageNotice,
      @NonNull TextView tvItemHomeMessageNoticeTime) {
    this.rootView = rootView;
    this.ivItemHomeMessageNotice = ivItemHomeMessageNotice;
    this.tvItemHomeMessageNotice = tvItemHomeMessageNotice;
    this.tvItemHomeMessageNoticeTime = tvItemHomeMessageNoticeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the layout params here; the root is added to it only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_home_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is image, notice text, then time; a view tree lacking both texts reports
      // tv_item_home_message_notice, the earlier one.
      ImageView ivItemHomeMessageNotice = rootView.findViewById(R.id.iv_item_home_message_notice);
      if (ivItemHomeMessageNotice == null) {
        id = R.id.iv_item_home_message_notice;
        break missingId;
      }

      TextView tvItemHomeMessageNotice = rootView.findViewById(R.id.tv_item_home_message_notice);
      if (tvItemHomeMessageNotice == null) {
        id = R.id.tv_item_home_message_notice;
        break missingId;
      }

      TextView tvItemHomeMessageNoticeTime = rootView.findViewById(R.id.tv_item_home_message_notice_time);
      if (tvItemHomeMessageNoticeTime == null) {
        id = R.id.tv_item_home_message_notice_time;
        break missingId;
      }

      // Casting the root here means bind on a view that is not a ConstraintLayout throws
      // ClassCastException even after every lookup succeeded.
      return new ItemHomeMessageNoticeBinding((ConstraintLayout) rootView, ivItemHomeMessageNotice,
          tvItemHomeMessageNotice, tvItemHomeMessageNoticeTime);
    }
    // Resolves the id saved by the failing branch into its resource name, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

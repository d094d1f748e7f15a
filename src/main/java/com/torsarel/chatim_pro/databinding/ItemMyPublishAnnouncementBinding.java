/*
 * Binds the item_my_publish_announcement layout, a CardView root, to eleven typed child views: two
 * ImageViews, seven TextViews and two plain Views. An instance is built only through bind, which
 * either inflate method calls after inflating the layout, or which a caller can invoke on a root
 * it inflated itself. Lookups run in a fixed order and stop at the first child that is absent, so
 * the thrown NullPointerException names just that one id. A complete lookup returns a holder whose
 * fields never change.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemMyPublishAnnouncementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvConfirmNumber;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeAuthor;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvSendObj;

  @NonNull
  public final TextView tvTimedSendTime;

  /**
   * Typed only as View, so callers get just the base View API from view and view2 without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind with all eleven children already checked non-null.
   */
  private ItemMyPublishAnnouncementBinding(@NonNull CardView rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView ivPic, @NonNull TextView tvConfirmNumber,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeAuthor,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvSendObj, @NonNull TextView tvTimedSendTime, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivPic = ivPic;
    this.tvConfirmNumber = tvConfirmNumber;
    this.tvNotice = tvNotice;
    this.tvNoticeAuthor = tvNoticeAuthor;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvSendObj = tvSendObj;
    this.tvTimedSendTime = tvTimedSendTime;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPublishAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML get no container to
    // apply them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPublishAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the parent only supplies layout params and is joined
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_publish_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPublishAnnouncementBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_confirm_number;
      TextView tvConfirmNumber = rootView.findViewById(id);
      if (tvConfirmNumber == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_author;
      TextView tvNoticeAuthor = rootView.findViewById(id);
      if (tvNoticeAuthor == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_send_obj;
      TextView tvSendObj = rootView.findViewById(id);
      if (tvSendObj == null) {
        break missingId;
      }

      id = R.id.tv_timed_send_time;
      TextView tvTimedSendTime = rootView.findViewById(id);
      if (tvTimedSendTime == null) {
        break missingId;
      }

      // These last two lookups use the base View type, so any kind of view with these ids
      // satisfies them.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemMyPublishAnnouncementBinding((CardView) rootView, btnDelete, ivPic,
          tvConfirmNumber, tvNotice, tvNoticeAuthor, tvNoticeContent, tvNoticeTime, tvSendObj,
          tvTimedSendTime, view, view2);
    }
    // getResourceName maps the int id back to its package:type/name text, so a missing tv_send_obj
    // yields a message ending in id/tv_send_obj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_group_announcement_list layout, holding one ImageView and five TextViews under a
 * ConstraintLayout root so callers can fill a row without repeated findViewById calls. Both
 * inflate overloads produce the view tree and pass it to bind, which looks the six ids up in a
 * fixed order and stops at the first one it cannot find. A holder therefore exists only when all
 * six views were found. Its fields are final, so they keep pointing at the views of that one tree.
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

public final class ItemGroupAnnouncementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGroupNoticeHead;

  @NonNull
  public final TextView tvItemGroupNoticeContent;

  @NonNull
  public final TextView tvItemGroupNoticeName;

  @NonNull
  public final TextView tvItemGroupNoticeRead;

  @NonNull
  public final TextView tvItemGroupNoticeTime;

  @NonNull
  public final TextView tvItemGroupNoticeTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemGroupAnnouncementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemGroupNoticeHead, @NonNull TextView tvItemGroupNoticeContent,
      @NonNull TextView tvItemGroupNoticeName, @NonNull TextView tvItemGroupNoticeRead,
      @NonNull TextView tvItemGroupNoticeTime, @NonNull TextView tvItemGroupNoticeTop) {
    this.rootView = rootView;
    this.ivItemGroupNoticeHead = ivItemGroupNoticeHead;
    this.tvItemGroupNoticeContent = tvItemGroupNoticeContent;
    this.tvItemGroupNoticeName = tvItemGroupNoticeName;
    this.tvItemGroupNoticeRead = tvItemGroupNoticeRead;
    this.tvItemGroupNoticeTime = tvItemGroupNoticeTime;
    this.tvItemGroupNoticeTop = tvItemGroupNoticeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams. Attachment waits for the check below,
    // so the returned root is the item layout rather than parent.
    View root = inflater.inflate(R.layout.item_group_announcement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAnnouncementListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_group_notice_head;
      // The lookup order matters only for error reporting. If both the head image and the content
      // text were absent, the message would name iv_item_group_notice_head, since the first break
      // leaves id at that value.
      ImageView ivItemGroupNoticeHead = rootView.findViewById(id);
      if (ivItemGroupNoticeHead == null) {
        break missingId;
      }

      id = R.id.tv_item_group_notice_content;
      TextView tvItemGroupNoticeContent = rootView.findViewById(id);
      if (tvItemGroupNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_group_notice_name;
      TextView tvItemGroupNoticeName = rootView.findViewById(id);
      if (tvItemGroupNoticeName == null) {
        break missingId;
      }

      id = R.id.tv_item_group_notice_read;
      TextView tvItemGroupNoticeRead = rootView.findViewById(id);
      if (tvItemGroupNoticeRead == null) {
        break missingId;
      }

      id = R.id.tv_item_group_notice_time;
      TextView tvItemGroupNoticeTime = rootView.findViewById(id);
      if (tvItemGroupNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_group_notice_top;
      TextView tvItemGroupNoticeTop = rootView.findViewById(id);
      if (tvItemGroupNoticeTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here even if all six children exist.
      return new ItemGroupAnnouncementListBinding((ConstraintLayout) rootView, ivItemGroupNoticeHead,
          tvItemGroupNoticeContent, tvItemGroupNoticeName, tvItemGroupNoticeRead,
          tvItemGroupNoticeTime, tvItemGroupNoticeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

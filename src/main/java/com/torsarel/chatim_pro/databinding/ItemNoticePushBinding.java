/*
 * Caches the four views of the item_notice_push layout: three RadiusImageView children and a title
 * TextView inside a ConstraintLayout root. inflate creates the layout from a LayoutInflater,
 * optionally adds it to a parent, and hands the root to bind. bind checks each child in
 * declaration order before constructing the holder. Fields are final and set once in the private
 * constructor, so a binding always refers to the views of a single inflated item.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemNoticePushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivIconImg;

  @NonNull
  public final RadiusImageView ivNoticeBlank;

  @NonNull
  public final RadiusImageView ivNoticeImg;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemNoticePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivIconImg, @NonNull RadiusImageView ivNoticeBlank,
      @NonNull RadiusImageView ivNoticeImg, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivIconImg = ivIconImg;
    this.ivNoticeBlank = ivNoticeBlank;
    this.ivNoticeImg = ivNoticeImg;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params derived from a parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticePushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon_img;
      RadiusImageView ivIconImg = rootView.findViewById(id);
      if (ivIconImg == null) {
        break missingId;
      }

      id = R.id.iv_notice_blank;
      RadiusImageView ivNoticeBlank = rootView.findViewById(id);
      if (ivNoticeBlank == null) {
        break missingId;
      }

      id = R.id.iv_notice_img;
      RadiusImageView ivNoticeImg = rootView.findViewById(id);
      if (ivNoticeImg == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new ItemNoticePushBinding((ConstraintLayout) rootView, ivIconImg, ivNoticeBlank,
          ivNoticeImg, tvNoticeTitle);
    }
    // getResourceName turns the failing int id into its full resource name, so the message shows
    // package, type and entry name rather than a raw number. This relies on id having been set
    // just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

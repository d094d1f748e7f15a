/*
 * Binds the notice message item, whose root is a LinearLayout rather than a ConstraintLayout. It
 * holds one image view, a nested LinearLayout, a RelativeLayout and seven text views. inflate
 * inflates the layout and calls bind, which looks up those ten children in order. bind throws on
 * the first one not found and otherwise builds the binding through the private constructor.
 * getRoot returns the LinearLayout type, matching the cast in bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemMessageNoticeBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout, so getRoot and the cast in bind both depend on the layout's
   * outer element being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * A LinearLayout nested inside the root, bound separately from the root itself.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlDetail,
      @NonNull TextView tvContent, @NonNull TextView tvDateStart, @NonNull TextView tvEndTime,
      @NonNull TextView tvMsgType, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llStatus = llStatus;
    this.rlDetail = rlDetail;
    this.tvContent = tvContent;
    this.tvDateStart = tvDateStart;
    this.tvEndTime = tvEndTime;
    this.tvMsgType = tvMsgType;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive that parent's layout
    // params; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_message_notice, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Every null result breaks here to the throw. id keeps the last ID tried, so the exception
    // names exactly the first missing view in lookup order.
    missingId: {
      // This layout's IDs mix camelCase (ivImg, tvEndTime) and snake_case (rl_detail, tv_content).
      // R.id uses each one as declared, while the fields are all camelCase.
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException. The arguments
      // must keep the constructor's order, because the seven TextViews could be swapped without a
      // compile error.
      return new ItemMessageNoticeBinding((LinearLayout) rootView, ivImg, llStatus, rlDetail,
          tvContent, tvDateStart, tvEndTime, tvMsgType, tvStartTime, tvStatus, tvTitle);
    }
    // getResourceName yields the package:type/entry name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

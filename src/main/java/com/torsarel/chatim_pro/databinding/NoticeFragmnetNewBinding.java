/*
 * Binds the notice_fragmnet_new layout, a CardView root holding a LinearLayout and three text
 * views. inflate inflates the layout and delegates to bind. bind finds the four children by ID and
 * passes them to the private constructor, so each field is non-null. If a child is absent, binding
 * fails with a NullPointerException that names the first missing ID. A root of a type other than
 * CardView fails the cast.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class NoticeFragmnetNewBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout llNotice;

  public final TextView noticeTime;

  public final TextView tvNoticeAuthor;

  public final TextView tvTitle;

  private NoticeFragmnetNewBinding(CardView rootView, LinearLayout llNotice, TextView noticeTime,
      TextView tvNoticeAuthor, TextView tvTitle) {
    this.rootView = rootView;
    this.llNotice = llNotice;
    this.noticeTime = noticeTime;
    this.tvNoticeAuthor = tvNoticeAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static NoticeFragmnetNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoticeFragmnetNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always unattached; attaching happens separately through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notice_fragmnet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoticeFragmnetNewBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The order ll_notice, notice_time, tv_notice_author, tv_title decides which ID is named when
    // more than one is absent.
    missingId: {
      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.notice_time;
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_author;
      TextView tvNoticeAuthor = rootView.findViewById(id);
      if (tvNoticeAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to CardView succeeds only when the layout's top-level element is a CardView.
      return new NoticeFragmnetNewBinding((CardView) rootView, llNotice, noticeTime, tvNoticeAuthor,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

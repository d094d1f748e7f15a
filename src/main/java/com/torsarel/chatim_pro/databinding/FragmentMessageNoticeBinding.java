/*
 * Exposes the seven child views of the fragment_message_notice layout under a LinearLayout root.
 * These are a ConstraintLayout, two ImageViews, two TextViews, a RecyclerView and a
 * SwipeRefreshLayout. inflate produces the root, optionally adds it to a parent, and hands it to
 * bind. bind looks up each id in declaration order and returns a binding only if all seven exist.
 * Otherwise it throws NullPointerException, naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentMessageNoticeBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout messageNoticeCl;

  @NonNull
  public final ImageView messageNoticeContentIv;

  @NonNull
  public final ImageView messageNoticeContentTimeIv;

  @NonNull
  public final TextView messageNoticeContentTimeTv;

  @NonNull
  public final TextView messageNoticeContentTv;

  @NonNull
  public final RecyclerView messageNoticeRv;

  @NonNull
  public final SwipeRefreshLayout messageNoticeSfl;

  /**
   * The constructor is private, so every instance passes through the null checks in bind.
   */
  private FragmentMessageNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout messageNoticeCl, @NonNull ImageView messageNoticeContentIv,
      @NonNull ImageView messageNoticeContentTimeIv, @NonNull TextView messageNoticeContentTimeTv,
      @NonNull TextView messageNoticeContentTv, @NonNull RecyclerView messageNoticeRv,
      @NonNull SwipeRefreshLayout messageNoticeSfl) {
    this.rootView = rootView;
    this.messageNoticeCl = messageNoticeCl;
    this.messageNoticeContentIv = messageNoticeContentIv;
    this.messageNoticeContentTimeIv = messageNoticeContentTimeIv;
    this.messageNoticeContentTimeTv = messageNoticeContentTimeTv;
    this.messageNoticeContentTv = messageNoticeContentTv;
    this.messageNoticeRv = messageNoticeRv;
    this.messageNoticeSfl = messageNoticeSfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false at inflation so the layout root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.fragment_message_notice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also take a root inflated by other code, provided it holds all seven ids.
   */
  @NonNull
  public static FragmentMessageNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_notice_cl;
      // Each assignment casts to the declared class, so a view with the right id but the wrong
      // type throws ClassCastException instead of being reported missing.
      ConstraintLayout messageNoticeCl = rootView.findViewById(id);
      if (messageNoticeCl == null) {
        break missingId;
      }

      id = R.id.message_notice_content_iv;
      ImageView messageNoticeContentIv = rootView.findViewById(id);
      if (messageNoticeContentIv == null) {
        break missingId;
      }

      id = R.id.message_notice_content_time_iv;
      ImageView messageNoticeContentTimeIv = rootView.findViewById(id);
      if (messageNoticeContentTimeIv == null) {
        break missingId;
      }

      id = R.id.message_notice_content_time_tv;
      TextView messageNoticeContentTimeTv = rootView.findViewById(id);
      if (messageNoticeContentTimeTv == null) {
        break missingId;
      }

      id = R.id.message_notice_content_tv;
      TextView messageNoticeContentTv = rootView.findViewById(id);
      if (messageNoticeContentTv == null) {
        break missingId;
      }

      id = R.id.message_notice_rv;
      // Worked case: if the layout lacks the list but has everything before it, five lookups pass
      // and the break leaves id set to message_notice_rv.
      RecyclerView messageNoticeRv = rootView.findViewById(id);
      if (messageNoticeRv == null) {
        break missingId;
      }

      id = R.id.message_notice_sfl;
      // Only presence is checked; the binding attaches no refresh listener, so refresh handling is
      // left to the caller.
      SwipeRefreshLayout messageNoticeSfl = rootView.findViewById(id);
      if (messageNoticeSfl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentMessageNoticeBinding((LinearLayout) rootView, messageNoticeCl,
          messageNoticeContentIv, messageNoticeContentTimeIv, messageNoticeContentTimeTv,
          messageNoticeContentTv, messageNoticeRv, messageNoticeSfl);
    }
    // getResourceName renders the recorded id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

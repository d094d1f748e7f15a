/*
 * Binds the fragment_notice_item layout to an image view, a relative-layout header and two text
 * views, all held in final fields. Both inflate overloads end in bind, which finds each view by ID
 * in order and either returns a complete binding or throws for the first ID it cannot find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentNoticeItemBinding implements ViewBinding {
  /**
   * Root of the item layout. It must be a ConstraintLayout, because bind casts the root view to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvNoticeScopeName;

  @NonNull
  public final TextView tvPic;

  private FragmentNoticeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvNoticeScopeName, @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlHead = rlHead;
    this.tvNoticeScopeName = tvNoticeScopeName;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item root with no container-based layout params.
   */
  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater. A true attachToParent therefore
   * needs a non-null parent, while false returns a root that is unattached but already has params
   * suited to the parent.
   */
  @NonNull
  public static FragmentNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in the order iv_pic, rl_head, tv_notice_scope_name, tv_pic. If two of these are
    // absent, only the first in that order is reported.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_notice_scope_name;
      TextView tvNoticeScopeName = rootView.findViewById(id);
      if (tvNoticeScopeName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FragmentNoticeItemBinding((ConstraintLayout) rootView, ivPic, rlHead,
          tvNoticeScopeName, tvPic);
    }
    // Builds the error text from the resource name of the failed ID. A missing tv_pic, for
    // example, ends the message with id/tv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

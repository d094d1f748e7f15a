/*
 * Binds item_home_banner: three ConstraintLayout fields, two image views and four text views. One
 * field, clItemHomeBanner, is not looked up; it is the root itself, so it and getRoot return the
 * same object. bind resolves the other eight ids in order, throws a NullPointerException naming
 * the first absent one, and builds the binding only after all are found. Both inflate overloads
 * inflate the layout without attaching it and pass the result to bind.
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

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeBannerText;

  /**
   * Holds the same object as rootView, since bind sets it from the cast root rather than from an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout clItemHomeBanner;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView itemHomeBannerUserTv;

  @NonNull
  public final ImageView ivHomeBannerTitleLine;

  @NonNull
  public final TextView noticeContentMv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * clItemHomeBanner.
   */
  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeBannerText, @NonNull ConstraintLayout clItemHomeBanner,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ImageView imageView7,
      @NonNull TextView itemHomeBannerUserTv, @NonNull ImageView ivHomeBannerTitleLine,
      @NonNull TextView noticeContentMv, @NonNull TextView tvContent, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clHomeBannerText = clHomeBannerText;
    this.clItemHomeBanner = clItemHomeBanner;
    this.constraintLayout1 = constraintLayout1;
    this.imageView7 = imageView7;
    this.itemHomeBannerUserTv = itemHomeBannerUserTv;
    this.ivHomeBannerTitleLine = ivHomeBannerTitleLine;
    this.noticeContentMv = noticeContentMv;
    this.tvContent = tvContent;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If cl_home_banner_text and constraintLayout1 resolve but imageView7 does not, id holds
    // R.id.imageView7 at the break, the message names id/imageView7, and the five later lookups
    // never run.
    missingId: {
      id = R.id.cl_home_banner_text;
      ConstraintLayout clHomeBannerText = rootView.findViewById(id);
      if (clHomeBannerText == null) {
        break missingId;
      }

      // No id check here: the root is cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point, before any later missing view can be reported.
      ConstraintLayout clItemHomeBanner = (ConstraintLayout) rootView;

      // id is not updated for clItemHomeBanner and still holds R.id.cl_home_banner_text until this
      // line; no break lies between them, so that value is never reported.
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.item_home_banner_user_tv;
      TextView itemHomeBannerUserTv = rootView.findViewById(id);
      if (itemHomeBannerUserTv == null) {
        break missingId;
      }

      id = R.id.iv_home_banner_title_line;
      ImageView ivHomeBannerTitleLine = rootView.findViewById(id);
      if (ivHomeBannerTitleLine == null) {
        break missingId;
      }

      id = R.id.notice_content_mv;
      TextView noticeContentMv = rootView.findViewById(id);
      if (noticeContentMv == null) {
        break missingId;
      }

      // The id names differ in style (tvContent, tv_noData), so each field takes its name from its
      // own id.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView is cast a second time here; clItemHomeBanner is passed alongside it and refers to
      // the same view.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, clHomeBannerText,
          clItemHomeBanner, constraintLayout1, imageView7, itemHomeBannerUserTv,
          ivHomeBannerTitleLine, noticeContentMv, tvContent, tvNoData);
    }
    // getResourceName gives the package:type/entry form of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

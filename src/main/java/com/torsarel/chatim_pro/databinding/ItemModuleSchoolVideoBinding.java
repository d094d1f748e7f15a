/*
 * Binds the school video item layout: inflate turns item_module_school_video into a view tree and
 * passes its root to bind. bind checks nine required children in a fixed order and constructs the
 * holder only when every lookup succeeds. The holder exposes a banner, a tab layout, two
 * constraint containers, two images and three texts as public final fields, plus the root through
 * getRoot. The first id not found aborts binding with a NullPointerException that names it, so a
 * holder never carries a null reference.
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

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class ItemModuleSchoolVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerItemModuleSchoolVideo;

  @NonNull
  public final ConstraintLayout clItemModuleSchoolVideoSelect;

  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final ImageView ivItemModuleSchoolVideoSelect;

  @NonNull
  public final TabLayout tlItemModuleSchoolVideo;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  @NonNull
  public final TextView tvItemModuleSchoolVideoSelect;

  @NonNull
  public final TextView tvItemModuleSchoolVideoSelectTip;

  /**
   * Private, so instances come only from bind, after each of the nine lookups has produced a
   * non-null view; the final fields are never reassigned afterwards.
   */
  private ItemModuleSchoolVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerItemModuleSchoolVideo,
      @NonNull ConstraintLayout clItemModuleSchoolVideoSelect,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemModuleSchoolVideoSelect, @NonNull TabLayout tlItemModuleSchoolVideo,
      @NonNull TextView tvFragmentModuleTitle, @NonNull TextView tvItemModuleSchoolVideoSelect,
      @NonNull TextView tvItemModuleSchoolVideoSelectTip) {
    this.rootView = rootView;
    this.bannerItemModuleSchoolVideo = bannerItemModuleSchoolVideo;
    this.clItemModuleSchoolVideoSelect = clItemModuleSchoolVideoSelect;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemModuleSchoolVideoSelect = ivItemModuleSchoolVideoSelect;
    this.tlItemModuleSchoolVideo = tlItemModuleSchoolVideo;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvItemModuleSchoolVideoSelect = tvItemModuleSchoolVideoSelect;
    this.tvItemModuleSchoolVideoSelectTip = tvItemModuleSchoolVideoSelectTip;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleSchoolVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height attributes do not take effect until it is given params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleSchoolVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields LayoutParams that match it, while attachToRoot false keeps the
    // returned view as the item root rather than the parent; the manual add follows.
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_module_school_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleSchoolVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.banner_item_module_school_video;
      Banner bannerItemModuleSchoolVideo = rootView.findViewById(R.id.banner_item_module_school_video);
      if (bannerItemModuleSchoolVideo == null) {
        break missingId;
      }

      id = R.id.cl_item_module_school_video_select;
      ConstraintLayout clItemModuleSchoolVideoSelect = rootView.findViewById(R.id.cl_item_module_school_video_select);
      if (clItemModuleSchoolVideoSelect == null) {
        break missingId;
      }

      // The same cl_item_module_view id is bound by the school album and student work item
      // bindings too, so these three holders share a field of that name and type.
      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(R.id.cl_item_module_view);
      if (clItemModuleView == null) {
        break missingId;
      }

      // Every other item binding in this package also binds this id. findViewById stops at the
      // first match under rootView, so only one view per layout should carry it.
      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(R.id.iv_fragment_module_select);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_module_school_video_select;
      ImageView ivItemModuleSchoolVideoSelect = rootView.findViewById(R.id.iv_item_module_school_video_select);
      if (ivItemModuleSchoolVideoSelect == null) {
        break missingId;
      }

      id = R.id.tl_item_module_school_video;
      TabLayout tlItemModuleSchoolVideo = rootView.findViewById(R.id.tl_item_module_school_video);
      if (tlItemModuleSchoolVideo == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(R.id.tv_fragment_module_title);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_school_video_select;
      TextView tvItemModuleSchoolVideoSelect = rootView.findViewById(R.id.tv_item_module_school_video_select);
      if (tvItemModuleSchoolVideoSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_module_school_video_select_tip;
      TextView tvItemModuleSchoolVideoSelectTip = rootView.findViewById(R.id.tv_item_module_school_video_select_tip);
      if (tvItemModuleSchoolVideoSelectTip == null) {
        break missingId;
      }

      // The cast needs the root of the tree to be a ConstraintLayout; binding a tree with a
      // different root throws a ClassCastException here.
      return new ItemModuleSchoolVideoBinding((ConstraintLayout) rootView,
          bannerItemModuleSchoolVideo, clItemModuleSchoolVideoSelect, clItemModuleView,
          ivFragmentModuleSelect, ivItemModuleSchoolVideoSelect, tlItemModuleSchoolVideo,
          tvFragmentModuleTitle, tvItemModuleSchoolVideoSelect, tvItemModuleSchoolVideoSelectTip);
    }
    // For example, with every id found except tv_item_module_school_video_select_tip, the message
    // ends with "com.torsarel.chatim_pro:id/tv_item_module_school_video_select_tip", since that is
    // the last value assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the school album item layout: inflate turns item_module_school_album into a view tree and
 * passes its root to bind. bind checks nine required children one by one and constructs the holder
 * only if all of them exist. The result exposes a banner, a tab layout, two constraint containers,
 * two images and three texts as public final fields, and the root through getRoot. Lookups run in
 * the order written in bind, and the first id not found aborts with a NullPointerException, so a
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

public final class ItemModuleSchoolAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerItemModuleSchoolAlbum;

  @NonNull
  public final ConstraintLayout clItemModuleSchoolAlbumSelect;

  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final ImageView ivItemModuleSchoolAlbumSelect;

  @NonNull
  public final TabLayout tlItemModuleSchoolAlbum;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  @NonNull
  public final TextView tvItemModuleSchoolAlbumSelect;

  @NonNull
  public final TextView tvItemModuleSchoolAlbumSelectTip;

  /**
   * Private, so instances come only from bind, after each of the nine lookups has returned a
   * non-null view; nothing later reassigns these final fields.
   */
  private ItemModuleSchoolAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerItemModuleSchoolAlbum,
      @NonNull ConstraintLayout clItemModuleSchoolAlbumSelect,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemModuleSchoolAlbumSelect, @NonNull TabLayout tlItemModuleSchoolAlbum,
      @NonNull TextView tvFragmentModuleTitle, @NonNull TextView tvItemModuleSchoolAlbumSelect,
      @NonNull TextView tvItemModuleSchoolAlbumSelectTip) {
    this.rootView = rootView;
    this.bannerItemModuleSchoolAlbum = bannerItemModuleSchoolAlbum;
    this.clItemModuleSchoolAlbumSelect = clItemModuleSchoolAlbumSelect;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemModuleSchoolAlbumSelect = ivItemModuleSchoolAlbumSelect;
    this.tlItemModuleSchoolAlbum = tlItemModuleSchoolAlbum;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvItemModuleSchoolAlbumSelect = tvItemModuleSchoolAlbumSelect;
    this.tvItemModuleSchoolAlbumSelectTip = tvItemModuleSchoolAlbumSelectTip;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleSchoolAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot create LayoutParams for the root, so its layout_width
    // and layout_height from the layout are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleSchoolAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams; attachToRoot stays
    // false so inflate returns the item root itself, and the add is done by hand. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_module_school_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleSchoolAlbumBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.banner_item_module_school_album;
      Banner bannerItemModuleSchoolAlbum = rootView.findViewById(R.id.banner_item_module_school_album);
      if (bannerItemModuleSchoolAlbum == null) {
        break missingId;
      }

      id = R.id.cl_item_module_school_album_select;
      ConstraintLayout clItemModuleSchoolAlbumSelect = rootView.findViewById(R.id.cl_item_module_school_album_select);
      if (clItemModuleSchoolAlbumSelect == null) {
        break missingId;
      }

      // cl_item_module_view is also bound by the video and student work item bindings, so code
      // shared between those items can rely on this field in all three.
      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(R.id.cl_item_module_view);
      if (clItemModuleView == null) {
        break missingId;
      }

      // Each of the other item bindings in this package binds this same id as well. findViewById
      // returns the first match under rootView, so a second view with this id inside the layout
      // would never be bound.
      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(R.id.iv_fragment_module_select);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_module_school_album_select;
      ImageView ivItemModuleSchoolAlbumSelect = rootView.findViewById(R.id.iv_item_module_school_album_select);
      if (ivItemModuleSchoolAlbumSelect == null) {
        break missingId;
      }

      id = R.id.tl_item_module_school_album;
      TabLayout tlItemModuleSchoolAlbum = rootView.findViewById(R.id.tl_item_module_school_album);
      if (tlItemModuleSchoolAlbum == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(R.id.tv_fragment_module_title);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_school_album_select;
      TextView tvItemModuleSchoolAlbumSelect = rootView.findViewById(R.id.tv_item_module_school_album_select);
      if (tvItemModuleSchoolAlbumSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_module_school_album_select_tip;
      TextView tvItemModuleSchoolAlbumSelectTip = rootView.findViewById(R.id.tv_item_module_school_album_select_tip);
      if (tvItemModuleSchoolAlbumSelectTip == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new ItemModuleSchoolAlbumBinding((ConstraintLayout) rootView,
          bannerItemModuleSchoolAlbum, clItemModuleSchoolAlbumSelect, clItemModuleView,
          ivFragmentModuleSelect, ivItemModuleSchoolAlbumSelect, tlItemModuleSchoolAlbum,
          tvFragmentModuleTitle, tvItemModuleSchoolAlbumSelect, tvItemModuleSchoolAlbumSelectTip);
    }
    // For example, if tl_item_module_school_album is missing while the five earlier ids were
    // found, the message ends with "com.torsarel.chatim_pro:id/tl_item_module_school_album", and
    // the three text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

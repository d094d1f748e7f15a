/*
 * Wraps item_class_album_photo, a ConstraintLayout row holding an image view, a RecyclerView and
 * two text views. inflate creates the tree and optionally attaches it, then bind looks up the four
 * children in order and stores them in final fields. The binding only locates the RecyclerView and
 * sets no adapter or layout manager, so the caller must configure the list before it shows any
 * items.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemClassAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemClassAlbumPhotoAll;

  /**
   * A nested list inside the item; adapter, layout manager and any scrolling setup are left to the
   * code using this binding.
   */
  @NonNull
  public final RecyclerView rvItemClassAlbumPhoto;

  @NonNull
  public final TextView tvItemClassAlbumPhotoAll;

  @NonNull
  public final TextView tvItemClassAlbumPhotoTime;

  /**
   * Private, reachable only from bind once all four children are known to exist.
   */
  private ItemClassAlbumPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemClassAlbumPhotoAll,
      @NonNull RecyclerView rvItemClassAlbumPhoto, @NonNull TextView tvItemClassAlbumPhotoAll,
      @NonNull TextView tvItemClassAlbumPhotoTime) {
    this.rootView = rootView;
    this.ivItemClassAlbumPhotoAll = ivItemClassAlbumPhotoAll;
    this.rvItemClassAlbumPhoto = rvItemClassAlbumPhoto;
    this.tvItemClassAlbumPhotoAll = tvItemClassAlbumPhotoAll;
    this.tvItemClassAlbumPhotoTime = tvItemClassAlbumPhotoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is passed only so the root receives matching layout params,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_class_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassAlbumPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_class_album_photo_all;
      ImageView ivItemClassAlbumPhotoAll = rootView.findViewById(id);
      if (ivItemClassAlbumPhotoAll == null) {
        break missingId;
      }

      id = R.id.rv_item_class_album_photo;
      // Assigning to RecyclerView throws ClassCastException at runtime if the view with this id is
      // of another class.
      RecyclerView rvItemClassAlbumPhoto = rootView.findViewById(id);
      if (rvItemClassAlbumPhoto == null) {
        break missingId;
      }

      id = R.id.tv_item_class_album_photo_all;
      TextView tvItemClassAlbumPhotoAll = rootView.findViewById(id);
      if (tvItemClassAlbumPhotoAll == null) {
        break missingId;
      }

      id = R.id.tv_item_class_album_photo_time;
      TextView tvItemClassAlbumPhotoTime = rootView.findViewById(id);
      if (tvItemClassAlbumPhotoTime == null) {
        break missingId;
      }

      return new ItemClassAlbumPhotoBinding((ConstraintLayout) rootView, ivItemClassAlbumPhotoAll,
          rvItemClassAlbumPhoto, tvItemClassAlbumPhotoAll, tvItemClassAlbumPhotoTime);
    }
    // Example: if the image and the RecyclerView are found but tv_item_class_album_photo_all is
    // missing, id holds that constant and the time text view is never checked. getResourceName
    // throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

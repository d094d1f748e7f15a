/*
 * Holds typed references to the views of the item_home_school_album layout: a rounded cover image,
 * a user image and text views for the name, the user name and a time. The inflate overloads create
 * the item view and delegate to bind. bind finds the five children in order and either returns the
 * full holder or throws naming the first ID it could not resolve. The fields are final and set
 * once, so a binding always points at the same views for its whole life.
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

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.torsarel.chatim_pro.R;

public final class ItemHomeSchoolAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundCornerImageView in the layout; bind casts the found view to this class.
   */
  @NonNull
  public final RoundCornerImageView ivItemHomeSchoolAlbumCover;

  @NonNull
  public final ImageView ivItemHomeSchoolAlbumUser;

  @NonNull
  public final TextView tvItemHomeSchoolAlbumName;

  @NonNull
  public final TextView tvItemHomeSchoolAlbumUserName;

  @NonNull
  public final TextView tvItemHomeSchoolAlbumUserTime;

  private ItemHomeSchoolAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView ivItemHomeSchoolAlbumCover,
      @NonNull ImageView ivItemHomeSchoolAlbumUser,
      @NonNull TextView tvItemHomeSchoolAlbumName, @NonNull TextView tvItemHomeSchoolAlbumUserName,
      @NonNull TextView tvItemHomeSchoolAlbumUserTime) {
    this.rootView = rootView;
    this.ivItemHomeSchoolAlbumCover = ivItemHomeSchoolAlbumCover;
    this.ivItemHomeSchoolAlbumUser = ivItemHomeSchoolAlbumUser;
    this.tvItemHomeSchoolAlbumName = tvItemHomeSchoolAlbumName;
    this.tvItemHomeSchoolAlbumUserName = tvItemHomeSchoolAlbumUserName;
    this.tvItemHomeSchoolAlbumUserTime = tvItemHomeSchoolAlbumUserTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSchoolAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params; an adapter creating list items would
    // normally use the overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchoolAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the item root layout params from that
    // parent and still returns the item root itself.
    View root = inflater.inflate(R.layout.item_home_school_album, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchoolAlbumBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere inside this block skips the constructor and lands on the error path
    // with id set.
    missingId: {
      id = R.id.iv_item_home_school_album_cover;
      // A lookup under this ID that finds a view of another class fails with ClassCastException
      // rather than reaching the null check.
      RoundCornerImageView ivItemHomeSchoolAlbumCover = rootView.findViewById(id);
      if (ivItemHomeSchoolAlbumCover == null) {
        break missingId;
      }

      id = R.id.iv_item_home_school_album_user;
      ImageView ivItemHomeSchoolAlbumUser = rootView.findViewById(id);
      if (ivItemHomeSchoolAlbumUser == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_album_name;
      TextView tvItemHomeSchoolAlbumName = rootView.findViewById(id);
      if (tvItemHomeSchoolAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_album_user_name;
      TextView tvItemHomeSchoolAlbumUserName = rootView.findViewById(id);
      if (tvItemHomeSchoolAlbumUserName == null) {
        break missingId;
      }

      // The time view takes the place of the tag view used by the album2 layout.
      id = R.id.tv_item_home_school_album_user_time;
      TextView tvItemHomeSchoolAlbumUserTime = rootView.findViewById(id);
      if (tvItemHomeSchoolAlbumUserTime == null) {
        break missingId;
      }

      // The root is cast last, after all lookups, so this is where a non-ConstraintLayout root
      // would fail.
      return new ItemHomeSchoolAlbumBinding((ConstraintLayout) rootView,
          ivItemHomeSchoolAlbumCover, ivItemHomeSchoolAlbumUser, tvItemHomeSchoolAlbumName,
          tvItemHomeSchoolAlbumUserName, tvItemHomeSchoolAlbumUserTime);
    }
    // The name comes from the failing id, e.g. a missing user time view reports the
    // tv_item_home_school_album_user_time resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

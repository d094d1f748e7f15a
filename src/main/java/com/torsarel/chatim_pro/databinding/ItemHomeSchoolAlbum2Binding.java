/*
 * Holds typed references to the views of the item_home_school_album2 layout: a rounded cover image
 * from the tuicore component library, a user image and three text views. Callers either inflate
 * the layout through an inflate overload or pass an existing view straight to bind. bind resolves
 * the five children in a fixed order, then casts the root and builds the immutable holder. If any
 * child is missing, no binding is built and bind throws with that child's resource name.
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

public final class ItemHomeSchoolAlbum2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundCornerImageView, so the layout must declare that class for this ID; an ordinary
   * ImageView would fail the assignment in bind.
   */
  @NonNull
  public final RoundCornerImageView ivItemHomeSchoolAlbum2Cover;

  @NonNull
  public final ImageView ivItemHomeSchoolAlbum2User;

  @NonNull
  public final TextView tvItemHomeSchoolAlbum2Name;

  @NonNull
  public final TextView tvItemHomeSchoolAlbum2Tag;

  @NonNull
  public final TextView tvItemHomeSchoolAlbum2UserName;

  private ItemHomeSchoolAlbum2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView ivItemHomeSchoolAlbum2Cover,
      @NonNull ImageView ivItemHomeSchoolAlbum2User,
      @NonNull TextView tvItemHomeSchoolAlbum2Name, @NonNull TextView tvItemHomeSchoolAlbum2Tag,
      @NonNull TextView tvItemHomeSchoolAlbum2UserName) {
    this.rootView = rootView;
    this.ivItemHomeSchoolAlbum2Cover = ivItemHomeSchoolAlbum2Cover;
    this.ivItemHomeSchoolAlbum2User = ivItemHomeSchoolAlbum2User;
    this.tvItemHomeSchoolAlbum2Name = tvItemHomeSchoolAlbum2Name;
    this.tvItemHomeSchoolAlbum2Tag = tvItemHomeSchoolAlbum2Tag;
    this.tvItemHomeSchoolAlbum2UserName = tvItemHomeSchoolAlbum2UserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSchoolAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, so it has no layout params from a container and no list
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchoolAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the item root itself; attachment, if
    // wanted, is done by hand below.
    View root = inflater.inflate(R.layout.item_home_school_album2, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchoolAlbum2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first; a break leaves the most recent value there for the
    // error message.
    missingId: {
      id = R.id.iv_item_home_school_album2_cover;
      // findViewById returns the generic type inferred from the local variable, so a view of
      // another class under this ID fails with ClassCastException instead of taking the null path.
      RoundCornerImageView ivItemHomeSchoolAlbum2Cover = rootView.findViewById(id);
      if (ivItemHomeSchoolAlbum2Cover == null) {
        break missingId;
      }

      id = R.id.iv_item_home_school_album2_user;
      ImageView ivItemHomeSchoolAlbum2User = rootView.findViewById(id);
      if (ivItemHomeSchoolAlbum2User == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_album2_name;
      TextView tvItemHomeSchoolAlbum2Name = rootView.findViewById(id);
      if (tvItemHomeSchoolAlbum2Name == null) {
        break missingId;
      }

      // The tag view is what separates this layout from item_home_school_album, which has a time
      // text view instead.
      id = R.id.tv_item_home_school_album2_tag;
      TextView tvItemHomeSchoolAlbum2Tag = rootView.findViewById(id);
      if (tvItemHomeSchoolAlbum2Tag == null) {
        break missingId;
      }

      id = R.id.tv_item_home_school_album2_user_name;
      TextView tvItemHomeSchoolAlbum2UserName = rootView.findViewById(id);
      if (tvItemHomeSchoolAlbum2UserName == null) {
        break missingId;
      }

      // Cast happens only after every lookup succeeds, so a non-ConstraintLayout root with all
      // children present fails here.
      return new ItemHomeSchoolAlbum2Binding((ConstraintLayout) rootView,
          ivItemHomeSchoolAlbum2Cover, ivItemHomeSchoolAlbum2User, tvItemHomeSchoolAlbum2Name,
          tvItemHomeSchoolAlbum2Tag, tvItemHomeSchoolAlbum2UserName);
    }
    // For example, if the tag and user name views are both absent, the message names only the tag
    // ID, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

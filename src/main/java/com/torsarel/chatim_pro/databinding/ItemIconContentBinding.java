/*
 * Holds an icon image and a text view of the item_icon_content layout inside a ConstraintLayout
 * root. The inflate overloads create the view tree and pass it to bind. bind looks up the icon
 * first and then the text by id, returning the holder when both exist and otherwise throwing with
 * the resource name of the first one missing.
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

public final class ItemIconContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemIconContentIcon;

  @NonNull
  public final TextView tvItemIconContent;

  /**
   * Only bind constructs this, so both child references are always non-null.
   */
  private ItemIconContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemIconContentIcon, @NonNull TextView tvItemIconContent) {
    this.rootView = rootView;
    this.ivItemIconContentIcon = ivItemIconContentIcon;
    this.tvItemIconContent = tvItemIconContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root is always the layout's top view;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_icon_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // A break leaves id set to the failed lookup. For example, if the icon is present but the text
    // is not, id is R.id.tv_item_icon_content.
    missingId: {
      id = R.id.iv_item_icon_content_icon;
      // A view with this id but of another class makes this generic lookup throw a
      // ClassCastException rather than return null.
      ImageView ivItemIconContentIcon = rootView.findViewById(id);
      if (ivItemIconContentIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_icon_content;
      TextView tvItemIconContent = rootView.findViewById(id);
      if (tvItemIconContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemIconContentBinding((ConstraintLayout) rootView, ivItemIconContentIcon,
          tvItemIconContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The readable resource name in the message points straight to the layout entry that is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

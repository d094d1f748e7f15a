/*
 * Binds the item_select_content_people layout, which combines an avatar, a TagTextView name, two
 * images, a next-step container with its text, and two divider views. inflate produces the view
 * tree and hands it to bind. bind checks the eight children in a fixed order and throws a
 * NullPointerException naming the first absent id. The object then only carries final references
 * into the tree returned by getRoot. Any element added to or removed from the layout must be
 * reflected in the fields, the lookups and the constructor together, or bind will throw.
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
import com.torsarel.chatim_pro.widget.TagTextView;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemSelectContentPeopleBinding implements ViewBinding {
  /**
   * The root itself is not public; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clItemSelectContentNext;

  @NonNull
  public final ImageView ivItemSelectContent;

  @NonNull
  public final TextCircleImage ivItemSelectContentAvatar;

  @NonNull
  public final ImageView ivItemSelectContentNext;

  @NonNull
  public final TextView tvItemSelectContentNext;

  @NonNull
  public final TagTextView tvItemSelectContentPeopleName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineVertical;

  /**
   * Parameter order must match the return call in bind, since both ImageView parameters and both
   * View parameters share a type and could be swapped without a compile error.
   */
  private ItemSelectContentPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSelectContentNext, @NonNull ImageView ivItemSelectContent,
      @NonNull TextCircleImage ivItemSelectContentAvatar,
      @NonNull ImageView ivItemSelectContentNext, @NonNull TextView tvItemSelectContentNext,
      @NonNull TagTextView tvItemSelectContentPeopleName, @NonNull View viewLine,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.clItemSelectContentNext = clItemSelectContentNext;
    this.ivItemSelectContent = ivItemSelectContent;
    this.ivItemSelectContentAvatar = ivItemSelectContentAvatar;
    this.ivItemSelectContentNext = ivItemSelectContentNext;
    this.tvItemSelectContentNext = tvItemSelectContentNext;
    this.tvItemSelectContentPeopleName = tvItemSelectContentPeopleName;
    this.viewLine = viewLine;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the return value the layout's own root
    // for bind to cast.
    View root = inflater.inflate(R.layout.item_select_content_people, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, and a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContentPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_item_select_content_next;
      ConstraintLayout clItemSelectContentNext = rootView.findViewById(id);
      if (clItemSelectContentNext == null) {
        break missingId;
      }

      id = R.id.iv_item_select_content;
      ImageView ivItemSelectContent = rootView.findViewById(id);
      if (ivItemSelectContent == null) {
        break missingId;
      }

      id = R.id.iv_item_select_content_avatar;
      // A view under this id that is not a TextCircleImage throws ClassCastException at this
      // assignment rather than taking the break.
      TextCircleImage ivItemSelectContentAvatar = rootView.findViewById(id);
      if (ivItemSelectContentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_select_content_next;
      ImageView ivItemSelectContentNext = rootView.findViewById(id);
      if (ivItemSelectContentNext == null) {
        break missingId;
      }

      id = R.id.tv_item_select_content_next;
      TextView tvItemSelectContentNext = rootView.findViewById(id);
      if (tvItemSelectContentNext == null) {
        break missingId;
      }

      id = R.id.tv_item_select_content_people_name;
      // Same rule for TagTextView: the variable's type fixes the cast applied to the found view.
      TagTextView tvItemSelectContentPeopleName = rootView.findViewById(id);
      if (tvItemSelectContentPeopleName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_vertical;
      View viewLineVertical = rootView.findViewById(id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // Reached only after all eight lookups are non-null; the root cast requires a
      // ConstraintLayout top element.
      return new ItemSelectContentPeopleBinding((ConstraintLayout) rootView, clItemSelectContentNext,
          ivItemSelectContent, ivItemSelectContentAvatar, ivItemSelectContentNext,
          tvItemSelectContentNext, tvItemSelectContentPeopleName, viewLine, viewLineVertical);
    }
    // id still holds the failing lookup's value; getResourceName converts it to the resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_content_item_parents layout, which holds one image, one TextCircleImage
 * and two text views. inflate creates the tree and delegates to bind. bind looks up the four
 * children in order and throws on the first one that is absent. The result holds only final
 * references, so a caller changes what is shown by writing into these views rather than by
 * replacing them.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemSelectContentItemParentsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the four public fields are descendants of this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelectContent;

  @NonNull
  public final TextCircleImage ivItemSelectContentAvatar;

  @NonNull
  public final TextView tvItemSelectContentItemParentsName;

  @NonNull
  public final TextView tvItemSelectContentItemParentsRelation;

  private ItemSelectContentItemParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelectContent,
      @NonNull TextCircleImage ivItemSelectContentAvatar,
      @NonNull TextView tvItemSelectContentItemParentsName,
      @NonNull TextView tvItemSelectContentItemParentsRelation) {
    this.rootView = rootView;
    this.ivItemSelectContent = ivItemSelectContent;
    this.ivItemSelectContentAvatar = ivItemSelectContentAvatar;
    this.tvItemSelectContentItemParentsName = tvItemSelectContentItemParentsName;
    this.tvItemSelectContentItemParentsRelation = tvItemSelectContentItemParentsRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContentItemParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, leaving placement to whoever adds the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContentItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflater returns the layout's own root rather
    // than the parent. That keeps the cast in bind valid even when a parent is given.
    View root = inflater.inflate(R.layout.item_select_content_item_parents, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContentItemParentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_select_content;
      ImageView ivItemSelectContent = rootView.findViewById(id);
      if (ivItemSelectContent == null) {
        break missingId;
      }

      id = R.id.iv_item_select_content_avatar;
      // The declared type drives findViewById's generic return. A view under this id that is not a
      // TextCircleImage causes a ClassCastException here instead of the missing-view exception.
      TextCircleImage ivItemSelectContentAvatar = rootView.findViewById(id);
      if (ivItemSelectContentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_select_content_item_parents_name;
      TextView tvItemSelectContentItemParentsName = rootView.findViewById(id);
      if (tvItemSelectContentItemParentsName == null) {
        break missingId;
      }

      id = R.id.tv_item_select_content_item_parents_relation;
      TextView tvItemSelectContentItemParentsRelation = rootView.findViewById(id);
      if (tvItemSelectContentItemParentsRelation == null) {
        break missingId;
      }

      // All four lookups succeeded here, so every constructor argument is non-null, matching the
      // @NonNull fields.
      return new ItemSelectContentItemParentsBinding((ConstraintLayout) rootView, ivItemSelectContent,
          ivItemSelectContentAvatar, tvItemSelectContentItemParentsName,
          tvItemSelectContentItemParentsRelation);
    }
    // id names whichever lookup failed first. The exception type is NullPointerException, not a
    // resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_contact_list layout to four views: a TextCircleImage, an ImageView, a
 * TextView and a plain View. Callers either inflate a new tree or pass an existing one to bind.
 * bind looks up all four ids in a fixed order and constructs the instance only when none is null;
 * otherwise it throws with the name of the first id that was not found.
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

public final class ItemSelectContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a TextCircleImage or a subclass at its id, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TextCircleImage ivItemSelectContactListAvatar;

  @NonNull
  public final ImageView ivItemSelectContactListSelect;

  @NonNull
  public final TextView tvItemSelectContactListName;

  /**
   * Typed as View, so any view class at view_line passes; bind checks only that it is present.
   */
  @NonNull
  public final View viewLine;

  private ItemSelectContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemSelectContactListAvatar,
      @NonNull ImageView ivItemSelectContactListSelect,
      @NonNull TextView tvItemSelectContactListName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemSelectContactListAvatar = ivItemSelectContactListAvatar;
    this.ivItemSelectContactListSelect = ivItemSelectContactListSelect;
    this.tvItemSelectContactListName = tvItemSelectContactListName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root. addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each check leaves id set to the id just tried, so a break carries that id to the exception
      // code after the block.
      id = R.id.iv_item_select_contact_list_avatar;
      TextCircleImage ivItemSelectContactListAvatar = rootView.findViewById(id);
      if (ivItemSelectContactListAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_select_contact_list_select;
      ImageView ivItemSelectContactListSelect = rootView.findViewById(id);
      if (ivItemSelectContactListSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_select_contact_list_name;
      TextView tvItemSelectContactListName = rootView.findViewById(id);
      if (tvItemSelectContactListName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws a ClassCastException here.
      return new ItemSelectContactListBinding((ConstraintLayout) rootView,
          ivItemSelectContactListAvatar, ivItemSelectContactListSelect, tvItemSelectContactListName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_class_group: a TextCircleImage avatar, two text views and a plain View under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves the four
 * children in order and builds the binding only when all are present, otherwise throwing with the
 * name of the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemClassGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextCircleImage, so bind throws ClassCastException if the view with this id in the
   * layout is of another class.
   */
  @NonNull
  public final TextCircleImage ivItemClassGroupAvatar;

  @NonNull
  public final TextView tvItemClassGroupName;

  @NonNull
  public final TextView tvItemClassGroupPeopleNumber;

  /**
   * Shares R.id.view_line with other item layouts; because the lookup runs on this rootView, the
   * field refers to this item's own view.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, reachable only through bind, which passes the children in lookup order.
   */
  private ItemClassGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemClassGroupAvatar, @NonNull TextView tvItemClassGroupName,
      @NonNull TextView tvItemClassGroupPeopleNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemClassGroupAvatar = ivItemClassGroupAvatar;
    this.tvItemClassGroupName = tvItemClassGroupName;
    this.tvItemClassGroupPeopleNumber = tvItemClassGroupPeopleNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; parent only supplies layout params, and
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_class_group_avatar;
      TextCircleImage ivItemClassGroupAvatar = rootView.findViewById(id);
      if (ivItemClassGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_class_group_name;
      TextView tvItemClassGroupName = rootView.findViewById(id);
      if (tvItemClassGroupName == null) {
        break missingId;
      }

      id = R.id.tv_item_class_group_people_number;
      TextView tvItemClassGroupPeopleNumber = rootView.findViewById(id);
      if (tvItemClassGroupPeopleNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemClassGroupBinding((ConstraintLayout) rootView, ivItemClassGroupAvatar,
          tvItemClassGroupName, tvItemClassGroupPeopleNumber, viewLine);
    }
    // Example: if the avatar is found but tv_item_class_group_name is not, id equals that constant
    // and the last two lookups never run. getResourceName throws Resources.NotFoundException for
    // an unnamed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

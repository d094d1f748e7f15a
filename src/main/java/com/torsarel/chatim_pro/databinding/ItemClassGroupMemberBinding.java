/*
 * Wraps item_class_group_member: a TextCircleImage, two text views and a plain View under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up the four children in a
 * fixed order and throws as soon as one is missing, so any returned binding has every field set.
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

public final class ItemClassGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextCircleImage; if the layout gives this id to another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextCircleImage ivItemClassGroupMember;

  @NonNull
  public final TextView tvItemClassGroupMemberName;

  @NonNull
  public final TextView tvItemClassGroupMemberSubject;

  /**
   * Uses the same R.id.view_line as other item layouts; the lookup is limited to this rootView and
   * its descendants.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemClassGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemClassGroupMember,
      @NonNull TextView tvItemClassGroupMemberName,
      @NonNull TextView tvItemClassGroupMemberSubject, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemClassGroupMember = ivItemClassGroupMember;
    this.tvItemClassGroupMemberName = tvItemClassGroupMemberName;
    this.tvItemClassGroupMemberSubject = tvItemClassGroupMemberSubject;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only for layout params; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassGroupMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_class_group_member;
      TextCircleImage ivItemClassGroupMember = rootView.findViewById(id);
      if (ivItemClassGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_item_class_group_member_name;
      TextView tvItemClassGroupMemberName = rootView.findViewById(id);
      if (tvItemClassGroupMemberName == null) {
        break missingId;
      }

      id = R.id.tv_item_class_group_member_subject;
      TextView tvItemClassGroupMemberSubject = rootView.findViewById(id);
      if (tvItemClassGroupMemberSubject == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ItemClassGroupMemberBinding((ConstraintLayout) rootView, ivItemClassGroupMember,
          tvItemClassGroupMemberName, tvItemClassGroupMemberSubject, viewLine);
    }
    // Example: with the member image and name found but tv_item_class_group_member_subject
    // missing, id holds that constant and view_line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_fragment_message_select layout to typed fields: two ImageViews, one TextView and
 * one plain View. inflate creates the tree from that layout and passes its root to bind. bind
 * looks each up by ID in order and builds an instance only when all four exist. Otherwise it
 * throws a NullPointerException naming the ID that was not found.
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

public final class ItemFragmentMessageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFragmentMessageSelect;

  @NonNull
  public final ImageView ivMessageSelectStartGo;

  @NonNull
  public final TextView tvItemMessageSelectContent;

  /**
   * Typed as plain View, so any kind of view with this ID in the layout is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemFragmentMessageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFragmentMessageSelect, @NonNull ImageView ivMessageSelectStartGo,
      @NonNull TextView tvItemMessageSelectContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemFragmentMessageSelect = ivItemFragmentMessageSelect;
    this.ivMessageSelectStartGo = ivMessageSelectStartGo;
    this.tvItemMessageSelectContent = tvItemMessageSelectContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMessageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMessageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only on request; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_fragment_message_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMessageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_fragment_message_select;
      ImageView ivItemFragmentMessageSelect = (ImageView) rootView.findViewById(id);
      if (ivItemFragmentMessageSelect == null) {
        break missingId;
      }

      // The ID's resource name mixes underscores with an upper-case letter. The field name is
      // taken from it as written, and this lookup must use the same spelling as the layout.
      id = R.id.iv_message_select_startGo;
      ImageView ivMessageSelectStartGo = (ImageView) rootView.findViewById(id);
      if (ivMessageSelectStartGo == null) {
        break missingId;
      }

      id = R.id.tv_item_message_select_content;
      TextView tvItemMessageSelectContent = (TextView) rootView.findViewById(id);
      if (tvItemMessageSelectContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed because the field is a plain View, so only a missing ID can fail this
      // step.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when all four views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemFragmentMessageSelectBinding((ConstraintLayout) rootView,
          ivItemFragmentMessageSelect, ivMessageSelectStartGo, tvItemMessageSelectContent,
          viewLine);
    }
    // Reached through any break above, with id holding the missing ID whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

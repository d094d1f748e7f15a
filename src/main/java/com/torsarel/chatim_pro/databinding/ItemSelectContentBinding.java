/*
 * Wraps the item_select_content layout: inflate builds the view tree from that layout, may attach
 * it to a parent, and passes it to bind. bind finds the seven required child views by id and
 * stores them with the root in final fields. Callers can skip inflation and call bind on a view
 * already inflated from the same layout, such as one a list adapter reuses. Every field points
 * into the single tree returned by getRoot. Adding a view to the layout therefore needs a matching
 * field, lookup and constructor argument.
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

public final class ItemSelectContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSelectContentNext;

  @NonNull
  public final ImageView ivItemSelectContent;

  @NonNull
  public final ImageView ivItemSelectContentNext;

  @NonNull
  public final TextView tvItemMessageSelectContent;

  @NonNull
  public final TextView tvItemSelectContentNext;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSelectContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSelectContentNext, @NonNull ImageView ivItemSelectContent,
      @NonNull ImageView ivItemSelectContentNext, @NonNull TextView tvItemMessageSelectContent,
      @NonNull TextView tvItemSelectContentNext, @NonNull View viewLine,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.clItemSelectContentNext = clItemSelectContentNext;
    this.ivItemSelectContent = ivItemSelectContent;
    this.ivItemSelectContentNext = ivItemSelectContentNext;
    this.tvItemMessageSelectContent = tvItemMessageSelectContent;
    this.tvItemSelectContentNext = tvItemSelectContentNext;
    this.viewLine = viewLine;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container until
    // one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout attributes against
    // it. Attachment is the literal false here and is done by addView below, so the view is added
    // at most once.
    View root = inflater.inflate(R.layout.item_select_content, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_item_select_content_next;
      // findViewById searches the root and all its descendants, so the view is found at any
      // nesting depth inside the layout.
      ConstraintLayout clItemSelectContentNext = rootView.findViewById(id);
      if (clItemSelectContentNext == null) {
        break missingId;
      }

      id = R.id.iv_item_select_content;
      ImageView ivItemSelectContent = rootView.findViewById(id);
      if (ivItemSelectContent == null) {
        break missingId;
      }

      id = R.id.iv_item_select_content_next;
      ImageView ivItemSelectContentNext = rootView.findViewById(id);
      if (ivItemSelectContentNext == null) {
        break missingId;
      }

      id = R.id.tv_item_message_select_content;
      TextView tvItemMessageSelectContent = rootView.findViewById(id);
      if (tvItemMessageSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_item_select_content_next;
      TextView tvItemSelectContentNext = rootView.findViewById(id);
      if (tvItemSelectContentNext == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemSelectContentBinding((ConstraintLayout) rootView, clItemSelectContentNext,
          ivItemSelectContent, ivItemSelectContentNext, tvItemMessageSelectContent,
          tvItemSelectContentNext, viewLine, viewLineVertical);
    }
    // Reached only through a break, with id still holding the first lookup that returned null, so
    // later missing views are not reported. getResourceName turns the number into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

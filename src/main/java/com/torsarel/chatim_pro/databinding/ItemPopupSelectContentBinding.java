/*
 * Binds the item_popup_select_content layout: a remove Button, a TextCircleImage, a name TextView
 * and viewLine. inflate creates the root and hands it to bind, which fetches the four children by
 * ID in turn and stops at the first one missing. That missing ID is turned into a resource name
 * for the NullPointerException. Only a fully resolved set of views reaches the private
 * constructor, so callers can use every field without null checks.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemPopupSelectContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.btn_item_popup_select_content_remove.
   */
  @NonNull
  public final Button btnItemPopupSelectContentRemove;

  /**
   * Typed as TextCircleImage, so bind assigns its findViewById result to that class. A layout
   * element of another class at this ID would fail the assignment with a ClassCastException.
   */
  @NonNull
  public final TextCircleImage ivItemPopupSelectContentHead;

  @NonNull
  public final TextView tvItemPopupSelectContentName;

  @NonNull
  public final View viewLine;

  private ItemPopupSelectContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnItemPopupSelectContentRemove,
      @NonNull TextCircleImage ivItemPopupSelectContentHead,
      @NonNull TextView tvItemPopupSelectContentName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnItemPopupSelectContentRemove = btnItemPopupSelectContentRemove;
    this.ivItemPopupSelectContentHead = ivItemPopupSelectContentHead;
    this.tvItemPopupSelectContentName = tvItemPopupSelectContentName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. The addView below attaches the root only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_popup_select_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSelectContentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_item_popup_select_content_remove;
      Button btnItemPopupSelectContentRemove = rootView.findViewById(id);
      if (btnItemPopupSelectContentRemove == null) {
        break missingId;
      }

      id = R.id.iv_item_popup_select_content_head;
      TextCircleImage ivItemPopupSelectContentHead = rootView.findViewById(id);
      if (ivItemPopupSelectContentHead == null) {
        break missingId;
      }

      id = R.id.tv_item_popup_select_content_name;
      TextView tvItemPopupSelectContentName = rootView.findViewById(id);
      if (tvItemPopupSelectContentName == null) {
        break missingId;
      }

      // view_line is the same ID constant that ItemPopupBottomWeekBinding looks up; the search
      // stays inside rootView, so each item finds its own.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemPopupSelectContentBinding((ConstraintLayout) rootView,
          btnItemPopupSelectContentRemove, ivItemPopupSelectContentHead, tvItemPopupSelectContentName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

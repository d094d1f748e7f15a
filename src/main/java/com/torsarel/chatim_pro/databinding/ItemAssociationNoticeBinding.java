/*
 * Binds the item_association_notice layout's content, date and name text views and one plain View
 * to fields on a single object. inflate builds the tree from the layout and calls bind. bind stops
 * with an exception at the first id it cannot find; otherwise it wraps the ConstraintLayout root
 * and the four views.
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

public final class ItemAssociationNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemAssociationNoticeContent;

  @NonNull
  public final TextView tvItemAssociationNoticeDate;

  @NonNull
  public final TextView tvItemAssociationNoticeName;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup, whereas the
   * other three must be TextViews.
   */
  @NonNull
  public final View viewItemAssociationNoticeTodo;

  private ItemAssociationNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemAssociationNoticeContent,
      @NonNull TextView tvItemAssociationNoticeDate,
      @NonNull TextView tvItemAssociationNoticeName,
      @NonNull View viewItemAssociationNoticeTodo) {
    this.rootView = rootView;
    this.tvItemAssociationNoticeContent = tvItemAssociationNoticeContent;
    this.tvItemAssociationNoticeDate = tvItemAssociationNoticeDate;
    this.tvItemAssociationNoticeName = tvItemAssociationNoticeName;
    this.viewItemAssociationNoticeTodo = viewItemAssociationNoticeTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating, and only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_association_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociationNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookups run content, date, name, then the plain view. id always holds the last id tried,
    // which is the missing one when the block is left early.
    missingId: {
      id = R.id.tv_item_association_notice_content;
      TextView tvItemAssociationNoticeContent = rootView.findViewById(id);
      if (tvItemAssociationNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_association_notice_date;
      TextView tvItemAssociationNoticeDate = rootView.findViewById(id);
      if (tvItemAssociationNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_item_association_notice_name;
      TextView tvItemAssociationNoticeName = rootView.findViewById(id);
      if (tvItemAssociationNoticeName == null) {
        break missingId;
      }

      id = R.id.view_item_association_notice_todo;
      View viewItemAssociationNoticeTodo = rootView.findViewById(id);
      if (viewItemAssociationNoticeTodo == null) {
        break missingId;
      }

      return new ItemAssociationNoticeBinding((ConstraintLayout) rootView,
          tvItemAssociationNoticeContent, tvItemAssociationNoticeDate, tvItemAssociationNoticeName,
          viewItemAssociationNoticeTodo);
    }
    // If, say, the date view is missing, content passes, id is set to
    // tv_item_association_notice_date, and that name appears after "Missing required view with ID:
    // ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

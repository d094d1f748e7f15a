/*
 * Binds the item_dialog_schedule_remind_list layout to typed fields: a ConstraintLayout root with
 * an icon, a title and a line view. inflate builds the view tree and hands the root to bind. bind
 * checks that each child exists by ID before building the binding.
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

public final class ItemDialogScheduleRemindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind, not found by ID.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, whatever widget
   * class the layout uses.
   */
  @NonNull
  public final View vLine;

  private ItemDialogScheduleRemindListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivRemind, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivRemind = ivRemind;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogScheduleRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogScheduleRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_schedule_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogScheduleRemindListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
    // ClassCastException before its children are checked, and a null root passes the cast and then
    // fails at the first findViewById.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    int id;
    // Children are checked as iv_remind, tv_title, then v_line; the first null breaks out with its
    // ID still in id.
    missingId: {
      id = R.id.iv_remind;
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemDialogScheduleRemindListBinding((ConstraintLayout) rootView, itemView,
          ivRemind, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

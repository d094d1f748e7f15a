/*
 * Wraps a message-management row whose ConstraintLayout root holds a subscribe button, a name text
 * view and a line view, each exposed as a final field. inflate builds the row and calls bind,
 * which looks up the three ids in order and throws for the first one it cannot find. A returned
 * holder always has all three views, and getRoot returns the same layout that was searched.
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

public final class ItemManageMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnItemManageMessageSubscribe;

  @NonNull
  public final TextView tvItemManageMessageName;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup.
   */
  @NonNull
  public final View viewItemManageMessageLine;

  private ItemManageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnItemManageMessageSubscribe, @NonNull TextView tvItemManageMessageName,
      @NonNull View viewItemManageMessageLine) {
    this.rootView = rootView;
    this.btnItemManageMessageSubscribe = btnItemManageMessageSubscribe;
    this.tvItemManageMessageName = tvItemManageMessageName;
    this.viewItemManageMessageLine = viewItemManageMessageLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the row is added below, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order is button, name, line; if the name and line views are both absent, the error names
      // the name view's id, because that check comes first.
      id = R.id.btn_item_manage_message_subscribe;
      // The inferred type is Button, so a view of another class under this id throws
      // ClassCastException rather than reaching the missing-view error.
      Button btnItemManageMessageSubscribe = rootView.findViewById(id);
      if (btnItemManageMessageSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_item_manage_message_name;
      TextView tvItemManageMessageName = rootView.findViewById(id);
      if (tvItemManageMessageName == null) {
        break missingId;
      }

      id = R.id.view_item_manage_message_line;
      View viewItemManageMessageLine = rootView.findViewById(id);
      if (viewItemManageMessageLine == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new ItemManageMessageBinding((ConstraintLayout) rootView,
          btnItemManageMessageSubscribe, tvItemManageMessageName, viewItemManageMessageLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

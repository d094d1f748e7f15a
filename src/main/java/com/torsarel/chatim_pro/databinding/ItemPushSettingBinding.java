/*
 * Binds the item_push_setting layout, exposing a framework Switch, a name TextView and a plain
 * View under the view_item_manage_message_line id. Instances come only from bind, which the
 * inflate methods call after inflating. bind searches the given view and its children for each id
 * in turn, and builds the object only if all three are present.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemPushSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the platform android.widget.Switch, so the layout must use that class under
   * switch_push, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewItemManageMessageLine;

  private ItemPushSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Switch switchPush,
      @NonNull TextView tvName, @NonNull View viewItemManageMessageLine) {
    this.rootView = rootView;
    this.switchPush = switchPush;
    this.tvName = tvName;
    this.viewItemManageMessageLine = viewItemManageMessageLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root, which bind needs. The
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_push_setting, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.switch_push;
      Switch switchPush = rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_item_manage_message_line;
      View viewItemManageMessageLine = rootView.findViewById(id);
      if (viewItemManageMessageLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws a ClassCastException
      // here.
      return new ItemPushSettingBinding((ConstraintLayout) rootView, switchPush, tvName,
          viewItemManageMessageLine);
    }
    // The id holds the first failed lookup; with switch_push missing, the message names
    // switch_push even if the others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

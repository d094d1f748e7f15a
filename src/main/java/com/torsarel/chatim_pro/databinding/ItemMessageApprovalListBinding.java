/*
 * Wraps an approval-message row whose ConstraintLayout root holds four text views: state, sub,
 * title and time. Both inflate overloads build the row and call bind. bind finds each id in a
 * fixed order and either returns a holder with all four views or throws, naming the first id it
 * could not find. The fields are final, so a holder keeps pointing at the same views for its whole
 * life.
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

public final class ItemMessageApprovalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMessageContentStateTv;

  @NonNull
  public final TextView itemMessageContentSubTv;

  @NonNull
  public final TextView itemMessageContentTitleTv;

  /**
   * Its id starts with tv_ while the other three ids end in _tv; each R.id reference must match
   * its id in the layout exactly.
   */
  @NonNull
  public final TextView tvItemMessageContentTime;

  private ItemMessageApprovalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMessageContentStateTv, @NonNull TextView itemMessageContentSubTv,
      @NonNull TextView itemMessageContentTitleTv, @NonNull TextView tvItemMessageContentTime) {
    this.rootView = rootView;
    this.itemMessageContentStateTv = itemMessageContentStateTv;
    this.itemMessageContentSubTv = itemMessageContentSubTv;
    this.itemMessageContentTitleTv = itemMessageContentTitleTv;
    this.tvItemMessageContentTime = tvItemMessageContentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below, so the row is added at most once;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageApprovalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order is state, sub, title, time; for example, a layout lacking sub and time reports sub's
      // id, since that break happens first.
      id = R.id.item_message_content_state_tv;
      TextView itemMessageContentStateTv = rootView.findViewById(id);
      if (itemMessageContentStateTv == null) {
        break missingId;
      }

      id = R.id.item_message_content_sub_tv;
      TextView itemMessageContentSubTv = rootView.findViewById(id);
      if (itemMessageContentSubTv == null) {
        break missingId;
      }

      id = R.id.item_message_content_title_tv;
      TextView itemMessageContentTitleTv = rootView.findViewById(id);
      if (itemMessageContentTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_item_message_content_time;
      TextView tvItemMessageContentTime = rootView.findViewById(id);
      if (tvItemMessageContentTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemMessageApprovalListBinding((ConstraintLayout) rootView,
          itemMessageContentStateTv, itemMessageContentSubTv, itemMessageContentTitleTv,
          tvItemMessageContentTime);
    }
    // The resource name in package:type/entry form replaces the raw int id, so the thrown message
    // points straight at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

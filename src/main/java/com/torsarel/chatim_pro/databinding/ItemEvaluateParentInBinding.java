/*
 * Holds typed references to the four views of the item_evaluate_parent_in layout, which sit under
 * a ConstraintLayout root. inflate creates the tree from that layout, and bind resolves the four
 * IDs against its root in the order the fields are declared. The private constructor only stores
 * what bind found. The resulting object refers to the same views as the tree and keeps no other
 * state.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemEvaluateParentInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemEvaluateParentInClass;

  @NonNull
  public final TextView tvItemEvaluateParentInParticipateCount;

  @NonNull
  public final TextView tvItemEvaluateParentInTime;

  @NonNull
  public final TagTextView tvItemEvaluateParentInTitle;

  private ItemEvaluateParentInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemEvaluateParentInClass,
      @NonNull TextView tvItemEvaluateParentInParticipateCount,
      @NonNull TextView tvItemEvaluateParentInTime,
      @NonNull TagTextView tvItemEvaluateParentInTitle) {
    this.rootView = rootView;
    this.tvItemEvaluateParentInClass = tvItemEvaluateParentInClass;
    this.tvItemEvaluateParentInParticipateCount = tvItemEvaluateParentInParticipateCount;
    this.tvItemEvaluateParentInTime = tvItemEvaluateParentInTime;
    this.tvItemEvaluateParentInTitle = tvItemEvaluateParentInTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateParentInBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root is neither attached nor given
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateParentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the item's root even when a parent is
    // given, and bind can look up IDs beneath it. The manual addView that follows needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate_parent_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateParentInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order class, participate count, time, title. If both the time and title
    // views are missing, for instance, the exception names only the time view, since the first
    // miss ends the block.
    missingId: {
      TextView tvItemEvaluateParentInClass = rootView.findViewById(R.id.tv_item_evaluate_parent_in_class);
      if (tvItemEvaluateParentInClass == null) {
        id = R.id.tv_item_evaluate_parent_in_class;
        break missingId;
      }
      TextView tvItemEvaluateParentInParticipateCount = rootView.findViewById(R.id.tv_item_evaluate_parent_in_participate_count);
      if (tvItemEvaluateParentInParticipateCount == null) {
        id = R.id.tv_item_evaluate_parent_in_participate_count;
        break missingId;
      }
      TextView tvItemEvaluateParentInTime = rootView.findViewById(R.id.tv_item_evaluate_parent_in_time);
      if (tvItemEvaluateParentInTime == null) {
        id = R.id.tv_item_evaluate_parent_in_time;
        break missingId;
      }
      TagTextView tvItemEvaluateParentInTitle = rootView.findViewById(R.id.tv_item_evaluate_parent_in_title);
      if (tvItemEvaluateParentInTitle == null) {
        id = R.id.tv_item_evaluate_parent_in_title;
        break missingId;
      }
      return new ItemEvaluateParentInBinding((ConstraintLayout) rootView,
          tvItemEvaluateParentInClass, tvItemEvaluateParentInParticipateCount,
          tvItemEvaluateParentInTime, tvItemEvaluateParentInTitle);
    }
    // The name is resolved only on the failure path, so a successful bind never touches Resources.
    // If the ID is absent from the resources, this call throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

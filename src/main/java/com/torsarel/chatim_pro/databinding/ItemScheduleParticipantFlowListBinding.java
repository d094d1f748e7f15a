/*
 * Wraps the item_schedule_participant_flow_list layout, which has a ConstraintLayout root holding
 * a delete image and a participant name text view. Callers inflate it or bind an existing root.
 * bind confirms that both children exist before it returns a holder, and otherwise throws with the
 * name of the first id it could not find.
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

public final class ItemScheduleParticipantFlowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvParticipant;

  private ItemScheduleParticipantFlowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvParticipant) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvParticipant = tvParticipant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleParticipantFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleParticipantFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_participant_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleParticipantFlowListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and all of its descendants. The lookup order, iv_del then
    // tv_participant, decides which id is reported when both are absent.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = rootView.findViewById(id);
      if (tvParticipant == null) {
        break missingId;
      }

      return new ItemScheduleParticipantFlowListBinding((ConstraintLayout) rootView, ivDel,
          tvParticipant);
    }
    // The id still holds the value from the failing step, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_punch_more_record layout in an object holding its root ConstraintLayout and three
 * TextViews. Callers either inflate the layout through inflate, which hands the new view to bind,
 * or pass an existing view straight to bind. bind checks all three ids before construction, so any
 * returned instance has no null fields, and a missing view ends in an exception instead.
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

public final class ItemPunchMoreRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPunchMoreState;

  @NonNull
  public final TextView tvPunchMoreStateLogo;

  @NonNull
  public final TextView tvPunchMoreTime;

  private ItemPunchMoreRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPunchMoreState, @NonNull TextView tvPunchMoreStateLogo,
      @NonNull TextView tvPunchMoreTime) {
    this.rootView = rootView;
    this.tvPunchMoreState = tvPunchMoreState;
    this.tvPunchMoreStateLogo = tvPunchMoreStateLogo;
    this.tvPunchMoreTime = tvPunchMoreTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the item's own root, which bind
    // requires. The optional parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_punch_more_record, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchMoreRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.tv_punch_more_state;
      TextView tvPunchMoreState = rootView.findViewById(id);
      if (tvPunchMoreState == null) {
        break missingId;
      }

      id = R.id.tv_punch_more_state_logo;
      TextView tvPunchMoreStateLogo = rootView.findViewById(id);
      if (tvPunchMoreStateLogo == null) {
        break missingId;
      }

      id = R.id.tv_punch_more_time;
      TextView tvPunchMoreTime = rootView.findViewById(id);
      if (tvPunchMoreTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout.
      return new ItemPunchMoreRecordBinding((ConstraintLayout) rootView, tvPunchMoreState,
          tvPunchMoreStateLogo, tvPunchMoreTime);
    }
    // The id left in id is the first one that failed. For example, if tv_punch_more_state is
    // present but tv_punch_more_state_logo is not, the message names the logo view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

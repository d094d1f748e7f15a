/*
 * Binds the item_punch_record layout: one root ConstraintLayout and three TextViews, the state,
 * the state logo and the time. Every route to an instance passes through bind, whether directly or
 * after inflate. bind looks up each id in a fixed order and builds the object only once all three
 * are found, so a returned binding never holds null views.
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

public final class ItemPunchRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPunchState;

  @NonNull
  public final TextView tvPunchStateLogo;

  @NonNull
  public final TextView tvPunchTime;

  private ItemPunchRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPunchState, @NonNull TextView tvPunchStateLogo,
      @NonNull TextView tvPunchTime) {
    this.rootView = rootView;
    this.tvPunchState = tvPunchState;
    this.tvPunchStateLogo = tvPunchStateLogo;
    this.tvPunchTime = tvPunchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent
    // instead of the item root. Any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.item_punch_record, parent, false);
    if (attachToParent) {
      // A true attachToParent together with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.tv_punch_state;
      TextView tvPunchState = rootView.findViewById(id);
      if (tvPunchState == null) {
        break missingId;
      }

      id = R.id.tv_punch_state_logo;
      TextView tvPunchStateLogo = rootView.findViewById(id);
      if (tvPunchStateLogo == null) {
        break missingId;
      }

      id = R.id.tv_punch_time;
      TextView tvPunchTime = rootView.findViewById(id);
      if (tvPunchTime == null) {
        break missingId;
      }

      // All three lookups succeeded. The root is cast, so it must be a ConstraintLayout.
      return new ItemPunchRecordBinding((ConstraintLayout) rootView, tvPunchState,
          tvPunchStateLogo, tvPunchTime);
    }
    // Builds the error text from the resource name of the first id not found in the view tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

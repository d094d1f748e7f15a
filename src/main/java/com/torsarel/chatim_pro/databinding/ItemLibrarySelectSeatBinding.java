/*
 * Binds a seat-selection cell whose ConstraintLayout root holds one TextView, tvSeat. inflate
 * creates the cell and hands it to bind, which either returns a holder for that view or throws,
 * naming the id it could not find.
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

public final class ItemLibrarySelectSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeat;

  private ItemLibrarySelectSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSeat) {
    this.rootView = rootView;
    this.tvSeat = tvSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarySelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies the parent's layout params; the cell is
    // added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_library_select_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarySelectSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvSeat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      // The cast needs the cell's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemLibrarySelectSeatBinding((ConstraintLayout) rootView, tvSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

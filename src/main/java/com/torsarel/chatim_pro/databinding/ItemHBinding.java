/*
 * Binding for the item_h layout, whose only required child is a RecyclerView kept in
 * attendanceRecyclerview. Both inflate overloads end in bind, which finds that one view by id or
 * throws a NullPointerException naming it, so a returned binding always holds the list and its
 * ConstraintLayout root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attendanceRecyclerview;

  private ItemHBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendanceRecyclerview) {
    this.rootView = rootView;
    this.attendanceRecyclerview = attendanceRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // With a single lookup, any break means attendance_recyclerview was absent, and the message
    // names that id.
    missingId: {
      id = R.id.attendance_recyclerview;
      RecyclerView attendanceRecyclerview = rootView.findViewById(id);
      if (attendanceRecyclerview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of item_h is not a
      // ConstraintLayout.
      return new ItemHBinding((ConstraintLayout) rootView, attendanceRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

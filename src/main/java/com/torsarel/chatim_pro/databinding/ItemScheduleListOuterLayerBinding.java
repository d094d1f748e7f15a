/*
 * Binds the item_schedule_list_outer_layer layout, whose ConstraintLayout root holds a plain
 * RecyclerView and a month title text view. inflate creates the view tree and hands it to bind,
 * which checks the two children by id in a fixed order before it builds the holder.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemScheduleListOuterLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final TextView tvTitleMonth;

  private ItemScheduleListOuterLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvScheduleList, @NonNull TextView tvTitleMonth) {
    this.rootView = rootView;
    this.rvScheduleList = rvScheduleList;
    this.tvTitleMonth = tvTitleMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleListOuterLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleListOuterLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards still lets the parent supply layout
    // params. With attachToParent true and a null parent, the next line throws.
    View root = inflater.inflate(R.layout.item_schedule_list_outer_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleListOuterLayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is checked first. If both views are missing, the exception names rv_schedule_list.
    missingId: {
      id = R.id.rv_schedule_list;
      RecyclerView rvScheduleList = rootView.findViewById(id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.tv_title_month;
      TextView tvTitleMonth = rootView.findViewById(id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type fails
      // here with a ClassCastException.
      return new ItemScheduleListOuterLayerBinding((ConstraintLayout) rootView, rvScheduleList,
          tvTitleMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.item_dormitory_building, giving typed access to a plain View and a TextView under
 * a ConstraintLayout root. Either inflate overload creates the tree and passes it to bind, which
 * fills the fields from findViewById results and throws if either child is absent.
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

/**
 * Holds typed references to the views of R.layout.item_dormitory_building.
 */
public final class ItemDormitoryBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so widget-specific methods are not available through this field without a
   * cast.
   */
  @NonNull
  public final View lineItemDormitoryBuilding;

  @NonNull
  public final TextView tvItemDormitoryBuildingName;

  private ItemDormitoryBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineItemDormitoryBuilding, @NonNull TextView tvItemDormitoryBuildingName) {
    this.rootView = rootView;
    this.lineItemDormitoryBuilding = lineItemDormitoryBuilding;
    this.tvItemDormitoryBuildingName = tvItemDormitoryBuildingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormitoryBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormitoryBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here; with false the call returns the new root,
    // which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_dormitory_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormitoryBuildingBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block only by returning a binding or by breaking to the error path
    // below, because the block ends in a return.
    missingId: {
      id = R.id.line_item_dormitory_building;
      View lineItemDormitoryBuilding = rootView.findViewById(id);
      if (lineItemDormitoryBuilding == null) {
        break missingId;
      }

      id = R.id.tv_item_dormitory_building_name;
      TextView tvItemDormitoryBuildingName = rootView.findViewById(id);
      if (tvItemDormitoryBuildingName == null) {
        break missingId;
      }

      return new ItemDormitoryBuildingBinding((ConstraintLayout) rootView,
          lineItemDormitoryBuilding, tvItemDormitoryBuildingName);
    }
    // Reached only after a break, with id holding the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

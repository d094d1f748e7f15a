/*
 * Wraps the activity_device_list layout so callers reach its title block and its RecyclerView
 * through typed fields instead of repeated lookups. Both inflate methods build the view tree and
 * pass it to bind. bind finds each child by id, wraps the included title view through
 * TitleLayout2Binding.bind, and then either returns a finished binding or throws with the name of
 * the first id it could not find.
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

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout2Binding notifyInfoTop;

  @NonNull
  public final RecyclerView rvActivityDevicesList;

  private ActivityDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding notifyInfoTop, @NonNull RecyclerView rvActivityDevicesList) {
    this.rootView = rootView;
    this.notifyInfoTop = notifyInfoTop;
    this.rvActivityDevicesList = rvActivityDevicesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent without adding it. The addView below does the attaching, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.notify_info_top;
      View notifyInfoTop = rootView.findViewById(id);
      if (notifyInfoTop == null) {
        break missingId;
      }
      TitleLayout2Binding binding_notifyInfoTop = TitleLayout2Binding.bind(notifyInfoTop);

      id = R.id.rv_activity_devices_list;
      RecyclerView rvActivityDevicesList = rootView.findViewById(id);
      if (rvActivityDevicesList == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityDeviceListBinding((ConstraintLayout) rootView, binding_notifyInfoTop,
          rvActivityDevicesList);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // "com.torsarel.chatim_pro:id/rv_activity_devices_list" when the list is the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

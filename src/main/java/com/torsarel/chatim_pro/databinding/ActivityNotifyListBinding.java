/*
 * Holds references to the views of the notify list layout: a button container with two TextView
 * buttons, a RecyclerView and a title bar bound through TitleLayout2Binding. Both inflate methods
 * end in bind, which resolves every required view by ID. It either returns a fully populated
 * binding or throws, so a returned instance never has a null field.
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

public final class ActivityNotifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notifyInfoBtnCl;

  @NonNull
  public final TextView notifyInfoParentBtn;

  @NonNull
  public final RecyclerView notifyInfoRv;

  @NonNull
  public final TextView notifyInfoStaffBtn;

  @NonNull
  public final TitleLayout2Binding notifyInfoTop;

  private ActivityNotifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notifyInfoBtnCl, @NonNull TextView notifyInfoParentBtn,
      @NonNull RecyclerView notifyInfoRv, @NonNull TextView notifyInfoStaffBtn,
      @NonNull TitleLayout2Binding notifyInfoTop) {
    this.rootView = rootView;
    this.notifyInfoBtnCl = notifyInfoBtnCl;
    this.notifyInfoParentBtn = notifyInfoParentBtn;
    this.notifyInfoRv = notifyInfoRv;
    this.notifyInfoStaffBtn = notifyInfoStaffBtn;
    this.notifyInfoTop = notifyInfoTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own top view, the same view bind received and cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.notify_info_btn_cl;
      ConstraintLayout notifyInfoBtnCl = rootView.findViewById(id);
      if (notifyInfoBtnCl == null) {
        break missingId;
      }

      id = R.id.notify_info_parent_btn;
      TextView notifyInfoParentBtn = rootView.findViewById(id);
      if (notifyInfoParentBtn == null) {
        break missingId;
      }

      id = R.id.notify_info_rv;
      RecyclerView notifyInfoRv = rootView.findViewById(id);
      if (notifyInfoRv == null) {
        break missingId;
      }

      id = R.id.notify_info_staff_btn;
      TextView notifyInfoStaffBtn = rootView.findViewById(id);
      if (notifyInfoStaffBtn == null) {
        break missingId;
      }

      id = R.id.notify_info_top;
      // The title bar is an included layout, so it is looked up as a plain View and then handed to
      // TitleLayout2Binding.bind, whose result is stored in place of the raw view.
      View notifyInfoTop = rootView.findViewById(id);
      if (notifyInfoTop == null) {
        break missingId;
      }
      TitleLayout2Binding binding_notifyInfoTop = TitleLayout2Binding.bind(notifyInfoTop);

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityNotifyListBinding((ConstraintLayout) rootView, notifyInfoBtnCl,
          notifyInfoParentBtn, notifyInfoRv, notifyInfoStaffBtn, binding_notifyInfoTop);
    }
    // The message carries the full resource name, for example
    // com.torsarel.chatim_pro:id/notify_info_rv, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

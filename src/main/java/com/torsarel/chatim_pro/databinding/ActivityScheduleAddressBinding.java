/*
 * Binds the activity_schedule_address layout, pairing its root with a ConstraintLayout, an
 * ImageView, a RecyclerView and a nested title binding. The inflate overloads build the view tree
 * and delegate to bind. Callers may also call bind directly on a tree they inflated themselves.
 * bind checks each required id in turn and either returns the full holder or throws with the name
 * of the first absent view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScheduleAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWhetherRemind;

  @NonNull
  public final ImageView ivNotRemind;

  @NonNull
  public final RecyclerView rvRemindList;

  @NonNull
  public final TitleLayout2Binding top;

  private ActivityScheduleAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWhetherRemind, @NonNull ImageView ivNotRemind,
      @NonNull RecyclerView rvRemindList, @NonNull TitleLayout2Binding top) {
    this.rootView = rootView;
    this.clWhetherRemind = clWhetherRemind;
    this.ivNotRemind = ivNotRemind;
    this.rvRemindList = rvRemindList;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the optional addView below doing the attaching.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If cl_whether_remind is found but iv_not_remind is null, control leaves the block with id
    // set to R.id.iv_not_remind. rv_remind_list and top are then never looked up.
    missingId: {
      id = R.id.cl_whether_remind;
      ConstraintLayout clWhetherRemind = rootView.findViewById(id);
      if (clWhetherRemind == null) {
        break missingId;
      }

      id = R.id.iv_not_remind;
      ImageView ivNotRemind = rootView.findViewById(id);
      if (ivNotRemind == null) {
        break missingId;
      }

      id = R.id.rv_remind_list;
      RecyclerView rvRemindList = rootView.findViewById(id);
      if (rvRemindList == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title binding is built only after its root view was found. Whatever further checks
      // happen inside it belong to TitleLayout2Binding.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child lookup succeeded.
      return new ActivityScheduleAddressBinding((ConstraintLayout) rootView, clWhetherRemind,
          ivNotRemind, rvRemindList, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

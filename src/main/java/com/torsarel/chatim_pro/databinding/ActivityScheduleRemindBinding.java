/*
 * Collects the views of the activity_schedule_remind layout into one object. inflate builds the
 * view tree and calls bind. bind finds five required views by id, including the included title
 * area that it wraps in a TitleLayout2Binding, and then passes them to the private constructor. A
 * lookup that returns null ends bind with an exception naming the missing id, so a returned
 * binding always has all of its fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScheduleRemindBinding implements ViewBinding {
  /**
   * Same object that bind was given, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWhetherRemind;

  @NonNull
  public final ImageView ivNotRemind;

  @NonNull
  public final RecyclerView rvRemindList;

  /**
   * Wraps the included title view, so its inner views come from this nested binding and not from
   * lookups on the root.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvScheduleRemindNot;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private ActivityScheduleRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWhetherRemind, @NonNull ImageView ivNotRemind,
      @NonNull RecyclerView rvRemindList, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvScheduleRemindNot) {
    this.rootView = rootView;
    this.clWhetherRemind = clWhetherRemind;
    this.ivNotRemind = ivNotRemind;
    this.rvRemindList = rvRemindList;
    this.top = top;
    this.tvScheduleRemindNot = tvScheduleRemindNot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_schedule_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that failed when the block is
      // left by break.
      id = R.id.cl_whether_remind;
      ConstraintLayout clWhetherRemind = rootView.findViewById(id);
      if (clWhetherRemind == null) {
        break missingId;
      }

      id = R.id.iv_not_remind;
      // Lookups are scoped to rootView and its descendants, so an id that other layouts also use
      // still resolves only within this tree.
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
      // Runs only after the null check above, so TitleLayout2Binding.bind always receives a found
      // view.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_schedule_remind_not;
      TextView tvScheduleRemindNot = rootView.findViewById(id);
      if (tvScheduleRemindNot == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout.
      return new ActivityScheduleRemindBinding((ConstraintLayout) rootView, clWhetherRemind,
          ivNotRemind, rvRemindList, binding_top, tvScheduleRemindNot);
    }
    // The full resource name makes the message point at the exact id; for example, a missing
    // rv_remind_list ends the message with "id/rv_remind_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_schedule_timetable layout, whose root is a
 * CoordinatorLayout. inflate builds the tree from that layout and hands it to bind; bind may also
 * be called on an existing tree. bind resolves each ID in turn and wraps the view with ID top in a
 * TitleLayout2Binding. It throws naming the first ID it cannot find, so an instance exists only
 * when every view was found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScheduleTimetableBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so a tree with any other root type fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clRemind;

  @NonNull
  public final ConstraintLayout clRemindContent;

  @NonNull
  public final ConstraintLayout clScheduleTitle;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivScheduleIcon;

  /**
   * A nested binding built from the view with ID top; the title section's views are reached
   * through it.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as EditText rather than TextView, so editable-text methods, such as getText returning an
   * Editable, are available directly.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvScheduleTitle;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityScheduleTimetableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCommit, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clRemark,
      @NonNull ConstraintLayout clRemind, @NonNull ConstraintLayout clRemindContent,
      @NonNull ConstraintLayout clScheduleTitle, @NonNull ImageView ivRemind,
      @NonNull ImageView ivScheduleIcon, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull EditText tvRemark,
      @NonNull TextView tvRemind, @NonNull TextView tvRemindContent,
      @NonNull TextView tvScheduleTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clAddress = clAddress;
    this.clDate = clDate;
    this.clRemark = clRemark;
    this.clRemind = clRemind;
    this.clRemindContent = clRemindContent;
    this.clScheduleTitle = clScheduleTitle;
    this.ivRemind = ivRemind;
    this.ivScheduleIcon = ivScheduleIcon;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvRemind = tvRemind;
    this.tvRemindContent = tvRemindContent;
    this.tvScheduleTitle = tvScheduleTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityScheduleTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attachment is
    // always done separately below.
    View root = inflater.inflate(R.layout.activity_schedule_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleTimetableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each failed check breaks out with id still set to the missing ID. For example, a layout
    // without tv_date leaves the block with id equal to R.id.tv_date, and tv_remark onward are
    // never looked up.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      ConstraintLayout clRemark = rootView.findViewById(id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.cl_remind;
      ConstraintLayout clRemind = rootView.findViewById(id);
      if (clRemind == null) {
        break missingId;
      }

      id = R.id.cl_remind_content;
      ConstraintLayout clRemindContent = rootView.findViewById(id);
      if (clRemindContent == null) {
        break missingId;
      }

      id = R.id.cl_schedule_title;
      ConstraintLayout clScheduleTitle = rootView.findViewById(id);
      if (clScheduleTitle == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_schedule_icon;
      ImageView ivScheduleIcon = rootView.findViewById(id);
      if (ivScheduleIcon == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // An exception from TitleLayout2Binding.bind propagates from here, before the later IDs are
      // checked.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_remind_content;
      TextView tvRemindContent = rootView.findViewById(id);
      if (tvRemindContent == null) {
        break missingId;
      }

      id = R.id.tv_schedule_title;
      TextView tvScheduleTitle = rootView.findViewById(id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share a type, so a swapped pair
      // would compile and bind the wrong views.
      return new ActivityScheduleTimetableBinding((CoordinatorLayout) rootView, btnCommit,
          clAddress, clDate, clRemark, clRemind, clRemindContent, clScheduleTitle, ivRemind,
          ivScheduleIcon, binding_top, tvAddress, tvDate, tvRemark, tvRemind, tvRemindContent,
          tvScheduleTitle);
    }
    // getResourceName turns the saved ID into a readable name for the message, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

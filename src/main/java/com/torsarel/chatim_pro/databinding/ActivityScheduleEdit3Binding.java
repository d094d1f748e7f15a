/*
 * Holds typed references to the views of the activity_schedule_edit3 layout, whose root is a
 * LinearLayout, so a screen can read and set them directly. These include a DateTimePicker, an
 * all-day CheckBox, two EditText inputs, a NestedScrollView, a label RecyclerView and many
 * TextView, ImageView and container views. Both inflate overloads end in bind, which resolves the
 * ids one after another in a fixed order and calls the private constructor only when all are
 * present. The first absent id stops the walk and becomes a NullPointerException naming that id.
 * The view with id top is kept as a TitleLayout2Binding, the same type
 * ActivityScheduleEdit2Binding uses for its title area.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class ActivityScheduleEdit3Binding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast in bind; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.boottom_layout, an id separate from bottom_layout below, so both must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout boottomLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnAddLabel;

  @NonNull
  public final CheckBox checkBoxAllDay;

  @NonNull
  public final LinearLayout clAddress;

  @NonNull
  public final TextView clBtnCommit;

  @NonNull
  public final LinearLayout clEndTime;

  @NonNull
  public final LinearLayout clParticipant;

  @NonNull
  public final LinearLayout clRemark;

  @NonNull
  public final ConstraintLayout clRemind;

  @NonNull
  public final ConstraintLayout clScheduleTitle;

  @NonNull
  public final LinearLayout clStartTime;

  @NonNull
  public final ConstraintLayout cyrLayout;

  @NonNull
  public final DateTimePicker dateTimePicker;

  /**
   * edit and etScheduleTitle are EditText here, unlike the TextView fields with the same ids in
   * ActivityScheduleEdit2Binding, so getText on them returns an Editable.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText etScheduleTitle;

  @NonNull
  public final ImageView ivRemindArrow;

  @NonNull
  public final ImageView ivScheduleIcon;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final NestedScrollView scView;

  /**
   * Binding for the included title area, built in bind from the view with id top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final LinearLayout top3Layout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * The tvBt fields map one-to-one to ids tv_bt, tv_bt2, tv_bt3, tv_bt4, tv_bt6, tv_bt7 and
   * tv_bt9; adding another needs a field, a constructor parameter, a lookup in bind and an
   * argument in the return, all kept in the same order.
   */
  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvBt3;

  @NonNull
  public final TextView tvBt4;

  @NonNull
  public final TextView tvBt6;

  @NonNull
  public final TextView tvBt7;

  @NonNull
  public final TextView tvBt9;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRepetition;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private and only called from bind; the argument list in bind's return must follow this
   * parameter order exactly, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivityScheduleEdit3Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout boottomLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView btnAddLabel, @NonNull CheckBox checkBoxAllDay,
      @NonNull LinearLayout clAddress, @NonNull TextView clBtnCommit,
      @NonNull LinearLayout clEndTime, @NonNull LinearLayout clParticipant,
      @NonNull LinearLayout clRemark, @NonNull ConstraintLayout clRemind,
      @NonNull ConstraintLayout clScheduleTitle, @NonNull LinearLayout clStartTime,
      @NonNull ConstraintLayout cyrLayout, @NonNull DateTimePicker dateTimePicker,
      @NonNull EditText edit, @NonNull EditText etScheduleTitle, @NonNull ImageView ivRemindArrow,
      @NonNull ImageView ivScheduleIcon, @NonNull TextView line, @NonNull RecyclerView rvLabelList,
      @NonNull NestedScrollView scView, @NonNull TitleLayout2Binding top,
      @NonNull LinearLayout top3Layout, @NonNull LinearLayout topLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvBt, @NonNull TextView tvBt2, @NonNull TextView tvBt3,
      @NonNull TextView tvBt4, @NonNull TextView tvBt6, @NonNull TextView tvBt7,
      @NonNull TextView tvBt9, @NonNull TextView tvParticipant, @NonNull TextView tvRemind,
      @NonNull TextView tvRepetition, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.boottomLayout = boottomLayout;
    this.bottomLayout = bottomLayout;
    this.btnAddLabel = btnAddLabel;
    this.checkBoxAllDay = checkBoxAllDay;
    this.clAddress = clAddress;
    this.clBtnCommit = clBtnCommit;
    this.clEndTime = clEndTime;
    this.clParticipant = clParticipant;
    this.clRemark = clRemark;
    this.clRemind = clRemind;
    this.clScheduleTitle = clScheduleTitle;
    this.clStartTime = clStartTime;
    this.cyrLayout = cyrLayout;
    this.dateTimePicker = dateTimePicker;
    this.edit = edit;
    this.etScheduleTitle = etScheduleTitle;
    this.ivRemindArrow = ivRemindArrow;
    this.ivScheduleIcon = ivScheduleIcon;
    this.line = line;
    this.rvLabelList = rvLabelList;
    this.scView = scView;
    this.top = top;
    this.top3Layout = top3Layout;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvBt = tvBt;
    this.tvBt2 = tvBt2;
    this.tvBt3 = tvBt3;
    this.tvBt4 = tvBt4;
    this.tvBt6 = tvBt6;
    this.tvBt7 = tvBt7;
    this.tvBt9 = tvBt9;
    this.tvParticipant = tvParticipant;
    this.tvRemind = tvRemind;
    this.tvRepetition = tvRepetition;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Returns the root handed to bind, already narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates detached, with no parent to supply LayoutParams for the
   * root.
   */
  @NonNull
  public static ActivityScheduleEdit3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleEdit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself and the addView below performs the attach; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_schedule_edit3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids top to bottom with findViewById, which searches rootView and its descendants,
   * and stores each result in a local that the final constructor call consumes; a rootView that is
   * not a LinearLayout can pass every lookup yet still fail at the cast in the return.
   */
  @NonNull
  public static ActivityScheduleEdit3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to the shared id variable before searching, so a break leaves
    // exactly the failing id there; for a layout lacking both line and sc_view, the message names
    // line because it is checked first.
    missingId: {
      id = R.id.boottom_layout;
      ConstraintLayout boottomLayout = rootView.findViewById(id);
      if (boottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_label;
      ImageView btnAddLabel = rootView.findViewById(id);
      if (btnAddLabel == null) {
        break missingId;
      }

      id = R.id.checkBoxAllDay;
      CheckBox checkBoxAllDay = rootView.findViewById(id);
      if (checkBoxAllDay == null) {
        break missingId;
      }

      id = R.id.cl_address;
      LinearLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_btn_commit;
      TextView clBtnCommit = rootView.findViewById(id);
      if (clBtnCommit == null) {
        break missingId;
      }

      id = R.id.cl_end_time;
      LinearLayout clEndTime = rootView.findViewById(id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.cl_participant;
      LinearLayout clParticipant = rootView.findViewById(id);
      if (clParticipant == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      LinearLayout clRemark = rootView.findViewById(id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.cl_remind;
      ConstraintLayout clRemind = rootView.findViewById(id);
      if (clRemind == null) {
        break missingId;
      }

      id = R.id.cl_schedule_title;
      ConstraintLayout clScheduleTitle = rootView.findViewById(id);
      if (clScheduleTitle == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      LinearLayout clStartTime = rootView.findViewById(id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.cyr_layout;
      ConstraintLayout cyrLayout = rootView.findViewById(id);
      if (cyrLayout == null) {
        break missingId;
      }

      // findViewById infers DateTimePicker from the local's type, so a different widget at this id
      // fails here with ClassCastException rather than reaching the missing-view error below.
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = rootView.findViewById(id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.et_schedule_title;
      EditText etScheduleTitle = rootView.findViewById(id);
      if (etScheduleTitle == null) {
        break missingId;
      }

      id = R.id.iv_remind_arrow;
      ImageView ivRemindArrow = rootView.findViewById(id);
      if (ivRemindArrow == null) {
        break missingId;
      }

      id = R.id.iv_schedule_icon;
      ImageView ivScheduleIcon = rootView.findViewById(id);
      if (ivScheduleIcon == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      // The title include is first fetched as a plain View and null-checked, and only then passed
      // to TitleLayout2Binding.bind, whose result replaces the raw view in the constructor call.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.top3_layout;
      LinearLayout top3Layout = rootView.findViewById(id);
      if (top3Layout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.id.tv_bt3;
      TextView tvBt3 = rootView.findViewById(id);
      if (tvBt3 == null) {
        break missingId;
      }

      id = R.id.tv_bt4;
      TextView tvBt4 = rootView.findViewById(id);
      if (tvBt4 == null) {
        break missingId;
      }

      id = R.id.tv_bt6;
      TextView tvBt6 = rootView.findViewById(id);
      if (tvBt6 == null) {
        break missingId;
      }

      id = R.id.tv_bt7;
      TextView tvBt7 = rootView.findViewById(id);
      if (tvBt7 == null) {
        break missingId;
      }

      id = R.id.tv_bt9;
      TextView tvBt9 = rootView.findViewById(id);
      if (tvBt9 == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = rootView.findViewById(id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_repetition;
      TextView tvRepetition = rootView.findViewById(id);
      if (tvRepetition == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Arguments follow the field declaration order; the local binding_top, not the raw top view,
      // fills the top slot.
      return new ActivityScheduleEdit3Binding((LinearLayout) rootView, boottomLayout, bottomLayout,
          btnAddLabel, checkBoxAllDay, clAddress, clBtnCommit, clEndTime, clParticipant, clRemark,
          clRemind, clScheduleTitle, clStartTime, cyrLayout, dateTimePicker, edit, etScheduleTitle,
          ivRemindArrow, ivScheduleIcon, line, rvLabelList, scView, binding_top, top3Layout,
          topLayout, tvAddress, tvBt, tvBt2, tvBt3, tvBt4, tvBt6, tvBt7, tvBt9, tvParticipant,
          tvRemind, tvRepetition, tvTimeEnd, tvTimeStart);
    }
    // Only reached through a break; getResourceName converts the stored id into its full resource
    // name, for instance one ending in id/tv_repetition when that TextView is missing, and the
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

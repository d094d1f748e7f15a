/*
 * Wraps the layout_schedule_search_filter2 view tree in an object holding 23 typed, non-null
 * references: six CheckBoxes, seven ConstraintLayouts, two Buttons, four TextViews, an ImageView,
 * a RecyclerView, a FlexboxLayout and one included layout stored as a LayoutDateSelect2Binding.
 * The inflate overloads create the tree and pass it to bind, which looks up 22 of the children by
 * ID in a fixed order; the remaining field, clBg, is the root itself. Construction happens only
 * after every lookup succeeds, and the first missing ID is reported in a NullPointerException. The
 * binding holds references only; checked states and text stay in the views.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.torsarel.chatim_pro.R;

public final class LayoutScheduleSearchFilter2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that is also stored in clBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six CheckBox fields are separate widgets; nothing here links their checked states, so any
   * grouping is left to the caller.
   */
  @NonNull
  public final CheckBox cbClassSchedule;

  @NonNull
  public final CheckBox cbDone;

  @NonNull
  public final CheckBox cbMeeting;

  @NonNull
  public final CheckBox cbSchoolCalendar;

  @NonNull
  public final CheckBox cbTransactionSchedule;

  @NonNull
  public final CheckBox cbUndone;

  /**
   * A ConstraintLayout under its own ID, distinct from the cbUndone CheckBox above.
   */
  @NonNull
  public final ConstraintLayout cbUndoneLayout;

  /**
   * Points to the root view itself rather than to a child, so clBg and getRoot() always return the
   * same object and bind never has to look it up.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayoutBtn;

  /**
   * Holds the included date layout as a binding object, not a View; its children are reached
   * through that binding.
   */
  @NonNull
  public final LayoutDateSelect2Binding dateSelect;

  /**
   * A FlexboxLayout from the Google flexbox library, which wraps its children onto new lines as
   * width runs out.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView title;

  /**
   * tvConfirm and tvReset are Buttons despite the tv prefix; the bind casts require Button
   * elements under those IDs.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final Button tvReset;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * Twenty-four positional parameters, many sharing a type, are copied straight into fields, so
   * bind's final call must keep this exact order; swapping two CheckBoxes or two ConstraintLayouts
   * would compile but mis-wire the fields.
   */
  private LayoutScheduleSearchFilter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbClassSchedule, @NonNull CheckBox cbDone, @NonNull CheckBox cbMeeting,
      @NonNull CheckBox cbSchoolCalendar, @NonNull CheckBox cbTransactionSchedule,
      @NonNull CheckBox cbUndone, @NonNull ConstraintLayout cbUndoneLayout,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayoutBtn,
      @NonNull LayoutDateSelect2Binding dateSelect, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull ImageView imgFinish, @NonNull RecyclerView rvLabelList, @NonNull TextView textView18,
      @NonNull TextView title, @NonNull Button tvConfirm, @NonNull Button tvReset,
      @NonNull TextView tvStatus, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cbClassSchedule = cbClassSchedule;
    this.cbDone = cbDone;
    this.cbMeeting = cbMeeting;
    this.cbSchoolCalendar = cbSchoolCalendar;
    this.cbTransactionSchedule = cbTransactionSchedule;
    this.cbUndone = cbUndone;
    this.cbUndoneLayout = cbUndoneLayout;
    this.clBg = clBg;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayoutBtn = constraintLayoutBtn;
    this.dateSelect = dateSelect;
    this.flexBoxLayout = flexBoxLayout;
    this.imgFinish = imgFinish;
    this.rvLabelList = rvLabelList;
    this.textView18 = textView18;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleSearchFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleSearchFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_schedule_search_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleSearchFilter2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first null; e.g. if cb_meeting is missing, id
    // becomes R.id.cb_meeting and the remaining lookups never run.
    missingId: {
      CheckBox cbClassSchedule = (CheckBox) rootView.findViewById(R.id.cb_class_schedule);
      if (cbClassSchedule == null) {
        id = R.id.cb_class_schedule;
        break missingId;
      }

      CheckBox cbDone = (CheckBox) rootView.findViewById(R.id.cb_done);
      if (cbDone == null) {
        id = R.id.cb_done;
        break missingId;
      }

      CheckBox cbMeeting = (CheckBox) rootView.findViewById(R.id.cb_meeting);
      if (cbMeeting == null) {
        id = R.id.cb_meeting;
        break missingId;
      }

      CheckBox cbSchoolCalendar = (CheckBox) rootView.findViewById(R.id.cb_school_calendar);
      if (cbSchoolCalendar == null) {
        id = R.id.cb_school_calendar;
        break missingId;
      }

      CheckBox cbTransactionSchedule = (CheckBox) rootView.findViewById(R.id.cb_transaction_schedule);
      if (cbTransactionSchedule == null) {
        id = R.id.cb_transaction_schedule;
        break missingId;
      }

      CheckBox cbUndone = (CheckBox) rootView.findViewById(R.id.cb_undone);
      if (cbUndone == null) {
        id = R.id.cb_undone;
        break missingId;
      }

      ConstraintLayout cbUndoneLayout = (ConstraintLayout) rootView.findViewById(R.id.cb_undone_layout);
      if (cbUndoneLayout == null) {
        id = R.id.cb_undone_layout;
        break missingId;
      }

      // No lookup and no null check are needed because the root always exists, but this cast runs
      // mid-sequence: if the first seven lookups succeed and the root is not a ConstraintLayout, a
      // ClassCastException is thrown here before the later IDs are checked.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout1);
      if (constraintLayout1 == null) {
        id = R.id.constraintLayout1;
        break missingId;
      }

      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        id = R.id.constraintLayout2;
        break missingId;
      }

      ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        id = R.id.constraintLayout4;
        break missingId;
      }

      ConstraintLayout constraintLayoutBtn = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout_btn);
      if (constraintLayoutBtn == null) {
        id = R.id.constraintLayout_btn;
        break missingId;
      }

      // Found as a plain View and then wrapped by its own binding's bind, so the included layout's
      // root may be of any view type.
      View dateSelect = rootView.findViewById(R.id.dateSelect);
      if (dateSelect == null) {
        id = R.id.dateSelect;
        break missingId;
      }
      // This call runs before the later lookups, so an error raised while binding the included
      // layout takes precedence over any missing IDs further down.
      LayoutDateSelect2Binding binding_dateSelect = LayoutDateSelect2Binding.bind(dateSelect);

      FlexboxLayout flexBoxLayout = (FlexboxLayout) rootView.findViewById(R.id.flexBoxLayout);
      if (flexBoxLayout == null) {
        id = R.id.flexBoxLayout;
        break missingId;
      }

      ImageView imgFinish = (ImageView) rootView.findViewById(R.id.img_finish);
      if (imgFinish == null) {
        id = R.id.img_finish;
        break missingId;
      }

      // A RecyclerView found here starts with no adapter or layout manager; the caller must supply
      // both.
      RecyclerView rvLabelList = (RecyclerView) rootView.findViewById(R.id.rv_label_list);
      if (rvLabelList == null) {
        id = R.id.rv_label_list;
        break missingId;
      }

      TextView textView18 = (TextView) rootView.findViewById(R.id.textView18);
      if (textView18 == null) {
        id = R.id.textView18;
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The view found under tv_confirm must be a Button, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      Button tvConfirm = (Button) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      Button tvReset = (Button) rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        id = R.id.tv_reset;
        break missingId;
      }

      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTag = (TextView) rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }

      // The root is cast again here; it is the same object already stored in clBg, so both
      // arguments refer to one view.
      return new LayoutScheduleSearchFilter2Binding((ConstraintLayout) rootView, cbClassSchedule,
          cbDone, cbMeeting, cbSchoolCalendar, cbTransactionSchedule, cbUndone, cbUndoneLayout,
          clBg, constraintLayout, constraintLayout1, constraintLayout2, constraintLayout4,
          constraintLayoutBtn, binding_dateSelect, flexBoxLayout, imgFinish, rvLabelList,
          textView18, title, tvConfirm, tvReset, tvStatus, tvTag);
    }
    // Only reached through a break, so id always holds the first missing ID; getResourceName
    // renders it as "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

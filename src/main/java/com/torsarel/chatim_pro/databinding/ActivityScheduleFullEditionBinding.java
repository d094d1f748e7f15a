/*
 * Holds direct references to the views of the activity_schedule_full_edition layout, so callers do
 * not have to look each one up themselves. Both inflate overloads end in bind. bind resolves every
 * required id under the root in a fixed order, wraps the included top view in a
 * TitleLayout4Binding, and hands everything to the private constructor. If any id is absent, the
 * lookups stop at the first one and a NullPointerException naming that resource is thrown, so an
 * instance exists only when every view reference is non-null. getRoot returns the ConstraintLayout
 * that the whole tree hangs from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class ActivityScheduleFullEditionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddLabel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAllDay;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clParticipant;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clRemind;

  @NonNull
  public final ConstraintLayout clRepetition;

  @NonNull
  public final ConstraintLayout clScheduleTitle;

  @NonNull
  public final ConstraintLayout clStartTime;

  /**
   * DateTimePicker comes from the com.loper7 date_time_picker library, not the platform widget
   * set, but bind finds it with findViewById like any other view.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText etScheduleTitle;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivRemindArrow;

  @NonNull
  public final ImageView ivRepetition;

  @NonNull
  public final ImageView ivRepetitionArrow;

  @NonNull
  public final ImageView ivScheduleIcon;

  @NonNull
  public final LinearLayout llVLine;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it, so the caller has to supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvLabelList;

  /**
   * Not a view but a nested binding, built by TitleLayout4Binding.bind over the view with id top,
   * so the title bar's children are reached as fields of top.
   */
  @NonNull
  public final TitleLayout4Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomRule;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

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

  @NonNull
  public final View vDateTopMarkLeft;

  @NonNull
  public final View vDateTopMarkRight;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLineAllday;

  @NonNull
  public final View vLineDate;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ActivityScheduleFullEditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddLabel, @NonNull Button btnCommit, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAllDay,
      @NonNull ConstraintLayout clAttachment, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clEndTime, @NonNull ConstraintLayout clLabel,
      @NonNull ConstraintLayout clParticipant, @NonNull ConstraintLayout clRemark,
      @NonNull ConstraintLayout clRemind, @NonNull ConstraintLayout clRepetition,
      @NonNull ConstraintLayout clScheduleTitle, @NonNull ConstraintLayout clStartTime,
      @NonNull DateTimePicker dateTimePicker, @NonNull EditText edit,
      @NonNull EditText etScheduleTitle, @NonNull ImageView ivRemind,
      @NonNull ImageView ivRemindArrow, @NonNull ImageView ivRepetition,
      @NonNull ImageView ivRepetitionArrow, @NonNull ImageView ivScheduleIcon,
      @NonNull LinearLayout llVLine, @NonNull RecyclerView rvLabelList,
      @NonNull TitleLayout4Binding top, @NonNull TextView tvAddress, @NonNull TextView tvCustomRule,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvParticipant,
      @NonNull TextView tvRemind, @NonNull TextView tvRepetition, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart, @NonNull View vDateTopMarkLeft,
      @NonNull View vDateTopMarkRight, @NonNull View vLine, @NonNull View vLine10,
      @NonNull View vLine2, @NonNull View vLine4, @NonNull View vLine5, @NonNull View vLine6,
      @NonNull View vLineAllday, @NonNull View vLineDate) {
    // Each field is final and is assigned exactly once here, so the references never change for
    // the life of the binding even if the view tree is later modified.
    this.rootView = rootView;
    this.btnAddLabel = btnAddLabel;
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.clAddress = clAddress;
    this.clAllDay = clAllDay;
    this.clAttachment = clAttachment;
    this.clDate = clDate;
    this.clEndTime = clEndTime;
    this.clLabel = clLabel;
    this.clParticipant = clParticipant;
    this.clRemark = clRemark;
    this.clRemind = clRemind;
    this.clRepetition = clRepetition;
    this.clScheduleTitle = clScheduleTitle;
    this.clStartTime = clStartTime;
    this.dateTimePicker = dateTimePicker;
    this.edit = edit;
    this.etScheduleTitle = etScheduleTitle;
    this.ivRemind = ivRemind;
    this.ivRemindArrow = ivRemindArrow;
    this.ivRepetition = ivRepetition;
    this.ivRepetitionArrow = ivRepetitionArrow;
    this.ivScheduleIcon = ivScheduleIcon;
    this.llVLine = llVLine;
    this.rvLabelList = rvLabelList;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvCustomRule = tvCustomRule;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvParticipant = tvParticipant;
    this.tvRemind = tvRemind;
    this.tvRepetition = tvRepetition;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.vDateTopMarkLeft = vDateTopMarkLeft;
    this.vDateTopMarkRight = vDateTopMarkRight;
    this.vLine = vLine;
    this.vLine10 = vLine10;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLineAllday = vLineAllday;
    this.vLineDate = vLineDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view to hand to setContentView or to add to a container when inflate was called
    // without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityScheduleFullEditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without parent-derived layout
    // params and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleFullEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and the parent, when given, only
    // supplies layout params for the root. Attaching is done separately below so that bind always
    // receives the layout's own root; inflating with attachToRoot true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_schedule_full_edition, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly;
    // the one-argument overload always passes false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order, storing each one in id before its lookup. findViewById
   * searches rootView and its whole subtree, so a view may sit at any depth. The first null jumps
   * out of the block to the error path. When every lookup succeeds, the return inside the block
   * means the code after it never runs.
   */
  @NonNull
  public static ActivityScheduleFullEditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this labelled block leaves id holding the id that failed. For example, if
    // btn_add_label is found but btn_commit is not, the break happens with id equal to
    // R.id.btn_commit, and that name is what the exception reports.
    missingId: {
      // Lookup order follows this sequence, not the layout's order, so when several views are
      // missing only the earliest in this list is reported.
      id = R.id.btn_add_label;
      Button btnAddLabel = rootView.findViewById(id);
      if (btnAddLabel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_all_day;
      ConstraintLayout clAllDay = rootView.findViewById(id);
      if (clAllDay == null) {
        break missingId;
      }

      id = R.id.cl_attachment;
      ConstraintLayout clAttachment = rootView.findViewById(id);
      if (clAttachment == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_end_time;
      ConstraintLayout clEndTime = rootView.findViewById(id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.cl_label;
      ConstraintLayout clLabel = rootView.findViewById(id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.cl_participant;
      ConstraintLayout clParticipant = rootView.findViewById(id);
      if (clParticipant == null) {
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

      id = R.id.cl_repetition;
      ConstraintLayout clRepetition = rootView.findViewById(id);
      if (clRepetition == null) {
        break missingId;
      }

      id = R.id.cl_schedule_title;
      ConstraintLayout clScheduleTitle = rootView.findViewById(id);
      if (clScheduleTitle == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = rootView.findViewById(id);
      if (clStartTime == null) {
        break missingId;
      }

      // Looked up by id and typed as DateTimePicker; if the view under this id were of another
      // class, the assignment would fail with a ClassCastException rather than the missing-view
      // error.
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

      id = R.id.iv_remind;
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_remind_arrow;
      ImageView ivRemindArrow = rootView.findViewById(id);
      if (ivRemindArrow == null) {
        break missingId;
      }

      id = R.id.iv_repetition;
      ImageView ivRepetition = rootView.findViewById(id);
      if (ivRepetition == null) {
        break missingId;
      }

      id = R.id.iv_repetition_arrow;
      ImageView ivRepetitionArrow = rootView.findViewById(id);
      if (ivRepetitionArrow == null) {
        break missingId;
      }

      id = R.id.iv_schedule_icon;
      ImageView ivScheduleIcon = rootView.findViewById(id);
      if (ivScheduleIcon == null) {
        break missingId;
      }

      id = R.id.ll_v_line;
      LinearLayout llVLine = rootView.findViewById(id);
      if (llVLine == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      // The include is fetched as a plain View and checked for null, like the other ids, before it
      // is wrapped.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wrapped immediately, before the remaining ids are looked up; the nested binding, not the
      // View, is what the constructor stores.
      TitleLayout4Binding binding_top = TitleLayout4Binding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_custom_rule;
      TextView tvCustomRule = rootView.findViewById(id);
      if (tvCustomRule == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      TextView tvDateEnd = rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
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

      id = R.id.v_date_top_mark_left;
      View vDateTopMarkLeft = rootView.findViewById(id);
      if (vDateTopMarkLeft == null) {
        break missingId;
      }

      id = R.id.v_date_top_mark_right;
      View vDateTopMarkRight = rootView.findViewById(id);
      if (vDateTopMarkRight == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_10;
      View vLine10 = rootView.findViewById(id);
      if (vLine10 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line6;
      View vLine6 = rootView.findViewById(id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line_allday;
      View vLineAllday = rootView.findViewById(id);
      if (vLineAllday == null) {
        break missingId;
      }

      // The last lookup; getting past this check means every id was found, and only then is the
      // instance built.
      id = R.id.v_line_date;
      View vLineDate = rootView.findViewById(id);
      if (vLineDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after all lookups have succeeded. Arguments must follow the
      // constructor's parameter order exactly, because many neighbours share a type and a swap
      // would still compile.
      return new ActivityScheduleFullEditionBinding((ConstraintLayout) rootView, btnAddLabel,
          btnCommit, checkBox, clAddress, clAllDay, clAttachment, clDate, clEndTime, clLabel,
          clParticipant, clRemark, clRemind, clRepetition, clScheduleTitle, clStartTime,
          dateTimePicker, edit, etScheduleTitle, ivRemind, ivRemindArrow, ivRepetition,
          ivRepetitionArrow, ivScheduleIcon, llVLine, rvLabelList, binding_top, tvAddress,
          tvCustomRule, tvDateEnd, tvDateStart, tvParticipant, tvRemind, tvRepetition, tvTimeEnd,
          tvTimeStart, vDateTopMarkLeft, vDateTopMarkRight, vLine, vLine10, vLine2, vLine4, vLine5,
          vLine6, vLineAllday, vLineDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, such as com.torsarel.chatim_pro:id/btn_commit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so only the message, not the exception type, tells a
    // missing view apart from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

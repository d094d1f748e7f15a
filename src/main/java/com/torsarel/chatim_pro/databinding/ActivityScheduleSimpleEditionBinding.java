/*
 * Holds typed references to the views of the activity_schedule_simple_edition layout that bind
 * requires, so screen code reads fields instead of repeating ID lookups. An instance comes from
 * inflate, which builds the view tree from that layout and passes it to bind, or from bind alone
 * on a tree built elsewhere. bind resolves each ID in a fixed order and wraps the view with ID top
 * in its own TitleLayout2Binding. It throws on the first ID it cannot find, so the private
 * constructor is reached only with a full set. All fields are final, so the references fixed at
 * bind time stay for the life of the instance.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class ActivityScheduleSimpleEditionBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting its argument, so a tree whose root is not a
   * ConstraintLayout fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clAllDay;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clRemind;

  @NonNull
  public final ConstraintLayout clRepetition;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivRepetition;

  @NonNull
  public final LinearLayout llVLine;

  /**
   * A nested binding rather than a view. It is built from the view with ID top, so the title
   * section's own views are reached through it instead of through this class.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvCustomRule;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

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
  public final View vLine2;

  @NonNull
  public final View vLineTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores them without further checks.
   */
  private ActivityScheduleSimpleEditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clAllDay,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clEndTime,
      @NonNull ConstraintLayout clRemind, @NonNull ConstraintLayout clRepetition,
      @NonNull ConstraintLayout clStartTime, @NonNull DateTimePicker dateTimePicker,
      @NonNull ImageView ivRemind, @NonNull ImageView ivRepetition, @NonNull LinearLayout llVLine,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvCustomRule, @NonNull TextView tvDateEnd,
      @NonNull TextView tvDateStart, @NonNull TextView tvRemind, @NonNull TextView tvRepetition,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart, @NonNull View vDateTopMarkLeft,
      @NonNull View vDateTopMarkRight, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clAllDay = clAllDay;
    this.clDate = clDate;
    this.clEndTime = clEndTime;
    this.clRemind = clRemind;
    this.clRepetition = clRepetition;
    this.clStartTime = clStartTime;
    this.dateTimePicker = dateTimePicker;
    this.ivRemind = ivRemind;
    this.ivRepetition = ivRepetition;
    this.llVLine = llVLine;
    this.top = top;
    this.tvCustomRule = tvCustomRule;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvRemind = tvRemind;
    this.tvRepetition = tvRepetition;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.vDateTopMarkLeft = vDateTopMarkLeft;
    this.vDateTopMarkRight = vDateTopMarkRight;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to create layout params
   * for the root; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityScheduleSimpleEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityScheduleSimpleEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create layout
    // params for the root from it, while adding the view is left to the check below, so the
    // detached and attached cases share one path into bind.
    View root = inflater.inflate(R.layout.activity_schedule_simple_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from this layout: findViewById searches it and
   * its descendants, and the final constructor call casts it to ConstraintLayout.
   */
  @NonNull
  public static ActivityScheduleSimpleEditionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets each failed check leave with break, skipping the constructor call,
    // while id still holds the ID that failed. For example, if cl_date is absent, the block is
    // left with id equal to R.id.cl_date, and no later check runs.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_all_day;
      ConstraintLayout clAllDay = rootView.findViewById(id);
      if (clAllDay == null) {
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

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = rootView.findViewById(id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = rootView.findViewById(id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_repetition;
      ImageView ivRepetition = rootView.findViewById(id);
      if (ivRepetition == null) {
        break missingId;
      }

      id = R.id.ll_v_line;
      LinearLayout llVLine = rootView.findViewById(id);
      if (llVLine == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Any exception thrown inside TitleLayout2Binding.bind propagates from here, before the
      // remaining IDs are looked up.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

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

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null views. The argument order must match
      // the constructor's parameter order, since many parameters share a type and a swapped pair
      // would still compile.
      return new ActivityScheduleSimpleEditionBinding((ConstraintLayout) rootView, checkBox,
          clAllDay, clDate, clEndTime, clRemind, clRepetition, clStartTime, dateTimePicker,
          ivRemind, ivRepetition, llVLine, binding_top, tvCustomRule, tvDateEnd, tvDateStart,
          tvRemind, tvRepetition, tvTimeEnd, tvTimeStart, vDateTopMarkLeft, vDateTopMarkRight,
          vLine, vLine2, vLineTop);
    }
    // getResourceName turns the saved ID into a package:type/entry string for the message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

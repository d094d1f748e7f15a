/*
 * Binds the activity_schedule_date_interval layout. The holder keeps the root and fifteen child
 * references: a CheckBox, four ConstraintLayouts, a DateTimePicker, a LinearLayout, four
 * TextViews, three plain Views and a nested title binding. inflate creates the view tree, and bind
 * checks every required id in a fixed order, returning the complete holder or throwing with the
 * first missing id. The fields are final and set once in the private constructor, so the holder
 * always reflects the tree it was bound to.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class ActivityScheduleDateIntervalBinding implements ViewBinding {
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
  public final ConstraintLayout clStartTime;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout llVLine;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Typed as plain View, so any view class under this id is accepted and the lookup can fail only
   * by returning null. The same holds for vDateTopMarkRight and vLine.
   */
  @NonNull
  public final View vDateTopMarkLeft;

  @NonNull
  public final View vDateTopMarkRight;

  @NonNull
  public final View vLine;

  /**
   * Reachable only from bind, after all fifteen lookups have returned non-null. Parameter order is
   * alphabetical by field name and must match the argument list in bind.
   */
  private ActivityScheduleDateIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clAllDay,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clEndTime,
      @NonNull ConstraintLayout clStartTime, @NonNull DateTimePicker dateTimePicker,
      @NonNull LinearLayout llVLine, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart, @NonNull View vDateTopMarkLeft,
      @NonNull View vDateTopMarkRight, @NonNull View vLine) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clAllDay = clAllDay;
    this.clDate = clDate;
    this.clEndTime = clEndTime;
    this.clStartTime = clStartTime;
    this.dateTimePicker = dateTimePicker;
    this.llVLine = llVLine;
    this.top = top;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.vDateTopMarkLeft = vDateTopMarkLeft;
    this.vDateTopMarkRight = vDateTopMarkRight;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleDateIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only shapes layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_schedule_date_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleDateIntervalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, with id left at the failing id. For
    // example, if tv_date_end and tv_time_start are both missing, only tv_date_end is reported
    // because it is checked first.
    missingId: {
      id = R.id.checkBox;
      // findViewById is generic, so assigning to CheckBox casts. A view of another class under
      // this id throws ClassCastException rather than reaching the missing-id message.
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

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = rootView.findViewById(id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      // The same cast rule applies: the view under dateTimePicker must be a DateTimePicker, or the
      // assignment throws before the null check.
      DateTimePicker dateTimePicker = rootView.findViewById(id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.ll_v_line;
      LinearLayout llVLine = rootView.findViewById(id);
      if (llVLine == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title binding is built while eight lookups are still pending. If one of them fails
      // afterwards, this binding is discarded and bind throws.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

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

      // The cast requires the bound root to be a ConstraintLayout. The arguments must keep the
      // constructor's order, since several share a type and a swap would still compile.
      return new ActivityScheduleDateIntervalBinding((ConstraintLayout) rootView, checkBox,
          clAllDay, clDate, clEndTime, clStartTime, dateTimePicker, llVLine, binding_top,
          tvDateEnd, tvDateStart, tvTimeEnd, tvTimeStart, vDateTopMarkLeft, vDateTopMarkRight,
          vLine);
    }
    // Converts the failing numeric id into its full resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout_date_select2, keeping its ConstraintLayout root and ten views found by id in final
 * public fields. These are three ConstraintLayouts, a DateTimePicker, a LinearLayout, two
 * TextViews and three plain Views. inflate builds the hierarchy from the layout and hands it to
 * bind, which searches for each view in a fixed order. bind either returns a binding with every
 * field set or throws NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class LayoutDateSelect2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDate;

  public final ConstraintLayout clEndTime;

  public final ConstraintLayout clStartTime;

  public final DateTimePicker dateTimePicker;

  public final LinearLayout llVLine;

  public final TextView tvTimeEnd;

  public final TextView tvTimeStart;

  /**
   * Fields typed View accept whatever class the layout uses for that id; for the typed fields, a
   * view of another class would throw ClassCastException on assignment in bind.
   */
  public final View vDateTopMarkLeft;

  public final View vDateTopMarkRight;

  public final View vLine;

  private LayoutDateSelect2Binding(ConstraintLayout rootView, ConstraintLayout clDate,
      ConstraintLayout clEndTime, ConstraintLayout clStartTime, DateTimePicker dateTimePicker,
      LinearLayout llVLine, TextView tvTimeEnd, TextView tvTimeStart, View vDateTopMarkLeft,
      View vDateTopMarkRight, View vLine) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clEndTime = clEndTime;
    this.clStartTime = clStartTime;
    this.dateTimePicker = dateTimePicker;
    this.llVLine = llVLine;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.vDateTopMarkLeft = vDateTopMarkLeft;
    this.vDateTopMarkRight = vDateTopMarkRight;
    this.vLine = vLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDateSelect2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false during inflation, and the view is added to parent only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  public static LayoutDateSelect2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDateSelect2Binding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id first, and a null result breaks out of this labelled block to the
    // throw below. For example, if cl_date, cl_end_time and cl_start_time are found but
    // dateTimePicker is not, id holds R.id.dateTimePicker and the remaining six views are never
    // searched.
    missingId: {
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
      DateTimePicker dateTimePicker = rootView.findViewById(id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.ll_v_line;
      LinearLayout llVLine = rootView.findViewById(id);
      if (llVLine == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // ten lookups succeed.
      return new LayoutDateSelect2Binding((ConstraintLayout) rootView, clDate, clEndTime,
          clStartTime, dateTimePicker, llVLine, tvTimeEnd, tvTimeStart, vDateTopMarkLeft,
          vDateTopMarkRight, vLine);
    }
    // Runs only after a break and turns the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

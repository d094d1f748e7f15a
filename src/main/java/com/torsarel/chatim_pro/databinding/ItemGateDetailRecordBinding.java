/*
 * Gives typed access to seven views of the item_gate_detail_record layout: three TextViews, one
 * AutoSplitTextView and three plain Views. inflate creates the tree and bind looks up each child
 * by ID in declaration order. The private constructor is called only after every lookup succeeds,
 * so no field of a returned binding is null. getRoot yields the ConstraintLayout root that a
 * caller places in a list or container.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.AutoSplitTextView;

public final class ItemGateDetailRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * This field is typed as AutoSplitTextView, so the view with tv_event_title must be that class
   * or a subclass. The assignment in bind casts the generic findViewById result to this type.
   */
  @NonNull
  public final AutoSplitTextView tvEventTitle;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvTime;

  /**
   * vDot, vLineBottom and vLineTop are held as plain View. Only View methods such as setVisibility
   * or setBackgroundColor can be called on them without a cast.
   */
  @NonNull
  public final View vDot;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemGateDetailRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull AutoSplitTextView tvEventTitle, @NonNull TextView tvEventType,
      @NonNull TextView tvTime, @NonNull View vDot, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvEventTitle = tvEventTitle;
    this.tvEventType = tvEventType;
    this.tvTime = tvTime;
    this.vDot = vDot;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGateDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGateDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is left to the addView call below. A
    // true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_gate_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGateDetailRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      AutoSplitTextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = rootView.findViewById(id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = rootView.findViewById(id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      return new ItemGateDetailRecordBinding((ConstraintLayout) rootView, tvDate, tvEventTitle,
          tvEventType, tvTime, vDot, vLineBottom, vLineTop);
    }
    // The message names the first ID that was not found. For example, if tv_time and v_dot are
    // both absent, tv_date, tv_event_title and tv_event_type pass, and the lookup stops at
    // tv_time, so the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

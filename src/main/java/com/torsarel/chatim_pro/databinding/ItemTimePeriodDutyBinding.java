/*
 * Binds the item_time_period_duty row: a ConstraintLayout containing a logo ImageView, a nested
 * RecyclerView, a time TextView and a divider View. inflate builds the row and passes it to bind,
 * which looks each view up by id and throws on the first absent one. bind only finds the
 * RecyclerView; it sets no adapter or layout manager on it.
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

public final class ItemTimePeriodDutyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTimePeriodDutyLogo;

  /**
   * A RecyclerView nested inside this row. It stays empty until something outside this class sets
   * an adapter and layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemTimePeriodDutyTime;

  @NonNull
  public final TextView tvItemTimePeriodDutyTime;

  @NonNull
  public final View viewLine;

  private ItemTimePeriodDutyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemTimePeriodDutyLogo,
      @NonNull RecyclerView rvItemTimePeriodDutyTime,
      @NonNull TextView tvItemTimePeriodDutyTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemTimePeriodDutyLogo = ivItemTimePeriodDutyLogo;
    this.rvItemTimePeriodDutyTime = rvItemTimePeriodDutyTime;
    this.tvItemTimePeriodDutyTime = tvItemTimePeriodDutyTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePeriodDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row, equivalent to a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePeriodDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the row root, not the parent, is what gets bound. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_time_period_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePeriodDutyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_time_period_duty_logo;
      ImageView ivItemTimePeriodDutyLogo = rootView.findViewById(id);
      if (ivItemTimePeriodDutyLogo == null) {
        break missingId;
      }

      // Must be a RecyclerView or subclass, otherwise the assignment throws ClassCastException.
      id = R.id.rv_item_time_period_duty_time;
      RecyclerView rvItemTimePeriodDutyTime = rootView.findViewById(id);
      if (rvItemTimePeriodDutyTime == null) {
        break missingId;
      }

      id = R.id.tv_item_time_period_duty_time;
      TextView tvItemTimePeriodDutyTime = rootView.findViewById(id);
      if (tvItemTimePeriodDutyTime == null) {
        break missingId;
      }

      // The view_line id is shared with item_teacher_list. The lookup is limited to this rootView,
      // so each row finds its own divider.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTimePeriodDutyBinding((ConstraintLayout) rootView, ivItemTimePeriodDutyLogo,
          rvItemTimePeriodDutyTime, tvItemTimePeriodDutyTime, viewLine);
    }
    // getResourceName converts the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

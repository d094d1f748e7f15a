/*
 * Gives typed access to the fragment_schedule_day layout through four fields, one of which is a
 * binding for an included calendar layout rather than a plain view. The inflate methods inflate
 * the layout and pass its root to bind. bind looks up fab, rv_label_list, top_calendar and
 * tv_tag_select in that order, and throws a NullPointerException that names the first one it
 * cannot find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisaro.calendar.databinding.LayoutScheduleWithCalendarBinding;
import com.torsarel.chatim_pro.R;

public final class FragmentScheduleDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvLabelList;

  /**
   * Holds a binding object instead of a View; the child views of the included layout are reached
   * through this binding.
   */
  @NonNull
  public final LayoutScheduleWithCalendarBinding topCalendar;

  @NonNull
  public final TextView tvTagSelect;

  private FragmentScheduleDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView rvLabelList,
      @NonNull LayoutScheduleWithCalendarBinding topCalendar, @NonNull TextView tvTagSelect) {
    this.rootView = rootView;
    this.fab = fab;
    this.rvLabelList = rvLabelList;
    this.topCalendar = topCalendar;
    this.tvTagSelect = tvTagSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; if attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_schedule_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.top_calendar;
      View topCalendar = rootView.findViewById(id);
      if (topCalendar == null) {
        break missingId;
      }
      // The nested bind runs between the top_calendar check and the tv_tag_select check, so any
      // exception it raises comes before a missing tv_tag_select could be reported.
      LayoutScheduleWithCalendarBinding binding_topCalendar = LayoutScheduleWithCalendarBinding.bind(topCalendar);

      id = R.id.tv_tag_select;
      TextView tvTagSelect = rootView.findViewById(id);
      if (tvTagSelect == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentScheduleDayBinding((ConstraintLayout) rootView, fab, rvLabelList,
          binding_topCalendar, tvTagSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_schedule_month2 layout, whose root is a SwipeRefreshLayout.
 * The layout contains a blank-page block, a calendar block, a swipeable schedule list, a second
 * refresh layout and a remark text. bind resolves these in a fixed order. It hands the two
 * included layouts to their own bindings as soon as each is found, and it throws a
 * NullPointerException that names the first missing id. The inflate methods only produce a root
 * and pass it on to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.prisaro.calendar.databinding.LayoutCustomCalendarBinding;
import com.torsarel.chatim_pro.R;

public final class FragmentScheduleMonth2Binding implements ViewBinding {
  /**
   * The root is typed as SwipeRefreshLayout, so both the cast in bind and getRoot depend on the
   * layout's top element being of that type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  /**
   * Binding for the included blank-page layout; the blankPage field above is a separate view with
   * its own id.
   */
  @NonNull
  public final LayoutBlankPage2Binding layoutBlankPage;

  @NonNull
  public final LayoutCustomCalendarBinding layoutCalendar;

  @NonNull
  public final SwipeRecyclerView rvScheduleList;

  /**
   * The same object as rootView, not a child view, so changes made through this field also act on
   * getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A separate refresh layout found by its own id inside the root, distinct from
   * swipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout2;

  @NonNull
  public final TextView tvRemark;

  private FragmentScheduleMonth2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull LayoutBlankPage2Binding layoutBlankPage,
      @NonNull LayoutCustomCalendarBinding layoutCalendar,
      @NonNull SwipeRecyclerView rvScheduleList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout2, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.layoutBlankPage = layoutBlankPage;
    this.layoutCalendar = layoutCalendar;
    this.rvScheduleList = rvScheduleList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayout2 = swipeRefreshLayout2;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleMonth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleMonth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_month2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleMonth2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.layout_blank_page;
      View layoutBlankPage = rootView.findViewById(id);
      if (layoutBlankPage == null) {
        break missingId;
      }
      // If layout_blank_page is found, its subviews are bound at once, before layout_calendar is
      // checked.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.layout_calendar;
      View layoutCalendar = rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }
      LayoutCustomCalendarBinding binding_layoutCalendar = LayoutCustomCalendarBinding.bind(layoutCalendar);

      id = R.id.rvScheduleList;
      SwipeRecyclerView rvScheduleList = rootView.findViewById(id);
      if (rvScheduleList == null) {
        break missingId;
      }

      // This step does no lookup and has no null check, because it simply reuses the root through
      // a cast; id keeps the value R.id.rvScheduleList until the next assignment.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.swipeRefreshLayout2;
      SwipeRefreshLayout swipeRefreshLayout2 = rootView.findViewById(id);
      if (swipeRefreshLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefreshLayout, so both fields
      // refer to one view.
      return new FragmentScheduleMonth2Binding((SwipeRefreshLayout) rootView, blankPage,
          binding_layoutBlankPage, binding_layoutCalendar, rvScheduleList, swipeRefreshLayout,
          swipeRefreshLayout2, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

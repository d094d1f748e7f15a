/*
 * Holds typed references to the views of the activity_school_calendar layout, including a
 * RecyclerView, a SwipeRefreshLayout, and the CalendarLayout and CalendarView from the
 * com.haibin.calendarview library. inflate builds the tree from that layout and passes it to bind,
 * which can also be called on an existing tree. bind looks up each ID in a fixed order; three of
 * them (top, layout_blank_page and layout_blank_page3) are wrapped in their own bindings instead
 * of being kept as views. The first ID not found ends the lookup with an exception naming it, so
 * an instance is created only with every reference filled.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.torsarel.chatim_pro.R;

public final class ActivitySchoolCalendarBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to ConstraintLayout, which fails with ClassCastException
   * after the lookups if the root is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout blankPage2;

  @NonNull
  public final ConstraintLayout clSelectSchoolContent;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivSemester;

  @NonNull
  public final ImageView ivViewCalendarExpand;

  /**
   * Built by LayoutBlankPage2Binding.bind from the view with ID layout_blank_page, so the binding
   * type and the field name differ; that section's children are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutBlankPage2Binding layoutBlankPage;

  /**
   * Built by LayoutBlankPage3Binding.bind from the view with ID layout_blank_page3.
   */
  @NonNull
  public final LayoutBlankPage3Binding layoutBlankPage3;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llViewCalendarViewBottom;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final CalendarLayout viewCalendarLayout;

  @NonNull
  public final CalendarView viewCalendarView;

  /**
   * Private so every instance comes from bind, after each argument was checked for null.
   */
  private ActivitySchoolCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout blankPage2,
      @NonNull ConstraintLayout clSelectSchoolContent, @NonNull ImageView ivMonth,
      @NonNull ImageView ivSemester, @NonNull ImageView ivViewCalendarExpand,
      @NonNull LayoutBlankPage2Binding layoutBlankPage,
      @NonNull LayoutBlankPage3Binding layoutBlankPage3, @NonNull LinearLayout llSchedule,
      @NonNull LinearLayout llViewCalendarViewBottom, @NonNull RecyclerView rvScheduleList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvMonth, @NonNull TextView tvRemark, @NonNull TextView tvSemester,
      @NonNull CalendarLayout viewCalendarLayout, @NonNull CalendarView viewCalendarView) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.blankPage2 = blankPage2;
    this.clSelectSchoolContent = clSelectSchoolContent;
    this.ivMonth = ivMonth;
    this.ivSemester = ivSemester;
    this.ivViewCalendarExpand = ivViewCalendarExpand;
    this.layoutBlankPage = layoutBlankPage;
    this.layoutBlankPage3 = layoutBlankPage3;
    this.llSchedule = llSchedule;
    this.llViewCalendarViewBottom = llViewCalendarViewBottom;
    this.rvScheduleList = rvScheduleList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.top = top;
    this.tvMonth = tvMonth;
    this.tvRemark = tvRemark;
    this.tvSemester = tvSemester;
    this.viewCalendarLayout = viewCalendarLayout;
    this.viewCalendarView = viewCalendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivitySchoolCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the tree detached until the check below; parent is
    // passed only so the inflater can create layout params for the root.
    View root = inflater.inflate(R.layout.activity_school_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each failed check breaks out with id still holding the ID that failed. For example, if
    // blank_page2 is absent, the block is left with id equal to R.id.blank_page2, and no later ID
    // is looked up.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.blank_page2;
      ConstraintLayout blankPage2 = rootView.findViewById(id);
      if (blankPage2 == null) {
        break missingId;
      }

      id = R.id.cl_select_school_content;
      ConstraintLayout clSelectSchoolContent = rootView.findViewById(id);
      if (clSelectSchoolContent == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = rootView.findViewById(id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_semester;
      ImageView ivSemester = rootView.findViewById(id);
      if (ivSemester == null) {
        break missingId;
      }

      id = R.id.iv_view_calendar_expand;
      ImageView ivViewCalendarExpand = rootView.findViewById(id);
      if (ivViewCalendarExpand == null) {
        break missingId;
      }

      id = R.id.layout_blank_page;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View layoutBlankPage = rootView.findViewById(id);
      if (layoutBlankPage == null) {
        break missingId;
      }
      // An exception thrown inside a nested bind call, here or for layout_blank_page3 and top
      // below, propagates out of this method before the later IDs are checked.
      LayoutBlankPage2Binding binding_layoutBlankPage = LayoutBlankPage2Binding.bind(layoutBlankPage);

      id = R.id.layout_blank_page3;
      View layoutBlankPage3 = rootView.findViewById(id);
      if (layoutBlankPage3 == null) {
        break missingId;
      }
      LayoutBlankPage3Binding binding_layoutBlankPage3 = LayoutBlankPage3Binding.bind(layoutBlankPage3);

      id = R.id.ll_schedule;
      LinearLayout llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.ll_view_calendarView_bottom;
      LinearLayout llViewCalendarViewBottom = rootView.findViewById(id);
      if (llViewCalendarViewBottom == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      RecyclerView rvScheduleList = rootView.findViewById(id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_semester;
      TextView tvSemester = rootView.findViewById(id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.view_calendarLayout;
      CalendarLayout viewCalendarLayout = rootView.findViewById(id);
      if (viewCalendarLayout == null) {
        break missingId;
      }

      id = R.id.view_calendarView;
      CalendarView viewCalendarView = rootView.findViewById(id);
      if (viewCalendarView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order, where many share a type and a swap would still compile.
      return new ActivitySchoolCalendarBinding((ConstraintLayout) rootView, blankPage, blankPage2,
          clSelectSchoolContent, ivMonth, ivSemester, ivViewCalendarExpand, binding_layoutBlankPage,
          binding_layoutBlankPage3, llSchedule, llViewCalendarViewBottom, rvScheduleList,
          swipeRefreshLayout, binding_top, tvMonth, tvRemark, tvSemester, viewCalendarLayout,
          viewCalendarView);
    }
    // getResourceName turns the saved ID into a readable name for the message and throws
    // Resources.NotFoundException if these resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever getting a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_schedule_today layout, whose root is a SwipeRefreshLayout
 * holding a scroll view, two swipeable lists, a blank-page container, a floating action button and
 * three text views. The inflate methods produce the root and defer to bind. bind checks nine ids
 * in a fixed order and reuses the root as the refresh layout instead of looking it up. If an id is
 * missing, bind stops at the first one and throws a NullPointerException carrying its resource
 * name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.torsarel.chatim_pro.R;

public final class FragmentScheduleTodayBinding implements ViewBinding {
  /**
   * Because this is typed as SwipeRefreshLayout, the layout's top element must be one, or the
   * casts in bind fail.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRecyclerView rvTodayList;

  @NonNull
  public final SwipeRecyclerView rvWeekUndoList;

  /**
   * Refers to the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayList;

  @NonNull
  public final TextView tvWeekUndo;

  private FragmentScheduleTodayBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull FloatingActionButton fab,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRecyclerView rvTodayList,
      @NonNull SwipeRecyclerView rvWeekUndoList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvToday,
      @NonNull TextView tvTodayList, @NonNull TextView tvWeekUndo) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.fab = fab;
    this.nestedScrollView = nestedScrollView;
    this.rvTodayList = rvTodayList;
    this.rvWeekUndoList = rvWeekUndoList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvToday = tvToday;
    this.tvTodayList = tvTodayList;
    this.tvWeekUndo = tvWeekUndo;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; it is attached to parent only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_schedule_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleTodayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only tv_today_list were absent, every earlier lookup would succeed and the
    // message would name tv_today_list.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_today_list;
      SwipeRecyclerView rvTodayList = rootView.findViewById(id);
      if (rvTodayList == null) {
        break missingId;
      }

      id = R.id.rv_week_undo_list;
      SwipeRecyclerView rvWeekUndoList = rootView.findViewById(id);
      if (rvWeekUndoList == null) {
        break missingId;
      }

      // This step needs no lookup and no null check, since it reuses the root through a cast; id
      // still holds R.id.rv_week_undo_list at this point.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_list;
      TextView tvTodayList = rootView.findViewById(id);
      if (tvTodayList == null) {
        break missingId;
      }

      id = R.id.tv_week_undo;
      TextView tvWeekUndo = rootView.findViewById(id);
      if (tvWeekUndo == null) {
        break missingId;
      }

      // The root is passed both as rootView and as swipeRefreshLayout.
      return new FragmentScheduleTodayBinding((SwipeRefreshLayout) rootView, blankPage, fab,
          nestedScrollView, rvTodayList, rvWeekUndoList, swipeRefreshLayout, tvToday, tvTodayList,
          tvWeekUndo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the views of the activity_schedule_search layout into one object, so callers hold typed,
 * non-null references to each control instead of calling findViewById repeatedly. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves nineteen required views
 * in a fixed order and constructs the instance only when all are found. Unlike the other schedule
 * bindings shown, it holds no nested binding: every field is a direct view reference. The first
 * lookup that comes back null ends bind with an exception naming that id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.torsarel.chatim_pro.R;

public final class ActivityScheduleSearchBinding implements ViewBinding {
  /**
   * The layout root as received by bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteSearch;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clFilterCondition;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  /**
   * Declared as EditText, so the view under R.id.edit in this layout must be an EditText or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * flexBoxLayout and flexBoxLayout2 are two separate FlexboxLayout containers with their own ids;
   * neither refers to the other.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final FlexboxLayout flexBoxLayout2;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDelFilter;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Declared as SwipeRecyclerView rather than a plain RecyclerView, so the view in the layout must
   * be of that class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHistoryOrFilter;

  @NonNull
  public final TextView tvSearchTime;

  @NonNull
  public final TextView tvSelectedFilter;

  /**
   * Field and id are both named view; it is typed as a plain View, so only base View methods are
   * available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, with twenty parameters in the same order as the fields; bind is the only caller and
   * passes them in that order after checking each one.
   */
  private ActivityScheduleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteSearch, @NonNull TextView cancel,
      @NonNull ConstraintLayout clFilterCondition, @NonNull ConstraintLayout clSearchHistory,
      @NonNull EditText edit, @NonNull RecyclerView filterRecyclerView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull FlexboxLayout flexBoxLayout2,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView ivDel,
      @NonNull ImageView ivDelFilter, @NonNull LinearLayout llSearch,
      @NonNull SwipeRecyclerView recyclerview, @NonNull TextView tvFilter,
      @NonNull TextView tvHistoryOrFilter, @NonNull TextView tvSearchTime,
      @NonNull TextView tvSelectedFilter, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDeleteSearch = btnDeleteSearch;
    this.cancel = cancel;
    this.clFilterCondition = clFilterCondition;
    this.clSearchHistory = clSearchHistory;
    this.edit = edit;
    this.filterRecyclerView = filterRecyclerView;
    this.flexBoxLayout = flexBoxLayout;
    this.flexBoxLayout2 = flexBoxLayout2;
    this.historyRecyclerView = historyRecyclerView;
    this.ivDel = ivDel;
    this.ivDelFilter = ivDelFilter;
    this.llSearch = llSearch;
    this.recyclerview = recyclerview;
    this.tvFilter = tvFilter;
    this.tvHistoryOrFilter = tvHistoryOrFilter;
    this.tvSearchTime = tvSearchTime;
    this.tvSelectedFilter = tvSelectedFilter;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a root with no parent-derived layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root and can be bound
    // directly; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_schedule_search, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it dereferences parent, so that case needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id that failed.
      // The sequence runs from btn_delete_search to view_line, so the earliest missing view in
      // this order is the one reported.
      id = R.id.btn_delete_search;
      Button btnDeleteSearch = rootView.findViewById(id);
      if (btnDeleteSearch == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_filter_condition;
      ConstraintLayout clFilterCondition = rootView.findViewById(id);
      if (clFilterCondition == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.edit;
      // findViewById infers its return type from this assignment, so a view of an unrelated class
      // under this id throws ClassCastException rather than breaking out to the missing-id path.
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, in both camelCase and snake_case forms; renaming an
      // id in the layout means changing the matching constant here too.
      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = rootView.findViewById(id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout2;
      FlexboxLayout flexBoxLayout2 = rootView.findViewById(id);
      if (flexBoxLayout2 == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_del_filter;
      ImageView ivDelFilter = rootView.findViewById(id);
      if (ivDelFilter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic lookup casts to SwipeRecyclerView here, so a plain RecyclerView under this id
      // fails at this line and not through the null check.
      SwipeRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_history_or_filter;
      TextView tvHistoryOrFilter = rootView.findViewById(id);
      if (tvHistoryOrFilter == null) {
        break missingId;
      }

      id = R.id.tv_search_time;
      TextView tvSearchTime = rootView.findViewById(id);
      if (tvSearchTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_filter;
      TextView tvSelectedFilter = rootView.findViewById(id);
      if (tvSelectedFilter == null) {
        break missingId;
      }

      id = R.id.view;
      // Resolved as a plain View; any view class under this id passes, and only a missing id
      // triggers the break.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast then requires the layout root to
      // be a ConstraintLayout.
      return new ActivityScheduleSearchBinding((ConstraintLayout) rootView, btnDeleteSearch, cancel,
          clFilterCondition, clSearchHistory, edit, filterRecyclerView, flexBoxLayout,
          flexBoxLayout2, historyRecyclerView, ivDel, ivDelFilter, llSearch, recyclerview,
          tvFilter, tvHistoryOrFilter, tvSearchTime, tvSelectedFilter, view, viewLine);
    }
    // Reached only through a break. For example, a layout with everything except tv_search_time
    // leaves id at R.id.tv_search_time, and getResourceName makes the message end with
    // "id/tv_search_time".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as a NullPointerException carrying the resource name, so
    // callers see which required view was absent instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for the task list screen from R.layout.activity_evaluate_task_list.
 * inflate creates the tree and optionally attaches it; bind finds the filter bar, search field,
 * status icon, list, title bar and two selector labels, then calls the private constructor. A
 * missing view stops bind with a NullPointerException naming the first absent ID, so a returned
 * holder always has every field set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_task_list.
 */
public final class ActivityEvaluateTaskListBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot; it is distinct from the filter
   * ConstraintLayout below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout inside the root, found by its own ID. It is not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clActivityEvaluateTaskListFilter;

  @NonNull
  public final EditText etActivityEvaluateTaskListSearch;

  /**
   * This is typed as the project's RadiusImageView, so the layout must use that class for this ID
   * or the cast in bind fails.
   */
  @NonNull
  public final RadiusImageView ivActivityEvaluateTaskListSelectStatus;

  @NonNull
  public final RecyclerView rvActivityEvaluateTaskList;

  /**
   * This is built from the included title view, so the nested holder sees only that subtree.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateTaskList;

  @NonNull
  public final TextView tvActivityEvaluateTaskListSelectStatus;

  @NonNull
  public final TextView tvActivityEvaluateTaskListSelectTime;

  /**
   * The constructor is private and only called from bind once all seven views and the root are
   * known to be non-null.
   */
  private ActivityEvaluateTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEvaluateTaskListFilter,
      @NonNull EditText etActivityEvaluateTaskListSearch,
      @NonNull RadiusImageView ivActivityEvaluateTaskListSelectStatus,
      @NonNull RecyclerView rvActivityEvaluateTaskList,
      @NonNull TitleLayout2Binding topActivityEvaluateTaskList,
      @NonNull TextView tvActivityEvaluateTaskListSelectStatus,
      @NonNull TextView tvActivityEvaluateTaskListSelectTime) {
    this.rootView = rootView;
    this.clActivityEvaluateTaskListFilter = clActivityEvaluateTaskListFilter;
    this.etActivityEvaluateTaskListSearch = etActivityEvaluateTaskListSearch;
    this.ivActivityEvaluateTaskListSelectStatus = ivActivityEvaluateTaskListSelectStatus;
    this.rvActivityEvaluateTaskList = rvActivityEvaluateTaskList;
    this.topActivityEvaluateTaskList = topActivityEvaluateTaskList;
    this.tvActivityEvaluateTaskListSelectStatus = tvActivityEvaluateTaskListSelectStatus;
    this.tvActivityEvaluateTaskListSelectTime = tvActivityEvaluateTaskListSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityEvaluateTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens in the next step, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_evaluate_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateTaskListBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this labeled block jumps to the error below. id is updated before every
    // lookup so it names the one that failed.
    missingId: {
      id = R.id.cl_activity_evaluate_task_list_filter;
      ConstraintLayout clActivityEvaluateTaskListFilter = rootView.findViewById(id);
      if (clActivityEvaluateTaskListFilter == null) {
        break missingId;
      }

      id = R.id.et_activity_evaluate_task_list_search;
      EditText etActivityEvaluateTaskListSearch = rootView.findViewById(id);
      if (etActivityEvaluateTaskListSearch == null) {
        break missingId;
      }

      id = R.id.iv_activity_evaluate_task_list_select_status;
      // The generic findViewById result is cast to RadiusImageView here; a plain ImageView under
      // this ID would throw ClassCastException rather than reach the missing-ID path.
      RadiusImageView ivActivityEvaluateTaskListSelectStatus = rootView.findViewById(id);
      if (ivActivityEvaluateTaskListSelectStatus == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_task_list;
      RecyclerView rvActivityEvaluateTaskList = rootView.findViewById(id);
      if (rvActivityEvaluateTaskList == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_task_list;
      // This is kept as a View and passed to TitleLayout2Binding.bind, which produces the nested
      // holder for the include.
      View topActivityEvaluateTaskList = rootView.findViewById(id);
      if (topActivityEvaluateTaskList == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityEvaluateTaskList =
          TitleLayout2Binding.bind(topActivityEvaluateTaskList);

      id = R.id.tv_activity_evaluate_task_list_select_status;
      TextView tvActivityEvaluateTaskListSelectStatus = rootView.findViewById(id);
      if (tvActivityEvaluateTaskListSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_list_select_time;
      TextView tvActivityEvaluateTaskListSelectTime = rootView.findViewById(id);
      if (tvActivityEvaluateTaskListSelectTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityEvaluateTaskListBinding((ConstraintLayout) rootView,
          clActivityEvaluateTaskListFilter, etActivityEvaluateTaskListSearch,
          ivActivityEvaluateTaskListSelectStatus, rvActivityEvaluateTaskList,
          binding_topActivityEvaluateTaskList, tvActivityEvaluateTaskListSelectStatus,
          tvActivityEvaluateTaskListSelectTime);
    }
    // getResourceName gives the package:type/entry form. For example, a layout lacking the list
    // gives a message ending in id/rv_activity_evaluate_task_list, and the two labels after it are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

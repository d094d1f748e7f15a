/*
 * Binds the views of the activity_evaluate_task layout to typed, final fields, including a project
 * TagTextView and an included title bar held as a nested TitleLayout2Binding. A caller either
 * inflates the layout or binds an existing root; both paths end in bind. bind resolves the seven
 * required ids in order and calls the private constructor only after all are found, so no field is
 * ever null. The first missing id ends the lookup with an exception that names it.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ActivityEvaluateTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityEvaluateTaskName;

  @NonNull
  public final ConstraintLayout clActivityEvaluateTaskSearchStudent;

  @NonNull
  public final EditText etActivityEvaluateTaskSearch;

  @NonNull
  public final RecyclerView rvActivityEvaluateTaskPeople;

  /**
   * Nested binding for the included title bar; its inner views are reached through this object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateTask;

  /**
   * Declared as the project's TagTextView, so the view under this id in the layout must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvActivityEvaluateTaskName;

  @NonNull
  public final TextView tvActivityEvaluateTaskPeopleTitle;

  /**
   * Private so instances come only from bind, after every lookup has passed its null check.
   */
  private ActivityEvaluateTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEvaluateTaskName,
      @NonNull ConstraintLayout clActivityEvaluateTaskSearchStudent,
      @NonNull EditText etActivityEvaluateTaskSearch,
      @NonNull RecyclerView rvActivityEvaluateTaskPeople,
      @NonNull TitleLayout2Binding topActivityEvaluateTask,
      @NonNull TagTextView tvActivityEvaluateTaskName,
      @NonNull TextView tvActivityEvaluateTaskPeopleTitle) {
    this.rootView = rootView;
    this.clActivityEvaluateTaskName = clActivityEvaluateTaskName;
    this.clActivityEvaluateTaskSearchStudent = clActivityEvaluateTaskSearchStudent;
    this.etActivityEvaluateTaskSearch = etActivityEvaluateTaskSearch;
    this.rvActivityEvaluateTaskPeople = rvActivityEvaluateTaskPeople;
    this.topActivityEvaluateTask = topActivityEvaluateTask;
    this.tvActivityEvaluateTaskName = tvActivityEvaluateTaskName;
    this.tvActivityEvaluateTaskPeopleTitle = tvActivityEvaluateTaskPeopleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters, while false keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_evaluate_task, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a missing id is reported as soon as the layout is
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateTaskBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the error code after it; only the return at its
    // end leaves on success.
    missingId: {
      // id is reassigned before each lookup so it still holds the failing id after a break.
      id = R.id.cl_activity_evaluate_task_name;
      ConstraintLayout clActivityEvaluateTaskName = rootView.findViewById(id);
      if (clActivityEvaluateTaskName == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_task_search_student;
      ConstraintLayout clActivityEvaluateTaskSearchStudent = rootView.findViewById(id);
      if (clActivityEvaluateTaskSearchStudent == null) {
        break missingId;
      }

      id = R.id.et_activity_evaluate_task_search;
      EditText etActivityEvaluateTaskSearch = rootView.findViewById(id);
      if (etActivityEvaluateTaskSearch == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_task_people;
      RecyclerView rvActivityEvaluateTaskPeople = rootView.findViewById(id);
      if (rvActivityEvaluateTaskPeople == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_task;
      View topActivityEvaluateTask = rootView.findViewById(id);
      if (topActivityEvaluateTask == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding class rather than kept as a plain
      // View.
      TitleLayout2Binding binding_topActivityEvaluateTask = TitleLayout2Binding.bind(topActivityEvaluateTask);

      id = R.id.tv_activity_evaluate_task_name;
      // The generic findViewById result is cast to TagTextView here, so a plain TextView under
      // this id fails with ClassCastException before the null check.
      TagTextView tvActivityEvaluateTaskName = rootView.findViewById(id);
      if (tvActivityEvaluateTaskName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_people_title;
      TextView tvActivityEvaluateTaskPeopleTitle = rootView.findViewById(id);
      if (tvActivityEvaluateTaskPeopleTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must itself be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ActivityEvaluateTaskBinding((ConstraintLayout) rootView,
          clActivityEvaluateTaskName, clActivityEvaluateTaskSearchStudent,
          etActivityEvaluateTaskSearch, rvActivityEvaluateTaskPeople, binding_topActivityEvaluateTask,
          tvActivityEvaluateTaskName, tvActivityEvaluateTaskPeopleTitle);
    }
    // Example: if the people RecyclerView is absent, the first three lookups succeed, id stays at
    // R.id.rv_activity_evaluate_task_people, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

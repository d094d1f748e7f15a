/*
 * Binds the views of the activity_evaluate_parent_task layout, a TabLayout, a ViewPager2 and an
 * included title bar, to typed, final fields. Both inflate methods end in bind, which looks up the
 * three required ids under the root before calling the private constructor, and throws if any is
 * absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityEvaluateParentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlActivityEvaluateTask;

  /**
   * Nested binding for the included title bar, built from the view found under its id.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateParentTask;

  @NonNull
  public final ViewPager2 vpActivityEvaluateTask;

  private ActivityEvaluateParentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlActivityEvaluateTask,
      @NonNull TitleLayout2Binding topActivityEvaluateParentTask,
      @NonNull ViewPager2 vpActivityEvaluateTask) {
    this.rootView = rootView;
    this.tlActivityEvaluateTask = tlActivityEvaluateTask;
    this.topActivityEvaluateParentTask = topActivityEvaluateParentTask;
    this.vpActivityEvaluateTask = vpActivityEvaluateTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateParentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateParentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters while the returned view is
    // still the inflated root; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate_parent_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateParentTaskBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the error code after it, so the constructor runs
    // only when every view was found.
    missingId: {
      id = R.id.tl_activity_evaluate_task;
      TabLayout tlActivityEvaluateTask = rootView.findViewById(id);
      if (tlActivityEvaluateTask == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_parent_task;
      View topActivityEvaluateParentTask = rootView.findViewById(id);
      if (topActivityEvaluateParentTask == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding class rather than kept as a plain
      // View.
      TitleLayout2Binding binding_topActivityEvaluateParentTask = TitleLayout2Binding.bind(topActivityEvaluateParentTask);

      id = R.id.vp_activity_evaluate_task;
      ViewPager2 vpActivityEvaluateTask = rootView.findViewById(id);
      if (vpActivityEvaluateTask == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEvaluateParentTaskBinding((ConstraintLayout) rootView,
          tlActivityEvaluateTask, binding_topActivityEvaluateParentTask, vpActivityEvaluateTask);
    }
    // Example: if the TabLayout is missing, id still holds R.id.tl_activity_evaluate_task, since
    // it is the first lookup, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_task layout: a ConstraintLayout root holding a floating action button, a
 * TabLayout, a ViewPager2 and an included title bar. The inflate overloads create the tree and
 * hand its root to bind, which checks for each of the four children and either builds the binding
 * or throws for the first one missing.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityMyTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabActivityMyTaskAdd;

  @NonNull
  public final TabLayout tlActivityMyTask;

  /**
   * A nested binding for the include, created from its root view rather than stored as a plain
   * View.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMyTask;

  @NonNull
  public final ViewPager2 vpActivityMyTask;

  private ActivityMyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabActivityMyTaskAdd, @NonNull TabLayout tlActivityMyTask,
      @NonNull TitleLayout2Binding topActivityMyTask, @NonNull ViewPager2 vpActivityMyTask) {
    this.rootView = rootView;
    this.fabActivityMyTaskAdd = fabActivityMyTaskAdd;
    this.tlActivityMyTask = tlActivityMyTask;
    this.topActivityMyTask = topActivityMyTask;
    this.vpActivityMyTask = vpActivityMyTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters because attachToRoot is false. Attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. The first null one exits this block with id still set to it,
    // so only that id is reported.
    missingId: {
      id = R.id.fab_activity_my_task_add;
      FloatingActionButton fabActivityMyTaskAdd = rootView.findViewById(id);
      if (fabActivityMyTaskAdd == null) {
        break missingId;
      }

      id = R.id.tl_activity_my_task;
      TabLayout tlActivityMyTask = rootView.findViewById(id);
      if (tlActivityMyTask == null) {
        break missingId;
      }

      id = R.id.top_activity_my_task;
      View topActivityMyTask = rootView.findViewById(id);
      if (topActivityMyTask == null) {
        break missingId;
      }
      // Runs before the ViewPager2 lookup, so an exception from the nested bind stops the method
      // before vp_activity_my_task is checked.
      TitleLayout2Binding binding_topActivityMyTask = TitleLayout2Binding.bind(topActivityMyTask);

      id = R.id.vp_activity_my_task;
      ViewPager2 vpActivityMyTask = rootView.findViewById(id);
      if (vpActivityMyTask == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast to ConstraintLayout happens only at
      // this point.
      return new ActivityMyTaskBinding((ConstraintLayout) rootView, fabActivityMyTaskAdd,
          tlActivityMyTask, binding_topActivityMyTask, vpActivityMyTask);
    }
    // Turns the numeric id into its full resource name. For example, a missing vp_activity_my_task
    // yields com.torsarel.chatim_pro:id/vp_activity_my_task, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the weekly home layout, which holds a FrameLayout and an included title, to final fields.
 * bind requires both views: it checks the frame first and the title second, then wraps the title's
 * view with TitleLayout2Binding.bind. A missing view ends in a NullPointerException naming its id.
 * A root that is not a ConstraintLayout ends in a ClassCastException at construction.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityWeeklyHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The same nested binding type that the web view and user settings screens use for their titles.
   */
  @NonNull
  public final TitleLayout2Binding top;

  private ActivityWeeklyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TitleLayout2Binding top) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent yet and must be added by the
    // caller.
    View root = inflater.inflate(R.layout.activity_weekly_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Built only after both lookups pass, so a missing frame is reported before this call ever
      // runs.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      return new ActivityWeeklyHomeBinding((ConstraintLayout) rootView, flContent, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

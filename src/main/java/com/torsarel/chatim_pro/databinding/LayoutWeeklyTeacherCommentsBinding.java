/*
 * Wraps layout_weekly_teacher_comments in a binding that exposes only its root ConstraintLayout.
 * The one-argument inflate delegates to the three-argument one, which delegates to bind; bind
 * fails fast on null and casts the root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.layout_weekly_teacher_comments.
 */
public final class LayoutWeeklyTeacherCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutWeeklyTeacherCommentsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view stored at construction; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weekly_teacher_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyTeacherCommentsBinding bind(@NonNull View rootView) {
    // Fails with the parameter name as the message, so a null reaching bind is reported at this
    // call rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWeeklyTeacherCommentsBinding((ConstraintLayout) rootView);
  }
}

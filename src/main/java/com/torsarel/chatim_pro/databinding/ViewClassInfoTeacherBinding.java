/*
 * Wraps the view_class_info_teacher layout, whose whole tree is a single TagTextView with no bound
 * children, so bind only checks for null and casts the root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

/**
 * A view binding for {@link TagTextView} views.
 */
public final class ViewClassInfoTeacherBinding implements ViewBinding {
  @NonNull
  private final TagTextView rootView;

  private ViewClassInfoTeacherBinding(@NonNull TagTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TagTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassInfoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the TagTextView itself; passing true would return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.view_class_info_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassInfoTeacherBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is rejected here rather than
    // producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewClassInfoTeacherBinding((TagTextView) rootView);
  }
}

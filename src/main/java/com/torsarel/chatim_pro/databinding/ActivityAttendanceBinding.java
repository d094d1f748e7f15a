/*
 * Binds the activity_attendance layout, which has only a FrameLayout content container and an
 * included title bar wrapped as a TitleLayout2Binding. inflate builds the layout and passes its
 * root to bind, which checks both ids in turn and throws on the first missing one.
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

/**
 * A view binding class for the layout file <code>activity_attendance.xml</code>.
 */
public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * The root layout of {@code activity_attendance.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleLayout2Binding top;

  private ActivityAttendanceBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned for bind; attaching
    // happens afterward and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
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
      // Runs only after top was found, so TitleLayout2Binding.bind never receives null.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      return new ActivityAttendanceBinding((ConstraintLayout) rootView, flContent, binding_top);
    }
    // For example, if fl_content is missing, the message ends with
    // com.torsarel.chatim_pro:id/fl_content, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

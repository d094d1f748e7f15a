/*
 * Gives typed access to the fragment_school_attendance layout, whose root is a SwipeRefreshLayout
 * containing a content frame and two text views. The inflate methods pass the root to bind. bind
 * looks up fl_content, tv_attendance_title and tv_class_name in that order, reuses the root itself
 * as the refresh layout, and throws a NullPointerException naming the first id it does not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentSchoolAttendanceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This is the root view, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAttendanceTitle;

  @NonNull
  public final TextView tvClassName;

  private FragmentSchoolAttendanceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flContent, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAttendanceTitle, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAttendanceTitle = tvAttendanceTitle;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params; if attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // Needs no lookup: the cast reuses the root and throws ClassCastException if the root is not
      // a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_attendance_title;
      TextView tvAttendanceTitle = rootView.findViewById(id);
      if (tvAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // rootView and swipeRefreshLayout receive the same object here.
      return new FragmentSchoolAttendanceBinding((SwipeRefreshLayout) rootView, flContent,
          swipeRefreshLayout, tvAttendanceTitle, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

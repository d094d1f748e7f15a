/*
 * Gives typed access to the views of the guide_work_change_time layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind. Callers can also call bind directly on a view that is already inflated. bind finds five
 * child views by id and hands them, with the root, to the private constructor. Because the
 * constructor is called only after every lookup succeeds, an instance never holds a null view; a
 * missing view ends binding with a NullPointerException that names its id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class GuideWorkChangeTimeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuideWorkChangeTimeContent;

  @NonNull
  public final ImageView ivGuideWorkChangeTime;

  @NonNull
  public final TextView tvGuideWorkChangeTimeNext;

  @NonNull
  public final TextView tvGuideWorkChangeTimeTitle;

  @NonNull
  public final View viewLine;

  private GuideWorkChangeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuideWorkChangeTimeContent,
      @NonNull ImageView ivGuideWorkChangeTime, @NonNull TextView tvGuideWorkChangeTimeNext,
      @NonNull TextView tvGuideWorkChangeTimeTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGuideWorkChangeTimeContent = clGuideWorkChangeTimeContent;
    this.ivGuideWorkChangeTime = ivGuideWorkChangeTime;
    this.tvGuideWorkChangeTimeNext = tvGuideWorkChangeTimeNext;
    this.tvGuideWorkChangeTimeTitle = tvGuideWorkChangeTimeTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideWorkChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideWorkChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only to build layout parameters.
    // Attaching is done by hand below, so the inflated root, not the parent, reaches bind. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.guide_work_change_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideWorkChangeTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id that failed, so the error names the first missing view in the order checked here.
    missingId: {
      id = R.id.cl_guide_work_change_time_content;
      ConstraintLayout clGuideWorkChangeTimeContent = (ConstraintLayout) rootView.findViewById(id);
      if (clGuideWorkChangeTimeContent == null) {
        break missingId;
      }

      id = R.id.iv_guide_work_change_time;
      ImageView ivGuideWorkChangeTime = (ImageView) rootView.findViewById(id);
      if (ivGuideWorkChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_guide_work_change_time_next;
      TextView tvGuideWorkChangeTimeNext = (TextView) rootView.findViewById(id);
      if (tvGuideWorkChangeTimeNext == null) {
        break missingId;
      }

      id = R.id.tv_guide_work_change_time_title;
      TextView tvGuideWorkChangeTimeTitle = (TextView) rootView.findViewById(id);
      if (tvGuideWorkChangeTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other type throws
      // ClassCastException even when every child is found.
      return new GuideWorkChangeTimeBinding((ConstraintLayout) rootView,
          clGuideWorkChangeTimeContent, ivGuideWorkChangeTime, tvGuideWorkChangeTimeNext,
          tvGuideWorkChangeTimeTitle, viewLine);
    }
    // Turns the numeric id into its full resource name for the message. Without this step the
    // error would show only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

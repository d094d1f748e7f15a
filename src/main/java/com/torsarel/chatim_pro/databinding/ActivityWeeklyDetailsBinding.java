/*
 * Collects the five required children of the weekly details layout into final fields: an
 * ImageButton, an inner ConstraintLayout, a FrameLayout, a TextView and a plain View. Both inflate
 * methods end in bind. bind checks the ids in declaration order and throws a NullPointerException
 * with the resource name of the first one it cannot find. No included layout is bound here, so
 * every field is a plain view reference.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityWeeklyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityWeeklyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout flContent, @NonNull TextView tvEventTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.flContent = flContent;
    this.tvEventTitle = tvEventTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weekly_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // findViewById searches the root and its descendants, so this lookup matches whichever view
      // in that tree carries the constraintLayout id.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast and the inner layout field are both ConstraintLayout but come from different
      // sources: the argument passed to bind and the id lookup.
      return new ActivityWeeklyDetailsBinding((ConstraintLayout) rootView, back, constraintLayout,
          flContent, tvEventTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw int, so the message points
    // straight at the layout entry that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the time_item layout: a LinearLayout root containing two
 * CheckedTextView children and a FrameLayout. Both inflate overloads end in bind, which finds each
 * child by ID and then either builds the immutable binding or throws an exception naming the first
 * ID it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class TimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView day;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final CheckedTextView time;

  private TimeItemBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView day,
      @NonNull FrameLayout layout, @NonNull CheckedTextView time) {
    this.rootView = rootView;
    this.day = day;
    this.layout = layout;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // holds back the attach. The view is added just below, and only when asked, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the ID that
      // came back null. Checking stops at the first absent view.
      id = R.id.day;
      CheckedTextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.time;
      CheckedTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TimeItemBinding((LinearLayout) rootView, day, layout, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the course_card_type2 layout, whose LinearLayout root is exposed both through getRoot and
 * as layout, with one required TextView text_view. inflate creates the tree and bind checks that
 * single id, throwing a NullPointerException naming it when it is absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class CourseCardType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  private CourseCardType2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCardType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCardType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_card_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCardType2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // This cast runs before id is ever assigned; a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup. Java accepts the uninitialised id because the
      // only break follows the next assignment.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // layout and the root are the same view, so the two fields are always identical.
      return new CourseCardType2Binding((LinearLayout) rootView, layout, textView);
    }
    // Only text_view can be reported, since it is the only id ever assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

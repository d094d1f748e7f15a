/*
 * Wraps the jz_layout layout, a LinearLayout root holding three required FrameLayout children. The
 * inflate overloads inflate without attaching, attach only when asked, and call bind. bind finds
 * layout3, layout4 and layout5 in that order and throws at the first missing one, so a returned
 * binding has all three.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A {@link ViewBinding} for {@code jz_layout.xml}.
 */
public final class JzLayoutBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a LinearLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final FrameLayout layout5;

  private JzLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layout3,
      @NonNull FrameLayout layout4, @NonNull FrameLayout layout5) {
    this.rootView = rootView;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's XML layout attributes are not applied as
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does that when asked, and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.jz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout3;
      // A view with this id that is not a FrameLayout fails the implicit generic cast with
      // ClassCastException.
      FrameLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      FrameLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      FrameLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of jz_layout is not a LinearLayout.
      return new JzLayoutBinding((LinearLayout) rootView, layout3, layout4, layout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with layout4 absent and layout3 present, the message ends in the resource name
    // for id/layout4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the jzg_layout layout, a LinearLayout root holding two required FrameLayout children. Both
 * inflate overloads inflate, attach only on request, and call bind, which finds layout1 and then
 * layout2 and throws naming the first one absent.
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
 * A {@link ViewBinding} for {@code jzg_layout.xml}.
 */
public final class JzgLayoutBinding implements ViewBinding {
  /**
   * A LinearLayout, so getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  private JzgLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layout1,
      @NonNull FrameLayout layout2) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML do not become layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.jzg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // layout1 is checked first, so when both FrameLayouts are absent the message names layout1.
      id = R.id.layout1;
      FrameLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      FrameLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of jzg_layout is not a LinearLayout.
      return new JzgLayoutBinding((LinearLayout) rootView, layout1, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix joined to the resource name, for example ending in
    // id/layout2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

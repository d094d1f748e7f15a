/*
 * Wraps the layout_blank_page2 layout and keeps references to an image view and a text view under
 * a ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and end in bind. bind finds iv_blank and then tv_desc and throws naming
 * the first one it cannot find.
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

/**
 * A {@link ViewBinding} for {@code layout_blank_page2.xml}.
 */
public final class LayoutBlankPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private LayoutBlankPage2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlank,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivBlank = ivBlank;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlankPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlankPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; addView below attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_blank_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlankPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_blank is looked up before tv_desc, so if both are absent the message names iv_blank.
      id = R.id.iv_blank;
      ImageView ivBlank = rootView.findViewById(id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBlankPage2Binding((ConstraintLayout) rootView, ivBlank, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_desc missing, the message ends in the resource name for id/tv_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

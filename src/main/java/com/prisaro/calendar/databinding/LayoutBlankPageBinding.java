/*
 * Wraps layout_blank_page: inflate builds the tree and bind finds its single required ImageView by
 * id, so callers get a typed field instead of repeating the lookup.
 */
package com.prisaro.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisaro.calendar.R;

public final class LayoutBlankPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlank;

  private LayoutBlankPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlank) {
    this.rootView = rootView;
    this.ivBlank = ivBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; addView below attaches it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_blank_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlankPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is declared outside the block so that, when the view is missing, the code after the
      // block can still name the id that failed.
      id = R.id.iv_blank;
      ImageView ivBlank = rootView.findViewById(id);
      if (ivBlank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutBlankPageBinding((ConstraintLayout) rootView, ivBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

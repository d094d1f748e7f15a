/*
 * Binds the view_text_fill_tag layout, a ConstraintLayout root with one TextView, tvViewTag,
 * through the same inflate-then-bind path, failing with a NullPointerException when that view is
 * absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A view binding for {@link ConstraintLayout} views.
 */
public final class ViewTextFillTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id tv_view_tag, which ViewTextTabBinding also uses; each binding searches only
   * its own root, so the shared id does not collide.
   */
  @NonNull
  public final TextView tvViewTag;

  private ViewTextFillTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvViewTag) {
    this.rootView = rootView;
    this.tvViewTag = tvViewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFillTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFillTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.view_text_fill_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFillTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_view_tag;
      TextView tvViewTag = rootView.findViewById(id);
      if (tvViewTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewTextFillTagBinding((ConstraintLayout) rootView, tvViewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_empty_class_topic layout, a ConstraintLayout root holding an ImageView and a
 * TextView. inflate creates the tree and calls bind, which exposes the root twice: as rootView
 * through getRoot and as the public field emptyLayout. The two child views are looked up in order,
 * and the binding is built only when both exist.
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
 * A view binding for {@link ConstraintLayout} views.
 */
public final class ViewEmptyClassTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from a cast of the root rather than a lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvDesc;

  private ViewEmptyClassTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView imageView2,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageView2 = imageView2;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyClassTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyClassTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_class_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyClassTopicBinding bind(@NonNull View rootView) {
    // The root view itself is the empty layout.
    ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    // Because emptyLayout was cast before this block, a root that is not a ConstraintLayout throws
    // ClassCastException before either id is checked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ViewEmptyClassTopicBinding((ConstraintLayout) rootView, emptyLayout, imageView2,
          tvDesc);
    }
    // Only reachable through a break; if imageView2 is present but tv_desc is not, id holds
    // tv_desc and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_text_tab layout: inflate builds a ConstraintLayout-rooted tree and optionally
 * adds it to a parent, and bind requires the TextView with id tv_view_tag before creating the
 * binding.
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
public final class ViewTextTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvViewTag;

  private ViewTextTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvViewTag) {
    this.rootView = rootView;
    this.tvViewTag = tvViewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but unattached gives the root the parent's layout params while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.view_text_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate avoids
      // this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_view_tag;
      TextView tvViewTag = rootView.findViewById(id);
      if (tvViewTag == null) {
        break missingId;
      }

      return new ViewTextTabBinding((ConstraintLayout) rootView, tvViewTag);
    }
    // id is still tv_view_tag here, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the empty2 layout to typed fields: an image view, a ContentLoadingProgressBar and a
 * description text view inside a ConstraintLayout root. The root is exposed twice, as getRoot's
 * rootView and as emptyLayout, and bind sets both to the same object. Inflation always ends in
 * bind, which throws with the name of the first child it cannot find.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class Empty2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final TextView tvDesc;

  private Empty2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView imageView2,
      @NonNull ContentLoadingProgressBar loadingProgress, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageView2 = imageView2;
    this.loadingProgress = loadingProgress;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Empty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Empty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout params. Attachment is left to the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Empty2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyLayout is the root itself, not a lookup, so it can never be missing and takes no id
      // step. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // loading_progress must be a ContentLoadingProgressBar; a view of another type with this id
      // fails the cast rather than the null check.
      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress =
          (ContentLoadingProgressBar) rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new Empty2Binding((ConstraintLayout) rootView, emptyLayout, imageView2, loadingProgress,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the banner and the app RecyclerView inside the home_title_layout tree,
 * whose root must be a ConstraintLayout. Both inflate overloads end in bind, which returns a
 * holder only when every child id is found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

/**
 * 首页轮播图title
 */
public final class HomeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView rvHomeApp;

  private HomeTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner homeBanner,
      @NonNull RecyclerView rvHomeApp) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.rvHomeApp = rvHomeApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_title_layout, parent, false);
    // The inflater never attaches by itself, so attaching happens here. With attachToParent true,
    // a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, and id still holds the lookup that failed. For
    // example, if only the banner exists, id is rv_home_app.
    missingId: {
      id = R.id.homeBanner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.rv_home_app;
      RecyclerView rvHomeApp = rootView.findViewById(id);
      if (rvHomeApp == null) {
        break missingId;
      }

      return new HomeTitleLayoutBinding((ConstraintLayout) rootView, homeBanner, rvHomeApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

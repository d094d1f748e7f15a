/*
 * Binds the fragment_notice_my_push_list layout, a ConstraintLayout root holding a recycler view
 * and a swipe-refresh container. The inflate overloads and bind share one path: inflate, attach
 * only on request, then look up both children by ID and throw on the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentNoticeMyPushListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNoticeMyPushListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent-derived layout params.
   */
  @NonNull
  public static FragmentNoticeMyPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach. addView runs only when attachToParent is true, and
   * that case needs a non-null parent.
   */
  @NonNull
  public static FragmentNoticeMyPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_my_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeMyPushListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // list is checked before swipeRefreshLayout, so if both are missing the message names list.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A different root type would throw a
      // ClassCastException at this point.
      return new FragmentNoticeMyPushListBinding((ConstraintLayout) rootView, list,
          swipeRefreshLayout);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four required children of the activity_sign_task layout: a floating
 * action button, a RecyclerView, a SwipeRefreshLayout and an included title bar. inflate builds
 * the layout and delegates to bind, which looks up each child by ID in a fixed order and stops at
 * the first one it cannot find. It then throws with that ID's resource name. On success, the title
 * view is wrapped in its own TitleLayout2Binding before the private constructor stores everything.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivitySignTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMessagePush;

  @NonNull
  public final RecyclerView rvRecyclerContent;

  @NonNull
  public final SwipeRefreshLayout srlRecycler;

  /**
   * Holds a nested binding for the included title layout, not the raw included View.
   */
  @NonNull
  public final TitleLayout2Binding topRecycler;

  private ActivitySignTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMessagePush, @NonNull RecyclerView rvRecyclerContent,
      @NonNull SwipeRefreshLayout srlRecycler, @NonNull TitleLayout2Binding topRecycler) {
    this.rootView = rootView;
    this.fabMessagePush = fabMessagePush;
    this.rvRecyclerContent = rvRecyclerContent;
    this.srlRecycler = srlRecycler;
    this.topRecycler = topRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than the parent. Any attaching is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.activity_sign_task, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks go in field order, so when several views are absent, the earliest one in this
      // sequence is the one reported.
      id = R.id.fab_message_push;
      FloatingActionButton fabMessagePush = rootView.findViewById(id);
      if (fabMessagePush == null) {
        break missingId;
      }

      id = R.id.rv_recycler_content;
      RecyclerView rvRecyclerContent = rootView.findViewById(id);
      if (rvRecyclerContent == null) {
        break missingId;
      }

      id = R.id.srl_recycler;
      SwipeRefreshLayout srlRecycler = rootView.findViewById(id);
      if (srlRecycler == null) {
        break missingId;
      }

      id = R.id.top_recycler;
      View topRecycler = rootView.findViewById(id);
      if (topRecycler == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so TitleLayout2Binding.bind is never handed a
      // null view from this method.
      TitleLayout2Binding binding_topRecycler = TitleLayout2Binding.bind(topRecycler);

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySignTaskBinding((ConstraintLayout) rootView, fabMessagePush,
          rvRecyclerContent, srlRecycler, binding_topRecycler);
    }
    // Converts the failing numeric ID into its package:id/entry name for the message, for example
    // one ending in id/srl_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

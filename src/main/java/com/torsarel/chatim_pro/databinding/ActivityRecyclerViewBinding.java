/*
 * Gives direct access to a refreshable list screen in activity_recycler_view: a RecyclerView, a
 * SwipeRefreshLayout and an included title bar. Its root is a LinearLayout, so getRoot and the
 * cast in bind use that type. bind checks the three IDs in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityRecyclerViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the root of activity_recycler_view must be one, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerContent;

  @NonNull
  public final SwipeRefreshLayout srlRecycler;

  @NonNull
  public final TitleLayout2Binding topRecycler;

  private ActivityRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecyclerContent, @NonNull SwipeRefreshLayout srlRecycler,
      @NonNull TitleLayout2Binding topRecycler) {
    this.rootView = rootView;
    this.rvRecyclerContent = rvRecyclerContent;
    this.srlRecycler = srlRecycler;
    this.topRecycler = topRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root, not parent; parent only provides
    // LayoutParams and must be non-null if it is to be attached.
    View root = inflater.inflate(R.layout.activity_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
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
      // Wraps the included title bar found under R.id.top_recycler.
      TitleLayout2Binding binding_topRecycler = TitleLayout2Binding.bind(topRecycler);

      // Runs only after all three lookups have succeeded.
      return new ActivityRecyclerViewBinding((LinearLayout) rootView, rvRecyclerContent, srlRecycler,
          binding_topRecycler);
    }
    // id still holds the failed lookup, for example R.id.srl_recycler if the list exists but the
    // refresh layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

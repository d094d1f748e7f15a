/*
 * Gives direct access to the views of activity_recyclerview_add, a list with a floating add button
 * and an included title bar. The root here is itself a SwipeRefreshLayout. bind looks up three
 * views by ID, but takes the refresh layout from the root directly instead of searching for it.
 * The first missing ID ends bind with a NullPointerException naming that resource.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityRecyclerviewAddBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout because the layout's outermost view is the refresh container;
   * getRoot returns it with that type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton fabActivityRecyclerviewAdd;

  @NonNull
  public final RecyclerView rvRecyclerAddContent;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final SwipeRefreshLayout srlRecyclerAdd;

  @NonNull
  public final TitleLayout2Binding topRecyclerAdd;

  private ActivityRecyclerviewAddBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton fabActivityRecyclerviewAdd,
      @NonNull RecyclerView rvRecyclerAddContent, @NonNull SwipeRefreshLayout srlRecyclerAdd,
      @NonNull TitleLayout2Binding topRecyclerAdd) {
    this.rootView = rootView;
    this.fabActivityRecyclerviewAdd = fabActivityRecyclerviewAdd;
    this.rvRecyclerAddContent = rvRecyclerAddContent;
    this.srlRecyclerAdd = srlRecyclerAdd;
    this.topRecyclerAdd = topRecyclerAdd;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root matters here, because bind casts that root to
    // SwipeRefreshLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recyclerview_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.fab_activity_recyclerview_add;
      FloatingActionButton fabActivityRecyclerviewAdd = rootView.findViewById(id);
      if (fabActivityRecyclerviewAdd == null) {
        break missingId;
      }

      id = R.id.rv_recycler_add_content;
      RecyclerView rvRecyclerAddContent = rootView.findViewById(id);
      if (rvRecyclerAddContent == null) {
        break missingId;
      }

      // No lookup is made for the refresh layout; if the root is not a SwipeRefreshLayout, this
      // cast throws ClassCastException before the title bar is checked.
      SwipeRefreshLayout srlRecyclerAdd = (SwipeRefreshLayout) rootView;

      id = R.id.top_recycler_add;
      View topRecyclerAdd = rootView.findViewById(id);
      if (topRecyclerAdd == null) {
        break missingId;
      }
      // Wraps the included title bar found under R.id.top_recycler_add.
      TitleLayout2Binding binding_topRecyclerAdd = TitleLayout2Binding.bind(topRecyclerAdd);

      // The root is passed twice, once as the root and once as srlRecyclerAdd, so both fields hold
      // one object.
      return new ActivityRecyclerviewAddBinding((SwipeRefreshLayout) rootView,
          fabActivityRecyclerviewAdd, rvRecyclerAddContent, srlRecyclerAdd, binding_topRecyclerAdd);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_mytable_fragmnet view tree in an object that holds typed, non-null references
 * to a RecyclerView, a SwipeRefreshLayout, a FloatingActionButton and two included sub-layouts.
 * Both inflate overloads lead into bind, which finds each required child by ID once and passes the
 * results to the private constructor, so callers read fields instead of repeating findViewById.
 * The children empty and table_my_top are stored as their own binding objects rather than as raw
 * views. A missing child stops construction with a NullPointerException naming the first absent
 * ID.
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

public final class LayoutMytableFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FloatingActionButton tableMyReturnCurrent;

  @NonNull
  public final ActivityTopClassTabLayoutBinding tableMyTop;

  private LayoutMytableFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBinding empty, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FloatingActionButton tableMyReturnCurrent,
      @NonNull ActivityTopClassTabLayoutBinding tableMyTop) {
    this.rootView = rootView;
    this.empty = empty;
    this.listview = listview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tableMyReturnCurrent = tableMyReturnCurrent;
    this.tableMyTop = tableMyTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMytableFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the returned tree starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMytableFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the root's layout attributes be read against that parent's type. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_mytable_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMytableFragmnetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in this fixed order and stop at the first absent view; e.g. if empty exists but
    // listview does not, id becomes R.id.listview and the remaining three lookups never run.
    missingId: {
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        id = R.id.empty;
        break missingId;
      }
      // The included layout is found as a plain View and handed to its own binding's bind;
      // table_my_top below is treated the same way.
      EmptyBinding binding_empty = EmptyBinding.bind(empty);

      RecyclerView listview = (RecyclerView) rootView.findViewById(R.id.listview);
      if (listview == null) {
        id = R.id.listview;
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        id = R.id.swipeRefreshLayout;
        break missingId;
      }

      FloatingActionButton tableMyReturnCurrent = (FloatingActionButton) rootView.findViewById(R.id.table_my_return_current);
      if (tableMyReturnCurrent == null) {
        id = R.id.table_my_return_current;
        break missingId;
      }

      View tableMyTop = rootView.findViewById(R.id.table_my_top);
      if (tableMyTop == null) {
        id = R.id.table_my_top;
        break missingId;
      }
      ActivityTopClassTabLayoutBinding binding_tableMyTop = ActivityTopClassTabLayoutBinding.bind(tableMyTop);

      // The root is cast to ConstraintLayout, so a tree whose root is another type fails with
      // ClassCastException even when every child was found.
      return new LayoutMytableFragmnetBinding((ConstraintLayout) rootView, binding_empty, listview,
          swipeRefreshLayout, tableMyReturnCurrent, binding_tableMyTop);
    }
    // getResourceName turns the numeric ID into a "package:id/name" string, such as one ending in
    // ":id/listview", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

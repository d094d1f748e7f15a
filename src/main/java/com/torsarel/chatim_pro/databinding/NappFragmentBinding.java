/*
 * Wraps the napp_fragment layout, whose root is a ConstraintLayout holding a list, a tab strip, a
 * title frame and a swipe-refresh container. Both inflate methods build the view tree and always
 * end in bind. bind finds each child under the root and passes them to the private constructor.
 * Because of that, any instance holds four non-null child references. A missing child stops
 * binding with a NullPointerException naming its ID, and a root of another type fails the
 * ConstraintLayout cast with a ClassCastException.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class NappFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView newappRecycle;

  public final TabLayout newappTablayout;

  public final FrameLayout newappTitle;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private NappFragmentBinding(ConstraintLayout rootView, RecyclerView newappRecycle,
      TabLayout newappTablayout, FrameLayout newappTitle, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.newappRecycle = newappRecycle;
    this.newappTablayout = newappTablayout;
    this.newappTitle = newappTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the root's XML layout parameters are not resolved
   * against any container.
   */
  public static NappFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NappFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout parameters.
    // Attaching is done by the explicit addView below, and passing attachToParent true with a null
    // parent makes that call throw.
    View root = inflater.inflate(R.layout.napp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NappFragmentBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that was not
    // found. If both newapp_tablayout and swipeRefreshLayout are absent, only newapp_tablayout is
    // reported because it is checked first.
    missingId: {
      id = R.id.newapp_recycle;
      RecyclerView newappRecycle = rootView.findViewById(id);
      if (newappRecycle == null) {
        break missingId;
      }

      id = R.id.newapp_tablayout;
      TabLayout newappTablayout = rootView.findViewById(id);
      if (newappTablayout == null) {
        break missingId;
      }

      id = R.id.newapp_title;
      FrameLayout newappTitle = rootView.findViewById(id);
      if (newappTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new NappFragmentBinding((ConstraintLayout) rootView, newappRecycle, newappTablayout,
          newappTitle, swipeRefreshLayout);
    }
    // getResourceName returns the qualified form package:type/entry, so a missing title frame
    // yields a message ending in com.torsarel.chatim_pro:id/newapp_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

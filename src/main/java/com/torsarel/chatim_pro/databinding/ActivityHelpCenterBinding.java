/*
 * Binds the activity_help_center layout, a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, two ConstraintLayout views named tab1 and tab2, three TextViews and a nested
 * title bar binding. bind looks these up in a fixed order and stops at the first one that is
 * absent, so the constructor only ever receives non-null views. inflate and bind are the public
 * entry points; the constructor is private.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jjtext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ConstraintLayout tab2;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  /**
   * Holds the binding of the included title bar found under R.id.top_activity_help_center, not the
   * raw view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityHelpCenter;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView jjtext,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout tab1, @NonNull ConstraintLayout tab2, @NonNull TextView textview,
      @NonNull TextView textview2, @NonNull TitleLayout2Binding topActivityHelpCenter) {
    this.rootView = rootView;
    this.jjtext = jjtext;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.textview = textview;
    this.textview2 = textview2;
    this.topActivityHelpCenter = topActivityHelpCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call so the root is added at most once, by the
    // addView below. With a true flag the parent must not be null.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Lookups run in declaration order, which decides which ID is named when several are missing.
    // For example, with both tab1 and textview absent, the break happens at tab1 and the message
    // names tab1, because the textview check is never reached.
    missingId: {
      id = R.id.jjtext;
      TextView jjtext = rootView.findViewById(id);
      if (jjtext == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      ConstraintLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      ConstraintLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.top_activity_help_center;
      View topActivityHelpCenter = rootView.findViewById(id);
      if (topActivityHelpCenter == null) {
        break missingId;
      }
      // The nested binding is built only after its root view was found, so
      // TitleLayout2Binding.bind never receives null from here.
      TitleLayout2Binding binding_topActivityHelpCenter = TitleLayout2Binding.bind(topActivityHelpCenter);

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, jjtext, recyclerview,
          swipeRefreshLayout, tab1, tab2, textview, textview2, binding_topActivityHelpCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the statistics-list layout, rooted at a FrameLayout, and keeps direct references to its
 * blank page, expandable list and recycler view. Both inflate overloads funnel into bind, which
 * looks each child up by id from the root and either builds the object or throws, naming the first
 * id it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentStatisticsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so an instance exists only after bind has found all three children non-null.
   */
  private FragmentStatisticsListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ExpandableListView expandableListView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.expandableListView = expandableListView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind gets the view it expects while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_statistics_list, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      // Example: with blank_page present but this id absent, id still holds
      // R.id.expandableListView at the break, and recyclerview is never looked up.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, though only after all
      // three lookups succeed.
      return new FragmentStatisticsListBinding((FrameLayout) rootView, blankPage, expandableListView,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout containing a RecyclerView and a SwipeRefreshLayout under a
 * ConstraintLayout root. inflate builds the tree, and bind resolves both ids, returning a wrapper
 * or throwing a NullPointerException that names the missing id.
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

/**
 * Holds typed references to the views of R.layout.fragment_honor_student.
 */
public final class FragmentHonorStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView honorRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHonorStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView honorRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.honorRecyclerView = honorRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_honor_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorStudentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.honorRecyclerView;
      // findViewById searches the whole subtree of rootView. Each view is found regardless of how
      // deeply it sits or which of the two contains the other.
      RecyclerView honorRecyclerView = rootView.findViewById(id);
      if (honorRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // If the list was found but this lookup fails, id is R.id.swipeRefreshLayout and the message
      // ends in package:id/swipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentHonorStudentBinding((ConstraintLayout) rootView, honorRecyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

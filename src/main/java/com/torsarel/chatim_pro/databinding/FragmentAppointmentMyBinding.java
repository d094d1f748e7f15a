/*
 * Binds the fragment_appointment_my layout, exposing a RecyclerView and a SwipeRefreshLayout under
 * a ConstraintLayout root. bind finds both by id and builds the binding only if both exist.
 * Otherwise it throws, naming the first missing id.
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
 * Holds typed references to the views of R.layout.fragment_appointment_my.
 */
public final class FragmentAppointmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the reference is held; refresh listeners and the refreshing state are set by the code
   * that owns the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAppointmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-specific layout params.
    // A fragment host can then attach the view itself when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_appointment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentMyBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up before the SwipeRefreshLayout. If both are missing, the error
    // names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; binding a differently typed root throws
      // ClassCastException here instead of a missing-view error.
      return new FragmentAppointmentMyBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct access to the list screen in activity_recommend_record_library: a RecyclerView, a
 * SwipeRefreshLayout and an included title bar. Both inflate methods build the tree and pass its
 * root to bind. bind finds the three views in order and stops at the first that is absent,
 * throwing a NullPointerException that names it. The root must be a ConstraintLayout for the final
 * cast to succeed.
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

public final class ActivityRecommendRecordLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the included title bar's TitleLayout2Binding, found under R.id.top_activity_my_library,
   * rather than the raw view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMyLibrary;

  private ActivityRecommendRecordLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleLayout2Binding topActivityMyLibrary) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topActivityMyLibrary = topActivityMyLibrary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendRecordLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendRecordLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; parent, when given, only supplies
    // LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommend_record_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendRecordLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was not found,
      // such as R.id.swipeRefreshLayout when only the list exists.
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

      id = R.id.top_activity_my_library;
      View topActivityMyLibrary = rootView.findViewById(id);
      if (topActivityMyLibrary == null) {
        break missingId;
      }
      // Built right after its view is found; the nested binding exists only if the title bar view
      // was located.
      TitleLayout2Binding binding_topActivityMyLibrary = TitleLayout2Binding.bind(topActivityMyLibrary);

      return new ActivityRecommendRecordLibraryBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefreshLayout, binding_topActivityMyLibrary);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

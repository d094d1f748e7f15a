/*
 * Binds the activity_student_honor_search layout to typed fields: two RecyclerViews and an
 * included search action bar wrapped in its own LayoutSearchActionBarBinding. Both inflate
 * overloads create the view tree and hand it to bind. bind resolves the three ids in order and
 * throws a NullPointerException naming the first that is not found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityStudentHonorSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView studentHonorContentListRv;

  @NonNull
  public final RecyclerView studentHonorCountListRv;

  /**
   * Nested binding for the included search bar; its views are reached through this object rather
   * than by id lookups on the root.
   */
  @NonNull
  public final LayoutSearchActionBarBinding topSearchLayout;

  private ActivityStudentHonorSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView studentHonorContentListRv,
      @NonNull RecyclerView studentHonorCountListRv,
      @NonNull LayoutSearchActionBarBinding topSearchLayout) {
    this.rootView = rootView;
    this.studentHonorContentListRv = studentHonorContentListRv;
    this.studentHonorCountListRv = studentHonorCountListRv;
    this.topSearchLayout = topSearchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentHonorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentHonorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only shapes the layout params, and addView below
    // performs any attach.
    View root = inflater.inflate(R.layout.activity_student_honor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentHonorSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is assigned before every lookup, so on a break it names the missing view; the two lists
    // are checked before the search bar.
    missingId: {
      id = R.id.student_honor_content_list_rv;
      RecyclerView studentHonorContentListRv = rootView.findViewById(id);
      if (studentHonorContentListRv == null) {
        break missingId;
      }

      id = R.id.student_honor_count_list_rv;
      RecyclerView studentHonorCountListRv = rootView.findViewById(id);
      if (studentHonorCountListRv == null) {
        break missingId;
      }

      id = R.id.top_search_layout;
      View topSearchLayout = rootView.findViewById(id);
      if (topSearchLayout == null) {
        break missingId;
      }
      // The include is only wrapped once found; LayoutSearchActionBarBinding.bind receives the
      // include's root view.
      LayoutSearchActionBarBinding binding_topSearchLayout = LayoutSearchActionBarBinding.bind(topSearchLayout);

      return new ActivityStudentHonorSearchBinding((ConstraintLayout) rootView,
          studentHonorContentListRv, studentHonorCountListRv, binding_topSearchLayout);
    }
    // getResourceName converts the id to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

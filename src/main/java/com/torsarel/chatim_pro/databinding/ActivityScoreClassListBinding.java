/*
 * Gives typed access to the views of the activity_score_class_list layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds each required child by ID, wraps the
 * included title view with TitleLayout2Binding.bind, and hands everything to the private
 * constructor. Every field is final and set once, so an instance stays tied to the single view
 * tree it was bound to.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScoreClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityScoreClassFilter;

  @NonNull
  public final ImageView ivActivityScoreFilterClass;

  @NonNull
  public final RecyclerView rvActivityScoreClassList;

  @NonNull
  public final TitleLayout2Binding topActivityScoreDetail;

  @NonNull
  public final TextView tvActivityScoreFilterClass;

  private ActivityScoreClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityScoreClassFilter,
      @NonNull ImageView ivActivityScoreFilterClass, @NonNull RecyclerView rvActivityScoreClassList,
      @NonNull TitleLayout2Binding topActivityScoreDetail,
      @NonNull TextView tvActivityScoreFilterClass) {
    this.rootView = rootView;
    this.clActivityScoreClassFilter = clActivityScoreClassFilter;
    this.ivActivityScoreFilterClass = ivActivityScoreFilterClass;
    this.rvActivityScoreClassList = rvActivityScoreClassList;
    this.topActivityScoreDetail = topActivityScoreDetail;
    this.tvActivityScoreFilterClass = tvActivityScoreFilterClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and a given parent only supplies layout parameters;
   * attaching happens afterwards through addView. When attachToParent is true, parent must not be
   * null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityScoreClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreClassListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_activity_score_class_filter;
      ConstraintLayout clActivityScoreClassFilter = rootView.findViewById(id);
      if (clActivityScoreClassFilter == null) {
        break missingId;
      }

      id = R.id.iv_activity_score_filter_class;
      ImageView ivActivityScoreFilterClass = rootView.findViewById(id);
      if (ivActivityScoreFilterClass == null) {
        break missingId;
      }

      id = R.id.rv_activity_score_class_list;
      RecyclerView rvActivityScoreClassList = rootView.findViewById(id);
      if (rvActivityScoreClassList == null) {
        break missingId;
      }

      id = R.id.top_activity_score_detail;
      View topActivityScoreDetail = rootView.findViewById(id);
      if (topActivityScoreDetail == null) {
        break missingId;
      }
      // The included title is found as a plain View and then wrapped, so the field gives access to
      // its children through the nested binding rather than another lookup.
      TitleLayout2Binding binding_topActivityScoreDetail = TitleLayout2Binding.bind(topActivityScoreDetail);

      id = R.id.tv_activity_score_filter_class;
      TextView tvActivityScoreFilterClass = rootView.findViewById(id);
      if (tvActivityScoreFilterClass == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws a ClassCastException even
      // though every lookup succeeded.
      return new ActivityScoreClassListBinding((ConstraintLayout) rootView,
          clActivityScoreClassFilter, ivActivityScoreFilterClass, rvActivityScoreClassList,
          binding_topActivityScoreDetail, tvActivityScoreFilterClass);
    }
    // id still holds the ID whose lookup failed. For example, it is rv_activity_score_class_list
    // when only the filter container and icon were found; getResourceName turns it into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

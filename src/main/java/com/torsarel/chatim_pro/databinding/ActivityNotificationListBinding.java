/*
 * Wraps the views of the notification list layout: a title bar held as its own
 * TitleLayout2Binding, an empty-state image and its container, and a RecyclerView. Callers either
 * inflate the layout through inflate, which ends in bind, or call bind on a view that already
 * holds the layout. bind looks up each required view by ID once and keeps the references in final
 * fields, so later access needs no further lookups.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final RecyclerView rvRecyclerContent;

  @NonNull
  public final TitleLayout2Binding topRecycler;

  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoData, @NonNull ConstraintLayout llNoData,
      @NonNull RecyclerView rvRecyclerContent, @NonNull TitleLayout2Binding topRecycler) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.rvRecyclerContent = rvRecyclerContent;
    this.topRecycler = topRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the first
    // missing view. With iv_no_data present but ll_no_data absent, the message names ll_no_data
    // and the later IDs are never checked.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      ConstraintLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_recycler_content;
      RecyclerView rvRecyclerContent = rootView.findViewById(id);
      if (rvRecyclerContent == null) {
        break missingId;
      }

      id = R.id.top_recycler;
      View topRecycler = rootView.findViewById(id);
      if (topRecycler == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topRecycler = TitleLayout2Binding.bind(topRecycler);

      return new ActivityNotificationListBinding((ConstraintLayout) rootView, ivNoData, llNoData,
          rvRecyclerContent, binding_topRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

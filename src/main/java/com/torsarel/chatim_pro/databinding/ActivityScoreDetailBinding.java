/*
 * Binds the activity_score_detail layout: a RecyclerView, a title TextView and an included title
 * section wrapped in TitleLayout2Binding. inflate creates the view tree, and bind resolves each
 * child by ID before the private constructor stores them. A caller therefore either gets every
 * reference or an exception naming the first absent view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActivityScoreDetail;

  @NonNull
  public final TitleLayout2Binding topActivityScoreDetail;

  @NonNull
  public final TextView tvActivityScoreDetailTitle;

  private ActivityScoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActivityScoreDetail,
      @NonNull TitleLayout2Binding topActivityScoreDetail,
      @NonNull TextView tvActivityScoreDetailTitle) {
    this.rootView = rootView;
    this.rvActivityScoreDetail = rvActivityScoreDetail;
    this.topActivityScoreDetail = topActivityScoreDetail;
    this.tvActivityScoreDetailTitle = tvActivityScoreDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order: RecyclerView, included title, then TextView. If both the
      // title and the TextView are missing, only top_activity_score_detail is reported.
      id = R.id.rv_activity_score_detail;
      RecyclerView rvActivityScoreDetail = rootView.findViewById(id);
      if (rvActivityScoreDetail == null) {
        break missingId;
      }

      id = R.id.top_activity_score_detail;
      View topActivityScoreDetail = rootView.findViewById(id);
      if (topActivityScoreDetail == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityScoreDetail = TitleLayout2Binding.bind(topActivityScoreDetail);

      id = R.id.tv_activity_score_detail_title;
      TextView tvActivityScoreDetailTitle = rootView.findViewById(id);
      if (tvActivityScoreDetailTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a root of any other type fails here with
      // a ClassCastException.
      return new ActivityScoreDetailBinding((ConstraintLayout) rootView, rvActivityScoreDetail,
          binding_topActivityScoreDetail, tvActivityScoreDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

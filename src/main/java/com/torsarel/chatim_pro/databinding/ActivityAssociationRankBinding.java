/*
 * Wraps the views of the activity_association_rank layout in one object, with a final field for
 * each required view. inflate builds the layout and passes its root to bind. bind checks six ids
 * in order and throws a NullPointerException naming the first one it cannot find. This screen has
 * no included layout: its top bar is a plain ConstraintLayout with its own back ImageView and
 * title TextView, so no nested binding is created.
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

public final class ActivityAssociationRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final RecyclerView rvActivityAssociationRank;

  @NonNull
  public final ConstraintLayout topActivityAssociationRank;

  @NonNull
  public final TextView tvActivityAssociationRankTitle;

  /**
   * Reached only through bind, so all fields are non-null once an instance exists.
   */
  private ActivityAssociationRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoData, @NonNull ConstraintLayout llNoData,
      @NonNull RecyclerView rvActivityAssociationRank,
      @NonNull ConstraintLayout topActivityAssociationRank,
      @NonNull TextView tvActivityAssociationRankTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.rvActivityAssociationRank = rvActivityAssociationRank;
    this.topActivityAssociationRank = topActivityAssociationRank;
    this.tvActivityAssociationRankTitle = tvActivityAssociationRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated layout root, not parent, comes back for
    // bind; attaching is then done by hand, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_association_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and all its descendants, so these ids may sit anywhere in
      // the tree and do not have to be direct children.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.rv_activity_association_rank;
      RecyclerView rvActivityAssociationRank = rootView.findViewById(id);
      if (rvActivityAssociationRank == null) {
        break missingId;
      }

      id = R.id.top_activity_association_rank;
      // Unlike the other association screens, this top id resolves to a ConstraintLayout itself
      // and is not wrapped in TitleLayout2Binding, so a layout that swaps in an included title
      // here would fail with ClassCastException.
      ConstraintLayout topActivityAssociationRank = rootView.findViewById(id);
      if (topActivityAssociationRank == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_rank_title;
      TextView tvActivityAssociationRankTitle = rootView.findViewById(id);
      if (tvActivityAssociationRankTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout, matching the
      // type getRoot returns.
      return new ActivityAssociationRankBinding((ConstraintLayout) rootView, ivBack, ivNoData,
          llNoData, rvActivityAssociationRank, topActivityAssociationRank,
          tvActivityAssociationRankTitle);
    }
    // Example: if iv_no_data is missing, id is R.id.iv_no_data and the message ends with
    // com.torsarel.chatim_pro:id/iv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

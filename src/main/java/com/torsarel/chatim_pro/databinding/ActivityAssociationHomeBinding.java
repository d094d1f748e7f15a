/*
 * Binds the association home layout, whose root is a LinearLayout. Inflate creates the layout and
 * passes it to bind, which fetches fourteen views one by one in field order: three
 * ConstraintLayout panels, five images, a search row, a RecyclerView, three TextViews and the
 * included title bar, which it wraps. The binding is built only if none were missing; otherwise
 * bind throws a NullPointerException naming the first absent id. Callers get typed access through
 * final fields and getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityAssociationHomeBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, matching the cast in bind; a layout whose root is any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyAssociation;

  @NonNull
  public final ConstraintLayout clAssociationRanking;

  @NonNull
  public final ConstraintLayout clMyAssociation;

  @NonNull
  public final ImageView ivActivityAssociationCreate;

  @NonNull
  public final ImageView ivApplyAssociation;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivAssociationRanking;

  /**
   * Like every field, ivNoData and tvNoData must exist in the layout. findViewById still finds
   * views whose visibility is GONE, so hiding them is fine, but removing them makes bind throw.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Only the RecyclerView reference is held; no adapter is set here, so the code using this
   * binding has to attach one.
   */
  @NonNull
  public final RecyclerView rvAssociation;

  @NonNull
  public final TitleLayout2Binding topActivityAssociationHome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  private ActivityAssociationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clApplyAssociation,
      @NonNull ConstraintLayout clAssociationRanking, @NonNull ConstraintLayout clMyAssociation,
      @NonNull ImageView ivActivityAssociationCreate, @NonNull ImageView ivApplyAssociation,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivAssociationRanking,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvAssociation, @NonNull TitleLayout2Binding topActivityAssociationHome,
      @NonNull TextView tvMore, @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clApplyAssociation = clApplyAssociation;
    this.clAssociationRanking = clAssociationRanking;
    this.clMyAssociation = clMyAssociation;
    this.ivActivityAssociationCreate = ivActivityAssociationCreate;
    this.ivApplyAssociation = ivApplyAssociation;
    this.ivArrowRight = ivArrowRight;
    this.ivAssociationRanking = ivAssociationRanking;
    this.ivNoData = ivNoData;
    this.llSearch = llSearch;
    this.rvAssociation = rvAssociation;
    this.topActivityAssociationHome = topActivityAssociationHome;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing ViewBinding.getRoot, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_association_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed check breaks past the constructor call with id unchanged. For instance, a missing
    // rv_association stops the search there, so tv_more and later ids are never looked up.
    missingId: {
      id = R.id.cl_apply_association;
      ConstraintLayout clApplyAssociation = rootView.findViewById(id);
      if (clApplyAssociation == null) {
        break missingId;
      }

      id = R.id.cl_association_ranking;
      ConstraintLayout clAssociationRanking = rootView.findViewById(id);
      if (clAssociationRanking == null) {
        break missingId;
      }

      id = R.id.cl_my_association;
      ConstraintLayout clMyAssociation = rootView.findViewById(id);
      if (clMyAssociation == null) {
        break missingId;
      }

      id = R.id.iv_activity_association_create;
      ImageView ivActivityAssociationCreate = rootView.findViewById(id);
      if (ivActivityAssociationCreate == null) {
        break missingId;
      }

      id = R.id.iv_apply_association;
      ImageView ivApplyAssociation = rootView.findViewById(id);
      if (ivApplyAssociation == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_association_ranking;
      ImageView ivAssociationRanking = rootView.findViewById(id);
      if (ivAssociationRanking == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_association;
      RecyclerView rvAssociation = rootView.findViewById(id);
      if (rvAssociation == null) {
        break missingId;
      }

      id = R.id.top_activity_association_home;
      View topActivityAssociationHome = rootView.findViewById(id);
      if (topActivityAssociationHome == null) {
        break missingId;
      }
      // Wraps the included title view only after it was found, so TitleLayout2Binding.bind is
      // never handed null by this method.
      TitleLayout2Binding binding_topActivityAssociationHome = TitleLayout2Binding.bind(topActivityAssociationHome);

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast to LinearLayout is the last
      // check that can fail.
      return new ActivityAssociationHomeBinding((LinearLayout) rootView, clApplyAssociation,
          clAssociationRanking, clMyAssociation, ivActivityAssociationCreate, ivApplyAssociation,
          ivArrowRight, ivAssociationRanking, ivNoData, llSearch, rvAssociation,
          binding_topActivityAssociationHome, tvMore, tvNoData, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

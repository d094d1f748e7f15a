/*
 * Holds typed references to the fourteen child views of the activity_my_association layout. Among
 * them are two containers, apply and notice images with their TextViews, a keyword TextView, two
 * TextViews named for unread join and notification, a no-data container with its image, a
 * RecyclerView, a tab layout and a nested title bar binding. inflate builds the layout and hands
 * its root to bind, which looks up every child by id in the same order as the constructor
 * parameters. A single absent id aborts the whole bind with a NullPointerException naming it, so
 * every view listed here must exist in the layout.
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

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityMyAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityMyAssociationKeyWord;

  @NonNull
  public final ConstraintLayout clActivityMyAssociationOperation;

  @NonNull
  public final ImageView ivActivityMyAssociationApply;

  @NonNull
  public final ImageView ivActivityMyAssociationNotice;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The view with id ll_no_data must be a ConstraintLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final RecyclerView rvMyAssociation;

  @NonNull
  public final TabLayout tlAssociation;

  /**
   * Nested binding for the included title bar; callers reach its children through this object
   * rather than through rootView.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMyAssociation;

  @NonNull
  public final TextView tvActivityMyAssociationApply;

  @NonNull
  public final TextView tvActivityMyAssociationKeyWord;

  @NonNull
  public final TextView tvActivityMyAssociationNotice;

  @NonNull
  public final TextView tvUnreadJoin;

  @NonNull
  public final TextView tvUnreadNotification;

  private ActivityMyAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityMyAssociationKeyWord,
      @NonNull ConstraintLayout clActivityMyAssociationOperation,
      @NonNull ImageView ivActivityMyAssociationApply,
      @NonNull ImageView ivActivityMyAssociationNotice, @NonNull ImageView ivNoData,
      @NonNull ConstraintLayout llNoData, @NonNull RecyclerView rvMyAssociation,
      @NonNull TabLayout tlAssociation, @NonNull TitleLayout2Binding topActivityMyAssociation,
      @NonNull TextView tvActivityMyAssociationApply,
      @NonNull TextView tvActivityMyAssociationKeyWord,
      @NonNull TextView tvActivityMyAssociationNotice, @NonNull TextView tvUnreadJoin,
      @NonNull TextView tvUnreadNotification) {
    this.rootView = rootView;
    this.clActivityMyAssociationKeyWord = clActivityMyAssociationKeyWord;
    this.clActivityMyAssociationOperation = clActivityMyAssociationOperation;
    this.ivActivityMyAssociationApply = ivActivityMyAssociationApply;
    this.ivActivityMyAssociationNotice = ivActivityMyAssociationNotice;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.rvMyAssociation = rvMyAssociation;
    this.tlAssociation = tlAssociation;
    this.topActivityMyAssociation = topActivityMyAssociation;
    this.tvActivityMyAssociationApply = tvActivityMyAssociationApply;
    this.tvActivityMyAssociationKeyWord = tvActivityMyAssociationKeyWord;
    this.tvActivityMyAssociationNotice = tvActivityMyAssociationNotice;
    this.tvUnreadJoin = tvUnreadJoin;
    this.tvUnreadNotification = tvUnreadNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent, when present, only supplies layout parameters; the view joins it
    // only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAssociationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup reassigns id first, which lets the code after this block report exactly which
    // view was missing.
    missingId: {
      id = R.id.cl_activity_my_association_keyWord;
      ConstraintLayout clActivityMyAssociationKeyWord = rootView.findViewById(id);
      if (clActivityMyAssociationKeyWord == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_association_operation;
      ConstraintLayout clActivityMyAssociationOperation = rootView.findViewById(id);
      if (clActivityMyAssociationOperation == null) {
        break missingId;
      }

      id = R.id.iv_activity_my_association_apply;
      ImageView ivActivityMyAssociationApply = rootView.findViewById(id);
      if (ivActivityMyAssociationApply == null) {
        break missingId;
      }

      id = R.id.iv_activity_my_association_notice;
      ImageView ivActivityMyAssociationNotice = rootView.findViewById(id);
      if (ivActivityMyAssociationNotice == null) {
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

      id = R.id.rv_my_association;
      RecyclerView rvMyAssociation = rootView.findViewById(id);
      if (rvMyAssociation == null) {
        break missingId;
      }

      id = R.id.tl_association;
      TabLayout tlAssociation = rootView.findViewById(id);
      if (tlAssociation == null) {
        break missingId;
      }

      // Found as a View first and wrapped by TitleLayout2Binding.bind only after the null check,
      // so a missing title bar is reported under top_activity_my_association.
      id = R.id.top_activity_my_association;
      View topActivityMyAssociation = rootView.findViewById(id);
      if (topActivityMyAssociation == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityMyAssociation = TitleLayout2Binding.bind(topActivityMyAssociation);

      id = R.id.tv_activity_my_association_apply;
      TextView tvActivityMyAssociationApply = rootView.findViewById(id);
      if (tvActivityMyAssociationApply == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_association_keyWord;
      TextView tvActivityMyAssociationKeyWord = rootView.findViewById(id);
      if (tvActivityMyAssociationKeyWord == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_association_notice;
      TextView tvActivityMyAssociationNotice = rootView.findViewById(id);
      if (tvActivityMyAssociationNotice == null) {
        break missingId;
      }

      // The two unread views are the last lookups; if both are absent, only tv_unread_join is
      // named, because the block exits at the first failure.
      id = R.id.tv_unread_join;
      TextView tvUnreadJoin = rootView.findViewById(id);
      if (tvUnreadJoin == null) {
        break missingId;
      }

      id = R.id.tv_unread_notification;
      TextView tvUnreadNotification = rootView.findViewById(id);
      if (tvUnreadNotification == null) {
        break missingId;
      }

      // Argument order must match the parameter order exactly: several parameters share a type
      // (four ConstraintLayouts counting the root, five TextViews, three ImageViews), so a swap
      // would still compile yet bind the wrong views.
      return new ActivityMyAssociationBinding((ConstraintLayout) rootView,
          clActivityMyAssociationKeyWord, clActivityMyAssociationOperation,
          ivActivityMyAssociationApply, ivActivityMyAssociationNotice, ivNoData, llNoData,
          rvMyAssociation, tlAssociation, binding_topActivityMyAssociation,
          tvActivityMyAssociationApply, tvActivityMyAssociationKeyWord, tvActivityMyAssociationNotice,
          tvUnreadJoin, tvUnreadNotification);
    }
    // Converts the failing id to its full resource name, for example one ending in
    // id/rv_my_association when the RecyclerView is absent, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_module_precaution_bulling layout and exposes a nested ConstraintLayout, six
 * ImageViews and thirteen TextViews as public final fields. Apart from one title TextView, the
 * views form an "All" group and a "Today" group. Each group has a base, a dispose and an unDispose
 * variant, and each variant has one ImageView, one TextView and one "Count" TextView. inflate
 * creates the tree and hands it to bind, which resolves all twenty IDs in order and either returns
 * a complete binding or throws naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentModulePrecautionBullingBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; distinct from clItemModuleViewBulling, which
   * bind finds by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findViewById on the root, which also checks the root itself, so this is the root
   * only if the root carries cl_item_module_view_bulling.
   */
  @NonNull
  public final ConstraintLayout clItemModuleViewBulling;

  /**
   * The six ImageView fields map one-to-one to iv_item_module_bulling_ IDs: all and today, each
   * plain, _dispose and _unDispose.
   */
  @NonNull
  public final ImageView ivItemModuleBullingAll;

  @NonNull
  public final ImageView ivItemModuleBullingAllDispose;

  /**
   * Its ID is spelled iv_item_module_bulling_all_unDispose with a capital D; resource IDs are
   * case-sensitive, so the layout must use that exact spelling.
   */
  @NonNull
  public final ImageView ivItemModuleBullingAllUnDispose;

  @NonNull
  public final ImageView ivItemModuleBullingToday;

  @NonNull
  public final ImageView ivItemModuleBullingTodayDispose;

  @NonNull
  public final ImageView ivItemModuleBullingTodayUnDispose;

  /**
   * The only TextView whose ID starts with tv_fragment_ rather than tv_item_.
   */
  @NonNull
  public final TextView tvFragmentModulePrecautionBullingTitle;

  @NonNull
  public final TextView tvItemModuleBullingAll;

  /**
   * Each Count field pairs with the field of the same name without Count, for example
   * tvItemModuleBullingAllCount from tv_item_module_bulling_all_count next to
   * tvItemModuleBullingAll.
   */
  @NonNull
  public final TextView tvItemModuleBullingAllCount;

  @NonNull
  public final TextView tvItemModuleBullingAllDispose;

  @NonNull
  public final TextView tvItemModuleBullingAllDisposeCount;

  @NonNull
  public final TextView tvItemModuleBullingAllUnDispose;

  @NonNull
  public final TextView tvItemModuleBullingAllUnDisposeCount;

  @NonNull
  public final TextView tvItemModuleBullingToday;

  @NonNull
  public final TextView tvItemModuleBullingTodayCount;

  @NonNull
  public final TextView tvItemModuleBullingTodayDispose;

  @NonNull
  public final TextView tvItemModuleBullingTodayDisposeCount;

  @NonNull
  public final TextView tvItemModuleBullingTodayUnDispose;

  @NonNull
  public final TextView tvItemModuleBullingTodayUnDisposeCount;

  /**
   * Private and called only from bind with views already checked for null; parameters follow field
   * declaration order, so a new view needs a field, a parameter, an assignment, a lookup and an
   * argument added together.
   */
  private FragmentModulePrecautionBullingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemModuleViewBulling, @NonNull ImageView ivItemModuleBullingAll,
      @NonNull ImageView ivItemModuleBullingAllDispose,
      @NonNull ImageView ivItemModuleBullingAllUnDispose,
      @NonNull ImageView ivItemModuleBullingToday,
      @NonNull ImageView ivItemModuleBullingTodayDispose,
      @NonNull ImageView ivItemModuleBullingTodayUnDispose,
      @NonNull TextView tvFragmentModulePrecautionBullingTitle,
      @NonNull TextView tvItemModuleBullingAll, @NonNull TextView tvItemModuleBullingAllCount,
      @NonNull TextView tvItemModuleBullingAllDispose,
      @NonNull TextView tvItemModuleBullingAllDisposeCount,
      @NonNull TextView tvItemModuleBullingAllUnDispose,
      @NonNull TextView tvItemModuleBullingAllUnDisposeCount,
      @NonNull TextView tvItemModuleBullingToday, @NonNull TextView tvItemModuleBullingTodayCount,
      @NonNull TextView tvItemModuleBullingTodayDispose,
      @NonNull TextView tvItemModuleBullingTodayDisposeCount,
      @NonNull TextView tvItemModuleBullingTodayUnDispose,
      @NonNull TextView tvItemModuleBullingTodayUnDisposeCount) {
    this.rootView = rootView;
    this.clItemModuleViewBulling = clItemModuleViewBulling;
    this.ivItemModuleBullingAll = ivItemModuleBullingAll;
    this.ivItemModuleBullingAllDispose = ivItemModuleBullingAllDispose;
    this.ivItemModuleBullingAllUnDispose = ivItemModuleBullingAllUnDispose;
    this.ivItemModuleBullingToday = ivItemModuleBullingToday;
    this.ivItemModuleBullingTodayDispose = ivItemModuleBullingTodayDispose;
    this.ivItemModuleBullingTodayUnDispose = ivItemModuleBullingTodayUnDispose;
    this.tvFragmentModulePrecautionBullingTitle = tvFragmentModulePrecautionBullingTitle;
    this.tvItemModuleBullingAll = tvItemModuleBullingAll;
    this.tvItemModuleBullingAllCount = tvItemModuleBullingAllCount;
    this.tvItemModuleBullingAllDispose = tvItemModuleBullingAllDispose;
    this.tvItemModuleBullingAllDisposeCount = tvItemModuleBullingAllDisposeCount;
    this.tvItemModuleBullingAllUnDispose = tvItemModuleBullingAllUnDispose;
    this.tvItemModuleBullingAllUnDisposeCount = tvItemModuleBullingAllUnDisposeCount;
    this.tvItemModuleBullingToday = tvItemModuleBullingToday;
    this.tvItemModuleBullingTodayCount = tvItemModuleBullingTodayCount;
    this.tvItemModuleBullingTodayDispose = tvItemModuleBullingTodayDispose;
    this.tvItemModuleBullingTodayDisposeCount = tvItemModuleBullingTodayDisposeCount;
    this.tvItemModuleBullingTodayUnDispose = tvItemModuleBullingTodayUnDispose;
    this.tvItemModuleBullingTodayUnDisposeCount = tvItemModuleBullingTodayUnDisposeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentModulePrecautionBullingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, and the root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModulePrecautionBullingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachment is deferred so that bind always
    // receives the inflated layout root and never parent.
    View root = inflater.inflate(R.layout.fragment_module_precaution_bulling, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModulePrecautionBullingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return and falls to the error path with id still holding
    // the ID that failed.
    missingId: {
      // Lookups run in ascending order of ID name, which decides only which ID is reported; if
      // both cl_item_module_view_bulling and tv_item_module_bulling_today_count are missing, the
      // message names cl_item_module_view_bulling.
      id = R.id.cl_item_module_view_bulling;
      ConstraintLayout clItemModuleViewBulling = rootView.findViewById(id);
      if (clItemModuleViewBulling == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_all;
      ImageView ivItemModuleBullingAll = rootView.findViewById(id);
      if (ivItemModuleBullingAll == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_all_dispose;
      ImageView ivItemModuleBullingAllDispose = rootView.findViewById(id);
      if (ivItemModuleBullingAllDispose == null) {
        break missingId;
      }

      // Uses the capital-D unDispose spelling, as do the other unDispose IDs below.
      id = R.id.iv_item_module_bulling_all_unDispose;
      ImageView ivItemModuleBullingAllUnDispose = rootView.findViewById(id);
      if (ivItemModuleBullingAllUnDispose == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_today;
      ImageView ivItemModuleBullingToday = rootView.findViewById(id);
      if (ivItemModuleBullingToday == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_today_dispose;
      ImageView ivItemModuleBullingTodayDispose = rootView.findViewById(id);
      if (ivItemModuleBullingTodayDispose == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_today_unDispose;
      ImageView ivItemModuleBullingTodayUnDispose = rootView.findViewById(id);
      if (ivItemModuleBullingTodayUnDispose == null) {
        break missingId;
      }

      // The title lookup comes between the image and item text lookups because tv_fragment_ sorts
      // before tv_item_.
      id = R.id.tv_fragment_module_precaution_bulling_title;
      TextView tvFragmentModulePrecautionBullingTitle = rootView.findViewById(id);
      if (tvFragmentModulePrecautionBullingTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all;
      TextView tvItemModuleBullingAll = rootView.findViewById(id);
      if (tvItemModuleBullingAll == null) {
        break missingId;
      }

      // Count IDs follow their base ID, for example tv_item_module_bulling_all then
      // tv_item_module_bulling_all_count.
      id = R.id.tv_item_module_bulling_all_count;
      TextView tvItemModuleBullingAllCount = rootView.findViewById(id);
      if (tvItemModuleBullingAllCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_dispose;
      TextView tvItemModuleBullingAllDispose = rootView.findViewById(id);
      if (tvItemModuleBullingAllDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_dispose_count;
      TextView tvItemModuleBullingAllDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingAllDisposeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_unDispose;
      TextView tvItemModuleBullingAllUnDispose = rootView.findViewById(id);
      if (tvItemModuleBullingAllUnDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_unDispose_count;
      TextView tvItemModuleBullingAllUnDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingAllUnDisposeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today;
      TextView tvItemModuleBullingToday = rootView.findViewById(id);
      if (tvItemModuleBullingToday == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_count;
      TextView tvItemModuleBullingTodayCount = rootView.findViewById(id);
      if (tvItemModuleBullingTodayCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_dispose;
      TextView tvItemModuleBullingTodayDispose = rootView.findViewById(id);
      if (tvItemModuleBullingTodayDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_dispose_count;
      TextView tvItemModuleBullingTodayDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingTodayDisposeCount == null) {
        break missingId;
      }

      // If the tree holds more than one view with the same ID, findViewById returns the first
      // match it reaches, so a repeated ID is bound to that one view.
      id = R.id.tv_item_module_bulling_today_unDispose;
      TextView tvItemModuleBullingTodayUnDispose = rootView.findViewById(id);
      if (tvItemModuleBullingTodayUnDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_unDispose_count;
      TextView tvItemModuleBullingTodayUnDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingTodayUnDisposeCount == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout, even though every child was found.
      return new FragmentModulePrecautionBullingBinding((ConstraintLayout) rootView,
          clItemModuleViewBulling, ivItemModuleBullingAll, ivItemModuleBullingAllDispose,
          ivItemModuleBullingAllUnDispose, ivItemModuleBullingToday, ivItemModuleBullingTodayDispose,
          ivItemModuleBullingTodayUnDispose, tvFragmentModulePrecautionBullingTitle,
          tvItemModuleBullingAll, tvItemModuleBullingAllCount, tvItemModuleBullingAllDispose,
          tvItemModuleBullingAllDisposeCount, tvItemModuleBullingAllUnDispose,
          tvItemModuleBullingAllUnDisposeCount, tvItemModuleBullingToday,
          tvItemModuleBullingTodayCount, tvItemModuleBullingTodayDispose,
          tvItemModuleBullingTodayDisposeCount, tvItemModuleBullingTodayUnDispose,
          tvItemModuleBullingTodayUnDisposeCount);
    }
    // id still holds the ID of the lookup that failed. For example: "Missing required view with
    // ID: com.torsarel.chatim_pro:id/tv_item_module_bulling_today_count".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing inside bind means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

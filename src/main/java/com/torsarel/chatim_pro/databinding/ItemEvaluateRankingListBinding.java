/*
 * Wraps the item_evaluate_ranking_list layout, whose root ConstraintLayout is exposed twice:
 * through getRoot and through clItemEvaluateRankingList, which bind sets to the same object
 * without a lookup. The other six fields, two image views and four text views, are found by ID
 * under the root in declaration order. inflate builds the tree and defers to bind. bind throws as
 * soon as one ID is missing, so every constructed holder has all its fields set.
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

public final class ItemEvaluateRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the cast root rather than from
   * findViewById. Changing its properties changes the root.
   */
  @NonNull
  public final ConstraintLayout clItemEvaluateRankingList;

  @NonNull
  public final ImageView ivItemEvaluateRankingListAvatar;

  /**
   * The sort image here and the sort text below are separate views, and bind requires both; a
   * missing ID for either one makes it throw.
   */
  @NonNull
  public final ImageView ivItemEvaluateRankingListSort;

  @NonNull
  public final TextView tvItemEvaluateRankingListClass;

  @NonNull
  public final TextView tvItemEvaluateRankingListName;

  @NonNull
  public final TextView tvItemEvaluateRankingListScore;

  @NonNull
  public final TextView tvItemEvaluateRankingListSort;

  private ItemEvaluateRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemEvaluateRankingList,
      @NonNull ImageView ivItemEvaluateRankingListAvatar,
      @NonNull ImageView ivItemEvaluateRankingListSort,
      @NonNull TextView tvItemEvaluateRankingListClass,
      @NonNull TextView tvItemEvaluateRankingListName,
      @NonNull TextView tvItemEvaluateRankingListScore,
      @NonNull TextView tvItemEvaluateRankingListSort) {
    this.rootView = rootView;
    this.clItemEvaluateRankingList = clItemEvaluateRankingList;
    this.ivItemEvaluateRankingListAvatar = ivItemEvaluateRankingListAvatar;
    this.ivItemEvaluateRankingListSort = ivItemEvaluateRankingListSort;
    this.tvItemEvaluateRankingListClass = tvItemEvaluateRankingListClass;
    this.tvItemEvaluateRankingListName = tvItemEvaluateRankingListName;
    this.tvItemEvaluateRankingListScore = tvItemEvaluateRankingListScore;
    this.tvItemEvaluateRankingListSort = tvItemEvaluateRankingListSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached, so
    // the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so that the returned view is this item's root, which bind
    // requires. When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_evaluate_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateRankingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No null check is needed here because the root itself was passed in. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException before any lookup runs.
      ConstraintLayout clItemEvaluateRankingList = (ConstraintLayout) rootView;
      // From here on, each lookup follows the same pattern: on a miss, id takes the missing ID and
      // the break skips the remaining lookups and the return.
      ImageView ivItemEvaluateRankingListAvatar = rootView.findViewById(R.id.iv_item_evaluate_ranking_list_avatar);
      if (ivItemEvaluateRankingListAvatar == null) {
        id = R.id.iv_item_evaluate_ranking_list_avatar;
        break missingId;
      }
      ImageView ivItemEvaluateRankingListSort = rootView.findViewById(R.id.iv_item_evaluate_ranking_list_sort);
      if (ivItemEvaluateRankingListSort == null) {
        id = R.id.iv_item_evaluate_ranking_list_sort;
        break missingId;
      }
      TextView tvItemEvaluateRankingListClass = rootView.findViewById(R.id.tv_item_evaluate_ranking_list_class);
      if (tvItemEvaluateRankingListClass == null) {
        id = R.id.tv_item_evaluate_ranking_list_class;
        break missingId;
      }
      TextView tvItemEvaluateRankingListName = rootView.findViewById(R.id.tv_item_evaluate_ranking_list_name);
      if (tvItemEvaluateRankingListName == null) {
        id = R.id.tv_item_evaluate_ranking_list_name;
        break missingId;
      }
      TextView tvItemEvaluateRankingListScore = rootView.findViewById(R.id.tv_item_evaluate_ranking_list_score);
      if (tvItemEvaluateRankingListScore == null) {
        id = R.id.tv_item_evaluate_ranking_list_score;
        break missingId;
      }
      TextView tvItemEvaluateRankingListSort = rootView.findViewById(R.id.tv_item_evaluate_ranking_list_sort);
      if (tvItemEvaluateRankingListSort == null) {
        id = R.id.tv_item_evaluate_ranking_list_sort;
        break missingId;
      }
      // rootView is cast again for the first argument, so the first and second arguments are the
      // same ConstraintLayout instance.
      return new ItemEvaluateRankingListBinding((ConstraintLayout) rootView,
          clItemEvaluateRankingList, ivItemEvaluateRankingListAvatar, ivItemEvaluateRankingListSort,
          tvItemEvaluateRankingListClass, tvItemEvaluateRankingListName,
          tvItemEvaluateRankingListScore, tvItemEvaluateRankingListSort);
    }
    // Reached only through a break, so id is always one of the six child IDs. For example, a
    // missing score view gives a name ending in id/tv_item_evaluate_ranking_list_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

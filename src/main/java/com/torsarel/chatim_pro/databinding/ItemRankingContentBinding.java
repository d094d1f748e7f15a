/*
 * Binds the item_ranking_content layout: a root ConstraintLayout with one ImageView and one
 * TextView. The inflate methods build the view tree and pass its root to bind. bind resolves both
 * child ids and returns a fully populated instance, or throws naming the first id it could not
 * find.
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

public final class ItemRankingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemRankingContent;

  @NonNull
  public final TextView tvItemRankingContent;

  private ItemRankingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemRankingContent, @NonNull TextView tvItemRankingContent) {
    this.rootView = rootView;
    this.ivItemRankingContent = ivItemRankingContent;
    this.tvItemRankingContent = tvItemRankingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item's own root, which bind expects. The
    // parent, if given, only sizes it.
    View root = inflater.inflate(R.layout.item_ranking_content, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_item_ranking_content;
      ImageView ivItemRankingContent = rootView.findViewById(id);
      if (ivItemRankingContent == null) {
        break missingId;
      }

      id = R.id.tv_item_ranking_content;
      TextView tvItemRankingContent = rootView.findViewById(id);
      if (tvItemRankingContent == null) {
        break missingId;
      }

      // Both child views were found. The cast requires the root to be a ConstraintLayout.
      return new ItemRankingContentBinding((ConstraintLayout) rootView, ivItemRankingContent,
          tvItemRankingContent);
    }
    // When the image view is missing, the text view is never looked up, and the message names
    // iv_item_ranking_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

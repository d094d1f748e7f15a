/*
 * Gives typed access to the image view and text view of the item_evaluate_point_card layout.
 * inflate builds the tree from that layout, and bind checks both IDs under the root before
 * constructing the holder. The fields and getRoot point at views inside that tree, so changes made
 * through them appear wherever the root is attached.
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

public final class ItemEvaluatePointCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemEvaluatePointCard;

  @NonNull
  public final TextView tvItemEvaluatePointCard;

  private ItemEvaluatePointCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemEvaluatePointCard, @NonNull TextView tvItemEvaluatePointCard) {
    this.rootView = rootView;
    this.ivItemEvaluatePointCard = ivItemEvaluatePointCard;
    this.tvItemEvaluatePointCard = tvItemEvaluatePointCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluatePointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluatePointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the card's own root.
    // attachToParent is honoured afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluatePointCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the text, so when both are missing the exception names
    // iv_item_evaluate_point_card.
    missingId: {
      ImageView ivItemEvaluatePointCard = rootView.findViewById(R.id.iv_item_evaluate_point_card);
      if (ivItemEvaluatePointCard == null) {
        id = R.id.iv_item_evaluate_point_card;
        break missingId;
      }
      TextView tvItemEvaluatePointCard = rootView.findViewById(R.id.tv_item_evaluate_point_card);
      if (tvItemEvaluatePointCard == null) {
        id = R.id.tv_item_evaluate_point_card;
        break missingId;
      }
      return new ItemEvaluatePointCardBinding((ConstraintLayout) rootView, ivItemEvaluatePointCard,
          tvItemEvaluatePointCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix joined by concat to the resource name, for example a name ending
    // in id/tv_item_evaluate_point_card when only the text view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_honor_kids layout by finding seven views under a ConstraintLayout root and
 * keeping them in final public fields. Callers either inflate the layout here or pass an already
 * inflated root to bind. Either way, the lookups run in a fixed order and the first one that fails
 * aborts construction with an exception that names its id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHonorKidsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView ivCoverLab;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for viewTop.
   */
  @NonNull
  public final View round;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeClass;

  @NonNull
  public final View viewTop;

  /**
   * Private, so an instance can only come from bind, which guarantees that none of the seven
   * arguments is null.
   */
  private ItemHonorKidsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView4,
      @NonNull ImageView ivCoverLab, @NonNull View round, @NonNull TextView tvRanking,
      @NonNull TextView tvTime, @NonNull TextView tvTimeClass, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.ivCoverLab = ivCoverLab;
    this.round = round;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
    this.tvTimeClass = tvTimeClass;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so root is the layout's own top view whatever the
    // caller asked for; the attachment happens on the next lines.
    View root = inflater.inflate(R.layout.item_honor_kids, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorKidsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // The lookups run in field order. For example, if cardView4 and ivCoverLab are found but round
    // is not, the break leaves id equal to R.id.round, and that id is the only one reported.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.ivCoverLab;
      ImageView ivCoverLab = rootView.findViewById(id);
      if (ivCoverLab == null) {
        break missingId;
      }

      id = R.id.round;
      // findViewById checks rootView itself and its descendants and returns the first match, so a
      // duplicated id inside the layout binds whichever view is found first.
      View round = rootView.findViewById(id);
      if (round == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeClass;
      TextView tvTimeClass = rootView.findViewById(id);
      if (tvTimeClass == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast still fails if the root is not a
      // ConstraintLayout.
      return new ItemHonorKidsBinding((ConstraintLayout) rootView, cardView4, ivCoverLab, round,
          tvRanking, tvTime, tvTimeClass, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced; it carries
    // the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

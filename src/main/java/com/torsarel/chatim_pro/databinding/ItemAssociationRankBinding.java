/*
 * Keeps references to the seven views of the item_association_rank layout, two images, a nested
 * ConstraintLayout and four text views, along with the ConstraintLayout root. bind resolves them
 * by id in field order and constructs the binding only when every id has resolved. A missing one
 * raises a NullPointerException carrying its resource name. Both inflate overloads create the tree
 * from the layout and delegate to bind, so they run the same checks.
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

public final class ItemAssociationRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAssociationRankCover;

  @NonNull
  public final ImageView ivItemAssociationRankNumber;

  /**
   * Looked up as a ConstraintLayout; if the view with this id is of another class, the assignment
   * in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final ConstraintLayout llItemAssociationRankCover;

  @NonNull
  public final TextView tvItemAssociationRankName;

  @NonNull
  public final TextView tvItemAssociationRankNumber;

  @NonNull
  public final TextView tvItemAssociationRankPeopleCount;

  /**
   * tv_level is the last id checked, so it is reported only when all six earlier views are
   * present.
   */
  @NonNull
  public final TextView tvLevel;

  /**
   * Private; bind is the sole caller and passes the views in this parameter order.
   */
  private ItemAssociationRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAssociationRankCover,
      @NonNull ImageView ivItemAssociationRankNumber,
      @NonNull ConstraintLayout llItemAssociationRankCover,
      @NonNull TextView tvItemAssociationRankName, @NonNull TextView tvItemAssociationRankNumber,
      @NonNull TextView tvItemAssociationRankPeopleCount, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivItemAssociationRankCover = ivItemAssociationRankCover;
    this.ivItemAssociationRankNumber = ivItemAssociationRankNumber;
    this.llItemAssociationRankCover = llItemAssociationRankCover;
    this.tvItemAssociationRankName = tvItemAssociationRankName;
    this.tvItemAssociationRankNumber = tvItemAssociationRankNumber;
    this.tvItemAssociationRankPeopleCount = tvItemAssociationRankPeopleCount;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociationRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the row root itself. Attaching to
    // parent happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_association_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociationRankBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Because id is assigned before each findViewById, a break leaves id on the first view that
    // came back null.
    missingId: {
      id = R.id.iv_item_association_rank_cover;
      ImageView ivItemAssociationRankCover = rootView.findViewById(id);
      if (ivItemAssociationRankCover == null) {
        break missingId;
      }

      id = R.id.iv_item_association_rank_number;
      ImageView ivItemAssociationRankNumber = rootView.findViewById(id);
      if (ivItemAssociationRankNumber == null) {
        break missingId;
      }

      id = R.id.ll_item_association_rank_cover;
      ConstraintLayout llItemAssociationRankCover = rootView.findViewById(id);
      if (llItemAssociationRankCover == null) {
        break missingId;
      }

      id = R.id.tv_item_association_rank_name;
      TextView tvItemAssociationRankName = rootView.findViewById(id);
      if (tvItemAssociationRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_association_rank_number;
      TextView tvItemAssociationRankNumber = rootView.findViewById(id);
      if (tvItemAssociationRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_association_rank_people_count;
      TextView tvItemAssociationRankPeopleCount = rootView.findViewById(id);
      if (tvItemAssociationRankPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // All seven views were found; only here is the root cast to ConstraintLayout, which fails if
      // the layout root is of some other class.
      return new ItemAssociationRankBinding((ConstraintLayout) rootView, ivItemAssociationRankCover,
          ivItemAssociationRankNumber, llItemAssociationRankCover, tvItemAssociationRankName,
          tvItemAssociationRankNumber, tvItemAssociationRankPeopleCount, tvLevel);
    }
    // getResourceName yields the full package:id/entry name, so a missing rank-number image gives
    // a message ending in id/iv_item_association_rank_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to five views inside a tree inflated from
 * R.layout.popup_evaluate_single_detail, whose root must be a ConstraintLayout. Both inflate
 * overloads build that tree and pass it to bind, which looks each view up by ID and either returns
 * a fully filled instance or throws. Nothing else is stored, so the instance stays tied to the
 * views it was bound to.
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

public final class PopupEvaluateSingleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopupEvaluateSingleDetailClose;

  @NonNull
  public final RecyclerView rvPopupEvaluateSingleDetail;

  @NonNull
  public final TextView tvPopupEvaluateSingleDetailCount;

  @NonNull
  public final TextView tvPopupEvaluateSingleDetailScore;

  @NonNull
  public final TextView tvPopupEvaluateSingleDetailTitle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PopupEvaluateSingleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopupEvaluateSingleDetailClose,
      @NonNull RecyclerView rvPopupEvaluateSingleDetail,
      @NonNull TextView tvPopupEvaluateSingleDetailCount,
      @NonNull TextView tvPopupEvaluateSingleDetailScore,
      @NonNull TextView tvPopupEvaluateSingleDetailTitle) {
    this.rootView = rootView;
    this.ivPopupEvaluateSingleDetailClose = ivPopupEvaluateSingleDetailClose;
    this.rvPopupEvaluateSingleDetail = rvPopupEvaluateSingleDetail;
    this.tvPopupEvaluateSingleDetailCount = tvPopupEvaluateSingleDetailCount;
    this.tvPopupEvaluateSingleDetailScore = tvPopupEvaluateSingleDetailScore;
    this.tvPopupEvaluateSingleDetailTitle = tvPopupEvaluateSingleDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEvaluateSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEvaluateSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.popup_evaluate_single_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEvaluateSingleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands at the throw, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.iv_popup_evaluate_single_detail_close;
      // The assignment casts the result to ImageView, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      ImageView ivPopupEvaluateSingleDetailClose = rootView.findViewById(id);
      if (ivPopupEvaluateSingleDetailClose == null) {
        break missingId;
      }

      id = R.id.rv_popup_evaluate_single_detail;
      RecyclerView rvPopupEvaluateSingleDetail = rootView.findViewById(id);
      if (rvPopupEvaluateSingleDetail == null) {
        break missingId;
      }

      id = R.id.tv_popup_evaluate_single_detail_count;
      TextView tvPopupEvaluateSingleDetailCount = rootView.findViewById(id);
      if (tvPopupEvaluateSingleDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_popup_evaluate_single_detail_score;
      TextView tvPopupEvaluateSingleDetailScore = rootView.findViewById(id);
      if (tvPopupEvaluateSingleDetailScore == null) {
        break missingId;
      }

      id = R.id.tv_popup_evaluate_single_detail_title;
      TextView tvPopupEvaluateSingleDetailTitle = rootView.findViewById(id);
      if (tvPopupEvaluateSingleDetailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five views were found.
      return new PopupEvaluateSingleDetailBinding((ConstraintLayout) rootView,
          ivPopupEvaluateSingleDetailClose, rvPopupEvaluateSingleDetail,
          tvPopupEvaluateSingleDetailCount, tvPopupEvaluateSingleDetailScore,
          tvPopupEvaluateSingleDetailTitle);
    }
    // getResourceName gives package:type/entry form, so if both the count and title views are
    // absent only the count view is named, as id/tv_popup_evaluate_single_detail_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

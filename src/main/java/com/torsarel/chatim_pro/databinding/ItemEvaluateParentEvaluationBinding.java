/*
 * Binds the item_evaluate_parent_evaluation layout, which holds five text views and a view with ID
 * view_divide under a ConstraintLayout root. Either inflate overload creates the tree and passes
 * its root to bind. bind searches the root for each of the six IDs in a fixed order and, when all
 * are found, wraps them with the root in an immutable holder. A missing ID stops the search and
 * raises an exception naming that ID, so a caller never gets a holder with null fields.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemEvaluateParentEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemEvaluateParentEvaluation;

  @NonNull
  public final TextView tvItemEvaluateParentEvaluationClass;

  @NonNull
  public final TextView tvItemEvaluateParentEvaluationParticipateCount;

  @NonNull
  public final TextView tvItemEvaluateParentEvaluationTime;

  /**
   * The title is typed as the app's TagTextView, so the lookup in bind casts to that class. If the
   * view with this ID is of another type, bind fails with a ClassCastException instead of
   * reporting it as missing.
   */
  @NonNull
  public final TagTextView tvItemEvaluateParentEvaluationTitle;

  /**
   * Declared as a plain View, so any view type under view_divide is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewDivide;

  private ItemEvaluateParentEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemEvaluateParentEvaluation,
      @NonNull TextView tvItemEvaluateParentEvaluationClass,
      @NonNull TextView tvItemEvaluateParentEvaluationParticipateCount,
      @NonNull TextView tvItemEvaluateParentEvaluationTime,
      @NonNull TagTextView tvItemEvaluateParentEvaluationTitle, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.tvItemEvaluateParentEvaluation = tvItemEvaluateParentEvaluation;
    this.tvItemEvaluateParentEvaluationClass = tvItemEvaluateParentEvaluationClass;
    this.tvItemEvaluateParentEvaluationParticipateCount = tvItemEvaluateParentEvaluationParticipateCount;
    this.tvItemEvaluateParentEvaluationTime = tvItemEvaluateParentEvaluationTime;
    this.tvItemEvaluateParentEvaluationTitle = tvItemEvaluateParentEvaluationTitle;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateParentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateParentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView instead of the inflater's attach flag, because
    // inflating with attach returns the parent. Done this way, bind always receives the layout's
    // own root, and parent still supplies LayoutParams for that root even when it is not attached.
    View root = inflater.inflate(R.layout.item_evaluate_parent_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateParentEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before breaking, which leaves id definitely assigned on the path
    // after the block. The success path returns from inside the block and never reaches the throw.
    missingId: {
      TextView tvItemEvaluateParentEvaluation = rootView.findViewById(R.id.tv_item_evaluate_parent_evaluation);
      if (tvItemEvaluateParentEvaluation == null) {
        id = R.id.tv_item_evaluate_parent_evaluation;
        break missingId;
      }
      TextView tvItemEvaluateParentEvaluationClass = rootView.findViewById(R.id.tv_item_evaluate_parent_evaluation_class);
      if (tvItemEvaluateParentEvaluationClass == null) {
        id = R.id.tv_item_evaluate_parent_evaluation_class;
        break missingId;
      }
      TextView tvItemEvaluateParentEvaluationParticipateCount = rootView.findViewById(R.id.tv_item_evaluate_parent_evaluation_participate_count);
      if (tvItemEvaluateParentEvaluationParticipateCount == null) {
        id = R.id.tv_item_evaluate_parent_evaluation_participate_count;
        break missingId;
      }
      TextView tvItemEvaluateParentEvaluationTime = rootView.findViewById(R.id.tv_item_evaluate_parent_evaluation_time);
      if (tvItemEvaluateParentEvaluationTime == null) {
        id = R.id.tv_item_evaluate_parent_evaluation_time;
        break missingId;
      }
      TagTextView tvItemEvaluateParentEvaluationTitle = rootView.findViewById(R.id.tv_item_evaluate_parent_evaluation_title);
      if (tvItemEvaluateParentEvaluationTitle == null) {
        id = R.id.tv_item_evaluate_parent_evaluation_title;
        break missingId;
      }
      View viewDivide = rootView.findViewById(R.id.view_divide);
      if (viewDivide == null) {
        id = R.id.view_divide;
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even though all six children were found.
      return new ItemEvaluateParentEvaluationBinding((ConstraintLayout) rootView,
          tvItemEvaluateParentEvaluation, tvItemEvaluateParentEvaluationClass,
          tvItemEvaluateParentEvaluationParticipateCount, tvItemEvaluateParentEvaluationTime,
          tvItemEvaluateParentEvaluationTitle, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull return
    // type true. The message is the fixed prefix plus the resource name, for example a name ending
    // in id/view_divide when only the divider is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

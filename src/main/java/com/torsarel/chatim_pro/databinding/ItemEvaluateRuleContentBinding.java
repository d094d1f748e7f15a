/*
 * Provides the two text views of the item_evaluate_rule_content layout, one for a name and one for
 * a score range, as final fields next to its ConstraintLayout root. inflate creates the tree and
 * passes the root to bind. bind checks both IDs and either returns the holder or throws with the
 * first missing ID's resource name.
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

public final class ItemEvaluateRuleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemEvaluateRuleContentName;

  @NonNull
  public final TextView tvItemEvaluateRuleContentScoreRange;

  private ItemEvaluateRuleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemEvaluateRuleContentName,
      @NonNull TextView tvItemEvaluateRuleContentScoreRange) {
    this.rootView = rootView;
    this.tvItemEvaluateRuleContentName = tvItemEvaluateRuleContentName;
    this.tvItemEvaluateRuleContentScoreRange = tvItemEvaluateRuleContentScoreRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root is left detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the view returned is always the item's root, which is
    // what bind expects. Attaching is then done by addView only when asked, and that step requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_rule_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateRuleContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The name view is resolved before the score range view, so a layout missing both reports
    // tv_item_evaluate_rule_content_name.
    missingId: {
      TextView tvItemEvaluateRuleContentName = rootView.findViewById(R.id.tv_item_evaluate_rule_content_name);
      if (tvItemEvaluateRuleContentName == null) {
        id = R.id.tv_item_evaluate_rule_content_name;
        break missingId;
      }
      TextView tvItemEvaluateRuleContentScoreRange = rootView.findViewById(R.id.tv_item_evaluate_rule_content_score_range);
      if (tvItemEvaluateRuleContentScoreRange == null) {
        id = R.id.tv_item_evaluate_rule_content_score_range;
        break missingId;
      }
      // The root must be a ConstraintLayout; this cast is the only check of its type, and a
      // mismatch throws a ClassCastException.
      return new ItemEvaluateRuleContentBinding((ConstraintLayout) rootView,
          tvItemEvaluateRuleContentName, tvItemEvaluateRuleContentScoreRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // On the failure path, getResourceName itself throws Resources.NotFoundException if the ID is
    // not in the resources, so the NullPointerException below is not reached in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_schedule_repetition layout into one object with a non-null field
 * per required view. Calling inflate creates the tree and hands its root to bind. bind looks up
 * six views in order, converts the included title view into a TitleLayout2Binding, and builds the
 * instance only after every lookup succeeds. Otherwise it throws, naming the first id it could not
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScheduleRepetitionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustom;

  /**
   * Found under R.id.iv_not_remind; because lookups are limited to this layout's tree, the same id
   * in other layouts does not conflict.
   */
  @NonNull
  public final ImageView ivNotRemind;

  @NonNull
  public final RecyclerView rvRepetitionList;

  /**
   * Nested binding for the included title layout, built from the view under R.id.top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvCustomRule;

  @NonNull
  public final TextView tvCustomRuleTitle;

  /**
   * Private constructor: bind is the only path in, and it checks each argument before the call.
   */
  private ActivityScheduleRepetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustom, @NonNull ImageView ivNotRemind,
      @NonNull RecyclerView rvRepetitionList, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvCustomRule, @NonNull TextView tvCustomRuleTitle) {
    this.rootView = rootView;
    this.clCustom = clCustom;
    this.ivNotRemind = ivNotRemind;
    this.rvRepetitionList = rvRepetitionList;
    this.top = top;
    this.tvCustomRule = tvCustomRule;
    this.tvCustomRuleTitle = tvCustomRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; when a parent
    // is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_schedule_repetition, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true and calls addView on parent, which must therefore be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleRepetitionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Each step records its id before looking up the view, so after a break the code below can
      // name the failing view; the order here decides which one is reported first.
      id = R.id.cl_custom;
      ConstraintLayout clCustom = rootView.findViewById(id);
      if (clCustom == null) {
        break missingId;
      }

      id = R.id.iv_not_remind;
      ImageView ivNotRemind = rootView.findViewById(id);
      if (ivNotRemind == null) {
        break missingId;
      }

      id = R.id.rv_repetition_list;
      RecyclerView rvRepetitionList = rootView.findViewById(id);
      if (rvRepetitionList == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The included title view becomes a binding of its own, so its inner views do not appear as
      // separate fields here.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_custom_rule;
      TextView tvCustomRule = rootView.findViewById(id);
      if (tvCustomRule == null) {
        break missingId;
      }

      id = R.id.tv_custom_rule_title;
      TextView tvCustomRuleTitle = rootView.findViewById(id);
      if (tvCustomRuleTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root class fails with
      // ClassCastException.
      return new ActivityScheduleRepetitionBinding((ConstraintLayout) rootView, clCustom,
          ivNotRemind, rvRepetitionList, binding_top, tvCustomRule, tvCustomRuleTitle);
    }
    // For example, if tv_custom_rule_title is missing but everything before it is present, id
    // still holds R.id.tv_custom_rule_title and the message ends with "id/tv_custom_rule_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_evaluate_evaluation layout: a filter container, a search EditText, a status
 * indicator using the custom RadiusImageView, a RecyclerView, and status and time text views.
 * Either inflate overload inflates the layout and passes its root to bind. bind resolves the six
 * views in declaration order and returns a binding only when every lookup finds a view. Otherwise
 * it throws a NullPointerException naming the first missing id. Callers then work through the
 * final fields and getRoot without further lookups or null checks.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

/**
 * Holds typed references to the views of R.layout.fragment_evaluate_evaluation.
 */
public final class FragmentEvaluateEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentEvaluateEvaluationFilter;

  /**
   * The search field is held as EditText, so callers can read or watch its text directly through
   * this reference.
   */
  @NonNull
  public final EditText etFragmentEvaluateEvaluationSearch;

  /**
   * Declared as the project's RadiusImageView rather than ImageView, which gives callers the
   * widget's own methods without a cast. The view under this id must therefore be a
   * RadiusImageView.
   */
  @NonNull
  public final RadiusImageView ivFragmentEvaluateEvaluationSelectStatus;

  @NonNull
  public final RecyclerView rvFragmentEvaluateEvaluation;

  @NonNull
  public final TextView tvFragmentEvaluateEvaluationSelectStatus;

  @NonNull
  public final TextView tvFragmentEvaluateEvaluationSelectTime;

  /**
   * Private, so a binding cannot be assembled from arbitrary views; bind is the only path in.
   */
  private FragmentEvaluateEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentEvaluateEvaluationFilter,
      @NonNull EditText etFragmentEvaluateEvaluationSearch,
      @NonNull RadiusImageView ivFragmentEvaluateEvaluationSelectStatus,
      @NonNull RecyclerView rvFragmentEvaluateEvaluation,
      @NonNull TextView tvFragmentEvaluateEvaluationSelectStatus,
      @NonNull TextView tvFragmentEvaluateEvaluationSelectTime) {
    this.rootView = rootView;
    this.clFragmentEvaluateEvaluationFilter = clFragmentEvaluateEvaluationFilter;
    this.etFragmentEvaluateEvaluationSearch = etFragmentEvaluateEvaluationSearch;
    this.ivFragmentEvaluateEvaluationSelectStatus = ivFragmentEvaluateEvaluationSelectStatus;
    this.rvFragmentEvaluateEvaluation = rvFragmentEvaluateEvaluation;
    this.tvFragmentEvaluateEvaluationSelectStatus = tvFragmentEvaluateEvaluationSelectStatus;
    this.tvFragmentEvaluateEvaluationSelectTime = tvFragmentEvaluateEvaluationSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evaluate_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the constant that failed, and the statements after the block use
    // it to build the error message.
    missingId: {
      id = R.id.cl_fragment_evaluate_evaluation_filter;
      ConstraintLayout clFragmentEvaluateEvaluationFilter = rootView.findViewById(id);
      if (clFragmentEvaluateEvaluationFilter == null) {
        break missingId;
      }

      id = R.id.et_fragment_evaluate_evaluation_search;
      EditText etFragmentEvaluateEvaluationSearch = rootView.findViewById(id);
      if (etFragmentEvaluateEvaluationSearch == null) {
        break missingId;
      }

      id = R.id.iv_fragment_evaluate_evaluation_select_status;
      // The lookup result is assigned to RadiusImageView, so a plain ImageView under this id fails
      // with ClassCastException rather than returning null.
      RadiusImageView ivFragmentEvaluateEvaluationSelectStatus = rootView.findViewById(id);
      if (ivFragmentEvaluateEvaluationSelectStatus == null) {
        break missingId;
      }

      id = R.id.rv_fragment_evaluate_evaluation;
      RecyclerView rvFragmentEvaluateEvaluation = rootView.findViewById(id);
      if (rvFragmentEvaluateEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_fragment_evaluate_evaluation_select_status;
      TextView tvFragmentEvaluateEvaluationSelectStatus = rootView.findViewById(id);
      if (tvFragmentEvaluateEvaluationSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_fragment_evaluate_evaluation_select_time;
      TextView tvFragmentEvaluateEvaluationSelectTime = rootView.findViewById(id);
      if (tvFragmentEvaluateEvaluationSelectTime == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null, which upholds the @NonNull contract on
      // every field.
      return new FragmentEvaluateEvaluationBinding((ConstraintLayout) rootView,
          clFragmentEvaluateEvaluationFilter, etFragmentEvaluateEvaluationSearch,
          ivFragmentEvaluateEvaluationSelectStatus, rvFragmentEvaluateEvaluation,
          tvFragmentEvaluateEvaluationSelectStatus, tvFragmentEvaluateEvaluationSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, keeps the invariant that no field is
    // ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

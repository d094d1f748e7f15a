/*
 * Binds the fragment_evaluate_my_in layout. It mirrors the evaluation screen's set of views, using
 * in-prefixed ids: a filter container, a search EditText, a RadiusImageView status icon, a
 * RecyclerView, and status and time text views. Inflation always ends in bind. bind resolves all
 * six views by id before construction, or throws naming the first missing one. The resulting
 * fields give callers direct typed access for the life of the binding.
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
 * Holds typed references to the views of R.layout.fragment_evaluate_my_in.
 */
public final class FragmentEvaluateMyInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, separate from rootView, which is exposed through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clFragmentEvaluateInFilter;

  @NonNull
  public final EditText etFragmentEvaluateInSearch;

  /**
   * Uses the custom RadiusImageView type, so the matching element in the layout must be that
   * class.
   */
  @NonNull
  public final RadiusImageView ivFragmentEvaluateInSelectStatus;

  @NonNull
  public final RecyclerView rvFragmentEvaluateIn;

  @NonNull
  public final TextView tvFragmentEvaluateInSelectStatus;

  @NonNull
  public final TextView tvFragmentEvaluateInSelectTime;

  private FragmentEvaluateMyInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentEvaluateInFilter,
      @NonNull EditText etFragmentEvaluateInSearch,
      @NonNull RadiusImageView ivFragmentEvaluateInSelectStatus,
      @NonNull RecyclerView rvFragmentEvaluateIn,
      @NonNull TextView tvFragmentEvaluateInSelectStatus,
      @NonNull TextView tvFragmentEvaluateInSelectTime) {
    this.rootView = rootView;
    this.clFragmentEvaluateInFilter = clFragmentEvaluateInFilter;
    this.etFragmentEvaluateInSearch = etFragmentEvaluateInSearch;
    this.ivFragmentEvaluateInSelectStatus = ivFragmentEvaluateInSelectStatus;
    this.rvFragmentEvaluateIn = rvFragmentEvaluateIn;
    this.tvFragmentEvaluateInSelectStatus = tvFragmentEvaluateInSelectStatus;
    this.tvFragmentEvaluateInSelectTime = tvFragmentEvaluateInSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateMyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateMyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. Attachment happens only through the
    // explicit addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_evaluate_my_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateMyInBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed sequence: filter, search, status image, list, status text, time
    // text. The first gap ends binding.
    missingId: {
      id = R.id.cl_fragment_evaluate_in_filter;
      ConstraintLayout clFragmentEvaluateInFilter = rootView.findViewById(id);
      if (clFragmentEvaluateInFilter == null) {
        break missingId;
      }

      id = R.id.et_fragment_evaluate_in_search;
      EditText etFragmentEvaluateInSearch = rootView.findViewById(id);
      if (etFragmentEvaluateInSearch == null) {
        break missingId;
      }

      id = R.id.iv_fragment_evaluate_in_select_status;
      RadiusImageView ivFragmentEvaluateInSelectStatus = rootView.findViewById(id);
      if (ivFragmentEvaluateInSelectStatus == null) {
        break missingId;
      }

      id = R.id.rv_fragment_evaluate_in;
      RecyclerView rvFragmentEvaluateIn = rootView.findViewById(id);
      if (rvFragmentEvaluateIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_evaluate_in_select_status;
      TextView tvFragmentEvaluateInSelectStatus = rootView.findViewById(id);
      if (tvFragmentEvaluateInSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_fragment_evaluate_in_select_time;
      TextView tvFragmentEvaluateInSelectTime = rootView.findViewById(id);
      if (tvFragmentEvaluateInSelectTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentEvaluateMyInBinding((ConstraintLayout) rootView,
          clFragmentEvaluateInFilter, etFragmentEvaluateInSearch, ivFragmentEvaluateInSelectStatus,
          rvFragmentEvaluateIn, tvFragmentEvaluateInSelectStatus, tvFragmentEvaluateInSelectTime);
    }
    // For a missing list, for example, the message reads "Missing required view with ID:
    // com.torsarel.chatim_pro:id/rv_fragment_evaluate_in".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout with two RecyclerViews and a TextView under a ConstraintLayout
 * root. inflate produces the view tree and hands it to bind, which resolves the three ids in a
 * fixed order. bind stops at the first id that is absent and throws a NullPointerException naming
 * it, so a returned instance never holds a null view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_evaluate_student_medal_type.
 */
public final class FragmentEvaluateStudentMedalTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id as the list in the medal layout. findViewById searches only below the given
   * root, so each binding gets the view from its own tree.
   */
  @NonNull
  public final RecyclerView rvFragmentEvaluateStudentMedal;

  @NonNull
  public final RecyclerView rvFragmentEvaluateStudentMedalType;

  @NonNull
  public final TextView tvFragmentEvaluateStudentMedalTypeAll;

  private FragmentEvaluateStudentMedalTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFragmentEvaluateStudentMedal,
      @NonNull RecyclerView rvFragmentEvaluateStudentMedalType,
      @NonNull TextView tvFragmentEvaluateStudentMedalTypeAll) {
    this.rootView = rootView;
    this.rvFragmentEvaluateStudentMedal = rvFragmentEvaluateStudentMedal;
    this.rvFragmentEvaluateStudentMedalType = rvFragmentEvaluateStudentMedalType;
    this.tvFragmentEvaluateStudentMedalTypeAll = tvFragmentEvaluateStudentMedalTypeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateStudentMedalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateStudentMedalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. The addView
    // below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_evaluate_student_medal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateStudentMedalTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_fragment_evaluate_student_medal;
      RecyclerView rvFragmentEvaluateStudentMedal = rootView.findViewById(id);
      if (rvFragmentEvaluateStudentMedal == null) {
        break missingId;
      }

      id = R.id.rv_fragment_evaluate_student_medal_type;
      RecyclerView rvFragmentEvaluateStudentMedalType = rootView.findViewById(id);
      if (rvFragmentEvaluateStudentMedalType == null) {
        break missingId;
      }

      // Each lookup first stores its id. For example, if both lists are found but
      // tv_fragment_evaluate_student_medal_type_all is absent, id holds that id at the break and
      // the thrown message ends in package:id/tv_fragment_evaluate_student_medal_type_all.
      id = R.id.tv_fragment_evaluate_student_medal_type_all;
      TextView tvFragmentEvaluateStudentMedalTypeAll = rootView.findViewById(id);
      if (tvFragmentEvaluateStudentMedalTypeAll == null) {
        break missingId;
      }

      return new FragmentEvaluateStudentMedalTypeBinding((ConstraintLayout) rootView,
          rvFragmentEvaluateStudentMedal, rvFragmentEvaluateStudentMedalType,
          tvFragmentEvaluateStudentMedalTypeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

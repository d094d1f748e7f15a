/*
 * Gives typed access to a layout whose ConstraintLayout root holds a single RecyclerView. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks the list up by id
 * and either wraps root and list in a new instance or throws an exception naming the missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_evaluate_student_medal.
 */
public final class FragmentEvaluateStudentMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentEvaluateStudentMedal;

  private FragmentEvaluateStudentMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFragmentEvaluateStudentMedal) {
    this.rootView = rootView;
    this.rvFragmentEvaluateStudentMedal = rvFragmentEvaluateStudentMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateStudentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateStudentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_evaluate_student_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateStudentMedalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_fragment_evaluate_student_medal;
      RecyclerView rvFragmentEvaluateStudentMedal = rootView.findViewById(id);
      if (rvFragmentEvaluateStudentMedal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentEvaluateStudentMedalBinding((ConstraintLayout) rootView,
          rvFragmentEvaluateStudentMedal);
    }
    // Reached only through the break, with id still holding the failed lookup; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

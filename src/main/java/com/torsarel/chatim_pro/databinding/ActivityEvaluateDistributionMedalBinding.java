/*
 * Wraps an inflated activity_evaluate_distribution_medal view tree, giving typed access to a
 * confirm button, a student ConstraintLayout, a RecyclerView, the included title layout as a
 * TitleLayout2Binding, and a TextView. Both inflate overloads end in bind. bind checks five IDs in
 * a fixed order and either returns a fully populated binding or throws, naming the first ID it
 * could not find. The fields are final and set only on that successful path, so callers can read
 * any of them without null checks.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_distribution_medal.
 */
public final class ActivityEvaluateDistributionMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the generic findViewById, so if the view under this ID is not an
   * AppCompatButton, bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatButton btnActivityEvaluateDistributionMedalConfirm;

  @NonNull
  public final ConstraintLayout clActivityEvaluateDistributionMedalStudent;

  @NonNull
  public final RecyclerView rvActivityEvaluateDistributionMedalList;

  /**
   * Holds the binding of the included title layout rather than a view; the title's own views are
   * reached through this object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateDistribution;

  @NonNull
  public final TextView tvActivityEvaluateDistributionMedalStudent;

  /**
   * Private, so instances come only from bind, after all five lookups have passed.
   */
  private ActivityEvaluateDistributionMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivityEvaluateDistributionMedalConfirm,
      @NonNull ConstraintLayout clActivityEvaluateDistributionMedalStudent,
      @NonNull RecyclerView rvActivityEvaluateDistributionMedalList,
      @NonNull TitleLayout2Binding topActivityEvaluateDistribution,
      @NonNull TextView tvActivityEvaluateDistributionMedalStudent) {
    this.rootView = rootView;
    this.btnActivityEvaluateDistributionMedalConfirm = btnActivityEvaluateDistributionMedalConfirm;
    this.clActivityEvaluateDistributionMedalStudent = clActivityEvaluateDistributionMedalStudent;
    this.rvActivityEvaluateDistributionMedalList = rvActivityEvaluateDistributionMedalList;
    this.topActivityEvaluateDistribution = topActivityEvaluateDistribution;
    this.tvActivityEvaluateDistributionMedalStudent = tvActivityEvaluateDistributionMedalStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateDistributionMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateDistributionMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, which bind needs.
    // Attaching, when asked, is done by hand on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_evaluate_distribution_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateDistributionMedalBinding bind(@NonNull View rootView) {
    int id;
    // Each check first sets id and then looks it up, so a break leaves id on the view that failed.
    // For example, if the button is found but cl_activity_evaluate_distribution_medal_student is
    // not, bind stops at the second check and reports that ID, and the remaining three IDs are
    // never looked up.
    missingId: {
      id = R.id.btn_activity_evaluate_distribution_medal_confirm;
      AppCompatButton btnActivityEvaluateDistributionMedalConfirm = rootView.findViewById(id);
      if (btnActivityEvaluateDistributionMedalConfirm == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_distribution_medal_student;
      ConstraintLayout clActivityEvaluateDistributionMedalStudent = rootView.findViewById(id);
      if (clActivityEvaluateDistributionMedalStudent == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_distribution_medal_list;
      RecyclerView rvActivityEvaluateDistributionMedalList = rootView.findViewById(id);
      if (rvActivityEvaluateDistributionMedalList == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_distribution;
      View topActivityEvaluateDistribution = rootView.findViewById(id);
      if (topActivityEvaluateDistribution == null) {
        break missingId;
      }
      // Runs only after the include's root view is known to be non-null, so
      // TitleLayout2Binding.bind is never passed null.
      TitleLayout2Binding binding_topActivityEvaluateDistribution =
          TitleLayout2Binding.bind(topActivityEvaluateDistribution);

      id = R.id.tv_activity_evaluate_distribution_medal_student;
      TextView tvActivityEvaluateDistributionMedalStudent = rootView.findViewById(id);
      if (tvActivityEvaluateDistributionMedalStudent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. Casting rootView requires the layout root to
      // be a ConstraintLayout.
      return new ActivityEvaluateDistributionMedalBinding((ConstraintLayout) rootView,
          btnActivityEvaluateDistributionMedalConfirm, clActivityEvaluateDistributionMedalStudent,
          rvActivityEvaluateDistributionMedalList, binding_topActivityEvaluateDistribution,
          tvActivityEvaluateDistributionMedalStudent);
    }
    // Converts the integer ID into its resource name so the message points at the layout entry,
    // then reports the failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

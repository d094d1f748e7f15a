/*
 * Gives typed access to the item_student_honor_count_list layout: two TextViews under a
 * ConstraintLayout root. Both inflate overloads hand the inflated tree to bind, which finds both
 * views by ID before building the instance. If either is missing, bind throws a
 * NullPointerException naming it. A true attachToParent requires a non-null parent.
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

public final class ItemStudentHonorCountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView honorCount;

  @NonNull
  public final TextView studentName;

  private ItemStudentHonorCountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView honorCount, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.honorCount = honorCount;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentHonorCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentHonorCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_honor_count_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentHonorCountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // honor_count is checked first, so if both IDs are absent the error names honor_count.
    missingId: {
      id = R.id.honor_count;
      TextView honorCount = rootView.findViewById(id);
      if (honorCount == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both ID checks and then throws
      // ClassCastException at this cast.
      return new ItemStudentHonorCountListBinding((ConstraintLayout) rootView, honorCount,
          studentName);
    }
    // Reached only by a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose ConstraintLayout root contains one AttendanceRingRateView
 * from the app's widget package. inflate builds the tree, and bind finds the view by id and either
 * returns a wrapper or throws with the missing id's name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.AttendanceRingRateView;

/**
 * Holds typed references to the views of R.layout.fragment_home_item_teacher_att.
 */
public final class FragmentHomeItemTeacherAttBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttendanceRingRateView ringHomeItemTeacherAtt;

  private FragmentHomeItemTeacherAttBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttendanceRingRateView ringHomeItemTeacherAtt) {
    this.rootView = rootView;
    this.ringHomeItemTeacherAtt = ringHomeItemTeacherAtt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeItemTeacherAttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeItemTeacherAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params; it is attached only by the explicit addView
    // when asked.
    View root = inflater.inflate(R.layout.fragment_home_item_teacher_att, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeItemTeacherAttBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ring_home_item_teacher_att;
      // The generic findViewById result is assigned to AttendanceRingRateView, so a different view
      // class at this id throws ClassCastException instead of reaching the missing-id path.
      AttendanceRingRateView ringHomeItemTeacherAtt = rootView.findViewById(id);
      if (ringHomeItemTeacherAtt == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentHomeItemTeacherAttBinding((ConstraintLayout) rootView,
          ringHomeItemTeacherAtt);
    }
    // Reached only via the break; id still holds R.id.ring_home_item_teacher_att here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

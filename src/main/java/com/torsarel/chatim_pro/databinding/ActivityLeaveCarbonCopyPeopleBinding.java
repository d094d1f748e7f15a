/*
 * Binds the activity_leave_carbon_copy_people layout to three typed fields: a RecyclerView, a text
 * view and an included title layout held as TitleLayout2Binding. bind confirms each ID in order
 * before constructing, so the fields are never null, and a missing one raises an exception naming
 * it.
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

public final class ActivityLeaveCarbonCopyPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvCarbonCopyPeople;

  private ActivityLeaveCarbonCopyPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvCarbonCopyPeople) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvCarbonCopyPeople = tvCarbonCopyPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveCarbonCopyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveCarbonCopyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand after inflation rather than by the inflater; true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_leave_carbon_copy_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveCarbonCopyPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If R.id.recyclerview is absent, the break leaves id at that value and neither top nor
      // tv_carbon_copy_people is searched.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_carbon_copy_people;
      TextView tvCarbonCopyPeople = rootView.findViewById(id);
      if (tvCarbonCopyPeople == null) {
        break missingId;
      }

      // Constructing only here means a partly found layout never yields a binding; the cast needs
      // a ConstraintLayout root.
      return new ActivityLeaveCarbonCopyPeopleBinding((ConstraintLayout) rootView, recyclerview,
          binding_top, tvCarbonCopyPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the fragment_select_people layout in final fields. inflate creates the view
 * tree and passes its root to bind, which looks up four views by id in a fixed order. bind then
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first id it did not find.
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

public final class FragmentSelectPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentSelectPeopleSchoolLogo;

  @NonNull
  public final RecyclerView rvFragmentSelectPeople;

  @NonNull
  public final TextView tvFragmentSelectPeopleSchoolName;

  /**
   * Typed as plain View, so any view class at view_fragment_line passes the lookup.
   */
  @NonNull
  public final View viewFragmentLine;

  /**
   * Reached only from bind, once each argument is known to be non-null.
   */
  private FragmentSelectPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentSelectPeopleSchoolLogo,
      @NonNull RecyclerView rvFragmentSelectPeople,
      @NonNull TextView tvFragmentSelectPeopleSchoolName, @NonNull View viewFragmentLine) {
    this.rootView = rootView;
    this.ivFragmentSelectPeopleSchoolLogo = ivFragmentSelectPeopleSchoolLogo;
    this.rvFragmentSelectPeople = rvFragmentSelectPeople;
    this.tvFragmentSelectPeopleSchoolName = tvFragmentSelectPeopleSchoolName;
    this.viewFragmentLine = viewFragmentLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a true attachToParent then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both rv_fragment_select_people and view_fragment_line are missing, only
   * rv_fragment_select_people is named, because the lookups stop at the first failure.
   */
  @NonNull
  public static FragmentSelectPeopleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_fragment_select_people_schoolLogo;
      ImageView ivFragmentSelectPeopleSchoolLogo = rootView.findViewById(id);
      if (ivFragmentSelectPeopleSchoolLogo == null) {
        break missingId;
      }

      id = R.id.rv_fragment_select_people;
      RecyclerView rvFragmentSelectPeople = rootView.findViewById(id);
      if (rvFragmentSelectPeople == null) {
        break missingId;
      }

      id = R.id.tv_fragment_select_people_schoolName;
      TextView tvFragmentSelectPeopleSchoolName = rootView.findViewById(id);
      if (tvFragmentSelectPeopleSchoolName == null) {
        break missingId;
      }

      id = R.id.view_fragment_line;
      View viewFragmentLine = rootView.findViewById(id);
      if (viewFragmentLine == null) {
        break missingId;
      }

      return new FragmentSelectPeopleBinding((ConstraintLayout) rootView,
          ivFragmentSelectPeopleSchoolLogo, rvFragmentSelectPeople,
          tvFragmentSelectPeopleSchoolName, viewFragmentLine);
    }
    // Only a break gets here, so id holds the failed lookup's id, which getResourceName turns into
    // a full name such as com.torsarel.chatim_pro:id/view_fragment_line for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

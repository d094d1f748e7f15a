/*
 * Gives typed access to a layout holding a TabLayout, a title TextView and a ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves the three ids in order,
 * throwing with the first missing id's name. Nothing here connects the tabs to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_home_teacher_att.
 */
public final class FragmentHomeTeacherAttBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlFragmentHomeTeacherAtt;

  @NonNull
  public final TextView tvFragmentHomeTeacherAttTitle;

  @NonNull
  public final ViewPager2 vpFragmentHomeTeacherAtt;

  private FragmentHomeTeacherAttBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlFragmentHomeTeacherAtt, @NonNull TextView tvFragmentHomeTeacherAttTitle,
      @NonNull ViewPager2 vpFragmentHomeTeacherAtt) {
    this.rootView = rootView;
    this.tlFragmentHomeTeacherAtt = tlFragmentHomeTeacherAtt;
    this.tvFragmentHomeTeacherAttTitle = tvFragmentHomeTeacherAttTitle;
    this.vpFragmentHomeTeacherAtt = vpFragmentHomeTeacherAtt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTeacherAttBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, the root's layout params from XML are dropped and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTeacherAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_teacher_att, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTeacherAttBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both this and the pager are missing, only this id is named in the
      // exception.
      id = R.id.tl_fragment_home_teacher_att;
      TabLayout tlFragmentHomeTeacherAtt = rootView.findViewById(id);
      if (tlFragmentHomeTeacherAtt == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_teacher_att_title;
      TextView tvFragmentHomeTeacherAttTitle = rootView.findViewById(id);
      if (tvFragmentHomeTeacherAttTitle == null) {
        break missingId;
      }

      id = R.id.vp_fragment_home_teacher_att;
      // ViewPager2 comes from androidx.viewpager2, not the older ViewPager class. A layout using
      // the old class at this id would fail the assignment with ClassCastException.
      ViewPager2 vpFragmentHomeTeacherAtt = rootView.findViewById(id);
      if (vpFragmentHomeTeacherAtt == null) {
        break missingId;
      }

      return new FragmentHomeTeacherAttBinding((ConstraintLayout) rootView,
          tlFragmentHomeTeacherAtt, tvFragmentHomeTeacherAttTitle, vpFragmentHomeTeacherAtt);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

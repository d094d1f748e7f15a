/*
 * Binds the views of the activity_honor_teacher layout, among them a com.flyco.tablayout
 * SlidingTabLayout, a ViewPager, a FragmentContainerView and an included title layout held as
 * TitleLayout2Binding. The inflate overloads hand their root to bind, which confirms each of the
 * eight child IDs in a fixed order before building the instance. Every public field is therefore
 * non-null for the life of the object, and any missing ID aborts with an exception naming that ID.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityHonorTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClass;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvKidClass;

  @NonNull
  public final ViewPager viewpager;

  private ActivityHonorTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClass, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivSelect, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvClassName, @NonNull TextView tvKidClass,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clClass = clClass;
    this.fragmentContainer = fragmentContainer;
    this.ivSelect = ivSelect;
    this.slidingTabLayout = slidingTabLayout;
    this.top = top;
    this.tvClassName = tvClassName;
    this.tvKidClass = tvKidClass;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; attaching is done below and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.activity_honor_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching; if clClass and fragment_container exist but
    // ivSelect does not, bind breaks with id equal to R.id.ivSelect and skips the later lookups.
    missingId: {
      id = R.id.clClass;
      ConstraintLayout clClass = rootView.findViewById(id);
      if (clClass == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // findViewById's result is cast to the declared type at this assignment, so a view of
      // another class under this ID throws ClassCastException rather than giving null.
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include is null-checked before its binding is created, so a missing top reports
      // R.id.top.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvKidClass;
      TextView tvKidClass = rootView.findViewById(id);
      if (tvKidClass == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the arguments follow the
      // constructor's parameter order.
      return new ActivityHonorTeacherBinding((ConstraintLayout) rootView, clClass,
          fragmentContainer, ivSelect, slidingTabLayout, binding_top, tvClassName, tvKidClass,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

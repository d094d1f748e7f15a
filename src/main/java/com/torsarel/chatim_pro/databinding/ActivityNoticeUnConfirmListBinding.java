/*
 * Binds the activity_notice_un_confirm_list layout's six required views to final fields: a button,
 * a container, a label, a SlidingTabLayout, a ViewPager and the title view wrapped in
 * TitleLayout2Binding. Either inflate overload inflates the layout unattached and hands the root
 * to bind. bind finds each view by id, builds the nested title binding, and calls the private
 * constructor only when every lookup succeeded. The object keeps only these references and does no
 * work of its own.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityNoticeUnConfirmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemind;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Nested binding over the view with id top; its children are found inside that view by
   * TitleLayout2Binding.bind, not by this class.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvUnConfirmNumber;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked against null.
   */
  private ActivityNoticeUnConfirmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemind, @NonNull ConstraintLayout constraintLayout,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvUnConfirmNumber, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
    this.constraintLayout = constraintLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.top = top;
    this.tvUnConfirmNumber = tvUnConfirmNumber;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeUnConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeUnConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_notice_un_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeUnConfirmListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The order of checks decides which view is reported: btn_remind first and viewpager last,
    // with the first null ending the block.
    missingId: {
      id = R.id.btn_remind;
      Button btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs only after top is found; an exception from the nested bind propagates before
      // tv_un_confirm_number and viewpager are checked.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_un_confirm_number;
      TextView tvUnConfirmNumber = rootView.findViewById(id);
      if (tvUnConfirmNumber == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityNoticeUnConfirmListBinding((ConstraintLayout) rootView, btnRemind,
          constraintLayout, slidingTabLayout, binding_top, tvUnConfirmNumber, viewpager);
    }
    // For example, if btn_remind and constraintLayout exist but slidingTabLayout does not, id
    // equals R.id.slidingTabLayout and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

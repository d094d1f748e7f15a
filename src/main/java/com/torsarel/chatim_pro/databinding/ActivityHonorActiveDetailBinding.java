/*
 * Binds the activity_honor_active_detail layout, a ConstraintLayout root with fourteen required
 * children, one of them a nested title bar binding. bind resolves them one by one and aborts on
 * the first absent view, so a binding object exists only when the whole tree matches. Callers get
 * the tree either from inflate, which then calls bind, or by passing an existing root to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityHonorActiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardViewState;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ConstraintLayout Group refers to other views by ID so their visibility can be set together;
   * here it is stored like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCover;

  /**
   * SlidingTabLayout comes from the com.flyco tablayout library, not from androidx or the
   * platform.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvActiveContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTiem;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the androidx.viewpager ViewPager, unlike the ViewPager2 held by
   * ActivityGuidePageBinding.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityHonorActiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull CardView cardViewState,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Group group, @NonNull ImageView ivCover,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvActiveContent, @NonNull TextView tvState, @NonNull TextView tvTiem,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardViewState = cardViewState;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.group = group;
    this.ivCover = ivCover;
    this.slidingTabLayout = slidingTabLayout;
    this.top = top;
    this.tvActiveContent = tvActiveContent;
    this.tvState = tvState;
    this.tvTiem = tvTiem;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. Attaching happens afterwards, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_honor_active_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorActiveDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Fourteen lookups run in field order; a break from any of them skips the constructor and
    // lands on the exception.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardViewState;
      CardView cardViewState = rootView.findViewById(id);
      if (cardViewState == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = rootView.findViewById(id);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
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
      // The title bar is bound as soon as its view is found, before the remaining five checks. If
      // a later view such as tvState is missing, this nested binding is built and then dropped
      // when the exception is thrown.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvActiveContent;
      TextView tvActiveContent = rootView.findViewById(id);
      if (tvActiveContent == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTiem;
      TextView tvTiem = rootView.findViewById(id);
      if (tvTiem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewpager is checked last, so the message names it only when every other view was present.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, with binding_top in place of the raw top
      // view.
      return new ActivityHonorActiveDetailBinding((ConstraintLayout) rootView, btnConfirm,
          cardViewState, collapsingtoolbarlayout, constraintLayout, coordinatorLayout, group,
          ivCover, slidingTabLayout, binding_top, tvActiveContent, tvState, tvTiem, tvTitle,
          viewpager);
    }
    // The message carries the full resource name. For a missing ivCover it ends with id/ivCover,
    // prefixed by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_confirm_detail layout's TabLayout, title include, divider view and ViewPager2
 * to final fields. Either inflate method, or a tree passed in directly, reaches bind. bind checks
 * each id in turn and throws NullPointerException naming the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityConfirmDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityConfirmDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tablayout, @NonNull TitleLayout2Binding top, @NonNull View viewLine,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.top = top;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // The include under R.id.top is checked as a plain View before being wrapped, and the
      // constructor receives the wrapped TitleLayout2Binding, not the view.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The lookup order tablayout, top, view_line, viewpager decides which id is reported when
      // several are missing. A root that is not a ConstraintLayout fails at this cast.
      return new ActivityConfirmDetailBinding((ConstraintLayout) rootView, tablayout, binding_top,
          viewLine, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

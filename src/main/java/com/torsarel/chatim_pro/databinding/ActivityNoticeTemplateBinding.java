/*
 * Binds the activity_notice_template layout's four required views: a LinearLayout, a Material
 * TabLayout, a ViewPager2 and the title view wrapped in TitleLayout2Binding. inflate builds the
 * tree and passes its root to bind, which looks up each id and creates the object only if none is
 * missing. Nothing here links the tabs to the pager.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityNoticeTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Nested binding that TitleLayout2Binding.bind creates over the view with id top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityNoticeTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull TabLayout tablayout, @NonNull TitleLayout2Binding top,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.tablayout = tablayout;
    this.top = top;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root. A true
    // attachToParent then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups go ll_add, tablayout, top, viewpager. The first null breaks out with id still set,
    // so exactly one missing view is named even when several are absent.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root element is not a ConstraintLayout.
      return new ActivityNoticeTemplateBinding((ConstraintLayout) rootView, llAdd, tablayout,
          binding_top, viewpager);
    }
    // For example, a tree lacking only tablayout leaves id equal to R.id.tablayout, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

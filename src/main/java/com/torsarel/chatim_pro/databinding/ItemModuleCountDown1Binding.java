/*
 * Binds the item_module_count_down1 layout, exposing a Banner, a TabLayout, two nested
 * ConstraintLayouts, two ImageViews and three TextViews as final fields beside the
 * ConstraintLayout root. inflate builds the view tree and forwards its root to bind. bind searches
 * the nine ids in declaration order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. No partial state exists: an instance
 * is created only once every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class ItemModuleCountDown1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner from com.youth.banner; this class only locates it and sets nothing on it.
   */
  @NonNull
  public final Banner bannerItemModuleCountDown;

  /**
   * Its id carries a fragment_home prefix rather than the item_module prefix of the other ids
   * here, yet bind requires that exact id inside item_module_count_down1.
   */
  @NonNull
  public final ConstraintLayout clFragmentHomeCountDownSelect;

  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final ImageView ivItemModuleCountDownSelect;

  /**
   * Material Components TabLayout, found like the other views; no tabs or listeners are added
   * here.
   */
  @NonNull
  public final TabLayout tlItemModuleCountDown1;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  @NonNull
  public final TextView tvItemModuleCountDownSelect;

  @NonNull
  public final TextView tvItemModuleCountDownSelectTip;

  /**
   * Private, so bind is the only producer. The three TextView parameters at the end are adjacent
   * and share a type, so their order must match the call in bind.
   */
  private ItemModuleCountDown1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerItemModuleCountDown,
      @NonNull ConstraintLayout clFragmentHomeCountDownSelect,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemModuleCountDownSelect, @NonNull TabLayout tlItemModuleCountDown1,
      @NonNull TextView tvFragmentModuleTitle, @NonNull TextView tvItemModuleCountDownSelect,
      @NonNull TextView tvItemModuleCountDownSelectTip) {
    this.rootView = rootView;
    this.bannerItemModuleCountDown = bannerItemModuleCountDown;
    this.clFragmentHomeCountDownSelect = clFragmentHomeCountDownSelect;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemModuleCountDownSelect = ivItemModuleCountDownSelect;
    this.tlItemModuleCountDown1 = tlItemModuleCountDown1;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvItemModuleCountDownSelect = tvItemModuleCountDownSelect;
    this.tvItemModuleCountDownSelectTip = tvItemModuleCountDownSelectTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleCountDown1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, for callers that will add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleCountDown1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the root is added afterwards, so
    // the returned binding still wraps the item root rather than the parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_module_count_down1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleCountDown1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the TabLayout is missing, the banner, both containers and both ImageViews are
    // found first, then id is left at tl_item_module_count_down1 and the three TextViews are never
    // searched.
    missingId: {
      id = R.id.banner_item_module_count_down;
      Banner bannerItemModuleCountDown = rootView.findViewById(id);
      if (bannerItemModuleCountDown == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_count_down_select;
      ConstraintLayout clFragmentHomeCountDownSelect = rootView.findViewById(id);
      if (clFragmentHomeCountDownSelect == null) {
        break missingId;
      }

      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(id);
      if (clItemModuleView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_module_count_down_select;
      ImageView ivItemModuleCountDownSelect = rootView.findViewById(id);
      if (ivItemModuleCountDownSelect == null) {
        break missingId;
      }

      id = R.id.tl_item_module_count_down1;
      TabLayout tlItemModuleCountDown1 = rootView.findViewById(id);
      if (tlItemModuleCountDown1 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_count_down_select;
      TextView tvItemModuleCountDownSelect = rootView.findViewById(id);
      if (tvItemModuleCountDownSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_module_count_down_select_tip;
      TextView tvItemModuleCountDownSelectTip = rootView.findViewById(id);
      if (tvItemModuleCountDownSelectTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception below.
      return new ItemModuleCountDown1Binding((ConstraintLayout) rootView, bannerItemModuleCountDown,
          clFragmentHomeCountDownSelect, clItemModuleView, ivFragmentModuleSelect,
          ivItemModuleCountDownSelect, tlItemModuleCountDown1, tvFragmentModuleTitle,
          tvItemModuleCountDownSelect, tvItemModuleCountDownSelectTip);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_home_banner_select layout, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds six required views by ID under the root and passes them, with the root, to
 * the private constructor. bind can also be called directly on a tree that is already inflated.
 * Every reference is final and set once, so a binding matches only the tree it was built from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class FragmentHomeBannerSelectBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same object that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeWithSelect;

  @NonNull
  public final ConstraintLayout clFragmentHomeBannerSelect;

  /**
   * A ViewStub is removed from the hierarchy once it is inflated, so this field keeps pointing at
   * the stub, and bind finds it only if it runs before that inflation.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView ivFragmentHomeBannerSelect;

  @NonNull
  public final TextView tvFragmentHomeBannerSelect;

  @NonNull
  public final TextView tvFragmentHomeBannerWithSelectTitle;

  private FragmentHomeBannerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeWithSelect, @NonNull ConstraintLayout clFragmentHomeBannerSelect,
      @NonNull ViewStub emptyView, @NonNull ImageView ivFragmentHomeBannerSelect,
      @NonNull TextView tvFragmentHomeBannerSelect,
      @NonNull TextView tvFragmentHomeBannerWithSelectTitle) {
    this.rootView = rootView;
    this.bannerHomeWithSelect = bannerHomeWithSelect;
    this.clFragmentHomeBannerSelect = clFragmentHomeBannerSelect;
    this.emptyView = emptyView;
    this.ivFragmentHomeBannerSelect = ivFragmentHomeBannerSelect;
    this.tvFragmentHomeBannerSelect = tvFragmentHomeBannerSelect;
    this.tvFragmentHomeBannerWithSelectTitle = tvFragmentHomeBannerWithSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBannerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBannerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Attaching is left false
    // and done by addView below, so root is always the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_banner_select, parent, false);
    // attachToParent requires a non-null parent. The one-argument overload passes null with false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBannerSelectBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block and falls through to the exception
    // below; only a run in which all six lookups succeed reaches the return.
    missingId: {
      id = R.id.banner_home_withSelect;
      // findViewById searches the root and all its descendants and returns the first match. A view
      // of another type under this ID makes the cast throw ClassCastException instead of breaking.
      Banner bannerHomeWithSelect = (Banner) rootView.findViewById(id);
      if (bannerHomeWithSelect == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_banner_select;
      ConstraintLayout clFragmentHomeBannerSelect = (ConstraintLayout) rootView.findViewById(id);
      if (clFragmentHomeBannerSelect == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_home_banner_select;
      ImageView ivFragmentHomeBannerSelect = (ImageView) rootView.findViewById(id);
      if (ivFragmentHomeBannerSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_banner_select;
      TextView tvFragmentHomeBannerSelect = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeBannerSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_bannerWithSelect_title;
      TextView tvFragmentHomeBannerWithSelectTitle = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeBannerWithSelectTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; if the layout's root is not a
      // ConstraintLayout, this throws ClassCastException.
      return new FragmentHomeBannerSelectBinding((ConstraintLayout) rootView, bannerHomeWithSelect,
          clFragmentHomeBannerSelect, emptyView, ivFragmentHomeBannerSelect,
          tvFragmentHomeBannerSelect, tvFragmentHomeBannerWithSelectTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, if empty_view is absent, the two lookups before it succeeded and id still holds
    // R.id.empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

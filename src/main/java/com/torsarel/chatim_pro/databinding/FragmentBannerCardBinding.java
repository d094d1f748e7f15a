/*
 * Binds the fragment_banner_card layout, a ConstraintLayout holding a Banner and an empty-state
 * ViewStub. inflate creates the view tree and hands it to bind, which fetches both children by ID
 * and throws if either is absent, so the two public fields are never null once an instance exists.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class FragmentBannerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerFragmentCard;

  @NonNull
  public final ViewStub emptyView;

  private FragmentBannerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerFragmentCard, @NonNull ViewStub emptyView) {
    this.rootView = rootView;
    this.bannerFragmentCard = bannerFragmentCard;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding happens below, so with attachToParent true
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run banner first, then stub; a break keeps the ID of the one that failed in id
    // for the message below.
    missingId: {
      id = R.id.banner_fragment_card;
      Banner bannerFragmentCard = rootView.findViewById(id);
      if (bannerFragmentCard == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // both children were found.
      return new FragmentBannerCardBinding((ConstraintLayout) rootView, bannerFragmentCard,
          emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

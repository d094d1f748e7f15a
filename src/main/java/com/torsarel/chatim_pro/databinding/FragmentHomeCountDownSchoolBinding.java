/*
 * Binds the fragment_home_count_down_school layout to a Banner and a ViewStub under a
 * ConstraintLayout root. inflate produces the tree and bind looks up both views by ID. If either
 * view is absent, bind throws, and the message names the ID that failed.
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

public final class FragmentHomeCountDownSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerFragmentHomeCountDown;

  /**
   * Once the stub is inflated it leaves the tree, so this field then points at a detached stub.
   */
  @NonNull
  public final ViewStub emptyView;

  private FragmentHomeCountDownSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerFragmentHomeCountDown, @NonNull ViewStub emptyView) {
    this.rootView = rootView;
    this.bannerFragmentHomeCountDown = bannerFragmentHomeCountDown;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCountDownSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCountDownSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done manually below, so root is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_count_down_school, parent, false);
    // A null parent combined with attachToParent true would fail on addView, so callers pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCountDownSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: a null result breaks here, and id still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.banner_fragment_home_count_down;
      Banner bannerFragmentHomeCountDown = (Banner) rootView.findViewById(id);
      if (bannerFragmentHomeCountDown == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentHomeCountDownSchoolBinding((ConstraintLayout) rootView,
          bannerFragmentHomeCountDown, emptyView);
    }
    // For example, if the banner lookup fails, id is R.id.banner_fragment_home_count_down and the
    // empty_view lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home_count_down_class layout to six typed view fields plus its root. inflate
 * creates the tree and immediately passes it to bind. bind looks each view up by ID in a fixed
 * order and stops at the first one that is missing. If the lookups succeed, the views are handed
 * to the private constructor, and the resulting object only stores them. Because the fields are
 * final, a re-inflated layout needs a new binding instead of an update to this one.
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

public final class FragmentHomeCountDownClassBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned unchanged by getRoot and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerFragmentHomeCountDown;

  @NonNull
  public final ConstraintLayout clFragmentHomeCountDownSelect;

  /**
   * The ViewStub is replaced in the hierarchy when it inflates, so this reference stays on the
   * detached stub afterwards, and a later bind on the same tree cannot find it.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView ivFragmentHomeCountDownSelect;

  @NonNull
  public final TextView tvFragmentHomeCountDownSelect;

  /**
   * The tip text is looked up last, so it is reported as missing only when the other five lookups
   * have already succeeded.
   */
  @NonNull
  public final TextView tvFragmentHomeCountDownSelectTip;

  private FragmentHomeCountDownClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerFragmentHomeCountDown,
      @NonNull ConstraintLayout clFragmentHomeCountDownSelect, @NonNull ViewStub emptyView,
      @NonNull ImageView ivFragmentHomeCountDownSelect,
      @NonNull TextView tvFragmentHomeCountDownSelect,
      @NonNull TextView tvFragmentHomeCountDownSelectTip) {
    this.rootView = rootView;
    this.bannerFragmentHomeCountDown = bannerFragmentHomeCountDown;
    this.clFragmentHomeCountDownSelect = clFragmentHomeCountDownSelect;
    this.emptyView = emptyView;
    this.ivFragmentHomeCountDownSelect = ivFragmentHomeCountDownSelect;
    this.tvFragmentHomeCountDownSelect = tvFragmentHomeCountDownSelect;
    this.tvFragmentHomeCountDownSelectTip = tvFragmentHomeCountDownSelectTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCountDownClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCountDownClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment is deferred to addView so the returned
    // view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_home_count_down_class, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCountDownClassBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure path reports exactly the ID whose lookup
    // returned null.
    int id;
    // The labelled block turns any null lookup into a jump to the exception after it, keeping a
    // single failure exit.
    missingId: {
      id = R.id.banner_fragment_home_count_down;
      // findViewById also matches views nested at any depth below rootView. A view found under
      // this ID that is not a Banner causes a ClassCastException rather than the missing-ID error.
      Banner bannerFragmentHomeCountDown = (Banner) rootView.findViewById(id);
      if (bannerFragmentHomeCountDown == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_count_down_select;
      // Looked up by ID like the rest; it is not the root, since the root is cast separately at
      // construction.
      ConstraintLayout clFragmentHomeCountDownSelect = (ConstraintLayout) rootView.findViewById(id);
      if (clFragmentHomeCountDownSelect == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_home_count_down_select;
      ImageView ivFragmentHomeCountDownSelect = (ImageView) rootView.findViewById(id);
      if (ivFragmentHomeCountDownSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_count_down_select;
      TextView tvFragmentHomeCountDownSelect = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeCountDownSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_count_down_select_tip;
      TextView tvFragmentHomeCountDownSelectTip = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeCountDownSelectTip == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new FragmentHomeCountDownClassBinding((ConstraintLayout) rootView,
          bannerFragmentHomeCountDown, clFragmentHomeCountDownSelect, emptyView,
          ivFragmentHomeCountDownSelect, tvFragmentHomeCountDownSelect,
          tvFragmentHomeCountDownSelectTip);
    }
    // The message carries the full resource name; for example, a missing
    // tv_fragment_home_count_down_select_tip leaves id at that ID, because the five lookups before
    // it did not break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

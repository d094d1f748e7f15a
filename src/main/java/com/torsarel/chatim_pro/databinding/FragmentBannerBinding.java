/*
 * Binds the fragment_banner layout to typed fields: a Banner, an empty-state ViewStub, an
 * ImageView and a title TextView under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each view by ID and passes all of them to the private constructor. A built
 * instance therefore has every field set and none null, and a layout lacking any of the four IDs
 * produces an exception instead of a partial binding.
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

public final class FragmentBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
   * class fails with ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeTask;

  /**
   * Holds the stub object itself; once ViewStub.inflate() replaces the stub in its parent, this
   * field no longer refers to a view in the layout.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvFragmentBannerTitle;

  private FragmentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeTask, @NonNull ViewStub emptyView,
      @NonNull ImageView ivEmptyView, @NonNull TextView tvFragmentBannerTitle) {
    this.rootView = rootView;
    this.bannerHomeTask = bannerHomeTask;
    this.emptyView = emptyView;
    this.ivEmptyView = ivEmptyView;
    this.tvFragmentBannerTitle = tvFragmentBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout params; the
    // view is added by hand below, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // the first view not found in declaration order.
    missingId: {
      id = R.id.banner_home_task;
      Banner bannerHomeTask = rootView.findViewById(id);
      if (bannerHomeTask == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty_view;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_fragment_banner_title;
      TextView tvFragmentBannerTitle = rootView.findViewById(id);
      if (tvFragmentBannerTitle == null) {
        break missingId;
      }

      return new FragmentBannerBinding((ConstraintLayout) rootView, bannerHomeTask, emptyView,
          ivEmptyView, tvFragmentBannerTitle);
    }
    // Turns the numeric ID into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

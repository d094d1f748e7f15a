/*
 * Gives typed access to the views of the fragment_home_exam2 layout: a banner, a list, two text
 * views, an image and an empty-state stub. inflate creates the tree, then bind resolves each view
 * by ID and passes them all to the private constructor. bind throws on the first ID it cannot
 * find. The object only holds references; configuring the list, banner and texts is left to
 * callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class FragmentHomeExam2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerFragmentHomeExam2;

  /**
   * References the stub itself; after the stub inflates it is no longer in the tree, so bind must
   * run before that happens.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView ivFragmentHomeExam2Select;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFragmentHomeExam2;

  @NonNull
  public final TextView tvFragmentHomeExam2Select;

  @NonNull
  public final TextView tvFragmentHomeExam2Title;

  private FragmentHomeExam2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerFragmentHomeExam2, @NonNull ViewStub emptyView,
      @NonNull ImageView ivFragmentHomeExam2Select, @NonNull RecyclerView rvFragmentHomeExam2,
      @NonNull TextView tvFragmentHomeExam2Select, @NonNull TextView tvFragmentHomeExam2Title) {
    this.rootView = rootView;
    this.bannerFragmentHomeExam2 = bannerFragmentHomeExam2;
    this.emptyView = emptyView;
    this.ivFragmentHomeExam2Select = ivFragmentHomeExam2Select;
    this.rvFragmentHomeExam2 = rvFragmentHomeExam2;
    this.tvFragmentHomeExam2Select = tvFragmentHomeExam2Select;
    this.tvFragmentHomeExam2Title = tvFragmentHomeExam2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeExam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the inflater returns
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_exam2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeExam2Binding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; the exception path reads it to name the view that
    // failed.
    int id;
    // Six lookups run in a fixed order inside this block, and the first null result breaks out to
    // the error path.
    missingId: {
      id = R.id.banner_fragment_home_exam2;
      Banner bannerFragmentHomeExam2 = (Banner) rootView.findViewById(id);
      if (bannerFragmentHomeExam2 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_home_exam2_select;
      ImageView ivFragmentHomeExam2Select = (ImageView) rootView.findViewById(id);
      if (ivFragmentHomeExam2Select == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home_exam2;
      // The cast also covers RecyclerView subclasses; a view of an unrelated type with this ID
      // throws ClassCastException.
      RecyclerView rvFragmentHomeExam2 = (RecyclerView) rootView.findViewById(id);
      if (rvFragmentHomeExam2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_exam2_select;
      TextView tvFragmentHomeExam2Select = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeExam2Select == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_exam2_title;
      TextView tvFragmentHomeExam2Title = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeExam2Title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast here, so a root that is not a
      // ConstraintLayout fails at this point.
      return new FragmentHomeExam2Binding((ConstraintLayout) rootView, bannerFragmentHomeExam2,
          emptyView, ivFragmentHomeExam2Select, rvFragmentHomeExam2, tvFragmentHomeExam2Select,
          tvFragmentHomeExam2Title);
    }
    // For example, if rv_fragment_home_exam2 is missing, the three lookups before it succeeded, so
    // id is R.id.rv_fragment_home_exam2 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root and two child views of the fragment_library_finish_recommend layout, so callers
 * reach them through final fields instead of repeated lookups. Both inflate overloads end in bind.
 * bind resolves every view once and either returns a complete instance or throws, so no field on a
 * returned object is null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentLibraryFinishRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFragmentLibraryFinishRecommend;

  @NonNull
  public final TextView tvFragmentLibraryFinishRecommendTip;

  private FragmentLibraryFinishRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFragmentLibraryFinishRecommend,
      @NonNull TextView tvFragmentLibraryFinishRecommendTip) {
    this.rootView = rootView;
    this.btnFragmentLibraryFinishRecommend = btnFragmentLibraryFinishRecommend;
    this.tvFragmentLibraryFinishRecommendTip = tvFragmentLibraryFinishRecommendTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryFinishRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryFinishRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false, so the parent only supplies layout params. Attachment
    // is done by hand below, which means bind receives the layout's own root rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_library_finish_recommend, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryFinishRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_fragment_library_finish_recommend;
      Button btnFragmentLibraryFinishRecommend = rootView.findViewById(id);
      if (btnFragmentLibraryFinishRecommend == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_finish_recommend_tip;
      TextView tvFragmentLibraryFinishRecommendTip = rootView.findViewById(id);
      if (tvFragmentLibraryFinishRecommendTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though both children were found.
      return new FragmentLibraryFinishRecommendBinding((ConstraintLayout) rootView,
          btnFragmentLibraryFinishRecommend, tvFragmentLibraryFinishRecommendTip);
    }
    // getResourceName turns the last recorded id into a package:id/entry name. For example, if
    // only the button is found, the message ends in id/tv_fragment_library_finish_recommend_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

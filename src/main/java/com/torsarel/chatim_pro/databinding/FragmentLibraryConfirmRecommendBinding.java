/*
 * Gives typed access to a layout with an AppCompatButton and five TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which checks six ids
 * in a fixed order inside a labeled block and breaks out at the first one not found. Only a full
 * pass reaches the private constructor, so every public field is non-null. getRoot returns the
 * root that bind received.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_library_confirm_recommend.
 */
public final class FragmentLibraryConfirmRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view at this id must be an AppCompatButton or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnFragmentLibraryConfirmRecommend;

  @NonNull
  public final TextView tvFragmentLibraryConfirmRecommendAuthor;

  @NonNull
  public final TextView tvFragmentLibraryConfirmRecommendName;

  @NonNull
  public final TextView tvFragmentLibraryConfirmRecommendPeople;

  @NonNull
  public final TextView tvFragmentLibraryConfirmRecommendPublishCompany;

  @NonNull
  public final TextView tvFragmentLibraryConfirmRecommendPublishYear;

  /**
   * Private, so bind is the sole path to an instance and its null checks always come before
   * construction.
   */
  private FragmentLibraryConfirmRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFragmentLibraryConfirmRecommend,
      @NonNull TextView tvFragmentLibraryConfirmRecommendAuthor,
      @NonNull TextView tvFragmentLibraryConfirmRecommendName,
      @NonNull TextView tvFragmentLibraryConfirmRecommendPeople,
      @NonNull TextView tvFragmentLibraryConfirmRecommendPublishCompany,
      @NonNull TextView tvFragmentLibraryConfirmRecommendPublishYear) {
    this.rootView = rootView;
    this.btnFragmentLibraryConfirmRecommend = btnFragmentLibraryConfirmRecommend;
    this.tvFragmentLibraryConfirmRecommendAuthor = tvFragmentLibraryConfirmRecommendAuthor;
    this.tvFragmentLibraryConfirmRecommendName = tvFragmentLibraryConfirmRecommendName;
    this.tvFragmentLibraryConfirmRecommendPeople = tvFragmentLibraryConfirmRecommendPeople;
    this.tvFragmentLibraryConfirmRecommendPublishCompany = tvFragmentLibraryConfirmRecommendPublishCompany;
    this.tvFragmentLibraryConfirmRecommendPublishYear = tvFragmentLibraryConfirmRecommendPublishYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryConfirmRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent: the root's XML layout params are not applied
    // and the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryConfirmRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens via addView, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_library_confirm_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryConfirmRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of six checks; if the button and any later view are both missing, only
      // btn_fragment_library_confirm_recommend is named.
      id = R.id.btn_fragment_library_confirm_recommend;
      AppCompatButton btnFragmentLibraryConfirmRecommend = rootView.findViewById(id);
      if (btnFragmentLibraryConfirmRecommend == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_confirm_recommend_author;
      TextView tvFragmentLibraryConfirmRecommendAuthor = rootView.findViewById(id);
      if (tvFragmentLibraryConfirmRecommendAuthor == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_confirm_recommend_name;
      TextView tvFragmentLibraryConfirmRecommendName = rootView.findViewById(id);
      if (tvFragmentLibraryConfirmRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_confirm_recommend_people;
      TextView tvFragmentLibraryConfirmRecommendPeople = rootView.findViewById(id);
      if (tvFragmentLibraryConfirmRecommendPeople == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_confirm_recommend_publish_company;
      TextView tvFragmentLibraryConfirmRecommendPublishCompany = rootView.findViewById(id);
      if (tvFragmentLibraryConfirmRecommendPublishCompany == null) {
        break missingId;
      }

      // Last check: with the first five found and this one absent, id holds
      // R.id.tv_fragment_library_confirm_recommend_publish_year at the break. The message then
      // ends in package:id/tv_fragment_library_confirm_recommend_publish_year.
      id = R.id.tv_fragment_library_confirm_recommend_publish_year;
      TextView tvFragmentLibraryConfirmRecommendPublishYear = rootView.findViewById(id);
      if (tvFragmentLibraryConfirmRecommendPublishYear == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast needs a ConstraintLayout
      // root.
      return new FragmentLibraryConfirmRecommendBinding((ConstraintLayout) rootView,
          btnFragmentLibraryConfirmRecommend, tvFragmentLibraryConfirmRecommendAuthor,
          tvFragmentLibraryConfirmRecommendName, tvFragmentLibraryConfirmRecommendPeople,
          tvFragmentLibraryConfirmRecommendPublishCompany,
          tvFragmentLibraryConfirmRecommendPublishYear);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_library_recommend_info layout, which has a button, a nested ConstraintLayout,
 * five EditText inputs and a TextView, to final fields under a ConstraintLayout root. Both inflate
 * overloads inflate without attaching and then call bind. bind checks the eight ids one after
 * another and constructs the object only when every view exists. Otherwise it throws a
 * NullPointerException that names the first id it could not find. Callers read and change the
 * inputs directly through the public fields; the binding keeps no copy of their text.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentLibraryRecommendInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFragmentLibraryRecommendInfo;

  @NonNull
  public final ConstraintLayout clRecommend;

  /**
   * The five EditText fields are the live input widgets, so reading their text at any later time
   * returns whatever the user has typed so far.
   */
  @NonNull
  public final EditText etFragmentLibraryRecommendInfoAuthor;

  @NonNull
  public final EditText etFragmentLibraryRecommendInfoCompany;

  @NonNull
  public final EditText etFragmentLibraryRecommendInfoDate;

  @NonNull
  public final EditText etFragmentLibraryRecommendInfoName;

  @NonNull
  public final EditText etFragmentLibraryRecommendInfoReason;

  @NonNull
  public final TextView tvThirdRecommend;

  /**
   * The constructor is private, so an instance can only be built by bind, after every lookup has
   * returned a non-null view.
   */
  private FragmentLibraryRecommendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFragmentLibraryRecommendInfo, @NonNull ConstraintLayout clRecommend,
      @NonNull EditText etFragmentLibraryRecommendInfoAuthor,
      @NonNull EditText etFragmentLibraryRecommendInfoCompany,
      @NonNull EditText etFragmentLibraryRecommendInfoDate,
      @NonNull EditText etFragmentLibraryRecommendInfoName,
      @NonNull EditText etFragmentLibraryRecommendInfoReason, @NonNull TextView tvThirdRecommend) {
    this.rootView = rootView;
    this.btnFragmentLibraryRecommendInfo = btnFragmentLibraryRecommendInfo;
    this.clRecommend = clRecommend;
    this.etFragmentLibraryRecommendInfoAuthor = etFragmentLibraryRecommendInfoAuthor;
    this.etFragmentLibraryRecommendInfoCompany = etFragmentLibraryRecommendInfoCompany;
    this.etFragmentLibraryRecommendInfoDate = etFragmentLibraryRecommendInfoDate;
    this.etFragmentLibraryRecommendInfoName = etFragmentLibraryRecommendInfoName;
    this.etFragmentLibraryRecommendInfoReason = etFragmentLibraryRecommendInfoReason;
    this.tvThirdRecommend = tvThirdRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_library_recommend_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view tree containing these ids, including one inflated elsewhere. The search
   * order only decides which missing id gets reported first.
   */
  @NonNull
  public static FragmentLibraryRecommendInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_fragment_library_recommend_info;
      Button btnFragmentLibraryRecommendInfo = rootView.findViewById(id);
      if (btnFragmentLibraryRecommendInfo == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      // findViewById searches the whole subtree, so views nested inside clRecommend are still
      // found by the later lookups.
      ConstraintLayout clRecommend = rootView.findViewById(id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.et_fragment_library_recommend_info_author;
      EditText etFragmentLibraryRecommendInfoAuthor = rootView.findViewById(id);
      if (etFragmentLibraryRecommendInfoAuthor == null) {
        break missingId;
      }

      id = R.id.et_fragment_library_recommend_info_company;
      EditText etFragmentLibraryRecommendInfoCompany = rootView.findViewById(id);
      if (etFragmentLibraryRecommendInfoCompany == null) {
        break missingId;
      }

      id = R.id.et_fragment_library_recommend_info_date;
      EditText etFragmentLibraryRecommendInfoDate = rootView.findViewById(id);
      if (etFragmentLibraryRecommendInfoDate == null) {
        break missingId;
      }

      id = R.id.et_fragment_library_recommend_info_name;
      EditText etFragmentLibraryRecommendInfoName = rootView.findViewById(id);
      if (etFragmentLibraryRecommendInfoName == null) {
        break missingId;
      }

      id = R.id.et_fragment_library_recommend_info_reason;
      // Worked case: if the layout has every view except the reason field, six lookups pass and id
      // holds et_fragment_library_recommend_info_reason when the break jumps out.
      EditText etFragmentLibraryRecommendInfoReason = rootView.findViewById(id);
      if (etFragmentLibraryRecommendInfoReason == null) {
        break missingId;
      }

      id = R.id.tvThirdRecommend;
      TextView tvThirdRecommend = rootView.findViewById(id);
      if (tvThirdRecommend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new FragmentLibraryRecommendInfoBinding((ConstraintLayout) rootView,
          btnFragmentLibraryRecommendInfo, clRecommend, etFragmentLibraryRecommendInfoAuthor,
          etFragmentLibraryRecommendInfoCompany, etFragmentLibraryRecommendInfoDate,
          etFragmentLibraryRecommendInfoName, etFragmentLibraryRecommendInfoReason,
          tvThirdRecommend);
    }
    // getResourceName renders the failing id as package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

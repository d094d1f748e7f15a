/*
 * Binds fragment_common_select, a ConstraintLayout root with eleven child views: four
 * ConstraintLayouts, three TextViews, two ImageViews and two RecyclerViews. inflate builds the
 * tree and calls bind, which resolves every child by ID in a fixed order. Only if all eleven are
 * found does it call the private constructor; the first missing ID ends the search and throws with
 * that ID's name. The public fields are final and set once, so they stay non-null for the
 * binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentCommonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityNewSelectAllSelect;

  @NonNull
  public final ConstraintLayout clActivityNewSelectSearchKeyWord;

  /**
   * Bound to its own ID, separate from the unsuffixed keyWord container; the two are distinct
   * views and are checked independently.
   */
  @NonNull
  public final ConstraintLayout clActivityNewSelectSearchKeyWord2;

  @NonNull
  public final ConstraintLayout clFragmentCommonSelectSearchType;

  /**
   * Typed as TextView; a subclass placed under this ID is returned as TextView, and callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final TextView etActivityNewSelectSearchKeyWord;

  @NonNull
  public final TextView etActivityNewSelectSearchKeyWord2;

  @NonNull
  public final ImageView ivActivityNewSelectAllSelect;

  @NonNull
  public final ImageView ivFragmentCommonSelectSearchType;

  /**
   * Both RecyclerViews are plain lookups; adapters and layout managers are not set here and must
   * be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvActivityNewSelectContent;

  @NonNull
  public final RecyclerView rvActivityNewSelectNavigation;

  @NonNull
  public final TextView tvFragmentCommonSelectSearchType;

  /**
   * Private; the only caller is bind, which passes each view already checked for null.
   */
  private FragmentCommonSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityNewSelectAllSelect,
      @NonNull ConstraintLayout clActivityNewSelectSearchKeyWord,
      @NonNull ConstraintLayout clActivityNewSelectSearchKeyWord2,
      @NonNull ConstraintLayout clFragmentCommonSelectSearchType,
      @NonNull TextView etActivityNewSelectSearchKeyWord,
      @NonNull TextView etActivityNewSelectSearchKeyWord2,
      @NonNull ImageView ivActivityNewSelectAllSelect,
      @NonNull ImageView ivFragmentCommonSelectSearchType,
      @NonNull RecyclerView rvActivityNewSelectContent,
      @NonNull RecyclerView rvActivityNewSelectNavigation,
      @NonNull TextView tvFragmentCommonSelectSearchType) {
    this.rootView = rootView;
    this.clActivityNewSelectAllSelect = clActivityNewSelectAllSelect;
    this.clActivityNewSelectSearchKeyWord = clActivityNewSelectSearchKeyWord;
    this.clActivityNewSelectSearchKeyWord2 = clActivityNewSelectSearchKeyWord2;
    this.clFragmentCommonSelectSearchType = clFragmentCommonSelectSearchType;
    this.etActivityNewSelectSearchKeyWord = etActivityNewSelectSearchKeyWord;
    this.etActivityNewSelectSearchKeyWord2 = etActivityNewSelectSearchKeyWord2;
    this.ivActivityNewSelectAllSelect = ivActivityNewSelectAllSelect;
    this.ivFragmentCommonSelectSearchType = ivFragmentCommonSelectSearchType;
    this.rvActivityNewSelectContent = rvActivityNewSelectContent;
    this.rvActivityNewSelectNavigation = rvActivityNewSelectNavigation;
    this.tvFragmentCommonSelectSearchType = tvFragmentCommonSelectSearchType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching, if asked, happens by the addView below
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order and the first null ends the block. For example, if both
    // keyWord2 views are missing, the ConstraintLayout one is reported, because its ID is searched
    // before the TextView's.
    missingId: {
      id = R.id.cl_activity_new_select_all_select;
      ConstraintLayout clActivityNewSelectAllSelect = rootView.findViewById(id);
      if (clActivityNewSelectAllSelect == null) {
        break missingId;
      }

      id = R.id.cl_activity_new_select_search_keyWord;
      ConstraintLayout clActivityNewSelectSearchKeyWord = rootView.findViewById(id);
      if (clActivityNewSelectSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.cl_activity_new_select_search_keyWord2;
      ConstraintLayout clActivityNewSelectSearchKeyWord2 = rootView.findViewById(id);
      if (clActivityNewSelectSearchKeyWord2 == null) {
        break missingId;
      }

      id = R.id.cl_fragment_common_select_search_type;
      ConstraintLayout clFragmentCommonSelectSearchType = rootView.findViewById(id);
      if (clFragmentCommonSelectSearchType == null) {
        break missingId;
      }

      id = R.id.et_activity_new_select_search_keyWord;
      TextView etActivityNewSelectSearchKeyWord = rootView.findViewById(id);
      if (etActivityNewSelectSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.et_activity_new_select_search_keyWord2;
      TextView etActivityNewSelectSearchKeyWord2 = rootView.findViewById(id);
      if (etActivityNewSelectSearchKeyWord2 == null) {
        break missingId;
      }

      id = R.id.iv_activity_new_select_all_select;
      ImageView ivActivityNewSelectAllSelect = rootView.findViewById(id);
      if (ivActivityNewSelectAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_fragment_common_select_search_type;
      ImageView ivFragmentCommonSelectSearchType = rootView.findViewById(id);
      if (ivFragmentCommonSelectSearchType == null) {
        break missingId;
      }

      id = R.id.rv_activity_new_select_content;
      RecyclerView rvActivityNewSelectContent = rootView.findViewById(id);
      if (rvActivityNewSelectContent == null) {
        break missingId;
      }

      id = R.id.rv_activity_new_select_navigation;
      RecyclerView rvActivityNewSelectNavigation = rootView.findViewById(id);
      if (rvActivityNewSelectNavigation == null) {
        break missingId;
      }

      id = R.id.tv_fragment_common_select_search_type;
      TextView tvFragmentCommonSelectSearchType = rootView.findViewById(id);
      if (tvFragmentCommonSelectSearchType == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so their order must match the
      // constructor's parameter list exactly, or views land in the wrong fields without a compile
      // error.
      return new FragmentCommonSelectBinding((ConstraintLayout) rootView,
          clActivityNewSelectAllSelect, clActivityNewSelectSearchKeyWord,
          clActivityNewSelectSearchKeyWord2, clFragmentCommonSelectSearchType,
          etActivityNewSelectSearchKeyWord, etActivityNewSelectSearchKeyWord2,
          ivActivityNewSelectAllSelect, ivFragmentCommonSelectSearchType, rvActivityNewSelectContent,
          rvActivityNewSelectNavigation, tvFragmentCommonSelectSearchType);
    }
    // getResourceName converts the ID held in id, which at this point is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_new_select layout in typed references to a tab strip, a pager, several text
 * views and containers, an image, and a binding for an included title layout. The inflate
 * overloads create the tree and pass its root to bind. bind finds eleven views by id in a fixed
 * order and binds the included layout as soon as its root is found. Only when every lookup
 * succeeds does it build the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityNewSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivityNewSelectNext;

  @NonNull
  public final ConstraintLayout clActivityNewSelectBottom;

  @NonNull
  public final ConstraintLayout clActivityNewSelectSearchKeyWord;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etActivityNewSelectSearchKeyWord;

  @NonNull
  public final ImageView ivActivityNewSelectShrink;

  /**
   * The tab strip and the pager are stored as independent fields, and nothing here links them to
   * each other.
   */
  @NonNull
  public final TabLayout tlActivityCommonSelect;

  /**
   * Holds a nested binding object for the included title layout rather than the included root
   * view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityNewSelect;

  @NonNull
  public final TextView tvActivityCommonSelect;

  @NonNull
  public final TextView tvActivityNewSelectSelectCount;

  @NonNull
  public final TextView tvActivityNewSelectSelectTip;

  @NonNull
  public final ViewPager2 vpActivityCommonSelect;

  private ActivityNewSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityNewSelectNext,
      @NonNull ConstraintLayout clActivityNewSelectBottom,
      @NonNull ConstraintLayout clActivityNewSelectSearchKeyWord,
      @NonNull TextView etActivityNewSelectSearchKeyWord,
      @NonNull ImageView ivActivityNewSelectShrink, @NonNull TabLayout tlActivityCommonSelect,
      @NonNull TitleLayout2Binding topActivityNewSelect, @NonNull TextView tvActivityCommonSelect,
      @NonNull TextView tvActivityNewSelectSelectCount,
      @NonNull TextView tvActivityNewSelectSelectTip,
      @NonNull ViewPager2 vpActivityCommonSelect) {
    this.rootView = rootView;
    this.btnActivityNewSelectNext = btnActivityNewSelectNext;
    this.clActivityNewSelectBottom = clActivityNewSelectBottom;
    this.clActivityNewSelectSearchKeyWord = clActivityNewSelectSearchKeyWord;
    this.etActivityNewSelectSearchKeyWord = etActivityNewSelectSearchKeyWord;
    this.ivActivityNewSelectShrink = ivActivityNewSelectShrink;
    this.tlActivityCommonSelect = tlActivityCommonSelect;
    this.topActivityNewSelect = topActivityNewSelect;
    this.tvActivityCommonSelect = tvActivityCommonSelect;
    this.tvActivityNewSelectSelectCount = tvActivityNewSelectSelectCount;
    this.tvActivityNewSelectSelectTip = tvActivityNewSelectSelectTip;
    this.vpActivityCommonSelect = vpActivityCommonSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML get no layout params until the
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false ensures the root view is returned for bind, and the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_new_select, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order, and the first null breaks straight to the error below, so
    // later ids are never checked.
    missingId: {
      id = R.id.btn_activity_new_select_next;
      TextView btnActivityNewSelectNext = rootView.findViewById(id);
      if (btnActivityNewSelectNext == null) {
        break missingId;
      }

      id = R.id.cl_activity_new_select_bottom;
      ConstraintLayout clActivityNewSelectBottom = rootView.findViewById(id);
      if (clActivityNewSelectBottom == null) {
        break missingId;
      }

      id = R.id.cl_activity_new_select_search_keyWord;
      ConstraintLayout clActivityNewSelectSearchKeyWord = rootView.findViewById(id);
      if (clActivityNewSelectSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.et_activity_new_select_search_keyWord;
      TextView etActivityNewSelectSearchKeyWord = rootView.findViewById(id);
      if (etActivityNewSelectSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.iv_activity_new_select_shrink;
      ImageView ivActivityNewSelectShrink = rootView.findViewById(id);
      if (ivActivityNewSelectShrink == null) {
        break missingId;
      }

      id = R.id.tl_activity_common_select;
      TabLayout tlActivityCommonSelect = rootView.findViewById(id);
      if (tlActivityCommonSelect == null) {
        break missingId;
      }

      id = R.id.top_activity_new_select;
      // Found as a plain View because only its binding is kept, and the lookup needs no more
      // specific class.
      View topActivityNewSelect = rootView.findViewById(id);
      if (topActivityNewSelect == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so anything it raises comes before the
      // pager and the later text views are checked.
      TitleLayout2Binding binding_topActivityNewSelect = TitleLayout2Binding.bind(topActivityNewSelect);

      id = R.id.tv_activity_common_select;
      TextView tvActivityCommonSelect = rootView.findViewById(id);
      if (tvActivityCommonSelect == null) {
        break missingId;
      }

      id = R.id.tv_activity_new_select_select_count;
      TextView tvActivityNewSelectSelectCount = rootView.findViewById(id);
      if (tvActivityNewSelectSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_new_select_select_tip;
      TextView tvActivityNewSelectSelectTip = rootView.findViewById(id);
      if (tvActivityNewSelectSelectTip == null) {
        break missingId;
      }

      id = R.id.vp_activity_common_select;
      // findViewById infers ViewPager2 from this variable, so another view class under this id
      // throws ClassCastException here instead of giving null.
      ViewPager2 vpActivityCommonSelect = rootView.findViewById(id);
      if (vpActivityCommonSelect == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all lookups succeeded, so a root of another
      // class fails here.
      return new ActivityNewSelectBinding((ConstraintLayout) rootView, btnActivityNewSelectNext,
          clActivityNewSelectBottom, clActivityNewSelectSearchKeyWord,
          etActivityNewSelectSearchKeyWord, ivActivityNewSelectShrink, tlActivityCommonSelect,
          binding_topActivityNewSelect, tvActivityCommonSelect, tvActivityNewSelectSelectCount,
          tvActivityNewSelectSelectTip, vpActivityCommonSelect);
    }
    // id still names the failed lookup; for example, a missing tv_activity_new_select_select_tip
    // leaves R.id.tv_activity_new_select_select_tip, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

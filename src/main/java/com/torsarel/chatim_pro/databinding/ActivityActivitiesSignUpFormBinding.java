/*
 * Binds the activity_activities_sign_up_form layout into typed fields through the same
 * inflate-then-bind path used by the other bindings here. bind checks each required view in turn,
 * wraps the included title bar as a TitleLayout2Binding, and builds the instance only after every
 * lookup has succeeded. The first missing view ends the call with a NullPointerException carrying
 * that view's resource name. Nothing is cached or shared between instances; each call to bind
 * performs a fresh lookup.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds nine public references plus the private root, all fixed at construction, so a view that is
 * swapped out of the tree later is not reflected here.
 */
public final class ActivityActivitiesSignUpFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityActivitiesSignUpFormFilter;

  /**
   * The Guideline draws nothing, but it is still required: removing it from the layout makes bind
   * throw just as a missing visible view would.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivActivityActivitiesSignUpFormFilter;

  @NonNull
  public final ImageView ivActivityActivitiesSignUpFormFilterSort;

  @NonNull
  public final RecyclerView rvActivityActivitiesSignUpFormList;

  @NonNull
  public final SwipeRefreshLayout srlActivityActivitiesSignUpForm;

  /**
   * Holds the title bar's nested binding rather than the View found under this ID.
   */
  @NonNull
  public final TitleLayout2Binding topActivityActivitiesSignUpFormDetail;

  @NonNull
  public final TextView tvActivityActivitiesSignUpFormFilter;

  @NonNull
  public final TextView tvActivityActivitiesSignUpFormFilterSort;

  /**
   * Stores the arguments without checks; the only caller is bind, which has already ensured that
   * none of them is null.
   */
  private ActivityActivitiesSignUpFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityActivitiesSignUpFormFilter,
      @NonNull Guideline guideCenter, @NonNull ImageView ivActivityActivitiesSignUpFormFilter,
      @NonNull ImageView ivActivityActivitiesSignUpFormFilterSort,
      @NonNull RecyclerView rvActivityActivitiesSignUpFormList,
      @NonNull SwipeRefreshLayout srlActivityActivitiesSignUpForm,
      @NonNull TitleLayout2Binding topActivityActivitiesSignUpFormDetail,
      @NonNull TextView tvActivityActivitiesSignUpFormFilter,
      @NonNull TextView tvActivityActivitiesSignUpFormFilterSort) {
    this.rootView = rootView;
    this.clActivityActivitiesSignUpFormFilter = clActivityActivitiesSignUpFormFilter;
    this.guideCenter = guideCenter;
    this.ivActivityActivitiesSignUpFormFilter = ivActivityActivitiesSignUpFormFilter;
    this.ivActivityActivitiesSignUpFormFilterSort = ivActivityActivitiesSignUpFormFilterSort;
    this.rvActivityActivitiesSignUpFormList = rvActivityActivitiesSignUpFormList;
    this.srlActivityActivitiesSignUpForm = srlActivityActivitiesSignUpForm;
    this.topActivityActivitiesSignUpFormDetail = topActivityActivitiesSignUpFormDetail;
    this.tvActivityActivitiesSignUpFormFilter = tvActivityActivitiesSignUpFormFilter;
    this.tvActivityActivitiesSignUpFormFilterSort = tvActivityActivitiesSignUpFormFilterSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned tree is detached until the caller
   * adds getRoot somewhere.
   */
  @NonNull
  public static ActivityActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent produce the root's layout
    // params while inflate still returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_activities_sign_up_form, parent, false);
    // A true flag with a null parent fails at addView, so callers that want attaching must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. With the guideline present but the filter image missing, for
   * example, the block exits at the third lookup and the exception names
   * iv_activity_activities_sign_up_form_filter.
   */
  @NonNull
  public static ActivityActivitiesSignUpFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // Each lookup sets id first, so after a break the reporting code below knows which view was
    // missing without tracking it separately.
    missingId: {
      id = R.id.cl_activity_activities_sign_up_form_filter;
      ConstraintLayout clActivityActivitiesSignUpFormFilter = rootView.findViewById(id);
      if (clActivityActivitiesSignUpFormFilter == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.iv_activity_activities_sign_up_form_filter;
      ImageView ivActivityActivitiesSignUpFormFilter = rootView.findViewById(id);
      if (ivActivityActivitiesSignUpFormFilter == null) {
        break missingId;
      }

      id = R.id.iv_activity_activities_sign_up_form_filter_sort;
      ImageView ivActivityActivitiesSignUpFormFilterSort = rootView.findViewById(id);
      if (ivActivityActivitiesSignUpFormFilterSort == null) {
        break missingId;
      }

      id = R.id.rv_activity_activities_sign_up_form_list;
      RecyclerView rvActivityActivitiesSignUpFormList = rootView.findViewById(id);
      if (rvActivityActivitiesSignUpFormList == null) {
        break missingId;
      }

      id = R.id.srl_activity_activities_sign_up_form;
      SwipeRefreshLayout srlActivityActivitiesSignUpForm = rootView.findViewById(id);
      if (srlActivityActivitiesSignUpForm == null) {
        break missingId;
      }

      id = R.id.top_activity_activities_sign_up_form_detail;
      // Typed as View because this object keeps only the title bar's wrapper; the raw view is used
      // once, to build the nested binding.
      View topActivityActivitiesSignUpFormDetail = rootView.findViewById(id);
      if (topActivityActivitiesSignUpFormDetail == null) {
        break missingId;
      }
      // Built before the two filter text views are checked, so the nested binding exists before
      // those lookups run.
      TitleLayout2Binding binding_topActivityActivitiesSignUpFormDetail = TitleLayout2Binding.bind(topActivityActivitiesSignUpFormDetail);

      id = R.id.tv_activity_activities_sign_up_form_filter;
      TextView tvActivityActivitiesSignUpFormFilter = rootView.findViewById(id);
      if (tvActivityActivitiesSignUpFormFilter == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_sign_up_form_filter_sort;
      TextView tvActivityActivitiesSignUpFormFilterSort = rootView.findViewById(id);
      if (tvActivityActivitiesSignUpFormFilterSort == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another root class throws
      // ClassCastException here.
      return new ActivityActivitiesSignUpFormBinding((ConstraintLayout) rootView,
          clActivityActivitiesSignUpFormFilter, guideCenter, ivActivityActivitiesSignUpFormFilter,
          ivActivityActivitiesSignUpFormFilterSort, rvActivityActivitiesSignUpFormList,
          srlActivityActivitiesSignUpForm, binding_topActivityActivitiesSignUpFormDetail,
          tvActivityActivitiesSignUpFormFilter, tvActivityActivitiesSignUpFormFilterSort);
    }
    // Converts the integer ID into its package:type/entry name so that the message identifies the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityLibraryRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActivityLibraryRecommend;

  @NonNull
  public final TitleLayout2Binding topActivityLibraryRecommend;

  @NonNull
  public final TextView tvActivityLibraryRecommendFirstTip;

  @NonNull
  public final TextView tvActivityLibraryRecommendSecondTip;

  @NonNull
  public final TextView tvActivityLibraryRecommendSortFirst;

  @NonNull
  public final TextView tvActivityLibraryRecommendSortSecond;

  @NonNull
  public final TextView tvActivityLibraryRecommendSortThird;

  @NonNull
  public final TextView tvActivityLibraryRecommendThirdTip;

  /**
   * The four line fields are typed as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine1To2;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine2To3;

  /**
   * Reachable only from bind. The argument order here must match the call at the end of bind,
   * since several parameters share the TextView and View types and a swap would still compile.
   */
  private ActivityLibraryRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActivityLibraryRecommend,
      @NonNull TitleLayout2Binding topActivityLibraryRecommend,
      @NonNull TextView tvActivityLibraryRecommendFirstTip,
      @NonNull TextView tvActivityLibraryRecommendSecondTip,
      @NonNull TextView tvActivityLibraryRecommendSortFirst,
      @NonNull TextView tvActivityLibraryRecommendSortSecond,
      @NonNull TextView tvActivityLibraryRecommendSortThird,
      @NonNull TextView tvActivityLibraryRecommendThirdTip, @NonNull View viewLine1,
      @NonNull View viewLine1To2, @NonNull View viewLine2, @NonNull View viewLine2To3) {
    this.rootView = rootView;
    this.flActivityLibraryRecommend = flActivityLibraryRecommend;
    this.topActivityLibraryRecommend = topActivityLibraryRecommend;
    this.tvActivityLibraryRecommendFirstTip = tvActivityLibraryRecommendFirstTip;
    this.tvActivityLibraryRecommendSecondTip = tvActivityLibraryRecommendSecondTip;
    this.tvActivityLibraryRecommendSortFirst = tvActivityLibraryRecommendSortFirst;
    this.tvActivityLibraryRecommendSortSecond = tvActivityLibraryRecommendSortSecond;
    this.tvActivityLibraryRecommendSortThird = tvActivityLibraryRecommendSortThird;
    this.tvActivityLibraryRecommendThirdTip = tvActivityLibraryRecommendThirdTip;
    this.viewLine1 = viewLine1;
    this.viewLine1To2 = viewLine1To2;
    this.viewLine2 = viewLine2;
    this.viewLine2To3 = viewLine2To3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. parent
    // is used only to build layout params, and the explicit addView below does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.activity_library_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before findViewById. A break skips the return and leaves id on
    // the first view that was not found, which the code after the block reports.
    missingId: {
      id = R.id.fl_activity_library_recommend;
      // findViewById is generic, so this assignment casts: a view with this ID but another class
      // throws ClassCastException instead of breaking out.
      FrameLayout flActivityLibraryRecommend = rootView.findViewById(id);
      if (flActivityLibraryRecommend == null) {
        break missingId;
      }

      id = R.id.top_activity_library_recommend;
      View topActivityLibraryRecommend = rootView.findViewById(id);
      if (topActivityLibraryRecommend == null) {
        break missingId;
      }
      // TitleLayout2Binding.bind runs right after the title view is found and before the remaining
      // lookups, so an exception from it surfaces ahead of any later missing ID.
      TitleLayout2Binding binding_topActivityLibraryRecommend = TitleLayout2Binding.bind(topActivityLibraryRecommend);

      id = R.id.tv_activity_library_recommend_first_tip;
      TextView tvActivityLibraryRecommendFirstTip = rootView.findViewById(id);
      if (tvActivityLibraryRecommendFirstTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_recommend_second_tip;
      TextView tvActivityLibraryRecommendSecondTip = rootView.findViewById(id);
      if (tvActivityLibraryRecommendSecondTip == null) {
        break missingId;
      }

      // The three sort TextViews are looked up in first, second, third order; if more than one is
      // absent, only the earliest is reported.
      id = R.id.tv_activity_library_recommend_sort_first;
      TextView tvActivityLibraryRecommendSortFirst = rootView.findViewById(id);
      if (tvActivityLibraryRecommendSortFirst == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_recommend_sort_second;
      TextView tvActivityLibraryRecommendSortSecond = rootView.findViewById(id);
      if (tvActivityLibraryRecommendSortSecond == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_recommend_sort_third;
      TextView tvActivityLibraryRecommendSortThird = rootView.findViewById(id);
      if (tvActivityLibraryRecommendSortThird == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_recommend_third_tip;
      TextView tvActivityLibraryRecommendThirdTip = rootView.findViewById(id);
      if (tvActivityLibraryRecommendThirdTip == null) {
        break missingId;
      }

      // Assigned to plain View, so this lookup accepts any view class that carries the ID.
      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_1_to_2;
      View viewLine1To2 = rootView.findViewById(id);
      if (viewLine1To2 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_2_to_3;
      View viewLine2To3 = rootView.findViewById(id);
      if (viewLine2To3 == null) {
        break missingId;
      }

      // The root cast needs the layout's outer element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here after all twelve lookups have passed.
      return new ActivityLibraryRecommendBinding((ConstraintLayout) rootView,
          flActivityLibraryRecommend, binding_topActivityLibraryRecommend,
          tvActivityLibraryRecommendFirstTip, tvActivityLibraryRecommendSecondTip,
          tvActivityLibraryRecommendSortFirst, tvActivityLibraryRecommendSortSecond,
          tvActivityLibraryRecommendSortThird, tvActivityLibraryRecommendThirdTip, viewLine1,
          viewLine1To2, viewLine2, viewLine2To3);
    }
    // getResourceName gives the full name, for example "com.torsarel.chatim_pro:id/view_line_1", so
    // the message identifies the view without decoding the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

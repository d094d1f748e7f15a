/*
 * Holds typed references to the views of the fragment_home_main_class_teacher layout, plus its
 * root, so callers reach them without repeated lookups. Both inflate methods expand the layout and
 * hand its root to bind. bind looks up each required view by ID, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to the private constructor.
 * Instances come only from bind and every field is final, so a binding always reflects the one
 * view tree it was built from. A view missing from that tree stops construction with a
 * NullPointerException naming its ID.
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

import com.lihang.ShadowLayout;
import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.VpSwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeMainClassTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as srlFragmentHome, since bind
   * fills both from the one root view.
   */
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final Banner bannerFragmentHomeClassTeacherAtt;

  @NonNull
  public final Banner bannerFragmentHomeClassTeacherPhoto;

  @NonNull
  public final ConstraintLayout clFragmentHomeMainClassTeacherEducation;

  @NonNull
  public final ConstraintLayout clFragmentHomeMainClassTeacherInfo;

  @NonNull
  public final ConstraintLayout clFragmentHomeMainClassTeacherTop;

  /**
   * Points at the stub itself; once the stub is inflated it removes itself from the hierarchy, so
   * this reference no longer reaches the view shown in its place.
   */
  @NonNull
  public final ViewStub emptyFragmentHomeClassTeacherAtt;

  @NonNull
  public final ViewStub emptyFragmentHomeClassTeacherPhoto;

  @NonNull
  public final ImageView ivFragmentHomeClassTeacherInfoNo1;

  @NonNull
  public final ImageView ivFragmentHomeClassTeacherRanking;

  @NonNull
  public final CircleImageView ivFragmentHomeMainClassTeacherInfo;

  @NonNull
  public final ImageView ivFragmentHomeMainClassTeacherInfoBack;

  @NonNull
  public final RecyclerView rvFragmentHomeClassTeacherRanking;

  @NonNull
  public final RecyclerView rvFragmentHomeClassTeacherScore;

  @NonNull
  public final RecyclerView rvFragmentHomeMainClassTeacherApp;

  @NonNull
  public final ShadowLayout slFragmentHomeMainClassTeacherApp;

  /**
   * Not found by ID like the other views: bind fills it with the root view itself.
   */
  @NonNull
  public final VpSwipeRefreshLayout srlFragmentHome;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherInfoClass;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherInfoName;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherInfoNameTip;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherInfoNumber;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherInfoNumberTip;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherInfoSub;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherRanking;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherRankingTip;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherScore;

  @NonNull
  public final TextView tvFragmentHomeMainClassTeacherScoreTip;

  /**
   * A binding of an included layout rather than a View; its own fields are filled by
   * FragmentHomeTodayDutyBinding.bind on the view found under
   * view_fragment_home_class_teacher_day_duty.
   */
  @NonNull
  public final FragmentHomeTodayDutyBinding viewFragmentHomeClassTeacherDayDuty;

  /**
   * Likewise a nested binding, built by FragmentHomeTableBinding.bind on the view found under
   * view_fragment_home_class_teacher_table.
   */
  @NonNull
  public final FragmentHomeTableBinding viewFragmentHomeClassTeacherTable;

  @NonNull
  public final View viewLineInfo;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing, relying on bind to have rejected nulls. Arguments must follow the parameter
   * order, since many share a type and a swapped pair would still compile.
   */
  private FragmentHomeMainClassTeacherBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull Banner bannerFragmentHomeClassTeacherAtt,
      @NonNull Banner bannerFragmentHomeClassTeacherPhoto,
      @NonNull ConstraintLayout clFragmentHomeMainClassTeacherEducation,
      @NonNull ConstraintLayout clFragmentHomeMainClassTeacherInfo,
      @NonNull ConstraintLayout clFragmentHomeMainClassTeacherTop,
      @NonNull ViewStub emptyFragmentHomeClassTeacherAtt,
      @NonNull ViewStub emptyFragmentHomeClassTeacherPhoto,
      @NonNull ImageView ivFragmentHomeClassTeacherInfoNo1,
      @NonNull ImageView ivFragmentHomeClassTeacherRanking,
      @NonNull CircleImageView ivFragmentHomeMainClassTeacherInfo,
      @NonNull ImageView ivFragmentHomeMainClassTeacherInfoBack,
      @NonNull RecyclerView rvFragmentHomeClassTeacherRanking,
      @NonNull RecyclerView rvFragmentHomeClassTeacherScore,
      @NonNull RecyclerView rvFragmentHomeMainClassTeacherApp,
      @NonNull ShadowLayout slFragmentHomeMainClassTeacherApp,
      @NonNull VpSwipeRefreshLayout srlFragmentHome,
      @NonNull TextView tvFragmentHomeMainClassTeacherInfoClass,
      @NonNull TextView tvFragmentHomeMainClassTeacherInfoName,
      @NonNull TextView tvFragmentHomeMainClassTeacherInfoNameTip,
      @NonNull TextView tvFragmentHomeMainClassTeacherInfoNumber,
      @NonNull TextView tvFragmentHomeMainClassTeacherInfoNumberTip,
      @NonNull TextView tvFragmentHomeMainClassTeacherInfoSub,
      @NonNull TextView tvFragmentHomeMainClassTeacherRanking,
      @NonNull TextView tvFragmentHomeMainClassTeacherRankingTip,
      @NonNull TextView tvFragmentHomeMainClassTeacherScore,
      @NonNull TextView tvFragmentHomeMainClassTeacherScoreTip,
      @NonNull FragmentHomeTodayDutyBinding viewFragmentHomeClassTeacherDayDuty,
      @NonNull FragmentHomeTableBinding viewFragmentHomeClassTeacherTable,
      @NonNull View viewLineInfo) {
    this.rootView = rootView;
    this.bannerFragmentHomeClassTeacherAtt = bannerFragmentHomeClassTeacherAtt;
    this.bannerFragmentHomeClassTeacherPhoto = bannerFragmentHomeClassTeacherPhoto;
    this.clFragmentHomeMainClassTeacherEducation = clFragmentHomeMainClassTeacherEducation;
    this.clFragmentHomeMainClassTeacherInfo = clFragmentHomeMainClassTeacherInfo;
    this.clFragmentHomeMainClassTeacherTop = clFragmentHomeMainClassTeacherTop;
    this.emptyFragmentHomeClassTeacherAtt = emptyFragmentHomeClassTeacherAtt;
    this.emptyFragmentHomeClassTeacherPhoto = emptyFragmentHomeClassTeacherPhoto;
    this.ivFragmentHomeClassTeacherInfoNo1 = ivFragmentHomeClassTeacherInfoNo1;
    this.ivFragmentHomeClassTeacherRanking = ivFragmentHomeClassTeacherRanking;
    this.ivFragmentHomeMainClassTeacherInfo = ivFragmentHomeMainClassTeacherInfo;
    this.ivFragmentHomeMainClassTeacherInfoBack = ivFragmentHomeMainClassTeacherInfoBack;
    this.rvFragmentHomeClassTeacherRanking = rvFragmentHomeClassTeacherRanking;
    this.rvFragmentHomeClassTeacherScore = rvFragmentHomeClassTeacherScore;
    this.rvFragmentHomeMainClassTeacherApp = rvFragmentHomeMainClassTeacherApp;
    this.slFragmentHomeMainClassTeacherApp = slFragmentHomeMainClassTeacherApp;
    this.srlFragmentHome = srlFragmentHome;
    this.tvFragmentHomeMainClassTeacherInfoClass = tvFragmentHomeMainClassTeacherInfoClass;
    this.tvFragmentHomeMainClassTeacherInfoName = tvFragmentHomeMainClassTeacherInfoName;
    this.tvFragmentHomeMainClassTeacherInfoNameTip = tvFragmentHomeMainClassTeacherInfoNameTip;
    this.tvFragmentHomeMainClassTeacherInfoNumber = tvFragmentHomeMainClassTeacherInfoNumber;
    this.tvFragmentHomeMainClassTeacherInfoNumberTip = tvFragmentHomeMainClassTeacherInfoNumberTip;
    this.tvFragmentHomeMainClassTeacherInfoSub = tvFragmentHomeMainClassTeacherInfoSub;
    this.tvFragmentHomeMainClassTeacherRanking = tvFragmentHomeMainClassTeacherRanking;
    this.tvFragmentHomeMainClassTeacherRankingTip = tvFragmentHomeMainClassTeacherRankingTip;
    this.tvFragmentHomeMainClassTeacherScore = tvFragmentHomeMainClassTeacherScore;
    this.tvFragmentHomeMainClassTeacherScoreTip = tvFragmentHomeMainClassTeacherScoreTip;
    this.viewFragmentHomeClassTeacherDayDuty = viewFragmentHomeClassTeacherDayDuty;
    this.viewFragmentHomeClassTeacherTable = viewFragmentHomeClassTeacherTable;
    this.viewLineInfo = viewLineInfo;
  }

  /**
   * Returns the inflated top-level view, typed as VpSwipeRefreshLayout so callers need no cast.
   */
  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainClassTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout parameters from, so the
    // returned tree is detached and carries no parent-specific params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false so the parent only supplies layout parameters and
    // the inflater returns the layout's own root; with true it would return the parent, and bind
    // would then look up views from the wrong starting point.
    View root = inflater.inflate(R.layout.fragment_home_main_class_teacher, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainClassTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block stands in for a chain of early returns: every failed lookup breaks out to
    // the shared throw below, while a full pass returns from inside the block, so code after the
    // block runs only on failure.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the ID that was
      // not found, and the error names that view.
      id = R.id.banner_fragment_home_class_teacher_att;
      // The declared type is enforced when the lookup result is assigned, so a view of the wrong
      // class throws a ClassCastException here rather than taking the missing-ID path.
      Banner bannerFragmentHomeClassTeacherAtt = rootView.findViewById(id);
      if (bannerFragmentHomeClassTeacherAtt == null) {
        break missingId;
      }

      id = R.id.banner_fragment_home_class_teacher_photo;
      Banner bannerFragmentHomeClassTeacherPhoto = rootView.findViewById(id);
      if (bannerFragmentHomeClassTeacherPhoto == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_main_class_teacher_education;
      ConstraintLayout clFragmentHomeMainClassTeacherEducation = rootView.findViewById(id);
      if (clFragmentHomeMainClassTeacherEducation == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_main_class_teacher_info;
      ConstraintLayout clFragmentHomeMainClassTeacherInfo = rootView.findViewById(id);
      if (clFragmentHomeMainClassTeacherInfo == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_main_class_teacher_top;
      ConstraintLayout clFragmentHomeMainClassTeacherTop = rootView.findViewById(id);
      if (clFragmentHomeMainClassTeacherTop == null) {
        break missingId;
      }

      // A stub is found here only while it is still in the tree, which holds until it is inflated.
      id = R.id.empty_fragment_home_class_teacher_att;
      ViewStub emptyFragmentHomeClassTeacherAtt = rootView.findViewById(id);
      if (emptyFragmentHomeClassTeacherAtt == null) {
        break missingId;
      }

      id = R.id.empty_fragment_home_class_teacher_photo;
      ViewStub emptyFragmentHomeClassTeacherPhoto = rootView.findViewById(id);
      if (emptyFragmentHomeClassTeacherPhoto == null) {
        break missingId;
      }

      id = R.id.iv_fragment_home_class_teacher_info_no1;
      ImageView ivFragmentHomeClassTeacherInfoNo1 = rootView.findViewById(id);
      if (ivFragmentHomeClassTeacherInfoNo1 == null) {
        break missingId;
      }

      id = R.id.iv_fragment_home_class_teacher_ranking;
      ImageView ivFragmentHomeClassTeacherRanking = rootView.findViewById(id);
      if (ivFragmentHomeClassTeacherRanking == null) {
        break missingId;
      }

      id = R.id.iv_fragment_home_main_class_teacher_info;
      CircleImageView ivFragmentHomeMainClassTeacherInfo = rootView.findViewById(id);
      if (ivFragmentHomeMainClassTeacherInfo == null) {
        break missingId;
      }

      id = R.id.iv_fragment_home_main_class_teacher_info_back;
      ImageView ivFragmentHomeMainClassTeacherInfoBack = rootView.findViewById(id);
      if (ivFragmentHomeMainClassTeacherInfoBack == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home_class_teacher_ranking;
      RecyclerView rvFragmentHomeClassTeacherRanking = rootView.findViewById(id);
      if (rvFragmentHomeClassTeacherRanking == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home_class_teacher_score;
      RecyclerView rvFragmentHomeClassTeacherScore = rootView.findViewById(id);
      if (rvFragmentHomeClassTeacherScore == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home_main_class_teacher_app;
      RecyclerView rvFragmentHomeMainClassTeacherApp = rootView.findViewById(id);
      if (rvFragmentHomeMainClassTeacherApp == null) {
        break missingId;
      }

      id = R.id.sl_fragment_home_main_class_teacher_app;
      ShadowLayout slFragmentHomeMainClassTeacherApp = rootView.findViewById(id);
      if (slFragmentHomeMainClassTeacherApp == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the swipe-refresh view, and this cast
      // throws a ClassCastException if the layout's top element is of any other class.
      VpSwipeRefreshLayout srlFragmentHome = (VpSwipeRefreshLayout) rootView;

      id = R.id.tv_fragment_home_main_class_teacher_info_class;
      TextView tvFragmentHomeMainClassTeacherInfoClass = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherInfoClass == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_info_name;
      TextView tvFragmentHomeMainClassTeacherInfoName = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherInfoName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_info_name_tip;
      TextView tvFragmentHomeMainClassTeacherInfoNameTip = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherInfoNameTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_info_number;
      TextView tvFragmentHomeMainClassTeacherInfoNumber = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherInfoNumber == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_info_number_tip;
      TextView tvFragmentHomeMainClassTeacherInfoNumberTip = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherInfoNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_info_sub;
      TextView tvFragmentHomeMainClassTeacherInfoSub = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherInfoSub == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_ranking;
      TextView tvFragmentHomeMainClassTeacherRanking = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherRanking == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_ranking_tip;
      TextView tvFragmentHomeMainClassTeacherRankingTip = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherRankingTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_score;
      TextView tvFragmentHomeMainClassTeacherScore = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherScore == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_main_class_teacher_score_tip;
      TextView tvFragmentHomeMainClassTeacherScoreTip = rootView.findViewById(id);
      if (tvFragmentHomeMainClassTeacherScoreTip == null) {
        break missingId;
      }

      id = R.id.view_fragment_home_class_teacher_day_duty;
      View viewFragmentHomeClassTeacherDayDuty = rootView.findViewById(id);
      if (viewFragmentHomeClassTeacherDayDuty == null) {
        break missingId;
      }
      // An included layout is matched by the ID on its include tag, and the found view is handed
      // to the nested binding's bind, which resolves that layout's own children; the raw view is
      // then dropped in favour of the binding.
      FragmentHomeTodayDutyBinding binding_viewFragmentHomeClassTeacherDayDuty = FragmentHomeTodayDutyBinding.bind(viewFragmentHomeClassTeacherDayDuty);

      id = R.id.view_fragment_home_class_teacher_table;
      View viewFragmentHomeClassTeacherTable = rootView.findViewById(id);
      if (viewFragmentHomeClassTeacherTable == null) {
        break missingId;
      }
      FragmentHomeTableBinding binding_viewFragmentHomeClassTeacherTable = FragmentHomeTableBinding.bind(viewFragmentHomeClassTeacherTable);

      // Worked case: if the layout lacked view_line_info, the 27 lookups before it would pass, id
      // would still hold R.id.view_line_info at the break, and the message would read "Missing
      // required view with ID: " followed by a package:id/view_line_info name.
      id = R.id.view_line_info;
      View viewLineInfo = rootView.findViewById(id);
      if (viewLineInfo == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The root is passed twice, as rootView and
      // as srlFragmentHome, and the two nested bindings take the place of their raw views.
      return new FragmentHomeMainClassTeacherBinding((VpSwipeRefreshLayout) rootView,
          bannerFragmentHomeClassTeacherAtt, bannerFragmentHomeClassTeacherPhoto,
          clFragmentHomeMainClassTeacherEducation, clFragmentHomeMainClassTeacherInfo,
          clFragmentHomeMainClassTeacherTop, emptyFragmentHomeClassTeacherAtt,
          emptyFragmentHomeClassTeacherPhoto, ivFragmentHomeClassTeacherInfoNo1,
          ivFragmentHomeClassTeacherRanking, ivFragmentHomeMainClassTeacherInfo,
          ivFragmentHomeMainClassTeacherInfoBack, rvFragmentHomeClassTeacherRanking,
          rvFragmentHomeClassTeacherScore, rvFragmentHomeMainClassTeacherApp,
          slFragmentHomeMainClassTeacherApp, srlFragmentHome,
          tvFragmentHomeMainClassTeacherInfoClass, tvFragmentHomeMainClassTeacherInfoName,
          tvFragmentHomeMainClassTeacherInfoNameTip, tvFragmentHomeMainClassTeacherInfoNumber,
          tvFragmentHomeMainClassTeacherInfoNumberTip, tvFragmentHomeMainClassTeacherInfoSub,
          tvFragmentHomeMainClassTeacherRanking, tvFragmentHomeMainClassTeacherRankingTip,
          tvFragmentHomeMainClassTeacherScore, tvFragmentHomeMainClassTeacherScoreTip,
          binding_viewFragmentHomeClassTeacherDayDuty, binding_viewFragmentHomeClassTeacherTable,
          viewLineInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; as an unchecked exception it needs
    // no throws clause on bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

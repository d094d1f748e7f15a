/*
 * Wraps an inflated activity_evaluate_home_teacher view tree, exposing 42 typed view references.
 * These include five plain View circles with matching rate TextViews, a PieChart, several
 * container ConstraintLayouts, ranked name/class/score TextViews, task detail TextViews including
 * a TagTextView, and a divider View. Both inflate overloads end in bind, which runs 41 ID lookups
 * in declaration order and takes one more field directly from the root view. bind then hands
 * everything to the private constructor in the same order. Any missing ID ends bind with an
 * exception naming it, so a returned binding never holds null fields.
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

import com.github.mikephil.charting.charts.PieChart;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_home_teacher.
 */
public final class ActivityEvaluateHomeTeacherBinding implements ViewBinding {
  /**
   * The layout root; the clActivityEvaluateHome field further down refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five indicator views typed only as View, so bind needs no cast for them and callers get only
   * the base View API. The ordinal suffixes run first, five, four, second, third because the
   * fields follow the name order, not the numeric order.
   */
  @NonNull
  public final View circleActivityEvaluateHomeRateFirst;

  @NonNull
  public final View circleActivityEvaluateHomeRateFive;

  @NonNull
  public final View circleActivityEvaluateHomeRateFour;

  @NonNull
  public final View circleActivityEvaluateHomeRateSecond;

  @NonNull
  public final View circleActivityEvaluateHomeRateThird;

  /**
   * Not looked up by ID: bind sets it by casting rootView, so it is the same object getRoot
   * returns. Changes to it apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout clActivityEvaluateHome;

  /**
   * Five container layouts found by ID inside the root. The matching ID checks run right after the
   * circle checks and the root cast.
   */
  @NonNull
  public final ConstraintLayout clActivityEvaluateHomeEvaluate;

  @NonNull
  public final ConstraintLayout clActivityEvaluateHomeEvaluateRecord;

  @NonNull
  public final ConstraintLayout clActivityEvaluateHomeMedal;

  @NonNull
  public final ConstraintLayout clActivityEvaluateHomeMedalRecord;

  @NonNull
  public final ConstraintLayout clActivityEvaluateHomeTask;

  /**
   * Typed as ImageView; bind throws ClassCastException if the view under this ID is of another
   * class.
   */
  @NonNull
  public final ImageView ivActivityEvaluateHomeBack;

  /**
   * A PieChart from the charting library. findViewById assigns it through the generic return type,
   * so the layout must hold that exact class, or a subclass, under this ID.
   */
  @NonNull
  public final PieChart pieChartActivityEvaluateHomeRate;

  /**
   * Five summary TextViews found by ID; bind checks them in the order declared here.
   */
  @NonNull
  public final TextView tvActivityEvaluateHomeAllRank;

  @NonNull
  public final TextView tvActivityEvaluateHomeAllTask;

  @NonNull
  public final TextView tvActivityEvaluateHomeCountAll;

  @NonNull
  public final TextView tvActivityEvaluateHomeCountMedalAll;

  @NonNull
  public final TextView tvActivityEvaluateHomeCountPointsCardAll;

  /**
   * First of three groups of class, name and score TextViews; the second and third groups follow
   * the same pattern with their own IDs.
   */
  @NonNull
  public final TextView tvActivityEvaluateHomeFirstClass;

  @NonNull
  public final TextView tvActivityEvaluateHomeFirstName;

  @NonNull
  public final TextView tvActivityEvaluateHomeFirstScore;

  /**
   * Five TextViews whose suffixes mirror the five circle views above, declared in the same first,
   * five, four, second, third order.
   */
  @NonNull
  public final TextView tvActivityEvaluateHomeRateFirst;

  @NonNull
  public final TextView tvActivityEvaluateHomeRateFive;

  @NonNull
  public final TextView tvActivityEvaluateHomeRateFour;

  @NonNull
  public final TextView tvActivityEvaluateHomeRateSecond;

  @NonNull
  public final TextView tvActivityEvaluateHomeRateThird;

  @NonNull
  public final TextView tvActivityEvaluateHomeSecondClass;

  @NonNull
  public final TextView tvActivityEvaluateHomeSecondName;

  @NonNull
  public final TextView tvActivityEvaluateHomeSecondScore;

  /**
   * Task detail views. All are TextViews except the name, which uses the app's TagTextView.
   */
  @NonNull
  public final TextView tvActivityEvaluateHomeTaskClass;

  @NonNull
  public final TextView tvActivityEvaluateHomeTaskEvaluate;

  /**
   * Typed as TagTextView, so the view under tv_activity_evaluate_home_task_name must be that
   * class; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final TagTextView tvActivityEvaluateHomeTaskName;

  @NonNull
  public final TextView tvActivityEvaluateHomeTaskPeople;

  @NonNull
  public final TextView tvActivityEvaluateHomeTaskTime;

  @NonNull
  public final TextView tvActivityEvaluateHomeThirdClass;

  @NonNull
  public final TextView tvActivityEvaluateHomeThirdName;

  @NonNull
  public final TextView tvActivityEvaluateHomeThirdScore;

  /**
   * Four TextViews for the today rank and rate values, split by the student and teacher suffixes.
   */
  @NonNull
  public final TextView tvActivityEvaluateHomeTodayRankStudent;

  @NonNull
  public final TextView tvActivityEvaluateHomeTodayRankTeacher;

  @NonNull
  public final TextView tvActivityEvaluateHomeTodayRateStudent;

  @NonNull
  public final TextView tvActivityEvaluateHomeTodayRateTeacher;

  /**
   * Typed as plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View viewLineActivityEvaluateHomeTaskEvaluate;

  /**
   * Takes the root plus 42 references, in the same order as the field declarations and the
   * arguments in bind. Most share the type TextView, so a swapped argument would compile but would
   * put text into the wrong view.
   */
  private ActivityEvaluateHomeTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleActivityEvaluateHomeRateFirst,
      @NonNull View circleActivityEvaluateHomeRateFive,
      @NonNull View circleActivityEvaluateHomeRateFour,
      @NonNull View circleActivityEvaluateHomeRateSecond,
      @NonNull View circleActivityEvaluateHomeRateThird,
      @NonNull ConstraintLayout clActivityEvaluateHome,
      @NonNull ConstraintLayout clActivityEvaluateHomeEvaluate,
      @NonNull ConstraintLayout clActivityEvaluateHomeEvaluateRecord,
      @NonNull ConstraintLayout clActivityEvaluateHomeMedal,
      @NonNull ConstraintLayout clActivityEvaluateHomeMedalRecord,
      @NonNull ConstraintLayout clActivityEvaluateHomeTask,
      @NonNull ImageView ivActivityEvaluateHomeBack,
      @NonNull PieChart pieChartActivityEvaluateHomeRate,
      @NonNull TextView tvActivityEvaluateHomeAllRank,
      @NonNull TextView tvActivityEvaluateHomeAllTask,
      @NonNull TextView tvActivityEvaluateHomeCountAll,
      @NonNull TextView tvActivityEvaluateHomeCountMedalAll,
      @NonNull TextView tvActivityEvaluateHomeCountPointsCardAll,
      @NonNull TextView tvActivityEvaluateHomeFirstClass,
      @NonNull TextView tvActivityEvaluateHomeFirstName,
      @NonNull TextView tvActivityEvaluateHomeFirstScore,
      @NonNull TextView tvActivityEvaluateHomeRateFirst,
      @NonNull TextView tvActivityEvaluateHomeRateFive,
      @NonNull TextView tvActivityEvaluateHomeRateFour,
      @NonNull TextView tvActivityEvaluateHomeRateSecond,
      @NonNull TextView tvActivityEvaluateHomeRateThird,
      @NonNull TextView tvActivityEvaluateHomeSecondClass,
      @NonNull TextView tvActivityEvaluateHomeSecondName,
      @NonNull TextView tvActivityEvaluateHomeSecondScore,
      @NonNull TextView tvActivityEvaluateHomeTaskClass,
      @NonNull TextView tvActivityEvaluateHomeTaskEvaluate,
      @NonNull TagTextView tvActivityEvaluateHomeTaskName,
      @NonNull TextView tvActivityEvaluateHomeTaskPeople,
      @NonNull TextView tvActivityEvaluateHomeTaskTime,
      @NonNull TextView tvActivityEvaluateHomeThirdClass,
      @NonNull TextView tvActivityEvaluateHomeThirdName,
      @NonNull TextView tvActivityEvaluateHomeThirdScore,
      @NonNull TextView tvActivityEvaluateHomeTodayRankStudent,
      @NonNull TextView tvActivityEvaluateHomeTodayRankTeacher,
      @NonNull TextView tvActivityEvaluateHomeTodayRateStudent,
      @NonNull TextView tvActivityEvaluateHomeTodayRateTeacher,
      @NonNull View viewLineActivityEvaluateHomeTaskEvaluate) {
    // Straight copies into final fields; nothing here validates, because bind has already rejected
    // any missing view.
    this.rootView = rootView;
    this.circleActivityEvaluateHomeRateFirst = circleActivityEvaluateHomeRateFirst;
    this.circleActivityEvaluateHomeRateFive = circleActivityEvaluateHomeRateFive;
    this.circleActivityEvaluateHomeRateFour = circleActivityEvaluateHomeRateFour;
    this.circleActivityEvaluateHomeRateSecond = circleActivityEvaluateHomeRateSecond;
    this.circleActivityEvaluateHomeRateThird = circleActivityEvaluateHomeRateThird;
    this.clActivityEvaluateHome = clActivityEvaluateHome;
    this.clActivityEvaluateHomeEvaluate = clActivityEvaluateHomeEvaluate;
    this.clActivityEvaluateHomeEvaluateRecord = clActivityEvaluateHomeEvaluateRecord;
    this.clActivityEvaluateHomeMedal = clActivityEvaluateHomeMedal;
    this.clActivityEvaluateHomeMedalRecord = clActivityEvaluateHomeMedalRecord;
    this.clActivityEvaluateHomeTask = clActivityEvaluateHomeTask;
    this.ivActivityEvaluateHomeBack = ivActivityEvaluateHomeBack;
    this.pieChartActivityEvaluateHomeRate = pieChartActivityEvaluateHomeRate;
    this.tvActivityEvaluateHomeAllRank = tvActivityEvaluateHomeAllRank;
    this.tvActivityEvaluateHomeAllTask = tvActivityEvaluateHomeAllTask;
    this.tvActivityEvaluateHomeCountAll = tvActivityEvaluateHomeCountAll;
    this.tvActivityEvaluateHomeCountMedalAll = tvActivityEvaluateHomeCountMedalAll;
    this.tvActivityEvaluateHomeCountPointsCardAll = tvActivityEvaluateHomeCountPointsCardAll;
    this.tvActivityEvaluateHomeFirstClass = tvActivityEvaluateHomeFirstClass;
    this.tvActivityEvaluateHomeFirstName = tvActivityEvaluateHomeFirstName;
    this.tvActivityEvaluateHomeFirstScore = tvActivityEvaluateHomeFirstScore;
    this.tvActivityEvaluateHomeRateFirst = tvActivityEvaluateHomeRateFirst;
    this.tvActivityEvaluateHomeRateFive = tvActivityEvaluateHomeRateFive;
    this.tvActivityEvaluateHomeRateFour = tvActivityEvaluateHomeRateFour;
    this.tvActivityEvaluateHomeRateSecond = tvActivityEvaluateHomeRateSecond;
    this.tvActivityEvaluateHomeRateThird = tvActivityEvaluateHomeRateThird;
    this.tvActivityEvaluateHomeSecondClass = tvActivityEvaluateHomeSecondClass;
    this.tvActivityEvaluateHomeSecondName = tvActivityEvaluateHomeSecondName;
    this.tvActivityEvaluateHomeSecondScore = tvActivityEvaluateHomeSecondScore;
    this.tvActivityEvaluateHomeTaskClass = tvActivityEvaluateHomeTaskClass;
    this.tvActivityEvaluateHomeTaskEvaluate = tvActivityEvaluateHomeTaskEvaluate;
    this.tvActivityEvaluateHomeTaskName = tvActivityEvaluateHomeTaskName;
    this.tvActivityEvaluateHomeTaskPeople = tvActivityEvaluateHomeTaskPeople;
    this.tvActivityEvaluateHomeTaskTime = tvActivityEvaluateHomeTaskTime;
    this.tvActivityEvaluateHomeThirdClass = tvActivityEvaluateHomeThirdClass;
    this.tvActivityEvaluateHomeThirdName = tvActivityEvaluateHomeThirdName;
    this.tvActivityEvaluateHomeThirdScore = tvActivityEvaluateHomeThirdScore;
    this.tvActivityEvaluateHomeTodayRankStudent = tvActivityEvaluateHomeTodayRankStudent;
    this.tvActivityEvaluateHomeTodayRankTeacher = tvActivityEvaluateHomeTodayRankTeacher;
    this.tvActivityEvaluateHomeTodayRateStudent = tvActivityEvaluateHomeTodayRateStudent;
    this.tvActivityEvaluateHomeTodayRateTeacher = tvActivityEvaluateHomeTodayRateTeacher;
    this.viewLineActivityEvaluateHomeTaskEvaluate = viewLineActivityEvaluateHomeTaskEvaluate;
  }

  /**
   * Returns the root stored at construction, the same object as clActivityEvaluateHome.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEvaluateHomeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind needs;
    // LayoutInflater would otherwise return the parent.
    View root = inflater.inflate(R.layout.activity_evaluate_home_teacher, parent, false);
    // Attaching by hand after inflation; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateHomeTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every check sets id before its lookup, so a break leaves id on the first ID
    // not found, and the throw below reports it.
    missingId: {
      id = R.id.circle_activity_evaluate_home_rate_first;
      View circleActivityEvaluateHomeRateFirst = rootView.findViewById(id);
      if (circleActivityEvaluateHomeRateFirst == null) {
        break missingId;
      }

      // Checked second, before rate_four and rate_second, because checks follow name order. If
      // rate_five and rate_second were both missing, the message would name rate_five.
      id = R.id.circle_activity_evaluate_home_rate_five;
      View circleActivityEvaluateHomeRateFive = rootView.findViewById(id);
      if (circleActivityEvaluateHomeRateFive == null) {
        break missingId;
      }

      id = R.id.circle_activity_evaluate_home_rate_four;
      View circleActivityEvaluateHomeRateFour = rootView.findViewById(id);
      if (circleActivityEvaluateHomeRateFour == null) {
        break missingId;
      }

      id = R.id.circle_activity_evaluate_home_rate_second;
      View circleActivityEvaluateHomeRateSecond = rootView.findViewById(id);
      if (circleActivityEvaluateHomeRateSecond == null) {
        break missingId;
      }

      id = R.id.circle_activity_evaluate_home_rate_third;
      View circleActivityEvaluateHomeRateThird = rootView.findViewById(id);
      if (circleActivityEvaluateHomeRateThird == null) {
        break missingId;
      }

      // The root cast happens in the middle of the checks. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, before any of the later IDs are examined, even if some
      // of them are also missing.
      ConstraintLayout clActivityEvaluateHome = (ConstraintLayout) rootView;

      // The lookups below only begin once the five circle lookups have passed and the root cast
      // has succeeded.
      id = R.id.cl_activity_evaluate_home_evaluate;
      ConstraintLayout clActivityEvaluateHomeEvaluate = rootView.findViewById(id);
      if (clActivityEvaluateHomeEvaluate == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_home_evaluate_record;
      ConstraintLayout clActivityEvaluateHomeEvaluateRecord = rootView.findViewById(id);
      if (clActivityEvaluateHomeEvaluateRecord == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_home_medal;
      ConstraintLayout clActivityEvaluateHomeMedal = rootView.findViewById(id);
      if (clActivityEvaluateHomeMedal == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_home_medal_record;
      ConstraintLayout clActivityEvaluateHomeMedalRecord = rootView.findViewById(id);
      if (clActivityEvaluateHomeMedalRecord == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_home_task;
      ConstraintLayout clActivityEvaluateHomeTask = rootView.findViewById(id);
      if (clActivityEvaluateHomeTask == null) {
        break missingId;
      }

      id = R.id.iv_activity_evaluate_home_back;
      ImageView ivActivityEvaluateHomeBack = rootView.findViewById(id);
      if (ivActivityEvaluateHomeBack == null) {
        break missingId;
      }

      // The generic findViewById casts on assignment, so a view of another class under this ID
      // throws ClassCastException rather than reaching the missing-ID message.
      id = R.id.pie_chart_activity_evaluate_home_rate;
      PieChart pieChartActivityEvaluateHomeRate = rootView.findViewById(id);
      if (pieChartActivityEvaluateHomeRate == null) {
        break missingId;
      }

      // Start of 28 TextView-typed lookups. One of them, task_name, is assigned to a TagTextView;
      // the rest are plain TextViews.
      id = R.id.tv_activity_evaluate_home_all_rank;
      TextView tvActivityEvaluateHomeAllRank = rootView.findViewById(id);
      if (tvActivityEvaluateHomeAllRank == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_all_task;
      TextView tvActivityEvaluateHomeAllTask = rootView.findViewById(id);
      if (tvActivityEvaluateHomeAllTask == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_count_all;
      TextView tvActivityEvaluateHomeCountAll = rootView.findViewById(id);
      if (tvActivityEvaluateHomeCountAll == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_count_medal_all;
      TextView tvActivityEvaluateHomeCountMedalAll = rootView.findViewById(id);
      if (tvActivityEvaluateHomeCountMedalAll == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_count_points_card_all;
      TextView tvActivityEvaluateHomeCountPointsCardAll = rootView.findViewById(id);
      if (tvActivityEvaluateHomeCountPointsCardAll == null) {
        break missingId;
      }

      // Each ranked group is checked class, then name, then score, matching its field order.
      id = R.id.tv_activity_evaluate_home_first_class;
      TextView tvActivityEvaluateHomeFirstClass = rootView.findViewById(id);
      if (tvActivityEvaluateHomeFirstClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_first_name;
      TextView tvActivityEvaluateHomeFirstName = rootView.findViewById(id);
      if (tvActivityEvaluateHomeFirstName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_first_score;
      TextView tvActivityEvaluateHomeFirstScore = rootView.findViewById(id);
      if (tvActivityEvaluateHomeFirstScore == null) {
        break missingId;
      }

      // The rate TextViews are checked in the same name order as the circle views: first, five,
      // four, second, third.
      id = R.id.tv_activity_evaluate_home_rate_first;
      TextView tvActivityEvaluateHomeRateFirst = rootView.findViewById(id);
      if (tvActivityEvaluateHomeRateFirst == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_rate_five;
      TextView tvActivityEvaluateHomeRateFive = rootView.findViewById(id);
      if (tvActivityEvaluateHomeRateFive == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_rate_four;
      TextView tvActivityEvaluateHomeRateFour = rootView.findViewById(id);
      if (tvActivityEvaluateHomeRateFour == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_rate_second;
      TextView tvActivityEvaluateHomeRateSecond = rootView.findViewById(id);
      if (tvActivityEvaluateHomeRateSecond == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_rate_third;
      TextView tvActivityEvaluateHomeRateThird = rootView.findViewById(id);
      if (tvActivityEvaluateHomeRateThird == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_second_class;
      TextView tvActivityEvaluateHomeSecondClass = rootView.findViewById(id);
      if (tvActivityEvaluateHomeSecondClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_second_name;
      TextView tvActivityEvaluateHomeSecondName = rootView.findViewById(id);
      if (tvActivityEvaluateHomeSecondName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_second_score;
      TextView tvActivityEvaluateHomeSecondScore = rootView.findViewById(id);
      if (tvActivityEvaluateHomeSecondScore == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_task_class;
      TextView tvActivityEvaluateHomeTaskClass = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTaskClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_task_evaluate;
      TextView tvActivityEvaluateHomeTaskEvaluate = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTaskEvaluate == null) {
        break missingId;
      }

      // Assigned to a TagTextView, so the layout must provide that class under this ID.
      id = R.id.tv_activity_evaluate_home_task_name;
      TagTextView tvActivityEvaluateHomeTaskName = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTaskName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_task_people;
      TextView tvActivityEvaluateHomeTaskPeople = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTaskPeople == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_task_time;
      TextView tvActivityEvaluateHomeTaskTime = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_third_class;
      TextView tvActivityEvaluateHomeThirdClass = rootView.findViewById(id);
      if (tvActivityEvaluateHomeThirdClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_third_name;
      TextView tvActivityEvaluateHomeThirdName = rootView.findViewById(id);
      if (tvActivityEvaluateHomeThirdName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_third_score;
      TextView tvActivityEvaluateHomeThirdScore = rootView.findViewById(id);
      if (tvActivityEvaluateHomeThirdScore == null) {
        break missingId;
      }

      // Last four TextView checks; only the divider line remains after them.
      id = R.id.tv_activity_evaluate_home_today_rank_student;
      TextView tvActivityEvaluateHomeTodayRankStudent = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTodayRankStudent == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_today_rank_teacher;
      TextView tvActivityEvaluateHomeTodayRankTeacher = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTodayRankTeacher == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_today_rate_student;
      TextView tvActivityEvaluateHomeTodayRateStudent = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTodayRateStudent == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_today_rate_teacher;
      TextView tvActivityEvaluateHomeTodayRateTeacher = rootView.findViewById(id);
      if (tvActivityEvaluateHomeTodayRateTeacher == null) {
        break missingId;
      }

      // Final lookup; if it passes, all 41 IDs were found and construction follows.
      id = R.id.view_line_activity_evaluate_home_task_evaluate;
      View viewLineActivityEvaluateHomeTaskEvaluate = rootView.findViewById(id);
      if (viewLineActivityEvaluateHomeTaskEvaluate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast a second time here for the
      // rootView field, and clActivityEvaluateHome is passed the same object.
      return new ActivityEvaluateHomeTeacherBinding((ConstraintLayout) rootView,
          circleActivityEvaluateHomeRateFirst, circleActivityEvaluateHomeRateFive,
          circleActivityEvaluateHomeRateFour, circleActivityEvaluateHomeRateSecond,
          circleActivityEvaluateHomeRateThird, clActivityEvaluateHome,
          clActivityEvaluateHomeEvaluate, clActivityEvaluateHomeEvaluateRecord,
          clActivityEvaluateHomeMedal, clActivityEvaluateHomeMedalRecord,
          clActivityEvaluateHomeTask, ivActivityEvaluateHomeBack, pieChartActivityEvaluateHomeRate,
          tvActivityEvaluateHomeAllRank, tvActivityEvaluateHomeAllTask,
          tvActivityEvaluateHomeCountAll, tvActivityEvaluateHomeCountMedalAll,
          tvActivityEvaluateHomeCountPointsCardAll, tvActivityEvaluateHomeFirstClass,
          tvActivityEvaluateHomeFirstName, tvActivityEvaluateHomeFirstScore,
          tvActivityEvaluateHomeRateFirst, tvActivityEvaluateHomeRateFive,
          tvActivityEvaluateHomeRateFour, tvActivityEvaluateHomeRateSecond,
          tvActivityEvaluateHomeRateThird, tvActivityEvaluateHomeSecondClass,
          tvActivityEvaluateHomeSecondName, tvActivityEvaluateHomeSecondScore,
          tvActivityEvaluateHomeTaskClass, tvActivityEvaluateHomeTaskEvaluate,
          tvActivityEvaluateHomeTaskName, tvActivityEvaluateHomeTaskPeople,
          tvActivityEvaluateHomeTaskTime, tvActivityEvaluateHomeThirdClass,
          tvActivityEvaluateHomeThirdName, tvActivityEvaluateHomeThirdScore,
          tvActivityEvaluateHomeTodayRankStudent, tvActivityEvaluateHomeTodayRankTeacher,
          tvActivityEvaluateHomeTodayRateStudent, tvActivityEvaluateHomeTodayRateTeacher,
          viewLineActivityEvaluateHomeTaskEvaluate);
    }
    // Converts the failing integer ID into its resource name for the message. The
    // NullPointerException thrown next is the only way bind fails on a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

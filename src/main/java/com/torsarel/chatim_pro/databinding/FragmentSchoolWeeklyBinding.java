/*
 * Binds the fragment_school_weekly layout: inflate builds the view tree and bind walks it by id,
 * checking each required view and stopping with a NullPointerException at the first absent one.
 * Three entries are included layouts. For each of them, the found view is passed to its own
 * binding class's bind, and the child binding, not the raw view, is stored. Once every lookup
 * succeeds, the private constructor stores the results in final fields and getRoot returns the top
 * ConstraintLayout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentSchoolWeeklyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewNoData;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBg;

  /**
   * This field and the two after it hold child binding objects that bind built from included
   * views, not the included views themselves.
   */
  @NonNull
  public final LayoutWeeklyHomeworkSummaryBinding layoutWeeklyHomeworkSummary;

  @NonNull
  public final LayoutWeeklySchoolAttendanceBinding layoutWeeklySchoolAttendance;

  @NonNull
  public final LayoutWeeklySummaryBinding layoutWeeklySummary;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDescs;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentSchoolWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewNoData, @NonNull LinearLayout clContent,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutBottom, @NonNull ImageView imageView6,
      @NonNull ImageView ivBg,
      @NonNull LayoutWeeklyHomeworkSummaryBinding layoutWeeklyHomeworkSummary,
      @NonNull LayoutWeeklySchoolAttendanceBinding layoutWeeklySchoolAttendance,
      @NonNull LayoutWeeklySummaryBinding layoutWeeklySummary, @NonNull TextView tvCenter,
      @NonNull TextView tvDescs, @NonNull TextView tvEndTime, @NonNull TextView tvEvent,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cardViewNoData = cardViewNoData;
    this.clContent = clContent;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.imageView6 = imageView6;
    this.ivBg = ivBg;
    this.layoutWeeklyHomeworkSummary = layoutWeeklyHomeworkSummary;
    this.layoutWeeklySchoolAttendance = layoutWeeklySchoolAttendance;
    this.layoutWeeklySummary = layoutWeeklySummary;
    this.tvCenter = tvCenter;
    this.tvDescs = tvDescs;
    this.tvEndTime = tvEndTime;
    this.tvEvent = tvEvent;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentSchoolWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here; passing false keeps the
    // return value as the layout's root, which bind needs, and a true attachToParent then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are checked in field order, so the exception names the first absent one: with
   * both tv_descs and tv_event missing, tv_descs is reported.
   */
  @NonNull
  public static FragmentSchoolWeeklyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardView_no_data;
      CardView cardViewNoData = rootView.findViewById(id);
      if (cardViewNoData == null) {
        break missingId;
      }

      // cl_content is looked up as a LinearLayout, so the view with that id must be a LinearLayout
      // or a subclass, or this assignment throws ClassCastException.
      id = R.id.cl_content;
      LinearLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout_bottom;
      ConstraintLayout constraintLayoutBottom = rootView.findViewById(id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_weekly_homework_summary;
      // The included layout's root is fetched as a plain View, since only its presence is checked
      // here before the child binding is made from it.
      View layoutWeeklyHomeworkSummary = rootView.findViewById(id);
      if (layoutWeeklyHomeworkSummary == null) {
        break missingId;
      }
      // The child binding is built at once, so any exception from its bind stops this method
      // before the lookups below run.
      LayoutWeeklyHomeworkSummaryBinding binding_layoutWeeklyHomeworkSummary = LayoutWeeklyHomeworkSummaryBinding.bind(layoutWeeklyHomeworkSummary);

      id = R.id.layout_weekly_school_attendance;
      View layoutWeeklySchoolAttendance = rootView.findViewById(id);
      if (layoutWeeklySchoolAttendance == null) {
        break missingId;
      }
      LayoutWeeklySchoolAttendanceBinding binding_layoutWeeklySchoolAttendance = LayoutWeeklySchoolAttendanceBinding.bind(layoutWeeklySchoolAttendance);

      id = R.id.layout_weekly_summary;
      View layoutWeeklySummary = rootView.findViewById(id);
      if (layoutWeeklySummary == null) {
        break missingId;
      }
      LayoutWeeklySummaryBinding binding_layoutWeeklySummary = LayoutWeeklySummaryBinding.bind(layoutWeeklySummary);

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_descs;
      TextView tvDescs = rootView.findViewById(id);
      if (tvDescs == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSchoolWeeklyBinding((ConstraintLayout) rootView, cardViewNoData, clContent,
          constraintLayout, constraintLayoutBottom, imageView6, ivBg,
          binding_layoutWeeklyHomeworkSummary, binding_layoutWeeklySchoolAttendance,
          binding_layoutWeeklySummary, tvCenter, tvDescs, tvEndTime, tvEvent, tvStartTime);
    }
    // Only a break reaches this line, so id is the missing view's id, and the message ends in a
    // name like "com.torsarel.chatim_pro:id/tv_event".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

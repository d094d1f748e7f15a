/*
 * Binds the fragment_teacher_charge_weekly layout into one object. The object holds direct view
 * references and three nested bindings for included sections: attendance, homework and summary.
 * inflate creates the tree under a ConstraintLayout root and passes it to bind. bind resolves
 * fifteen ids in a fixed order and turns each included section's view into its own binding as soon
 * as that view is found. The first id that cannot be found stops the walk and is reported by name
 * in a NullPointerException.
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

public final class FragmentTeacherChargeWeeklyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the plain view fields, attendance, homework and summary hold binding objects, so
   * callers reach the inner views through a second field, for example homework followed by one of
   * its own fields.
   */
  @NonNull
  public final LayoutWeeklyTeacherChargeAttendanceBinding attendance;

  @NonNull
  public final CardView cardViewNoData1;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final LayoutWeeklyHomeworkBinding homework;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LayoutWeeklySummaryBinding summary;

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

  private FragmentTeacherChargeWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWeeklyTeacherChargeAttendanceBinding attendance,
      @NonNull CardView cardViewNoData1, @NonNull LinearLayout clContent,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutBottom,
      @NonNull LayoutWeeklyHomeworkBinding homework, @NonNull ImageView imageView6,
      @NonNull ImageView ivBg, @NonNull LayoutWeeklySummaryBinding summary,
      @NonNull TextView tvCenter, @NonNull TextView tvDescs, @NonNull TextView tvEndTime,
      @NonNull TextView tvEvent, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.cardViewNoData1 = cardViewNoData1;
    this.clContent = clContent;
    this.constraintLayout = constraintLayout;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.homework = homework;
    this.imageView6 = imageView6;
    this.ivBg = ivBg;
    this.summary = summary;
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

  @NonNull
  public static FragmentTeacherChargeWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller is responsible for placing getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherChargeWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true, addView does it and parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_teacher_charge_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherChargeWeeklyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so the code after the block reports
    // exactly the view that was missing.
    missingId: {
      id = R.id.attendance;
      // Included sections are looked up as plain View, because the type that is needed is the
      // nested binding, not the view class.
      View attendance = rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before any later id is checked. Any
      // exception it throws leaves this method before the remaining lookups run.
      LayoutWeeklyTeacherChargeAttendanceBinding attendanceBinding = LayoutWeeklyTeacherChargeAttendanceBinding.bind(attendance);

      id = R.id.cardView_no_data1;
      CardView cardViewNoData1 = (CardView) rootView.findViewById(id);
      if (cardViewNoData1 == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = (LinearLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_bottom;
      ConstraintLayout constraintLayoutBottom = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.homework;
      View homework = rootView.findViewById(id);
      if (homework == null) {
        break missingId;
      }
      // Same pattern as attendance: the found view becomes the root passed to
      // LayoutWeeklyHomeworkBinding.bind.
      LayoutWeeklyHomeworkBinding homeworkBinding = LayoutWeeklyHomeworkBinding.bind(homework);

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.summary;
      View summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }
      // The summary section is the last nested binding; the lookups after it are direct TextView
      // casts.
      LayoutWeeklySummaryBinding summaryBinding = LayoutWeeklySummaryBinding.bind(summary);

      id = R.id.tvCenter;
      TextView tvCenter = (TextView) rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_descs;
      TextView tvDescs = (TextView) rootView.findViewById(id);
      if (tvDescs == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = (TextView) rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast means the view given to bind must itself be a ConstraintLayout. The
      // arguments follow the constructor's parameter order, so adding a view means changing the
      // field, the constructor and this call together.
      return new FragmentTeacherChargeWeeklyBinding((ConstraintLayout) rootView, attendanceBinding,
          cardViewNoData1, clContent, constraintLayout, constraintLayout9, constraintLayoutBottom,
          homeworkBinding, imageView6, ivBg, summaryBinding, tvCenter, tvDescs, tvEndTime, tvEvent,
          tvStartTime);
    }
    // If getResourceName cannot resolve the id, its own exception replaces the intended
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

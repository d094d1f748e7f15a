/*
 * Binds the activity_schedule_custom_repetition layout. Besides its root, the holder exposes
 * seventeen child views and one nested title binding: three ConstraintLayouts, six WheelViews, two
 * ImageViews, two LinearLayouts, two RecyclerViews and two TextViews. The inflate overloads create
 * the tree and call bind. bind resolves all eighteen ids in a fixed order and either builds the
 * holder or throws with the first absent id. Callers use getRoot as the content view and read the
 * public fields directly, since none of them is ever reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.WheelView;

public final class ActivityScheduleCustomRepetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomDeadline;

  @NonNull
  public final ConstraintLayout clDeadline;

  @NonNull
  public final ConstraintLayout clDeadlineType;

  @NonNull
  public final WheelView dayWv;

  @NonNull
  public final WheelView eachWv;

  @NonNull
  public final ImageView ivDeadlineNever;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final WheelView monthWv;

  @NonNull
  public final WheelView numberWv;

  @NonNull
  public final RecyclerView rvMonthList;

  @NonNull
  public final RecyclerView rvWeekList;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeadlineDesc;

  @NonNull
  public final WheelView unitWv;

  @NonNull
  public final WheelView yearWv;

  private ActivityScheduleCustomRepetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomDeadline, @NonNull ConstraintLayout clDeadline,
      @NonNull ConstraintLayout clDeadlineType, @NonNull WheelView dayWv, @NonNull WheelView eachWv,
      @NonNull ImageView ivDeadlineNever, @NonNull ImageView ivUnfold,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDeadline, @NonNull WheelView monthWv,
      @NonNull WheelView numberWv, @NonNull RecyclerView rvMonthList,
      @NonNull RecyclerView rvWeekList, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvDeadline, @NonNull TextView tvDeadlineDesc, @NonNull WheelView unitWv,
      @NonNull WheelView yearWv) {
    this.rootView = rootView;
    this.clBottomDeadline = clBottomDeadline;
    this.clDeadline = clDeadline;
    this.clDeadlineType = clDeadlineType;
    this.dayWv = dayWv;
    this.eachWv = eachWv;
    this.ivDeadlineNever = ivDeadlineNever;
    this.ivUnfold = ivUnfold;
    this.llDate = llDate;
    this.llDeadline = llDeadline;
    this.monthWv = monthWv;
    this.numberWv = numberWv;
    this.rvMonthList = rvMonthList;
    this.rvWeekList = rvWeekList;
    this.top = top;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineDesc = tvDeadlineDesc;
    this.unitWv = unitWv;
    this.yearWv = yearWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleCustomRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleCustomRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params, since attachToRoot is fixed to
    // false. With attachToParent true the parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.activity_schedule_custom_repetition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleCustomRepetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With eighteen lookups, their order decides which id is named when several are missing. For
    // example, if both day_wv and year_wv are absent, the break happens at day_wv, the fourth
    // lookup, and year_wv is never checked.
    missingId: {
      id = R.id.cl_bottom_deadline;
      ConstraintLayout clBottomDeadline = rootView.findViewById(id);
      if (clBottomDeadline == null) {
        break missingId;
      }

      id = R.id.cl_deadline;
      ConstraintLayout clDeadline = rootView.findViewById(id);
      if (clDeadline == null) {
        break missingId;
      }

      id = R.id.cl_deadline_type;
      ConstraintLayout clDeadlineType = rootView.findViewById(id);
      if (clDeadlineType == null) {
        break missingId;
      }

      id = R.id.day_wv;
      // findViewById is generic, so this assignment casts. A view with this id that is not a
      // WheelView throws ClassCastException instead of taking the missing-id path.
      WheelView dayWv = rootView.findViewById(id);
      if (dayWv == null) {
        break missingId;
      }

      id = R.id.each_wv;
      WheelView eachWv = rootView.findViewById(id);
      if (eachWv == null) {
        break missingId;
      }

      id = R.id.iv_deadline_never;
      ImageView ivDeadlineNever = rootView.findViewById(id);
      if (ivDeadlineNever == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_deadline;
      LinearLayout llDeadline = rootView.findViewById(id);
      if (llDeadline == null) {
        break missingId;
      }

      id = R.id.month_wv;
      WheelView monthWv = rootView.findViewById(id);
      if (monthWv == null) {
        break missingId;
      }

      id = R.id.number_wv;
      WheelView numberWv = rootView.findViewById(id);
      if (numberWv == null) {
        break missingId;
      }

      id = R.id.rv_month_list;
      RecyclerView rvMonthList = rootView.findViewById(id);
      if (rvMonthList == null) {
        break missingId;
      }

      id = R.id.rv_week_list;
      RecyclerView rvWeekList = rootView.findViewById(id);
      if (rvWeekList == null) {
        break missingId;
      }

      id = R.id.top;
      // Only the presence of the included title root is checked here. Its own child views are
      // resolved when TitleLayout2Binding.bind runs next.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title binding is built before tv_deadline, tv_deadline_desc, unit_wv and year_wv are
      // checked. If any of those is missing, the finished title binding is dropped and bind still
      // throws.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_deadline_desc;
      TextView tvDeadlineDesc = rootView.findViewById(id);
      if (tvDeadlineDesc == null) {
        break missingId;
      }

      id = R.id.unit_wv;
      WheelView unitWv = rootView.findViewById(id);
      if (unitWv == null) {
        break missingId;
      }

      id = R.id.year_wv;
      WheelView yearWv = rootView.findViewById(id);
      if (yearWv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because many share a type
      // (six WheelViews, three ConstraintLayouts), swapping two of the same type would still
      // compile but store the wrong view in a field. The root cast also requires a
      // ConstraintLayout root.
      return new ActivityScheduleCustomRepetitionBinding((ConstraintLayout) rootView,
          clBottomDeadline, clDeadline, clDeadlineType, dayWv, eachWv, ivDeadlineNever, ivUnfold,
          llDate, llDeadline, monthWv, numberWv, rvMonthList, rvWeekList, binding_top, tvDeadline,
          tvDeadlineDesc, unitWv, yearWv);
    }
    // id still holds the last id assigned before the break, so the message names exactly the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

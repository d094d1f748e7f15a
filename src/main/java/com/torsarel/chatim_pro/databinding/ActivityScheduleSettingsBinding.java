/*
 * Gives typed, final references to the views of the activity_schedule_settings layout, so callers
 * don't look each one up themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind finds the 47 required views by ID in a fixed order and hands them to the private
 * constructor. If any lookup returns null, bind stops and throws a NullPointerException naming
 * that ID, so a returned binding has every field set. The view with ID top is wrapped in its own
 * TitleLayout2Binding rather than kept as a raw view, and nothing is looked up again after
 * construction.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; each field is assigned once there and never changes afterwards.
 */
public final class ActivityScheduleSettingsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind refuses to build
   * a binding when any of its lookups fails.
   */
  @NonNull
  public final CheckBox cbClassRemind;

  @NonNull
  public final CheckBox cbClassSchedule;

  @NonNull
  public final CheckBox cbConference;

  @NonNull
  public final CheckBox cbConferenceRemind;

  @NonNull
  public final CheckBox cbHomeworkReleaseRemind;

  @NonNull
  public final CheckBox cbSchoolCalendar;

  @NonNull
  public final CheckBox cbSchoolCalendarRemind;

  @NonNull
  public final CheckBox cbShowHistory;

  @NonNull
  public final CheckBox cbShowTimeline;

  /**
   * The four cl fields are ConstraintLayouts nested inside the root, separate objects from
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout clClassRemindType;

  @NonNull
  public final ConstraintLayout clConferenceRemindType;

  @NonNull
  public final ConstraintLayout clHomeworkReleaseRemindType;

  @NonNull
  public final ConstraintLayout clSchoolCalendarRemindType;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
   * changing the visibility of any of these five Group fields changes all of its member views at
   * once.
   */
  @NonNull
  public final Group gpClassScheduleClassRemind;

  @NonNull
  public final Group gpClassScheduleHomeworkRelease;

  @NonNull
  public final Group gpConference;

  @NonNull
  public final Group gpSchoolCalendar;

  @NonNull
  public final Group groupShowTimeline;

  @NonNull
  public final ImageView ivClassRemind;

  @NonNull
  public final ImageView ivConferenceRemind;

  @NonNull
  public final ImageView ivHomeworkReleaseRemind;

  @NonNull
  public final ImageView ivSchoolCalendarRemind;

  /**
   * Unlike the other fields this is a nested binding for the included view with ID top, not a
   * View; the views inside that include are reached through its own fields.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvClassRemark;

  @NonNull
  public final TextView tvClassRemindType;

  @NonNull
  public final TextView tvClassSchedule;

  @NonNull
  public final TextView tvConference;

  @NonNull
  public final TextView tvConferenceRemark;

  @NonNull
  public final TextView tvConferenceRemindType;

  @NonNull
  public final TextView tvGmt;

  @NonNull
  public final TextView tvHomeworkReleaseRemark;

  @NonNull
  public final TextView tvHomeworkReleaseRemindType;

  @NonNull
  public final TextView tvSchoolCalendar;

  @NonNull
  public final TextView tvSchoolCalendarRemark;

  @NonNull
  public final TextView tvSchoolCalendarRemindType;

  @NonNull
  public final TextView tvShowHistory;

  @NonNull
  public final TextView tvShowTimeline;

  /**
   * The ten vLine fields are plain View references; bind looks them up without a cast, so a view
   * of any type with these IDs is accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  /**
   * Called only from bind, with arguments in field declaration order. Many neighbouring parameters
   * share a type, so swapping two of them would still compile and bind a field to the wrong view;
   * keep this order in step with bind's call whenever a view is added or removed.
   */
  private ActivityScheduleSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbClassRemind, @NonNull CheckBox cbClassSchedule,
      @NonNull CheckBox cbConference, @NonNull CheckBox cbConferenceRemind,
      @NonNull CheckBox cbHomeworkReleaseRemind, @NonNull CheckBox cbSchoolCalendar,
      @NonNull CheckBox cbSchoolCalendarRemind, @NonNull CheckBox cbShowHistory,
      @NonNull CheckBox cbShowTimeline, @NonNull ConstraintLayout clClassRemindType,
      @NonNull ConstraintLayout clConferenceRemindType,
      @NonNull ConstraintLayout clHomeworkReleaseRemindType,
      @NonNull ConstraintLayout clSchoolCalendarRemindType,
      @NonNull Group gpClassScheduleClassRemind, @NonNull Group gpClassScheduleHomeworkRelease,
      @NonNull Group gpConference, @NonNull Group gpSchoolCalendar,
      @NonNull Group groupShowTimeline, @NonNull ImageView ivClassRemind,
      @NonNull ImageView ivConferenceRemind, @NonNull ImageView ivHomeworkReleaseRemind,
      @NonNull ImageView ivSchoolCalendarRemind, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvClassRemark, @NonNull TextView tvClassRemindType,
      @NonNull TextView tvClassSchedule, @NonNull TextView tvConference,
      @NonNull TextView tvConferenceRemark, @NonNull TextView tvConferenceRemindType,
      @NonNull TextView tvGmt, @NonNull TextView tvHomeworkReleaseRemark,
      @NonNull TextView tvHomeworkReleaseRemindType, @NonNull TextView tvSchoolCalendar,
      @NonNull TextView tvSchoolCalendarRemark, @NonNull TextView tvSchoolCalendarRemindType,
      @NonNull TextView tvShowHistory, @NonNull TextView tvShowTimeline, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4,
      @NonNull View vLine5, @NonNull View vLine6, @NonNull View vLine7, @NonNull View vLine8,
      @NonNull View vLine9) {
    // Plain assignments; since every field is final, this constructor is the only place they can
    // be set.
    this.rootView = rootView;
    this.cbClassRemind = cbClassRemind;
    this.cbClassSchedule = cbClassSchedule;
    this.cbConference = cbConference;
    this.cbConferenceRemind = cbConferenceRemind;
    this.cbHomeworkReleaseRemind = cbHomeworkReleaseRemind;
    this.cbSchoolCalendar = cbSchoolCalendar;
    this.cbSchoolCalendarRemind = cbSchoolCalendarRemind;
    this.cbShowHistory = cbShowHistory;
    this.cbShowTimeline = cbShowTimeline;
    this.clClassRemindType = clClassRemindType;
    this.clConferenceRemindType = clConferenceRemindType;
    this.clHomeworkReleaseRemindType = clHomeworkReleaseRemindType;
    this.clSchoolCalendarRemindType = clSchoolCalendarRemindType;
    this.gpClassScheduleClassRemind = gpClassScheduleClassRemind;
    this.gpClassScheduleHomeworkRelease = gpClassScheduleHomeworkRelease;
    this.gpConference = gpConference;
    this.gpSchoolCalendar = gpSchoolCalendar;
    this.groupShowTimeline = groupShowTimeline;
    this.ivClassRemind = ivClassRemind;
    this.ivConferenceRemind = ivConferenceRemind;
    this.ivHomeworkReleaseRemind = ivHomeworkReleaseRemind;
    this.ivSchoolCalendarRemind = ivSchoolCalendarRemind;
    this.top = top;
    this.tvClassRemark = tvClassRemark;
    this.tvClassRemindType = tvClassRemindType;
    this.tvClassSchedule = tvClassSchedule;
    this.tvConference = tvConference;
    this.tvConferenceRemark = tvConferenceRemark;
    this.tvConferenceRemindType = tvConferenceRemindType;
    this.tvGmt = tvGmt;
    this.tvHomeworkReleaseRemark = tvHomeworkReleaseRemark;
    this.tvHomeworkReleaseRemindType = tvHomeworkReleaseRemindType;
    this.tvSchoolCalendar = tvSchoolCalendar;
    this.tvSchoolCalendarRemark = tvSchoolCalendarRemark;
    this.tvSchoolCalendarRemindType = tvSchoolCalendarRemindType;
    this.tvShowHistory = tvShowHistory;
    this.tvShowTimeline = tvShowTimeline;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * Implements ViewBinding by returning the layout's outermost view, the one a caller attaches or
   * shows, while the other fields point at views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes only take effect once some container
   * adds the view.
   */
  @NonNull
  public static ActivityScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used for LayoutParams even when attachToParent is false; attachToParent true
   * requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching: with true, LayoutInflater.inflate returns the
    // parent instead of the inflated layout, and bind would then receive the wrong root. Attaching
    // by hand afterwards keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.activity_schedule_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the views are found in the same tree the caller now holds.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout; findViewById searches the view
   * and its descendants, and the cast in the final constructor call throws ClassCastException for
   * any other root type.
   */
  @NonNull
  public static ActivityScheduleSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // The labeled block lets each failed lookup jump with break straight to the throw after it,
    // skipping the constructor call; the return inside the block is the only normal exit.
    missingId: {
      // id is set before each lookup so the throw below can name the ID if this lookup fails. For
      // example, if cb_class_remind is absent, the first check breaks out with id still equal to
      // R.id.cb_class_remind.
      id = R.id.cb_class_remind;
      // The cast assumes the view with this ID is a CheckBox; a view of another type produces
      // ClassCastException here instead of the missing-view error.
      CheckBox cbClassRemind = (CheckBox) rootView.findViewById(id);
      if (cbClassRemind == null) {
        break missingId;
      }

      id = R.id.cb_class_schedule;
      CheckBox cbClassSchedule = (CheckBox) rootView.findViewById(id);
      if (cbClassSchedule == null) {
        break missingId;
      }

      id = R.id.cb_conference;
      CheckBox cbConference = (CheckBox) rootView.findViewById(id);
      if (cbConference == null) {
        break missingId;
      }

      id = R.id.cb_conference_remind;
      CheckBox cbConferenceRemind = (CheckBox) rootView.findViewById(id);
      if (cbConferenceRemind == null) {
        break missingId;
      }

      id = R.id.cb_homework_release_remind;
      CheckBox cbHomeworkReleaseRemind = (CheckBox) rootView.findViewById(id);
      if (cbHomeworkReleaseRemind == null) {
        break missingId;
      }

      id = R.id.cb_school_calendar;
      CheckBox cbSchoolCalendar = (CheckBox) rootView.findViewById(id);
      if (cbSchoolCalendar == null) {
        break missingId;
      }

      id = R.id.cb_school_calendar_remind;
      CheckBox cbSchoolCalendarRemind = (CheckBox) rootView.findViewById(id);
      if (cbSchoolCalendarRemind == null) {
        break missingId;
      }

      id = R.id.cb_show_history;
      CheckBox cbShowHistory = (CheckBox) rootView.findViewById(id);
      if (cbShowHistory == null) {
        break missingId;
      }

      id = R.id.cb_show_timeline;
      CheckBox cbShowTimeline = (CheckBox) rootView.findViewById(id);
      if (cbShowTimeline == null) {
        break missingId;
      }

      id = R.id.cl_class_remind_type;
      ConstraintLayout clClassRemindType = (ConstraintLayout) rootView.findViewById(id);
      if (clClassRemindType == null) {
        break missingId;
      }

      id = R.id.cl_conference_remind_type;
      ConstraintLayout clConferenceRemindType = (ConstraintLayout) rootView.findViewById(id);
      if (clConferenceRemindType == null) {
        break missingId;
      }

      id = R.id.cl_homework_release_remind_type;
      ConstraintLayout clHomeworkReleaseRemindType = (ConstraintLayout) rootView.findViewById(id);
      if (clHomeworkReleaseRemindType == null) {
        break missingId;
      }

      id = R.id.cl_school_calendar_remind_type;
      ConstraintLayout clSchoolCalendarRemindType = (ConstraintLayout) rootView.findViewById(id);
      if (clSchoolCalendarRemindType == null) {
        break missingId;
      }

      id = R.id.gp_class_schedule_class_remind;
      Group gpClassScheduleClassRemind = (Group) rootView.findViewById(id);
      if (gpClassScheduleClassRemind == null) {
        break missingId;
      }

      id = R.id.gp_class_schedule_homework_release;
      Group gpClassScheduleHomeworkRelease = (Group) rootView.findViewById(id);
      if (gpClassScheduleHomeworkRelease == null) {
        break missingId;
      }

      id = R.id.gp_conference;
      Group gpConference = (Group) rootView.findViewById(id);
      if (gpConference == null) {
        break missingId;
      }

      id = R.id.gp_school_calendar;
      Group gpSchoolCalendar = (Group) rootView.findViewById(id);
      if (gpSchoolCalendar == null) {
        break missingId;
      }

      id = R.id.group_show_timeline;
      Group groupShowTimeline = (Group) rootView.findViewById(id);
      if (groupShowTimeline == null) {
        break missingId;
      }

      id = R.id.iv_class_remind;
      ImageView ivClassRemind = (ImageView) rootView.findViewById(id);
      if (ivClassRemind == null) {
        break missingId;
      }

      id = R.id.iv_conference_remind;
      ImageView ivConferenceRemind = (ImageView) rootView.findViewById(id);
      if (ivConferenceRemind == null) {
        break missingId;
      }

      id = R.id.iv_homework_release_remind;
      ImageView ivHomeworkReleaseRemind = (ImageView) rootView.findViewById(id);
      if (ivHomeworkReleaseRemind == null) {
        break missingId;
      }

      id = R.id.iv_school_calendar_remind;
      ImageView ivSchoolCalendarRemind = (ImageView) rootView.findViewById(id);
      if (ivSchoolCalendarRemind == null) {
        break missingId;
      }

      // top is found as a plain View because only the binding of its included layout is stored,
      // not the view itself.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include's own views are resolved by TitleLayout2Binding.bind on the view just found,
      // before the remaining lookups continue.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_class_remark;
      TextView tvClassRemark = (TextView) rootView.findViewById(id);
      if (tvClassRemark == null) {
        break missingId;
      }

      id = R.id.tv_class_remind_type;
      TextView tvClassRemindType = (TextView) rootView.findViewById(id);
      if (tvClassRemindType == null) {
        break missingId;
      }

      id = R.id.tv_class_schedule;
      TextView tvClassSchedule = (TextView) rootView.findViewById(id);
      if (tvClassSchedule == null) {
        break missingId;
      }

      id = R.id.tv_conference;
      TextView tvConference = (TextView) rootView.findViewById(id);
      if (tvConference == null) {
        break missingId;
      }

      id = R.id.tv_conference_remark;
      TextView tvConferenceRemark = (TextView) rootView.findViewById(id);
      if (tvConferenceRemark == null) {
        break missingId;
      }

      id = R.id.tv_conference_remind_type;
      TextView tvConferenceRemindType = (TextView) rootView.findViewById(id);
      if (tvConferenceRemindType == null) {
        break missingId;
      }

      id = R.id.tv_gmt;
      TextView tvGmt = (TextView) rootView.findViewById(id);
      if (tvGmt == null) {
        break missingId;
      }

      id = R.id.tv_homework_release_remark;
      TextView tvHomeworkReleaseRemark = (TextView) rootView.findViewById(id);
      if (tvHomeworkReleaseRemark == null) {
        break missingId;
      }

      id = R.id.tv_homework_release_remind_type;
      TextView tvHomeworkReleaseRemindType = (TextView) rootView.findViewById(id);
      if (tvHomeworkReleaseRemindType == null) {
        break missingId;
      }

      id = R.id.tv_school_calendar;
      TextView tvSchoolCalendar = (TextView) rootView.findViewById(id);
      if (tvSchoolCalendar == null) {
        break missingId;
      }

      id = R.id.tv_school_calendar_remark;
      TextView tvSchoolCalendarRemark = (TextView) rootView.findViewById(id);
      if (tvSchoolCalendarRemark == null) {
        break missingId;
      }

      id = R.id.tv_school_calendar_remind_type;
      TextView tvSchoolCalendarRemindType = (TextView) rootView.findViewById(id);
      if (tvSchoolCalendarRemindType == null) {
        break missingId;
      }

      id = R.id.tv_show_history;
      TextView tvShowHistory = (TextView) rootView.findViewById(id);
      if (tvShowHistory == null) {
        break missingId;
      }

      id = R.id.tv_show_timeline;
      TextView tvShowTimeline = (TextView) rootView.findViewById(id);
      if (tvShowTimeline == null) {
        break missingId;
      }

      // From here on the lookups have no cast, since these fields are typed as View.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line6;
      View vLine6 = rootView.findViewById(id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line7;
      View vLine7 = rootView.findViewById(id);
      if (vLine7 == null) {
        break missingId;
      }

      id = R.id.v_line8;
      View vLine8 = rootView.findViewById(id);
      if (vLine8 == null) {
        break missingId;
      }

      id = R.id.v_line9;
      View vLine9 = rootView.findViewById(id);
      if (vLine9 == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeeded; binding_top fills the slot for top, and
      // rootView is cast here, which is where a root of the wrong type fails.
      return new ActivityScheduleSettingsBinding((ConstraintLayout) rootView, cbClassRemind,
          cbClassSchedule, cbConference, cbConferenceRemind, cbHomeworkReleaseRemind,
          cbSchoolCalendar, cbSchoolCalendarRemind, cbShowHistory, cbShowTimeline,
          clClassRemindType, clConferenceRemindType, clHomeworkReleaseRemindType,
          clSchoolCalendarRemindType, gpClassScheduleClassRemind, gpClassScheduleHomeworkRelease,
          gpConference, gpSchoolCalendar, groupShowTimeline, ivClassRemind, ivConferenceRemind,
          ivHomeworkReleaseRemind, ivSchoolCalendarRemind, binding_top, tvClassRemark,
          tvClassRemindType, tvClassSchedule, tvConference, tvConferenceRemark,
          tvConferenceRemindType, tvGmt, tvHomeworkReleaseRemark, tvHomeworkReleaseRemindType,
          tvSchoolCalendar, tvSchoolCalendarRemark, tvSchoolCalendarRemindType, tvShowHistory,
          tvShowTimeline, vLine, vLine1, vLine2, vLine3, vLine4, vLine5, vLine6, vLine7, vLine8,
          vLine9);
    }
    // id still holds the last ID tried, which is the first one not found. The lookups run in a
    // fixed order and stop at the first gap, so only one missing view is ever reported even if
    // several are absent. getResourceName gives the full "package:type/entry" form, for example
    // "com.torsarel.chatim_pro:id/tv_gmt".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind or inflate
    // never receive a partly built binding; the message is the fixed prefix followed by the
    // resource name, so a missing cb_conference yields a message ending in id/cb_conference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

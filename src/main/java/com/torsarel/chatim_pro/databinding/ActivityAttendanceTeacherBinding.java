/*
 * Binds a teacher attendance layout whose root is a ConstraintLayout, keeping each required child
 * as a typed public field. The two inflate overloads create the view tree and pass its root to
 * bind, while bind alone can wrap a root inflated elsewhere. bind resolves views in a fixed order
 * and converts the title include into a TitleLayout2Binding. It builds the object only when all of
 * them exist; the first absent ID ends the search and is reported in a NullPointerException.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ActivityAttendanceTeacherBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, so callers take the whole tree from one place.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTeacherAttendancePunch;

  @NonNull
  public final ConstraintLayout clTeacherAttendanceTip;

  /**
   * Despite the cl prefix, this field holds a TitleLayout2Binding for an included layout, not a
   * ConstraintLayout.
   */
  @NonNull
  public final TitleLayout2Binding clTeacherAttendanceTop;

  @NonNull
  public final ConstraintLayout clTeacherAttendanceUser;

  @NonNull
  public final ImageView ivTeacherAttendanceTipLogo;

  /**
   * RadiusImageView is the app's own image view class, so the view with this ID must be declared
   * with that class for bind to return it.
   */
  @NonNull
  public final RadiusImageView rivTeacherAttendanceImg;

  @NonNull
  public final RecyclerView rvTeacherAttendancePunchRecord;

  @NonNull
  public final TextView tvTeacherAttendanceJob;

  @NonNull
  public final TextView tvTeacherAttendanceName;

  @NonNull
  public final TextView tvTeacherAttendancePunchState;

  /**
   * Typed as TextClock, not TextView, so code that uses this field can rely on TextClock behavior
   * such as showing the current time.
   */
  @NonNull
  public final TextClock tvTeacherAttendancePunchTime;

  @NonNull
  public final TextView tvTeacherAttendanceRule;

  @NonNull
  public final TextView tvTeacherAttendanceStatistics;

  @NonNull
  public final TextView tvTeacherAttendanceTip;

  /**
   * Reached only from bind, after every argument has been checked for null; it stores them
   * unchanged.
   */
  private ActivityAttendanceTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeacherAttendancePunch,
      @NonNull ConstraintLayout clTeacherAttendanceTip,
      @NonNull TitleLayout2Binding clTeacherAttendanceTop,
      @NonNull ConstraintLayout clTeacherAttendanceUser, @NonNull ImageView ivTeacherAttendanceTipLogo,
      @NonNull RadiusImageView rivTeacherAttendanceImg,
      @NonNull RecyclerView rvTeacherAttendancePunchRecord, @NonNull TextView tvTeacherAttendanceJob,
      @NonNull TextView tvTeacherAttendanceName,
      @NonNull TextView tvTeacherAttendancePunchState,
      @NonNull TextClock tvTeacherAttendancePunchTime, @NonNull TextView tvTeacherAttendanceRule,
      @NonNull TextView tvTeacherAttendanceStatistics, @NonNull TextView tvTeacherAttendanceTip) {
    this.rootView = rootView;
    this.clTeacherAttendancePunch = clTeacherAttendancePunch;
    this.clTeacherAttendanceTip = clTeacherAttendanceTip;
    this.clTeacherAttendanceTop = clTeacherAttendanceTop;
    this.clTeacherAttendanceUser = clTeacherAttendanceUser;
    this.ivTeacherAttendanceTipLogo = ivTeacherAttendanceTipLogo;
    this.rivTeacherAttendanceImg = rivTeacherAttendanceImg;
    this.rvTeacherAttendancePunchRecord = rvTeacherAttendancePunchRecord;
    this.tvTeacherAttendanceJob = tvTeacherAttendanceJob;
    this.tvTeacherAttendanceName = tvTeacherAttendanceName;
    this.tvTeacherAttendancePunchState = tvTeacherAttendancePunchState;
    this.tvTeacherAttendancePunchTime = tvTeacherAttendancePunchTime;
    this.tvTeacherAttendanceRule = tvTeacherAttendanceRule;
    this.tvTeacherAttendanceStatistics = tvTeacherAttendanceStatistics;
    this.tvTeacherAttendanceTip = tvTeacherAttendanceTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the returned root is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated layout's root, which bind needs,
    // while parent still supplies layout parameters. The attachToParent flag then triggers an
    // explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_attendance_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Control leaves this block early only through break, and id keeps the last ID attempted,
    // which identifies the missing view after the block.
    missingId: {
      id = R.id.cl_teacher_attendance_punch;
      ConstraintLayout clTeacherAttendancePunch = rootView.findViewById(id);
      if (clTeacherAttendancePunch == null) {
        break missingId;
      }

      id = R.id.cl_teacher_attendance_tip;
      ConstraintLayout clTeacherAttendanceTip = rootView.findViewById(id);
      if (clTeacherAttendanceTip == null) {
        break missingId;
      }

      id = R.id.cl_teacher_attendance_top;
      // Looked up as a plain View because it is an include; the binding for its inner views is
      // built from it on the next line.
      View clTeacherAttendanceTop = rootView.findViewById(id);
      if (clTeacherAttendanceTop == null) {
        break missingId;
      }
      TitleLayout2Binding binding_clTeacherAttendanceTop = TitleLayout2Binding.bind(clTeacherAttendanceTop);

      id = R.id.cl_teacher_attendance_user;
      ConstraintLayout clTeacherAttendanceUser = rootView.findViewById(id);
      if (clTeacherAttendanceUser == null) {
        break missingId;
      }

      id = R.id.iv_teacher_attendance_tip_logo;
      ImageView ivTeacherAttendanceTipLogo = rootView.findViewById(id);
      if (ivTeacherAttendanceTipLogo == null) {
        break missingId;
      }

      id = R.id.riv_teacher_attendance_img;
      RadiusImageView rivTeacherAttendanceImg = rootView.findViewById(id);
      if (rivTeacherAttendanceImg == null) {
        break missingId;
      }

      id = R.id.rv_teacher_attendance_punch_record;
      RecyclerView rvTeacherAttendancePunchRecord = rootView.findViewById(id);
      if (rvTeacherAttendancePunchRecord == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_job;
      TextView tvTeacherAttendanceJob = rootView.findViewById(id);
      if (tvTeacherAttendanceJob == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_name;
      TextView tvTeacherAttendanceName = rootView.findViewById(id);
      if (tvTeacherAttendanceName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_punch_state;
      TextView tvTeacherAttendancePunchState = rootView.findViewById(id);
      if (tvTeacherAttendancePunchState == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_punch_time;
      // findViewById here must resolve to a TextClock; a view of another type under this ID would
      // fail at assignment with a ClassCastException.
      TextClock tvTeacherAttendancePunchTime = rootView.findViewById(id);
      if (tvTeacherAttendancePunchTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_rule;
      TextView tvTeacherAttendanceRule = rootView.findViewById(id);
      if (tvTeacherAttendanceRule == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_statistics;
      TextView tvTeacherAttendanceStatistics = rootView.findViewById(id);
      if (tvTeacherAttendanceStatistics == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_tip;
      TextView tvTeacherAttendanceTip = rootView.findViewById(id);
      if (tvTeacherAttendanceTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type, so the layout's
      // outermost element must be a ConstraintLayout.
      return new ActivityAttendanceTeacherBinding((ConstraintLayout) rootView, clTeacherAttendancePunch,
          clTeacherAttendanceTip, binding_clTeacherAttendanceTop, clTeacherAttendanceUser,
          ivTeacherAttendanceTipLogo, rivTeacherAttendanceImg, rvTeacherAttendancePunchRecord,
          tvTeacherAttendanceJob, tvTeacherAttendanceName, tvTeacherAttendancePunchState,
          tvTeacherAttendancePunchTime, tvTeacherAttendanceRule, tvTeacherAttendanceStatistics,
          tvTeacherAttendanceTip);
    }
    // Turns the numeric ID into its package:type/entry name, for example
    // "com.torsarel.chatim_pro:id/tv_teacher_attendance_tip", so the message points to the exact
    // XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

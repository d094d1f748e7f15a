/*
 * Binds the views of the class sign task detail layout, R.layout.activity_class_sign_task_detail,
 * to typed final fields. These include two action buttons, several containers, two RecyclerViews,
 * a nested title-bar binding, a TagTextView and a set of text and plain views. inflate creates the
 * tree and forwards its root to bind. bind looks up twenty-three children by id in declaration
 * order and stops at the first absent one, throwing with that id's resource name; otherwise it
 * passes all of them, with the root, to the private constructor. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ActivityClassSignTaskDetailBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; no public field refers to it, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityClassTaskDetailDelete;

  @NonNull
  public final Button btnActivityClassTaskDetailEdit;

  @NonNull
  public final ConstraintLayout clActivityClassTaskDetailBaseInfo;

  @NonNull
  public final ConstraintLayout clActivityClassTaskDetailBtn;

  @NonNull
  public final ConstraintLayout clActivityClassTaskDetailCalendar;

  @NonNull
  public final RecyclerView rvActivityClassTaskDetailCalendar;

  @NonNull
  public final RecyclerView rvActivityClassTaskDetailSign;

  /**
   * Nested binding for the included title bar, built in bind from the view found under
   * top_activity_class_task_detail.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassTaskDetail;

  @NonNull
  public final TextView tvActivityClassSignTaskDetailContent;

  /**
   * Typed as the app's TagTextView, so the view in the layout with this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TagTextView tvActivityClassSignTaskDetailTitle;

  @NonNull
  public final TextView tvActivityClassTaskDetailAllTime;

  @NonNull
  public final TextView tvActivityClassTaskDetailAllTimeTip;

  @NonNull
  public final TextView tvActivityClassTaskDetailCalendar;

  @NonNull
  public final TextView tvActivityClassTaskDetailClass;

  @NonNull
  public final TextView tvActivityClassTaskDetailClassTip;

  @NonNull
  public final TextView tvActivityClassTaskDetailSign;

  @NonNull
  public final TextView tvActivityClassTaskDetailTime;

  @NonNull
  public final TextView tvActivityClassTaskDetailTimeTip;

  @NonNull
  public final TextView tvActivityClassTaskDetailType;

  @NonNull
  public final TextView tvActivityClassTaskDetailTypeTip;

  @NonNull
  public final TextView tvActivityClassTaskDetailUnSign;

  /**
   * Plain View fields: bind checks only that views with these ids exist, not their class.
   */
  @NonNull
  public final View viewActivityClassTaskDetailSign;

  @NonNull
  public final View viewActivityClassTaskDetailUnSign;

  /**
   * Private; bind is the only caller, so each argument has already been checked to be non-null.
   */
  private ActivityClassSignTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityClassTaskDetailDelete,
      @NonNull Button btnActivityClassTaskDetailEdit,
      @NonNull ConstraintLayout clActivityClassTaskDetailBaseInfo,
      @NonNull ConstraintLayout clActivityClassTaskDetailBtn,
      @NonNull ConstraintLayout clActivityClassTaskDetailCalendar,
      @NonNull RecyclerView rvActivityClassTaskDetailCalendar,
      @NonNull RecyclerView rvActivityClassTaskDetailSign,
      @NonNull TitleLayout2Binding topActivityClassTaskDetail,
      @NonNull TextView tvActivityClassSignTaskDetailContent,
      @NonNull TagTextView tvActivityClassSignTaskDetailTitle,
      @NonNull TextView tvActivityClassTaskDetailAllTime,
      @NonNull TextView tvActivityClassTaskDetailAllTimeTip,
      @NonNull TextView tvActivityClassTaskDetailCalendar,
      @NonNull TextView tvActivityClassTaskDetailClass,
      @NonNull TextView tvActivityClassTaskDetailClassTip,
      @NonNull TextView tvActivityClassTaskDetailSign, @NonNull TextView tvActivityClassTaskDetailTime,
      @NonNull TextView tvActivityClassTaskDetailTimeTip, @NonNull TextView tvActivityClassTaskDetailType,
      @NonNull TextView tvActivityClassTaskDetailTypeTip,
      @NonNull TextView tvActivityClassTaskDetailUnSign,
      @NonNull View viewActivityClassTaskDetailSign,
      @NonNull View viewActivityClassTaskDetailUnSign) {
    this.rootView = rootView;
    this.btnActivityClassTaskDetailDelete = btnActivityClassTaskDetailDelete;
    this.btnActivityClassTaskDetailEdit = btnActivityClassTaskDetailEdit;
    this.clActivityClassTaskDetailBaseInfo = clActivityClassTaskDetailBaseInfo;
    this.clActivityClassTaskDetailBtn = clActivityClassTaskDetailBtn;
    this.clActivityClassTaskDetailCalendar = clActivityClassTaskDetailCalendar;
    this.rvActivityClassTaskDetailCalendar = rvActivityClassTaskDetailCalendar;
    this.rvActivityClassTaskDetailSign = rvActivityClassTaskDetailSign;
    this.topActivityClassTaskDetail = topActivityClassTaskDetail;
    this.tvActivityClassSignTaskDetailContent = tvActivityClassSignTaskDetailContent;
    this.tvActivityClassSignTaskDetailTitle = tvActivityClassSignTaskDetailTitle;
    this.tvActivityClassTaskDetailAllTime = tvActivityClassTaskDetailAllTime;
    this.tvActivityClassTaskDetailAllTimeTip = tvActivityClassTaskDetailAllTimeTip;
    this.tvActivityClassTaskDetailCalendar = tvActivityClassTaskDetailCalendar;
    this.tvActivityClassTaskDetailClass = tvActivityClassTaskDetailClass;
    this.tvActivityClassTaskDetailClassTip = tvActivityClassTaskDetailClassTip;
    this.tvActivityClassTaskDetailSign = tvActivityClassTaskDetailSign;
    this.tvActivityClassTaskDetailTime = tvActivityClassTaskDetailTime;
    this.tvActivityClassTaskDetailTimeTip = tvActivityClassTaskDetailTimeTip;
    this.tvActivityClassTaskDetailType = tvActivityClassTaskDetailType;
    this.tvActivityClassTaskDetailTypeTip = tvActivityClassTaskDetailTypeTip;
    this.tvActivityClassTaskDetailUnSign = tvActivityClassTaskDetailUnSign;
    this.viewActivityClassTaskDetailSign = viewActivityClassTaskDetailSign;
    this.viewActivityClassTaskDetailUnSign = viewActivityClassTaskDetailUnSign;
  }

  /**
   * Returns the same ConstraintLayout for the life of the binding, since the field is final and
   * set once in the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSignTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root; pass one through the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSignTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_class_sign_task_detail, parent, false);
    // Attaching happens before bind runs, so if a lookup fails, the root stays added to parent
    // when the exception propagates; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSignTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in field order, and whichever lookup first returns null breaks out with id still
    // set to it. For example, if both tv_activity_class_task_detail_sign and
    // view_activity_class_task_detail_unSign are absent, id is
    // R.id.tv_activity_class_task_detail_sign when the break fires, and only that name is
    // reported.
    missingId: {
      id = R.id.btn_activity_class_task_detail_delete;
      // findViewById searches rootView and its descendants; the result type is inferred from the
      // local variable, so a view of another class raises ClassCastException here rather than
      // giving null.
      Button btnActivityClassTaskDetailDelete = rootView.findViewById(id);
      if (btnActivityClassTaskDetailDelete == null) {
        break missingId;
      }

      id = R.id.btn_activity_class_task_detail_edit;
      Button btnActivityClassTaskDetailEdit = rootView.findViewById(id);
      if (btnActivityClassTaskDetailEdit == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_task_detail_base_info;
      ConstraintLayout clActivityClassTaskDetailBaseInfo = rootView.findViewById(id);
      if (clActivityClassTaskDetailBaseInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_task_detail_btn;
      ConstraintLayout clActivityClassTaskDetailBtn = rootView.findViewById(id);
      if (clActivityClassTaskDetailBtn == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_task_detail_calendar;
      ConstraintLayout clActivityClassTaskDetailCalendar = rootView.findViewById(id);
      if (clActivityClassTaskDetailCalendar == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_task_detail_calendar;
      RecyclerView rvActivityClassTaskDetailCalendar = rootView.findViewById(id);
      if (rvActivityClassTaskDetailCalendar == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_task_detail_sign;
      RecyclerView rvActivityClassTaskDetailSign = rootView.findViewById(id);
      if (rvActivityClassTaskDetailSign == null) {
        break missingId;
      }

      id = R.id.top_activity_class_task_detail;
      // Looked up as a plain View because it is only handed to the nested binding below.
      View topActivityClassTaskDetail = rootView.findViewById(id);
      if (topActivityClassTaskDetail == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not routed through the labeled block; they leave this
      // method as thrown.
      TitleLayout2Binding binding_topActivityClassTaskDetail = TitleLayout2Binding.bind(topActivityClassTaskDetail);

      id = R.id.tv_activity_class_sign_task_detail_content;
      TextView tvActivityClassSignTaskDetailContent = rootView.findViewById(id);
      if (tvActivityClassSignTaskDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_sign_task_detail_title;
      TagTextView tvActivityClassSignTaskDetailTitle = rootView.findViewById(id);
      if (tvActivityClassSignTaskDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_allTime;
      TextView tvActivityClassTaskDetailAllTime = rootView.findViewById(id);
      if (tvActivityClassTaskDetailAllTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_allTime_tip;
      TextView tvActivityClassTaskDetailAllTimeTip = rootView.findViewById(id);
      if (tvActivityClassTaskDetailAllTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_calendar;
      TextView tvActivityClassTaskDetailCalendar = rootView.findViewById(id);
      if (tvActivityClassTaskDetailCalendar == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_class;
      TextView tvActivityClassTaskDetailClass = rootView.findViewById(id);
      if (tvActivityClassTaskDetailClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_class_tip;
      TextView tvActivityClassTaskDetailClassTip = rootView.findViewById(id);
      if (tvActivityClassTaskDetailClassTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_sign;
      TextView tvActivityClassTaskDetailSign = rootView.findViewById(id);
      if (tvActivityClassTaskDetailSign == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_time;
      TextView tvActivityClassTaskDetailTime = rootView.findViewById(id);
      if (tvActivityClassTaskDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_time_tip;
      TextView tvActivityClassTaskDetailTimeTip = rootView.findViewById(id);
      if (tvActivityClassTaskDetailTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_type;
      TextView tvActivityClassTaskDetailType = rootView.findViewById(id);
      if (tvActivityClassTaskDetailType == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_type_tip;
      TextView tvActivityClassTaskDetailTypeTip = rootView.findViewById(id);
      if (tvActivityClassTaskDetailTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_task_detail_unSign;
      TextView tvActivityClassTaskDetailUnSign = rootView.findViewById(id);
      if (tvActivityClassTaskDetailUnSign == null) {
        break missingId;
      }

      // The two plain views are looked up last, so an absent one is reported only if every earlier
      // view was found.
      id = R.id.view_activity_class_task_detail_sign;
      View viewActivityClassTaskDetailSign = rootView.findViewById(id);
      if (viewActivityClassTaskDetailSign == null) {
        break missingId;
      }

      id = R.id.view_activity_class_task_detail_unSign;
      View viewActivityClassTaskDetailUnSign = rootView.findViewById(id);
      if (viewActivityClassTaskDetailUnSign == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another class
      // therefore still runs every check first; it fails with ClassCastException only if no view
      // is missing, and otherwise with the missing-view error.
      return new ActivityClassSignTaskDetailBinding((ConstraintLayout) rootView,
          btnActivityClassTaskDetailDelete, btnActivityClassTaskDetailEdit,
          clActivityClassTaskDetailBaseInfo, clActivityClassTaskDetailBtn,
          clActivityClassTaskDetailCalendar, rvActivityClassTaskDetailCalendar,
          rvActivityClassTaskDetailSign, binding_topActivityClassTaskDetail,
          tvActivityClassSignTaskDetailContent, tvActivityClassSignTaskDetailTitle,
          tvActivityClassTaskDetailAllTime, tvActivityClassTaskDetailAllTimeTip,
          tvActivityClassTaskDetailCalendar, tvActivityClassTaskDetailClass,
          tvActivityClassTaskDetailClassTip, tvActivityClassTaskDetailSign,
          tvActivityClassTaskDetailTime, tvActivityClassTaskDetailTimeTip,
          tvActivityClassTaskDetailType, tvActivityClassTaskDetailTypeTip,
          tvActivityClassTaskDetailUnSign, viewActivityClassTaskDetailSign,
          viewActivityClassTaskDetailUnSign);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, which is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

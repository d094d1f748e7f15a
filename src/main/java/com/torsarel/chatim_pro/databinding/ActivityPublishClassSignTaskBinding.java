/*
 * Gives typed access to the views of the activity_publish_class_sign_task layout. A caller either
 * inflates the layout through one of the inflate overloads, which hand the new root to bind, or
 * passes an already inflated root to bind directly. bind looks up every required child by ID in a
 * fixed order, stops at the first one not found and throws an exception naming that ID. Only when
 * all are present does it build the object through the private constructor, whose final fields
 * keep that view set for the object's lifetime.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * The constructor is private, so instances come only from bind, and every field of any instance is
 * non-null. Fields are final and never looked up again, so views swapped into the hierarchy after
 * binding are not reflected here.
 */
public final class ActivityPublishClassSignTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityPublishClassTaskPublish;

  @NonNull
  public final ConstraintLayout clActivityPublishClassSignTaskBaseInfo;

  @NonNull
  public final ConstraintLayout clActivityPublishClassSignTaskClass;

  @NonNull
  public final ConstraintLayout clActivityPublishClassSignTaskInfo;

  @NonNull
  public final ConstraintLayout clActivityPublishClassTaskPicture;

  @NonNull
  public final ConstraintLayout clActivityPublishClassTaskPublish;

  @NonNull
  public final ConstraintLayout clActivityPublishClassTaskRate;

  @NonNull
  public final ConstraintLayout clActivityPublishClassTaskTime;

  @NonNull
  public final EditText etActivityPublishClassSignTaskContent;

  @NonNull
  public final EditText etActivityPublishClassSignTaskTitle;

  @NonNull
  public final ImageView ivActivityPublishClassRate;

  @NonNull
  public final ImageView ivActivityPublishClassTask;

  @NonNull
  public final RecyclerView rvActivityPublishClassTaskClass;

  @NonNull
  public final SwitchCompat swCreateSignTaskImage;

  /**
   * Unlike the other fields this holds a nested binding object rather than a view; bind builds it
   * from the view found under R.id.top_activity_publish_class_sign_task.
   */
  @NonNull
  public final TitleLayout2Binding topActivityPublishClassSignTask;

  @NonNull
  public final TextView tvActivityPublishClassPictureTip;

  @NonNull
  public final TextView tvActivityPublishClassRateTip;

  @NonNull
  public final TextView tvActivityPublishClassSignTaskClass;

  @NonNull
  public final TextView tvActivityPublishClassSignTaskLimit;

  @NonNull
  public final TextView tvActivityPublishClassSignTaskSubject;

  @NonNull
  public final TextView tvActivityPublishClassTaskRate;

  @NonNull
  public final TextView tvActivityPublishClassTaskTime;

  @NonNull
  public final TextView tvActivityPublishClassTaskTimeTip;

  private ActivityPublishClassSignTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityPublishClassTaskPublish,
      @NonNull ConstraintLayout clActivityPublishClassSignTaskBaseInfo,
      @NonNull ConstraintLayout clActivityPublishClassSignTaskClass,
      @NonNull ConstraintLayout clActivityPublishClassSignTaskInfo,
      @NonNull ConstraintLayout clActivityPublishClassTaskPicture,
      @NonNull ConstraintLayout clActivityPublishClassTaskPublish,
      @NonNull ConstraintLayout clActivityPublishClassTaskRate,
      @NonNull ConstraintLayout clActivityPublishClassTaskTime,
      @NonNull EditText etActivityPublishClassSignTaskContent,
      @NonNull EditText etActivityPublishClassSignTaskTitle,
      @NonNull ImageView ivActivityPublishClassRate, @NonNull ImageView ivActivityPublishClassTask,
      @NonNull RecyclerView rvActivityPublishClassTaskClass,
      @NonNull SwitchCompat swCreateSignTaskImage,
      @NonNull TitleLayout2Binding topActivityPublishClassSignTask,
      @NonNull TextView tvActivityPublishClassPictureTip,
      @NonNull TextView tvActivityPublishClassRateTip,
      @NonNull TextView tvActivityPublishClassSignTaskClass,
      @NonNull TextView tvActivityPublishClassSignTaskLimit,
      @NonNull TextView tvActivityPublishClassSignTaskSubject,
      @NonNull TextView tvActivityPublishClassTaskRate,
      @NonNull TextView tvActivityPublishClassTaskTime,
      @NonNull TextView tvActivityPublishClassTaskTimeTip) {
    this.rootView = rootView;
    this.btnActivityPublishClassTaskPublish = btnActivityPublishClassTaskPublish;
    this.clActivityPublishClassSignTaskBaseInfo = clActivityPublishClassSignTaskBaseInfo;
    this.clActivityPublishClassSignTaskClass = clActivityPublishClassSignTaskClass;
    this.clActivityPublishClassSignTaskInfo = clActivityPublishClassSignTaskInfo;
    this.clActivityPublishClassTaskPicture = clActivityPublishClassTaskPicture;
    this.clActivityPublishClassTaskPublish = clActivityPublishClassTaskPublish;
    this.clActivityPublishClassTaskRate = clActivityPublishClassTaskRate;
    this.clActivityPublishClassTaskTime = clActivityPublishClassTaskTime;
    this.etActivityPublishClassSignTaskContent = etActivityPublishClassSignTaskContent;
    this.etActivityPublishClassSignTaskTitle = etActivityPublishClassSignTaskTitle;
    this.ivActivityPublishClassRate = ivActivityPublishClassRate;
    this.ivActivityPublishClassTask = ivActivityPublishClassTask;
    this.rvActivityPublishClassTaskClass = rvActivityPublishClassTaskClass;
    this.swCreateSignTaskImage = swCreateSignTaskImage;
    this.topActivityPublishClassSignTask = topActivityPublishClassSignTask;
    this.tvActivityPublishClassPictureTip = tvActivityPublishClassPictureTip;
    this.tvActivityPublishClassRateTip = tvActivityPublishClassRateTip;
    this.tvActivityPublishClassSignTaskClass = tvActivityPublishClassSignTaskClass;
    this.tvActivityPublishClassSignTaskLimit = tvActivityPublishClassSignTaskLimit;
    this.tvActivityPublishClassSignTaskSubject = tvActivityPublishClassSignTaskSubject;
    this.tvActivityPublishClassTaskRate = tvActivityPublishClassTaskRate;
    this.tvActivityPublishClassTaskTime = tvActivityPublishClassTaskTime;
    this.tvActivityPublishClassTaskTimeTip = tvActivityPublishClassTaskTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, already cast to ConstraintLayout there, so callers can
    // pass it to setContentView or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPublishClassSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout parameters; the caller must place it in a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishClassSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so this call returns
    // the layout's own root rather than the parent, which is what bind needs; parent is still
    // passed so the root's layout parameters are generated from it.
    View root = inflater.inflate(R.layout.activity_publish_class_sign_task, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and must contain every listed ID in itself or its subtree;
   * otherwise this throws, a NullPointerException for a missing ID or a ClassCastException at the
   * final cast.
   */
  @NonNull
  public static ActivityPublishClassSignTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the error code below with id
    // still holding the ID that failed, so one shared path reports every kind of missing view; the
    // block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.btn_activity_publish_class_task_publish;
      // findViewById searches the root and its whole subtree and returns the first view it finds
      // with that ID, so a second view sharing the ID elsewhere in the tree is never returned.
      Button btnActivityPublishClassTaskPublish = rootView.findViewById(id);
      if (btnActivityPublishClassTaskPublish == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_class_sign_task_base_info;
      ConstraintLayout clActivityPublishClassSignTaskBaseInfo = rootView.findViewById(id);
      if (clActivityPublishClassSignTaskBaseInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_class_sign_task_class;
      ConstraintLayout clActivityPublishClassSignTaskClass = rootView.findViewById(id);
      if (clActivityPublishClassSignTaskClass == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_class_sign_task_info;
      ConstraintLayout clActivityPublishClassSignTaskInfo = rootView.findViewById(id);
      if (clActivityPublishClassSignTaskInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_class_task_picture;
      ConstraintLayout clActivityPublishClassTaskPicture = rootView.findViewById(id);
      if (clActivityPublishClassTaskPicture == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_class_task_publish;
      ConstraintLayout clActivityPublishClassTaskPublish = rootView.findViewById(id);
      if (clActivityPublishClassTaskPublish == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_class_task_rate;
      ConstraintLayout clActivityPublishClassTaskRate = rootView.findViewById(id);
      if (clActivityPublishClassTaskRate == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_class_task_time;
      ConstraintLayout clActivityPublishClassTaskTime = rootView.findViewById(id);
      if (clActivityPublishClassTaskTime == null) {
        break missingId;
      }

      id = R.id.et_activity_publish_class_sign_task_content;
      EditText etActivityPublishClassSignTaskContent = rootView.findViewById(id);
      if (etActivityPublishClassSignTaskContent == null) {
        break missingId;
      }

      id = R.id.et_activity_publish_class_sign_task_title;
      EditText etActivityPublishClassSignTaskTitle = rootView.findViewById(id);
      if (etActivityPublishClassSignTaskTitle == null) {
        break missingId;
      }

      id = R.id.iv_activity_publish_class_rate;
      ImageView ivActivityPublishClassRate = rootView.findViewById(id);
      if (ivActivityPublishClassRate == null) {
        break missingId;
      }

      id = R.id.iv_activity_publish_class_task;
      ImageView ivActivityPublishClassTask = rootView.findViewById(id);
      if (ivActivityPublishClassTask == null) {
        break missingId;
      }

      id = R.id.rv_activity_publish_class_task_class;
      RecyclerView rvActivityPublishClassTaskClass = rootView.findViewById(id);
      if (rvActivityPublishClassTaskClass == null) {
        break missingId;
      }

      id = R.id.sw_create_sign_task_image;
      SwitchCompat swCreateSignTaskImage = rootView.findViewById(id);
      if (swCreateSignTaskImage == null) {
        break missingId;
      }

      id = R.id.top_activity_publish_class_sign_task;
      // Looked up as a plain View because the field stores a binding built from it rather than the
      // view; the null check comes before the nested bind so an absent header is reported by this
      // ID.
      View topActivityPublishClassSignTask = rootView.findViewById(id);
      if (topActivityPublishClassSignTask == null) {
        break missingId;
      }
      // Built before the remaining text views are checked, so if a later lookup fails this nested
      // binding is simply discarded along with the views found so far.
      TitleLayout2Binding binding_topActivityPublishClassSignTask = TitleLayout2Binding.bind(topActivityPublishClassSignTask);

      id = R.id.tv_activity_publish_class_picture_tip;
      TextView tvActivityPublishClassPictureTip = rootView.findViewById(id);
      if (tvActivityPublishClassPictureTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_class_rate_tip;
      TextView tvActivityPublishClassRateTip = rootView.findViewById(id);
      if (tvActivityPublishClassRateTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_class_sign_task_class;
      TextView tvActivityPublishClassSignTaskClass = rootView.findViewById(id);
      if (tvActivityPublishClassSignTaskClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_class_sign_task_limit;
      TextView tvActivityPublishClassSignTaskLimit = rootView.findViewById(id);
      if (tvActivityPublishClassSignTaskLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_class_sign_task_subject;
      TextView tvActivityPublishClassSignTaskSubject = rootView.findViewById(id);
      if (tvActivityPublishClassSignTaskSubject == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_class_task_rate;
      TextView tvActivityPublishClassTaskRate = rootView.findViewById(id);
      if (tvActivityPublishClassTaskRate == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_class_task_time;
      TextView tvActivityPublishClassTaskTime = rootView.findViewById(id);
      if (tvActivityPublishClassTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_class_task_time_tip;
      TextView tvActivityPublishClassTaskTimeTip = rootView.findViewById(id);
      if (tvActivityPublishClassTaskTimeTip == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast comes after them, so a root of the
      // wrong type that is also missing a child reports the missing child rather than a
      // ClassCastException.
      return new ActivityPublishClassSignTaskBinding((ConstraintLayout) rootView,
          btnActivityPublishClassTaskPublish, clActivityPublishClassSignTaskBaseInfo,
          clActivityPublishClassSignTaskClass, clActivityPublishClassSignTaskInfo,
          clActivityPublishClassTaskPicture, clActivityPublishClassTaskPublish,
          clActivityPublishClassTaskRate, clActivityPublishClassTaskTime,
          etActivityPublishClassSignTaskContent, etActivityPublishClassSignTaskTitle,
          ivActivityPublishClassRate, ivActivityPublishClassTask, rvActivityPublishClassTaskClass,
          swCreateSignTaskImage, binding_topActivityPublishClassSignTask,
          tvActivityPublishClassPictureTip, tvActivityPublishClassRateTip,
          tvActivityPublishClassSignTaskClass, tvActivityPublishClassSignTaskLimit,
          tvActivityPublishClassSignTaskSubject, tvActivityPublishClassTaskRate,
          tvActivityPublishClassTaskTime, tvActivityPublishClassTaskTimeTip);
    }
    // getResourceName turns the numeric ID into the form package:type/entry; for example, if the
    // RecyclerView is absent, id still holds R.id.rv_activity_publish_class_task_class and the
    // name ends in id/rv_activity_publish_class_task_class.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it, and
    // it propagates out of inflate unchanged to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

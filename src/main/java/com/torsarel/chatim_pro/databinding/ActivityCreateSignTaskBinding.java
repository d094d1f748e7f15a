/*
 * Wraps the views of the activity_create_sign_task layout in typed, final fields so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required child by id, stops at the first one that is absent
 * and throws, and otherwise passes all of them to the private constructor. The included title area
 * is not kept as a raw view but wrapped in its own TitleLayout2Binding. An instance therefore
 * exists only when every listed view was found, and its fields never change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Holding one means all twenty-seven child views were present in the tree it was built from.
 */
public final class ActivityCreateSignTaskBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind, cast to ConstraintLayout there, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateSignTask;

  @NonNull
  public final ConstraintLayout clCreateSignTaskContent;

  @NonNull
  public final ConstraintLayout clCreateSignTaskImage;

  @NonNull
  public final ConstraintLayout clCreateSignTaskRange;

  @NonNull
  public final ConstraintLayout clCreateSignTaskRate;

  @NonNull
  public final ConstraintLayout clCreateSignTaskSubject;

  @NonNull
  public final EditText etCreateSignTaskDesc;

  @NonNull
  public final EditText etCreateSignTaskEndTime;

  @NonNull
  public final EditText etCreateSignTaskRange;

  @NonNull
  public final EditText etCreateSignTaskStartTime;

  @NonNull
  public final EditText etCreateSignTaskTitle;

  @NonNull
  public final ImageView ivCreateSignTaskRateStart;

  @NonNull
  public final ImageView ivCreateSignTaskSubjectStart;

  @NonNull
  public final NestedScrollView svCreateSignTaskContent;

  @NonNull
  public final SwitchCompat swCreateSignTaskImage;

  /**
   * Holds not a view but the nested binding made from the included title layout's root, so the
   * children of that layout are reached through this object's own fields.
   */
  @NonNull
  public final TitleLayout2Binding topCreateSignTask;

  @NonNull
  public final TextView tvCreateSignTaskDesc;

  @NonNull
  public final TextView tvCreateSignTaskDescLimit;

  @NonNull
  public final TextView tvCreateSignTaskImage;

  @NonNull
  public final TextView tvCreateSignTaskRange;

  @NonNull
  public final TextView tvCreateSignTaskRate;

  @NonNull
  public final TextView tvCreateSignTaskSelectRate;

  @NonNull
  public final TextView tvCreateSignTaskSelectSubject;

  @NonNull
  public final TextView tvCreateSignTaskSubject;

  @NonNull
  public final TextView tvCreateSignTaskTime;

  @NonNull
  public final TextView tvCreateSignTaskTitle;

  @NonNull
  public final TextView tvCreateSignTaskTo;

  /**
   * Each argument is stored unchanged. bind calls this only after every lookup returned non-null,
   * which is what keeps the NonNull promises on the fields true.
   */
  private ActivityCreateSignTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateSignTask, @NonNull ConstraintLayout clCreateSignTaskContent,
      @NonNull ConstraintLayout clCreateSignTaskImage,
      @NonNull ConstraintLayout clCreateSignTaskRange,
      @NonNull ConstraintLayout clCreateSignTaskRate,
      @NonNull ConstraintLayout clCreateSignTaskSubject, @NonNull EditText etCreateSignTaskDesc,
      @NonNull EditText etCreateSignTaskEndTime, @NonNull EditText etCreateSignTaskRange,
      @NonNull EditText etCreateSignTaskStartTime, @NonNull EditText etCreateSignTaskTitle,
      @NonNull ImageView ivCreateSignTaskRateStart,
      @NonNull ImageView ivCreateSignTaskSubjectStart,
      @NonNull NestedScrollView svCreateSignTaskContent, @NonNull SwitchCompat swCreateSignTaskImage,
      @NonNull TitleLayout2Binding topCreateSignTask, @NonNull TextView tvCreateSignTaskDesc,
      @NonNull TextView tvCreateSignTaskDescLimit, @NonNull TextView tvCreateSignTaskImage,
      @NonNull TextView tvCreateSignTaskRange, @NonNull TextView tvCreateSignTaskRate,
      @NonNull TextView tvCreateSignTaskSelectRate,
      @NonNull TextView tvCreateSignTaskSelectSubject, @NonNull TextView tvCreateSignTaskSubject,
      @NonNull TextView tvCreateSignTaskTime, @NonNull TextView tvCreateSignTaskTitle,
      @NonNull TextView tvCreateSignTaskTo) {
    this.rootView = rootView;
    this.btnCreateSignTask = btnCreateSignTask;
    this.clCreateSignTaskContent = clCreateSignTaskContent;
    this.clCreateSignTaskImage = clCreateSignTaskImage;
    this.clCreateSignTaskRange = clCreateSignTaskRange;
    this.clCreateSignTaskRate = clCreateSignTaskRate;
    this.clCreateSignTaskSubject = clCreateSignTaskSubject;
    this.etCreateSignTaskDesc = etCreateSignTaskDesc;
    this.etCreateSignTaskEndTime = etCreateSignTaskEndTime;
    this.etCreateSignTaskRange = etCreateSignTaskRange;
    this.etCreateSignTaskStartTime = etCreateSignTaskStartTime;
    this.etCreateSignTaskTitle = etCreateSignTaskTitle;
    this.ivCreateSignTaskRateStart = ivCreateSignTaskRateStart;
    this.ivCreateSignTaskSubjectStart = ivCreateSignTaskSubjectStart;
    this.svCreateSignTaskContent = svCreateSignTaskContent;
    this.swCreateSignTaskImage = swCreateSignTaskImage;
    this.topCreateSignTask = topCreateSignTask;
    this.tvCreateSignTaskDesc = tvCreateSignTaskDesc;
    this.tvCreateSignTaskDescLimit = tvCreateSignTaskDescLimit;
    this.tvCreateSignTaskImage = tvCreateSignTaskImage;
    this.tvCreateSignTaskRange = tvCreateSignTaskRange;
    this.tvCreateSignTaskRate = tvCreateSignTaskRate;
    this.tvCreateSignTaskSelectRate = tvCreateSignTaskSelectRate;
    this.tvCreateSignTaskSelectSubject = tvCreateSignTaskSelectSubject;
    this.tvCreateSignTaskSubject = tvCreateSignTaskSubject;
    this.tvCreateSignTaskTime = tvCreateSignTaskTime;
    this.tvCreateSignTaskTitle = tvCreateSignTaskTitle;
    this.tvCreateSignTaskTo = tvCreateSignTaskTo;
  }

  /**
   * Returns the same object on every call: the root that inflate created or that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root and the caller must place it itself.
   */
  @NonNull
  public static ActivityCreateSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build layout params for the root from it, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_create_sign_task, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so the
      // flag only has an effect when a real parent is given.
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Checks views in a fixed order and reports only the first one that is missing, because views
   * after it are never looked up. A view found under the right id but of a different class makes
   * its cast throw ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityCreateSignTaskBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id when the block is left.
    int id;
    // The label and the String missingId further down share a name. Java keeps labels in their own
    // namespace, so the two do not clash.
    missingId: {
      id = R.id.btn_create_sign_task;
      // findViewById searches the whole subtree under rootView, including rootView itself, so how
      // deeply the layout nests this button does not matter.
      Button btnCreateSignTask = (Button) rootView.findViewById(id);
      if (btnCreateSignTask == null) {
        break missingId;
      }

      id = R.id.cl_create_sign_task_content;
      ConstraintLayout clCreateSignTaskContent = (ConstraintLayout) rootView.findViewById(id);
      if (clCreateSignTaskContent == null) {
        break missingId;
      }

      id = R.id.cl_create_sign_task_image;
      ConstraintLayout clCreateSignTaskImage = (ConstraintLayout) rootView.findViewById(id);
      if (clCreateSignTaskImage == null) {
        break missingId;
      }

      id = R.id.cl_create_sign_task_range;
      ConstraintLayout clCreateSignTaskRange = (ConstraintLayout) rootView.findViewById(id);
      if (clCreateSignTaskRange == null) {
        break missingId;
      }

      id = R.id.cl_create_sign_task_rate;
      ConstraintLayout clCreateSignTaskRate = (ConstraintLayout) rootView.findViewById(id);
      if (clCreateSignTaskRate == null) {
        break missingId;
      }

      id = R.id.cl_create_sign_task_subject;
      ConstraintLayout clCreateSignTaskSubject = (ConstraintLayout) rootView.findViewById(id);
      if (clCreateSignTaskSubject == null) {
        break missingId;
      }

      id = R.id.et_create_sign_task_desc;
      EditText etCreateSignTaskDesc = (EditText) rootView.findViewById(id);
      if (etCreateSignTaskDesc == null) {
        break missingId;
      }

      id = R.id.et_create_sign_task_endTime;
      EditText etCreateSignTaskEndTime = (EditText) rootView.findViewById(id);
      if (etCreateSignTaskEndTime == null) {
        break missingId;
      }

      id = R.id.et_create_sign_task_range;
      EditText etCreateSignTaskRange = (EditText) rootView.findViewById(id);
      if (etCreateSignTaskRange == null) {
        break missingId;
      }

      id = R.id.et_create_sign_task_startTime;
      EditText etCreateSignTaskStartTime = (EditText) rootView.findViewById(id);
      if (etCreateSignTaskStartTime == null) {
        break missingId;
      }

      id = R.id.et_create_sign_task_title;
      EditText etCreateSignTaskTitle = (EditText) rootView.findViewById(id);
      if (etCreateSignTaskTitle == null) {
        break missingId;
      }

      id = R.id.iv_create_sign_task_rate_start;
      ImageView ivCreateSignTaskRateStart = (ImageView) rootView.findViewById(id);
      if (ivCreateSignTaskRateStart == null) {
        break missingId;
      }

      id = R.id.iv_create_sign_task_subject_start;
      ImageView ivCreateSignTaskSubjectStart = (ImageView) rootView.findViewById(id);
      if (ivCreateSignTaskSubjectStart == null) {
        break missingId;
      }

      id = R.id.sv_create_sign_task_content;
      NestedScrollView svCreateSignTaskContent = (NestedScrollView) rootView.findViewById(id);
      if (svCreateSignTaskContent == null) {
        break missingId;
      }

      id = R.id.sw_create_sign_task_image;
      SwitchCompat swCreateSignTaskImage = (SwitchCompat) rootView.findViewById(id);
      if (swCreateSignTaskImage == null) {
        break missingId;
      }

      id = R.id.top_create_sign_task;
      // This lookup has no cast, because the view is the root of an included layout.
      // TitleLayout2Binding.bind then wraps it in its own binding.
      View topCreateSignTask = rootView.findViewById(id);
      if (topCreateSignTask == null) {
        break missingId;
      }
      // This runs before the remaining text views are checked, so anything it throws surfaces
      // ahead of a missing tv_create_sign_task view.
      TitleLayout2Binding binding_topCreateSignTask = TitleLayout2Binding.bind(topCreateSignTask);

      id = R.id.tv_create_sign_task_desc;
      TextView tvCreateSignTaskDesc = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_desc_limit;
      TextView tvCreateSignTaskDescLimit = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskDescLimit == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_image;
      TextView tvCreateSignTaskImage = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskImage == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_range;
      TextView tvCreateSignTaskRange = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskRange == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_rate;
      TextView tvCreateSignTaskRate = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskRate == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_select_rate;
      TextView tvCreateSignTaskSelectRate = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskSelectRate == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_select_subject;
      TextView tvCreateSignTaskSelectSubject = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskSelectSubject == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_subject;
      TextView tvCreateSignTaskSubject = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskSubject == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_time;
      TextView tvCreateSignTaskTime = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_title;
      TextView tvCreateSignTaskTitle = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_sign_task_to;
      TextView tvCreateSignTaskTo = (TextView) rootView.findViewById(id);
      if (tvCreateSignTaskTo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout. The arguments must follow the constructor's parameter order exactly:
      // many of them share a type, such as the eleven TextViews and five EditTexts, so a swap
      // would still compile and silently mislabel fields.
      return new ActivityCreateSignTaskBinding((ConstraintLayout) rootView, btnCreateSignTask,
          clCreateSignTaskContent, clCreateSignTaskImage, clCreateSignTaskRange,
          clCreateSignTaskRate, clCreateSignTaskSubject, etCreateSignTaskDesc, etCreateSignTaskEndTime,
          etCreateSignTaskRange, etCreateSignTaskStartTime, etCreateSignTaskTitle, ivCreateSignTaskRateStart,
          ivCreateSignTaskSubjectStart, svCreateSignTaskContent, swCreateSignTaskImage,
          binding_topCreateSignTask, tvCreateSignTaskDesc, tvCreateSignTaskDescLimit, tvCreateSignTaskImage,
          tvCreateSignTaskRange, tvCreateSignTaskRate, tvCreateSignTaskSelectRate,
          tvCreateSignTaskSelectSubject, tvCreateSignTaskSubject, tvCreateSignTaskTime,
          tvCreateSignTaskTitle, tvCreateSignTaskTo);
    }
    // Reached only through a break, so id is the view that was not found. The message carries its
    // full resource name, for example "com.torsarel.chatim_pro:id/btn_create_sign_task" when the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so a caller either gets a complete binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

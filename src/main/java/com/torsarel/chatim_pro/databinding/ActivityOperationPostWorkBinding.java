/*
 * Gives typed access to the views of the activity_operation_post_work layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind; callers
 * that inflated it themselves call bind directly. bind looks each child up by id in a fixed order,
 * wraps the included title view in a TitleLayout6Binding and passes the results to the private
 * constructor. The root is exposed twice, through getRoot and through the public field
 * clActivityOperationPostWork, and both are the same object. If any required view is absent, bind
 * throws a NullPointerException naming the first absent id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * All references are assigned once in the constructor and never changed, so a binding stays tied
 * to the tree it was built from; each inflate or bind call creates a new instance.
 */
public final class ActivityOperationPostWorkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addclass;

  @NonNull
  public final Button btnCommit;

  /**
   * The same object as rootView, because bind sets it from the root itself instead of from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clActivityOperationPostWork;

  @NonNull
  public final TextView classNameJS;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dstime;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView feedbackEndTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imglayout;

  @NonNull
  public final ImageView ivActivityOperationWorkCutOffTime;

  @NonNull
  public final ImageView ivActivityOperationWorkTiming;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout postClass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout timelayout;

  @NonNull
  public final ConstraintLayout timelayout2;

  /**
   * Holds a binding object for the included title layout, built from the view with id top, rather
   * than that view itself.
   */
  @NonNull
  public final TitleLayout6Binding top;

  @NonNull
  public final LinearLayout worklayout;

  @NonNull
  public final EditText workname;

  /**
   * Private so that instances come only from bind, after each looked-up argument has been checked
   * for null.
   */
  private ActivityOperationPostWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addclass, @NonNull Button btnCommit,
      @NonNull ConstraintLayout clActivityOperationPostWork, @NonNull TextView classNameJS,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dstime, @NonNull EditText edit,
      @NonNull TextView feedbackEndTime, @NonNull ImageView img, @NonNull LinearLayout imglayout,
      @NonNull ImageView ivActivityOperationWorkCutOffTime,
      @NonNull ImageView ivActivityOperationWorkTiming, @NonNull ConstraintLayout layout2,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout postClass,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView releaseTime, @NonNull TextView subjectName, @NonNull TextView time,
      @NonNull ConstraintLayout timelayout, @NonNull ConstraintLayout timelayout2,
      @NonNull TitleLayout6Binding top, @NonNull LinearLayout worklayout,
      @NonNull EditText workname) {
    this.rootView = rootView;
    this.addclass = addclass;
    this.btnCommit = btnCommit;
    this.clActivityOperationPostWork = clActivityOperationPostWork;
    this.classNameJS = classNameJS;
    this.constraintLayout = constraintLayout;
    this.dstime = dstime;
    this.edit = edit;
    this.feedbackEndTime = feedbackEndTime;
    this.img = img;
    this.imglayout = imglayout;
    this.ivActivityOperationWorkCutOffTime = ivActivityOperationWorkCutOffTime;
    this.ivActivityOperationWorkTiming = ivActivityOperationWorkTiming;
    this.layout2 = layout2;
    this.line1 = line1;
    this.line2 = line2;
    this.postClass = postClass;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.releaseTime = releaseTime;
    this.subjectName = subjectName;
    this.time = time;
    this.timelayout = timelayout;
    this.timelayout2 = timelayout2;
    this.top = top;
    this.worklayout = worklayout;
    this.workname = workname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityOperationPostWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it in that
   * case.
   */
  @NonNull
  public static ActivityOperationPostWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching the view and uses parent only for layout params;
    // attaching is decided by the check below.
    View root = inflater.inflate(R.layout.activity_operation_post_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in the listed order and leaves at the first one not found, so later
   * ids are not checked. For example, if only workname is absent, every earlier lookup succeeds,
   * id ends as R.id.workname, and the message ends with its resource name in package:id/workname
   * form.
   */
  @NonNull
  public static ActivityOperationPostWorkBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addclass;
      ImageView addclass = rootView.findViewById(id);
      if (addclass == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast with no lookup or null check. Because the
      // cast runs inside the block, a root that is not a ConstraintLayout fails here with
      // ClassCastException before the remaining lookups, not with the missing-id message.
      ConstraintLayout clActivityOperationPostWork = (ConstraintLayout) rootView;

      id = R.id.classNameJS;
      TextView classNameJS = rootView.findViewById(id);
      if (classNameJS == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dstime;
      TextView dstime = rootView.findViewById(id);
      if (dstime == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.feedbackEndTime;
      TextView feedbackEndTime = rootView.findViewById(id);
      if (feedbackEndTime == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imglayout;
      LinearLayout imglayout = rootView.findViewById(id);
      if (imglayout == null) {
        break missingId;
      }

      id = R.id.iv_activity_operation_work_cutOff_time;
      ImageView ivActivityOperationWorkCutOffTime = rootView.findViewById(id);
      if (ivActivityOperationWorkCutOffTime == null) {
        break missingId;
      }

      id = R.id.iv_activity_operation_work_timing;
      ImageView ivActivityOperationWorkTiming = rootView.findViewById(id);
      if (ivActivityOperationWorkTiming == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.postClass;
      ConstraintLayout postClass = rootView.findViewById(id);
      if (postClass == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.releaseTime;
      TextView releaseTime = rootView.findViewById(id);
      if (releaseTime == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timelayout;
      ConstraintLayout timelayout = rootView.findViewById(id);
      if (timelayout == null) {
        break missingId;
      }

      id = R.id.timelayout2;
      ConstraintLayout timelayout2 = rootView.findViewById(id);
      if (timelayout2 == null) {
        break missingId;
      }

      id = R.id.top;
      // The include's root is null-checked under R.id.top before TitleLayout6Binding.bind receives
      // it, so a missing include is reported with this id.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout6Binding binding_top = TitleLayout6Binding.bind(top);

      id = R.id.worklayout;
      LinearLayout worklayout = rootView.findViewById(id);
      if (worklayout == null) {
        break missingId;
      }

      id = R.id.workname;
      EditText workname = rootView.findViewById(id);
      if (workname == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clActivityOperationPostWork; this second cast
      // cannot fail, because the same cast already succeeded above.
      return new ActivityOperationPostWorkBinding((ConstraintLayout) rootView, addclass, btnCommit,
          clActivityOperationPostWork, classNameJS, constraintLayout, dstime, edit,
          feedbackEndTime, img, imglayout, ivActivityOperationWorkCutOffTime,
          ivActivityOperationWorkTiming, layout2, line1, line2, postClass, recyclerView,
          recyclerViewImg, releaseTime, subjectName, time, timelayout, timelayout2,
          binding_top, worklayout, workname);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName converts it
    // to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

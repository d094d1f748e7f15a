/*
 * Collects typed references to the views of the activity_notice_release layout in one object, so a
 * screen can reach its button, two text inputs, switch, labels and containers without searching
 * the tree again. Either inflate overload builds the tree and hands its root to bind. bind finds
 * each required view by id, wraps the view with id top in a nested TitleLayout2Binding, and only
 * then calls the private constructor. An instance therefore exists only when every listed view was
 * found, and it holds nothing but those references.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityNoticeReleaseBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPush;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRange;

  @NonNull
  public final ConstraintLayout clTimingTime;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Switch switch1;

  /**
   * A nested binding that TitleLayout2Binding.bind builds over the view with id top; that view's
   * own children are reached through this object rather than through direct fields here.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvInputContentNumber;

  @NonNull
  public final TextView tvInputTitleNumber;

  @NonNull
  public final TextView tvNoticeObj;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvShowTimedTime;

  @NonNull
  public final TextView tvTimingPush;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor just stores each reference.
   */
  private ActivityNoticeReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPush,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRange,
      @NonNull ConstraintLayout clTimingTime, @NonNull ConstraintLayout constraintLayout3,
      @NonNull EditText etInputContent, @NonNull EditText etInputTitle, @NonNull ImageView imageView5,
      @NonNull Switch switch1, @NonNull TitleLayout2Binding top, @NonNull TextView tvInputContentNumber,
      @NonNull TextView tvInputTitleNumber, @NonNull TextView tvNoticeObj,
      @NonNull TextView tvNoticeTime, @NonNull TextView tvRange, @NonNull TextView tvShowTimedTime,
      @NonNull TextView tvTimingPush, @NonNull View view2, @NonNull View view5) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.clContent = clContent;
    this.clRange = clRange;
    this.clTimingTime = clTimingTime;
    this.constraintLayout3 = constraintLayout3;
    this.etInputContent = etInputContent;
    this.etInputTitle = etInputTitle;
    this.imageView5 = imageView5;
    this.switch1 = switch1;
    this.top = top;
    this.tvInputContentNumber = tvInputContentNumber;
    this.tvInputTitleNumber = tvInputTitleNumber;
    this.tvNoticeObj = tvNoticeObj;
    this.tvNoticeTime = tvNoticeTime;
    this.tvRange = tvRange;
    this.tvShowTimedTime = tvShowTimedTime;
    this.tvTimingPush = tvTimingPush;
    this.view2 = view2;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityNoticeReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still supplies layout parameters for the root, but
   * the root is not added to it.
   */
  @NonNull
  public static ActivityNoticeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_notice_release, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one built by inflate; rootView must be a
   * ConstraintLayout and must hold every listed id itself or among its descendants.
   */
  @NonNull
  public static ActivityNoticeReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id.
    // Views are therefore checked in the order written, only the first missing one is reported,
    // and reaching the return means every view was found.
    missingId: {
      id = R.id.btn_push;
      Button btnPush = rootView.findViewById(id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_range;
      ConstraintLayout clRange = rootView.findViewById(id);
      if (clRange == null) {
        break missingId;
      }

      id = R.id.cl_timing_time;
      ConstraintLayout clTimingTime = rootView.findViewById(id);
      if (clTimingTime == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_input_title;
      EditText etInputTitle = rootView.findViewById(id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs only after top is found; any exception it throws for the title
      // layout's own views propagates out of this method unchanged.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_input_content_number;
      TextView tvInputContentNumber = rootView.findViewById(id);
      if (tvInputContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_input_title_number;
      TextView tvInputTitleNumber = rootView.findViewById(id);
      if (tvInputTitleNumber == null) {
        break missingId;
      }

      id = R.id.tv_notice_obj;
      TextView tvNoticeObj = rootView.findViewById(id);
      if (tvNoticeObj == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_show_timed_time;
      TextView tvShowTimedTime = rootView.findViewById(id);
      if (tvShowTimedTime == null) {
        break missingId;
      }

      id = R.id.tv_timing_push;
      TextView tvTimingPush = rootView.findViewById(id);
      if (tvTimingPush == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is some other view type, even when every
      // child lookup succeeded.
      return new ActivityNoticeReleaseBinding((ConstraintLayout) rootView, btnPush, clContent,
          clRange, clTimingTime, constraintLayout3, etInputContent, etInputTitle, imageView5,
          switch1, binding_top, tvInputContentNumber, tvInputTitleNumber, tvNoticeObj, tvNoticeTime,
          tvRange, tvShowTimedTime, tvTimingPush, view2, view5);
    }
    // getResourceName gives the full package:type/entry name. For example, if btn_push is found
    // but cl_content is not, id equals R.id.cl_content and the message ends in id/cl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

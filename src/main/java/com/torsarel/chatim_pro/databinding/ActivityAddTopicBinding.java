/*
 * Collects the views of the activity_add_topic layout into one object so each is looked up only
 * once: two buttons, two text fields, an image, six text labels and an included title. inflate
 * turns the layout into a view tree and passes its root to bind. bind finds each child by id in a
 * fixed order and constructs the object only when all twelve are present. If any is absent, it
 * reports the first missing resource name through a NullPointerException instead of returning a
 * partial result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Only bind can build it and every field is final, so the references never change after
 * construction.
 */
public final class ActivityAddTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityAddTopicChangeIcon;

  @NonNull
  public final Button btnActivityAddTopicCreate;

  @NonNull
  public final EditText etAddTopicName;

  @NonNull
  public final EditText etAddTopicSummary;

  @NonNull
  public final ImageView ivActivityAddTopicIcon;

  /**
   * Points not at the view with id top_activity_class_topic but at the TitleLayout2Binding made
   * from that view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassTopic;

  @NonNull
  public final TextView tvAddTopicName;

  @NonNull
  public final TextView tvAddTopicNameLimit;

  @NonNull
  public final TextView tvAddTopicNameSign;

  @NonNull
  public final TextView tvAddTopicSummary;

  @NonNull
  public final TextView tvAddTopicSummaryLimit;

  @NonNull
  public final TextView tvAddTopicSummarySign;

  /**
   * Takes the title as a binding, so bind must convert the found view before calling this.
   */
  private ActivityAddTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityAddTopicChangeIcon, @NonNull Button btnActivityAddTopicCreate,
      @NonNull EditText etAddTopicName, @NonNull EditText etAddTopicSummary,
      @NonNull ImageView ivActivityAddTopicIcon,
      @NonNull TitleLayout2Binding topActivityClassTopic, @NonNull TextView tvAddTopicName,
      @NonNull TextView tvAddTopicNameLimit, @NonNull TextView tvAddTopicNameSign,
      @NonNull TextView tvAddTopicSummary, @NonNull TextView tvAddTopicSummaryLimit,
      @NonNull TextView tvAddTopicSummarySign) {
    this.rootView = rootView;
    this.btnActivityAddTopicChangeIcon = btnActivityAddTopicChangeIcon;
    this.btnActivityAddTopicCreate = btnActivityAddTopicCreate;
    this.etAddTopicName = etAddTopicName;
    this.etAddTopicSummary = etAddTopicSummary;
    this.ivActivityAddTopicIcon = ivActivityAddTopicIcon;
    this.topActivityClassTopic = topActivityClassTopic;
    this.tvAddTopicName = tvAddTopicName;
    this.tvAddTopicNameLimit = tvAddTopicNameLimit;
    this.tvAddTopicNameSign = tvAddTopicNameSign;
    this.tvAddTopicSummary = tvAddTopicSummary;
    this.tvAddTopicSummaryLimit = tvAddTopicSummaryLimit;
    this.tvAddTopicSummarySign = tvAddTopicSummarySign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent container: nothing is attached and no parent-specific layout params
   * are produced.
   */
  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params of the parent's type while
    // still returning the root itself, since the attach flag here is false.
    View root = inflater.inflate(R.layout.activity_add_topic, parent, false);
    // With attachToParent true and a null parent, addView fails, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_add_topic_name_sign is the only missing id, the eight lookups before it
   * succeed, the ninth returns null, and the message names that id.
   */
  @NonNull
  public static ActivityAddTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_activity_add_topic_changeIcon;
      Button btnActivityAddTopicChangeIcon = rootView.findViewById(id);
      if (btnActivityAddTopicChangeIcon == null) {
        break missingId;
      }

      id = R.id.btn_activity_add_topic_create;
      Button btnActivityAddTopicCreate = rootView.findViewById(id);
      if (btnActivityAddTopicCreate == null) {
        break missingId;
      }

      id = R.id.et_add_topic_name;
      EditText etAddTopicName = rootView.findViewById(id);
      if (etAddTopicName == null) {
        break missingId;
      }

      id = R.id.et_add_topic_summary;
      EditText etAddTopicSummary = rootView.findViewById(id);
      if (etAddTopicSummary == null) {
        break missingId;
      }

      id = R.id.iv_activity_add_topic_icon;
      ImageView ivActivityAddTopicIcon = rootView.findViewById(id);
      if (ivActivityAddTopicIcon == null) {
        break missingId;
      }

      id = R.id.top_activity_class_topic;
      View topActivityClassTopic = rootView.findViewById(id);
      if (topActivityClassTopic == null) {
        break missingId;
      }
      // Five lookups have passed by now; the title binding is built here even if a later lookup
      // fails, and is then discarded when the call throws.
      TitleLayout2Binding binding_topActivityClassTopic = TitleLayout2Binding.bind(topActivityClassTopic);

      id = R.id.tv_add_topic_name;
      TextView tvAddTopicName = rootView.findViewById(id);
      if (tvAddTopicName == null) {
        break missingId;
      }

      id = R.id.tv_add_topic_name_limit;
      TextView tvAddTopicNameLimit = rootView.findViewById(id);
      if (tvAddTopicNameLimit == null) {
        break missingId;
      }

      id = R.id.tv_add_topic_name_sign;
      TextView tvAddTopicNameSign = rootView.findViewById(id);
      if (tvAddTopicNameSign == null) {
        break missingId;
      }

      id = R.id.tv_add_topic_summary;
      TextView tvAddTopicSummary = rootView.findViewById(id);
      if (tvAddTopicSummary == null) {
        break missingId;
      }

      id = R.id.tv_add_topic_summary_limit;
      TextView tvAddTopicSummaryLimit = rootView.findViewById(id);
      if (tvAddTopicSummaryLimit == null) {
        break missingId;
      }

      id = R.id.tv_add_topic_summary_sign;
      TextView tvAddTopicSummarySign = rootView.findViewById(id);
      if (tvAddTopicSummarySign == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast still needs the root to be a ConstraintLayout.
      return new ActivityAddTopicBinding((ConstraintLayout) rootView, btnActivityAddTopicChangeIcon,
          btnActivityAddTopicCreate, etAddTopicName, etAddTopicSummary, ivActivityAddTopicIcon,
          binding_topActivityClassTopic, tvAddTopicName, tvAddTopicNameLimit, tvAddTopicNameSign,
          tvAddTopicSummary, tvAddTopicSummaryLimit, tvAddTopicSummarySign);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

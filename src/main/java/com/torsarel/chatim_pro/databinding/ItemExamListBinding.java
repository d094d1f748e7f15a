/*
 * Binds the item_exam_list layout to typed fields: one ImageView and eleven TextViews. inflate
 * builds the tree from the layout and passes its root to bind. bind finds each view by ID in a
 * fixed order and builds an instance only when all twelve are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Callers read the public fields to
 * show one list row and use getRoot to place it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds references into one inflated row. A second row needs its own inflate or bind call and its
 * own instance.
 */
public final class ItemExamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView because bind casts the found view to that type; changing the view's type in
   * the layout without changing this field fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivItemExamListLogo;

  @NonNull
  public final TextView tvItemExamListAddress;

  @NonNull
  public final TextView tvItemExamListAddressTip;

  @NonNull
  public final TextView tvItemExamListPeople;

  @NonNull
  public final TextView tvItemExamListPeopleTip;

  @NonNull
  public final TextView tvItemExamListSubject;

  @NonNull
  public final TextView tvItemExamListTarget;

  @NonNull
  public final TextView tvItemExamListTargetTip;

  @NonNull
  public final TextView tvItemExamListTeacher;

  @NonNull
  public final TextView tvItemExamListTeacherTip;

  @NonNull
  public final TextView tvItemExamListTime;

  @NonNull
  public final TextView tvItemExamListTimeTip;

  /**
   * Private, so bind's null checks are the only way to create an instance; the order of parameters
   * matches the order bind finds the views in.
   */
  private ItemExamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemExamListLogo, @NonNull TextView tvItemExamListAddress,
      @NonNull TextView tvItemExamListAddressTip, @NonNull TextView tvItemExamListPeople,
      @NonNull TextView tvItemExamListPeopleTip, @NonNull TextView tvItemExamListSubject,
      @NonNull TextView tvItemExamListTarget, @NonNull TextView tvItemExamListTargetTip,
      @NonNull TextView tvItemExamListTeacher, @NonNull TextView tvItemExamListTeacherTip,
      @NonNull TextView tvItemExamListTime, @NonNull TextView tvItemExamListTimeTip) {
    this.rootView = rootView;
    this.ivItemExamListLogo = ivItemExamListLogo;
    this.tvItemExamListAddress = tvItemExamListAddress;
    this.tvItemExamListAddressTip = tvItemExamListAddressTip;
    this.tvItemExamListPeople = tvItemExamListPeople;
    this.tvItemExamListPeopleTip = tvItemExamListPeopleTip;
    this.tvItemExamListSubject = tvItemExamListSubject;
    this.tvItemExamListTarget = tvItemExamListTarget;
    this.tvItemExamListTargetTip = tvItemExamListTargetTip;
    this.tvItemExamListTeacher = tvItemExamListTeacher;
    this.tvItemExamListTeacherTip = tvItemExamListTeacherTip;
    this.tvItemExamListTime = tvItemExamListTime;
    this.tvItemExamListTimeTip = tvItemExamListTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call so that bind runs on the bare root. When
    // attachToParent is true, parent must be non-null because the root is then added with addView.
    View root = inflater.inflate(R.layout.item_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and falls to the throw, with id still
    // holding the ID that was just searched.
    missingId: {
      // IDs are searched in this order. If both the logo and the address view are missing, only
      // the logo's ID appears in the error.
      id = R.id.iv_item_exam_list_logo;
      ImageView ivItemExamListLogo = (ImageView) rootView.findViewById(id);
      if (ivItemExamListLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_address;
      TextView tvItemExamListAddress = (TextView) rootView.findViewById(id);
      if (tvItemExamListAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_address_tip;
      TextView tvItemExamListAddressTip = (TextView) rootView.findViewById(id);
      if (tvItemExamListAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_people;
      TextView tvItemExamListPeople = (TextView) rootView.findViewById(id);
      if (tvItemExamListPeople == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_people_tip;
      TextView tvItemExamListPeopleTip = (TextView) rootView.findViewById(id);
      if (tvItemExamListPeopleTip == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_subject;
      TextView tvItemExamListSubject = (TextView) rootView.findViewById(id);
      if (tvItemExamListSubject == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_target;
      TextView tvItemExamListTarget = (TextView) rootView.findViewById(id);
      if (tvItemExamListTarget == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_target_tip;
      TextView tvItemExamListTargetTip = (TextView) rootView.findViewById(id);
      if (tvItemExamListTargetTip == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_teacher;
      TextView tvItemExamListTeacher = (TextView) rootView.findViewById(id);
      if (tvItemExamListTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_teacher_tip;
      TextView tvItemExamListTeacherTip = (TextView) rootView.findViewById(id);
      if (tvItemExamListTeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_time;
      TextView tvItemExamListTime = (TextView) rootView.findViewById(id);
      if (tvItemExamListTime == null) {
        break missingId;
      }

      id = R.id.tv_item_exam_list_time_tip;
      TextView tvItemExamListTimeTip = (TextView) rootView.findViewById(id);
      if (tvItemExamListTimeTip == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The root is cast to ConstraintLayout, so a
      // layout with another root type fails here with ClassCastException.
      return new ItemExamListBinding((ConstraintLayout) rootView, ivItemExamListLogo,
          tvItemExamListAddress, tvItemExamListAddressTip, tvItemExamListPeople,
          tvItemExamListPeopleTip, tvItemExamListSubject, tvItemExamListTarget,
          tvItemExamListTargetTip, tvItemExamListTeacher, tvItemExamListTeacherTip,
          tvItemExamListTime, tvItemExamListTimeTip);
    }
    // Builds the message from the resource name of id, not its number, so the failing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

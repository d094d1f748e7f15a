/*
 * Binds the item_home_exam2 layout: the root, an inner ConstraintLayout, and eight TextViews for
 * title, time, teacher and address with their tip labels. inflate builds the hierarchy and passes
 * the root to bind, which resolves the nine children in order. bind constructs the binding only
 * when none of them is missing. Each field is final and refers to a view in the inflated
 * hierarchy.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHomeExam2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHomeExam2;

  @NonNull
  public final TextView tvItemHomeExam2Address;

  @NonNull
  public final TextView tvItemHomeExam2AddressTip;

  /**
   * A second address tip with its own ID; both tips must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvItemHomeExam2AddressTip2;

  @NonNull
  public final TextView tvItemHomeExam2Teacher;

  @NonNull
  public final TextView tvItemHomeExam2TeacherTip;

  @NonNull
  public final TextView tvItemHomeExam2Time;

  @NonNull
  public final TextView tvItemHomeExam2TimeTip;

  /**
   * Looked up last, so its presence is checked only after the other eight children have been
   * found.
   */
  @NonNull
  public final TextView tvItemHomeExam2Title;

  private ItemHomeExam2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeExam2, @NonNull TextView tvItemHomeExam2Address,
      @NonNull TextView tvItemHomeExam2AddressTip, @NonNull TextView tvItemHomeExam2AddressTip2,
      @NonNull TextView tvItemHomeExam2Teacher, @NonNull TextView tvItemHomeExam2TeacherTip,
      @NonNull TextView tvItemHomeExam2Time, @NonNull TextView tvItemHomeExam2TimeTip,
      @NonNull TextView tvItemHomeExam2Title) {
    this.rootView = rootView;
    this.clItemHomeExam2 = clItemHomeExam2;
    this.tvItemHomeExam2Address = tvItemHomeExam2Address;
    this.tvItemHomeExam2AddressTip = tvItemHomeExam2AddressTip;
    this.tvItemHomeExam2AddressTip2 = tvItemHomeExam2AddressTip2;
    this.tvItemHomeExam2Teacher = tvItemHomeExam2Teacher;
    this.tvItemHomeExam2TeacherTip = tvItemHomeExam2TeacherTip;
    this.tvItemHomeExam2Time = tvItemHomeExam2Time;
    this.tvItemHomeExam2TimeTip = tvItemHomeExam2TimeTip;
    this.tvItemHomeExam2Title = tvItemHomeExam2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExam2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent; nothing is attached and the root's layout params from XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the item root even when attaching; addView then
    // attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_exam2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExam2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one
      // reached, starting here, is reported.
      id = R.id.cl_item_home_exam2;
      ConstraintLayout clItemHomeExam2 = rootView.findViewById(id);
      if (clItemHomeExam2 == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_address;
      TextView tvItemHomeExam2Address = rootView.findViewById(id);
      if (tvItemHomeExam2Address == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_address_tip;
      TextView tvItemHomeExam2AddressTip = rootView.findViewById(id);
      if (tvItemHomeExam2AddressTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_address_tip2;
      TextView tvItemHomeExam2AddressTip2 = rootView.findViewById(id);
      if (tvItemHomeExam2AddressTip2 == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_teacher;
      TextView tvItemHomeExam2Teacher = rootView.findViewById(id);
      if (tvItemHomeExam2Teacher == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_teacher_tip;
      TextView tvItemHomeExam2TeacherTip = rootView.findViewById(id);
      if (tvItemHomeExam2TeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_time;
      TextView tvItemHomeExam2Time = rootView.findViewById(id);
      if (tvItemHomeExam2Time == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_time_tip;
      TextView tvItemHomeExam2TimeTip = rootView.findViewById(id);
      if (tvItemHomeExam2TimeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_exam2_title;
      TextView tvItemHomeExam2Title = rootView.findViewById(id);
      if (tvItemHomeExam2Title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemHomeExam2Binding((ConstraintLayout) rootView, clItemHomeExam2,
          tvItemHomeExam2Address, tvItemHomeExam2AddressTip, tvItemHomeExam2AddressTip2,
          tvItemHomeExam2Teacher, tvItemHomeExam2TeacherTip, tvItemHomeExam2Time,
          tvItemHomeExam2TimeTip, tvItemHomeExam2Title);
    }
    // For example, a layout without tv_item_home_exam2_teacher_tip passes the first five lookups
    // and throws with a message ending in :id/tv_item_home_exam2_teacher_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

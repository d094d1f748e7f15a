/*
 * Binds the student work item layout: inflate turns item_module_student_work into a view tree and
 * hands its root to bind. bind requires eight children, a banner, two constraint containers, two
 * images and three texts, and checks them in the order written. Only when all are found does it
 * build the holder whose public final fields expose them, with the root available through getRoot.
 * The first absent id ends binding with a NullPointerException naming it, so no holder is created
 * with a null field.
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

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class ItemModuleStudentWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerItemModuleStudentWork;

  @NonNull
  public final ConstraintLayout clItemModuleStudentWorkSelect;

  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  @NonNull
  public final ImageView ivItemModuleStudentWorkSelect;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  @NonNull
  public final TextView tvItemModuleStudentWorkSelect;

  @NonNull
  public final TextView tvItemModuleStudentWorkSelectTip;

  /**
   * Private, so instances exist only through bind, where each of the eight views has already been
   * checked for null.
   */
  private ItemModuleStudentWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerItemModuleStudentWork,
      @NonNull ConstraintLayout clItemModuleStudentWorkSelect,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemModuleStudentWorkSelect, @NonNull TextView tvFragmentModuleTitle,
      @NonNull TextView tvItemModuleStudentWorkSelect,
      @NonNull TextView tvItemModuleStudentWorkSelectTip) {
    this.rootView = rootView;
    this.bannerItemModuleStudentWork = bannerItemModuleStudentWork;
    this.clItemModuleStudentWorkSelect = clItemModuleStudentWorkSelect;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemModuleStudentWorkSelect = ivItemModuleStudentWorkSelect;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvItemModuleStudentWorkSelect = tvItemModuleStudentWorkSelect;
    this.tvItemModuleStudentWorkSelectTip = tvItemModuleStudentWorkSelectTip;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleStudentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot generate LayoutParams, and the root's
    // layout_width and layout_height from the layout are ignored until a container supplies
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root proper LayoutParams and
    // still returns the root itself; the add happens by hand, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_module_student_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleStudentWorkBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.banner_item_module_student_work;
      Banner bannerItemModuleStudentWork = rootView.findViewById(R.id.banner_item_module_student_work);
      if (bannerItemModuleStudentWork == null) {
        break missingId;
      }

      id = R.id.cl_item_module_student_work_select;
      ConstraintLayout clItemModuleStudentWorkSelect = rootView.findViewById(R.id.cl_item_module_student_work_select);
      if (clItemModuleStudentWorkSelect == null) {
        break missingId;
      }

      // cl_item_module_view is also bound by the school album and school video item bindings, so
      // all three holders expose a ConstraintLayout under the same field name.
      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(R.id.cl_item_module_view);
      if (clItemModuleView == null) {
        break missingId;
      }

      // Each of the other item bindings in this package binds this id too. findViewById returns
      // only the first match under rootView, so any duplicate with this id inside the layout stays
      // unbound.
      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(R.id.iv_fragment_module_select);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_module_student_work_select;
      ImageView ivItemModuleStudentWorkSelect = rootView.findViewById(R.id.iv_item_module_student_work_select);
      if (ivItemModuleStudentWorkSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(R.id.tv_fragment_module_title);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_student_work_select;
      TextView tvItemModuleStudentWorkSelect = rootView.findViewById(R.id.tv_item_module_student_work_select);
      if (tvItemModuleStudentWorkSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_module_student_work_select_tip;
      TextView tvItemModuleStudentWorkSelectTip = rootView.findViewById(R.id.tv_item_module_student_work_select_tip);
      if (tvItemModuleStudentWorkSelectTip == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new ItemModuleStudentWorkBinding((ConstraintLayout) rootView,
          bannerItemModuleStudentWork, clItemModuleStudentWorkSelect, clItemModuleView,
          ivFragmentModuleSelect, ivItemModuleStudentWorkSelect, tvFragmentModuleTitle,
          tvItemModuleStudentWorkSelect, tvItemModuleStudentWorkSelectTip);
    }
    // For example, if only iv_item_module_student_work_select is absent, id still holds that
    // value, so the message ends with
    // "com.torsarel.chatim_pro:id/iv_item_module_student_work_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

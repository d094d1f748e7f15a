/*
 * Binds the item_module_exam_manage2 layout, giving callers a Banner, a content ConstraintLayout,
 * a RecyclerView, the select ImageView and the title TextView as final fields beside the
 * ConstraintLayout root. Both inflate overloads create the view tree and pass its root to bind.
 * bind checks the five ids in order and builds the binding only when all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class ItemModuleExamManage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerItemModuleExamManage2;

  @NonNull
  public final ConstraintLayout clItemModuleExamManage2Content;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  /**
   * Only located here; no adapter or layout manager is attached, so the list shows nothing until
   * the caller sets them.
   */
  @NonNull
  public final RecyclerView rvItemModuleExamManage2;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  private ItemModuleExamManage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerItemModuleExamManage2,
      @NonNull ConstraintLayout clItemModuleExamManage2Content,
      @NonNull ImageView ivFragmentModuleSelect,
      @NonNull RecyclerView rvItemModuleExamManage2, @NonNull TextView tvFragmentModuleTitle) {
    this.rootView = rootView;
    this.bannerItemModuleExamManage2 = bannerItemModuleExamManage2;
    this.clItemModuleExamManage2Content = clItemModuleExamManage2Content;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.rvItemModuleExamManage2 = rvItemModuleExamManage2;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleExamManage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleExamManage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the item view itself, which bind needs; attaching is
    // done by hand below. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_module_exam_manage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleExamManage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if cl_item_module_exam_manage2_content is missing, id is left at that value after
    // the banner is found, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.banner_item_module_exam_manage2;
      Banner bannerItemModuleExamManage2 = rootView.findViewById(id);
      if (bannerItemModuleExamManage2 == null) {
        break missingId;
      }

      id = R.id.cl_item_module_exam_manage2_content;
      ConstraintLayout clItemModuleExamManage2Content = rootView.findViewById(id);
      if (clItemModuleExamManage2Content == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.rv_item_module_exam_manage2;
      RecyclerView rvItemModuleExamManage2 = rootView.findViewById(id);
      if (rvItemModuleExamManage2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      // All five views were found; the cast of rootView to ConstraintLayout throws
      // ClassCastException if the layout's root has another type.
      return new ItemModuleExamManage2Binding((ConstraintLayout) rootView,
          bannerItemModuleExamManage2, clItemModuleExamManage2Content, ivFragmentModuleSelect,
          rvItemModuleExamManage2, tvFragmentModuleTitle);
    }
    // id here always holds the failed lookup's id, turned into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

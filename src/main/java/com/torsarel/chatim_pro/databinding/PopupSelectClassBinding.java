/*
 * Binds five views of R.layout.popup_select_class under a ConstraintLayout root: three TextViews,
 * an ImageView and a RecyclerView. Both inflate overloads route through bind, which resolves each
 * ID in a fixed order and either returns a complete instance or throws naming the first missing
 * view.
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

import com.torsarel.chatim_pro.R;

public final class PopupSelectClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPopupSelectClassReset;

  @NonNull
  public final TextView btnPopupSelectClassSubmit;

  @NonNull
  public final ImageView ivPopupSelectClassClose;

  /**
   * The binding sets nothing on this list; adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvPopupSelectClassList;

  @NonNull
  public final TextView tvPopupSelectClassTitle;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private PopupSelectClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopupSelectClassReset, @NonNull TextView btnPopupSelectClassSubmit,
      @NonNull ImageView ivPopupSelectClassClose, @NonNull RecyclerView rvPopupSelectClassList,
      @NonNull TextView tvPopupSelectClassTitle) {
    this.rootView = rootView;
    this.btnPopupSelectClassReset = btnPopupSelectClassReset;
    this.btnPopupSelectClassSubmit = btnPopupSelectClassSubmit;
    this.ivPopupSelectClassClose = ivPopupSelectClassClose;
    this.rvPopupSelectClassList = rvPopupSelectClassList;
    this.tvPopupSelectClassTitle = tvPopupSelectClassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_class, parent, false);
    // Attaching is done here rather than by the inflater so that the root, not parent, reaches
    // bind; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectClassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks to the throw below with id still set to the failed lookup's ID.
    missingId: {
      id = R.id.btn_popup_select_class_reset;
      TextView btnPopupSelectClassReset = rootView.findViewById(id);
      if (btnPopupSelectClassReset == null) {
        break missingId;
      }

      id = R.id.btn_popup_select_class_submit;
      // The cast to TextView happens at this assignment, so a view of an unrelated class here
      // throws ClassCastException, not the missing-view error.
      TextView btnPopupSelectClassSubmit = rootView.findViewById(id);
      if (btnPopupSelectClassSubmit == null) {
        break missingId;
      }

      id = R.id.iv_popup_select_class_close;
      ImageView ivPopupSelectClassClose = rootView.findViewById(id);
      if (ivPopupSelectClassClose == null) {
        break missingId;
      }

      id = R.id.rv_popup_select_class_list;
      RecyclerView rvPopupSelectClassList = rootView.findViewById(id);
      if (rvPopupSelectClassList == null) {
        break missingId;
      }

      id = R.id.tv_popup_select_class_title;
      TextView tvPopupSelectClassTitle = rootView.findViewById(id);
      if (tvPopupSelectClassTitle == null) {
        break missingId;
      }

      return new PopupSelectClassBinding((ConstraintLayout) rootView, btnPopupSelectClassReset,
          btnPopupSelectClassSubmit, ivPopupSelectClassClose, rvPopupSelectClassList,
          tvPopupSelectClassTitle);
    }
    // getResourceName yields package:type/entry, e.g. ending in id/btn_popup_select_class_submit
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four TextViews of popupwindow_bottom_list3 (cancel and confirm actions, content and
 * title) under a ConstraintLayout root. Callers inflate through either overload, which optionally
 * attaches the root to a parent and then calls bind, or they call bind on a view they already
 * have. bind checks all four views in a fixed order and fails on the first one that is absent, so
 * a constructed holder always has all four fields set. getRoot returns the same root view that
 * bind received.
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

public final class PopupwindowBottomList3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel and confirm actions are TextViews, so click handling goes through ordinary View
   * listeners.
   */
  @NonNull
  public final TextView btnPopupwindowBottomList3Cancel;

  @NonNull
  public final TextView btnPopupwindowBottomList3Confirm;

  @NonNull
  public final TextView tvPopupwindowBottomList3Content;

  @NonNull
  public final TextView tvPopupwindowBottomList3Title;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private PopupwindowBottomList3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopupwindowBottomList3Cancel,
      @NonNull TextView btnPopupwindowBottomList3Confirm,
      @NonNull TextView tvPopupwindowBottomList3Content,
      @NonNull TextView tvPopupwindowBottomList3Title) {
    this.rootView = rootView;
    this.btnPopupwindowBottomList3Cancel = btnPopupwindowBottomList3Cancel;
    this.btnPopupwindowBottomList3Confirm = btnPopupwindowBottomList3Confirm;
    this.tvPopupwindowBottomList3Content = tvPopupwindowBottomList3Content;
    this.tvPopupwindowBottomList3Title = tvPopupwindowBottomList3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBottomList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params come from a container and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBottomList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind needs; returning the
    // parent would make the cast below fail.
    View root = inflater.inflate(R.layout.popupwindow_bottom_list3, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBottomList3Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run cancel, confirm, content, title; if content and title were both missing, the
      // break at content means the message names content, and title is never checked.
      id = R.id.btn_popupwindow_bottom_list3_cancel;
      TextView btnPopupwindowBottomList3Cancel = rootView.findViewById(id);
      if (btnPopupwindowBottomList3Cancel == null) {
        break missingId;
      }

      id = R.id.btn_popupwindow_bottom_list3_confirm;
      TextView btnPopupwindowBottomList3Confirm = rootView.findViewById(id);
      if (btnPopupwindowBottomList3Confirm == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_bottom_list3_content;
      TextView tvPopupwindowBottomList3Content = rootView.findViewById(id);
      if (tvPopupwindowBottomList3Content == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_bottom_list3_title;
      TextView tvPopupwindowBottomList3Title = rootView.findViewById(id);
      if (tvPopupwindowBottomList3Title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups have passed.
      return new PopupwindowBottomList3Binding((ConstraintLayout) rootView,
          btnPopupwindowBottomList3Cancel, btnPopupwindowBottomList3Confirm,
          tvPopupwindowBottomList3Content, tvPopupwindowBottomList3Title);
    }
    // getResourceName turns the failed id into a package:type/entry string for the message; a view
    // reaching here always has its resources available through getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

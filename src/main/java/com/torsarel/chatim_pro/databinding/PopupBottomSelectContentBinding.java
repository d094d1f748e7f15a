/*
 * Binds the select-content bottom popup: a confirm button, a close icon, a RecyclerView of choices
 * and a tip text. Callers reach it through inflate, which always hands the new root to bind, or by
 * giving bind a root inflated elsewhere. bind locates the four views once and stores them in final
 * fields next to the root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * The constructor is private, so each instance comes from bind with all four views present.
 */
public final class PopupBottomSelectContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to ConstraintLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain Button, so the view under this id may be any Button subclass.
   */
  @NonNull
  public final Button btnPopupBottomSelectContentConfirm;

  @NonNull
  public final ImageView ivPopupBottomSelectContentClose;

  @NonNull
  public final RecyclerView rvPopupBottomSelectContent;

  @NonNull
  public final TextView tvPopupBottomSelectContentTip;

  private PopupBottomSelectContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPopupBottomSelectContentConfirm,
      @NonNull ImageView ivPopupBottomSelectContentClose,
      @NonNull RecyclerView rvPopupBottomSelectContent,
      @NonNull TextView tvPopupBottomSelectContentTip) {
    // Stores the located views; bind has already rejected any missing one.
    this.rootView = rootView;
    this.btnPopupBottomSelectContentConfirm = btnPopupBottomSelectContentConfirm;
    this.ivPopupBottomSelectContentClose = ivPopupBottomSelectContentClose;
    this.rvPopupBottomSelectContent = rvPopupBottomSelectContent;
    this.tvPopupBottomSelectContentTip = tvPopupBottomSelectContentTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attach stays false so bind
    // gets this layout's own root.
    View root = inflater.inflate(R.layout.popup_bottom_select_content, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomSelectContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return with id left at the
    // missing view.
    missingId: {
      id = R.id.btn_popup_bottom_select_content_confirm;
      // The assignment casts the result, so a view under this id that is not a Button throws
      // ClassCastException.
      Button btnPopupBottomSelectContentConfirm = rootView.findViewById(id);
      if (btnPopupBottomSelectContentConfirm == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom_select_content_close;
      ImageView ivPopupBottomSelectContentClose = rootView.findViewById(id);
      if (ivPopupBottomSelectContentClose == null) {
        break missingId;
      }

      id = R.id.rv_popup_bottom_select_content;
      RecyclerView rvPopupBottomSelectContent = rootView.findViewById(id);
      if (rvPopupBottomSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_select_content_tip;
      TextView tvPopupBottomSelectContentTip = rootView.findViewById(id);
      if (tvPopupBottomSelectContentTip == null) {
        break missingId;
      }

      return new PopupBottomSelectContentBinding((ConstraintLayout) rootView,
          btnPopupBottomSelectContentConfirm, ivPopupBottomSelectContentClose,
          rvPopupBottomSelectContent, tvPopupBottomSelectContentTip);
    }
    // Example: if rv_popup_bottom_select_content were missing, two lookups pass, id stays at the
    // third, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

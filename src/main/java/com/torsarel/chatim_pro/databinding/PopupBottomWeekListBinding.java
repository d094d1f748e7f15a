/*
 * Binds the close icon, RecyclerView and title text of the popup_bottom_week_list layout to final
 * fields under a ConstraintLayout root. inflate builds the tree and defers to bind, which looks up
 * each id under the root. If one is absent, bind throws NullPointerException with the resource
 * name of the first absent id.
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

public final class PopupBottomWeekListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopupBottomWeekListClose;

  /**
   * Holds only the view reference; no adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvPopupBottomWeekList;

  @NonNull
  public final TextView tvPopupBottomWeekListTitle;

  private PopupBottomWeekListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopupBottomWeekListClose,
      @NonNull RecyclerView rvPopupBottomWeekList,
      @NonNull TextView tvPopupBottomWeekListTitle) {
    this.rootView = rootView;
    this.ivPopupBottomWeekListClose = ivPopupBottomWeekListClose;
    this.rvPopupBottomWeekList = rvPopupBottomWeekList;
    this.tvPopupBottomWeekListTitle = tvPopupBottomWeekListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned. parent, if given, only
    // supplies layout params, and the addView call below requires it to be non-null.
    View root = inflater.inflate(R.layout.popup_bottom_week_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomWeekListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_popup_bottom_week_list_close;
      ImageView ivPopupBottomWeekListClose = rootView.findViewById(id);
      if (ivPopupBottomWeekListClose == null) {
        break missingId;
      }

      id = R.id.rv_popup_bottom_week_list;
      // If the view with this id is not a RecyclerView, this assignment throws ClassCastException.
      RecyclerView rvPopupBottomWeekList = rootView.findViewById(id);
      if (rvPopupBottomWeekList == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_week_list_title;
      TextView tvPopupBottomWeekListTitle = rootView.findViewById(id);
      if (tvPopupBottomWeekListTitle == null) {
        break missingId;
      }

      return new PopupBottomWeekListBinding((ConstraintLayout) rootView,
          ivPopupBottomWeekListClose, rvPopupBottomWeekList, tvPopupBottomWeekListTitle);
    }
    // For example, a layout that lacks only the title text reports a name ending in
    // :id/tv_popup_bottom_week_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

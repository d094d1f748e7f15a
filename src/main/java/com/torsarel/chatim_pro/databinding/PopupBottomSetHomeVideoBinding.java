/*
 * Binds the four views of the popup_bottom_set_home_video layout, a close icon, a SwitchButton and
 * two text views, to final fields under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind fetches each view by id and throws NullPointerException naming the first
 * absent id, so a returned instance never holds null.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.torsarel.chatim_pro.R;

public final class PopupBottomSetHomeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopBottomSetHomeVideoClose;

  @NonNull
  public final SwitchButton switchPopBottomSetHomeVideoSet;

  @NonNull
  public final TextView tvPopBottomSetHomeVideoSet;

  @NonNull
  public final TextView tvPopBottomSetHomeVideoTitle;

  /**
   * The constructor is private; only bind calls it, and only after every lookup has succeeded.
   */
  private PopupBottomSetHomeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopBottomSetHomeVideoClose,
      @NonNull SwitchButton switchPopBottomSetHomeVideoSet,
      @NonNull TextView tvPopBottomSetHomeVideoSet, @NonNull TextView tvPopBottomSetHomeVideoTitle) {
    this.rootView = rootView;
    this.ivPopBottomSetHomeVideoClose = ivPopBottomSetHomeVideoClose;
    this.switchPopBottomSetHomeVideoSet = switchPopBottomSetHomeVideoSet;
    this.tvPopBottomSetHomeVideoSet = tvPopBottomSetHomeVideoSet;
    this.tvPopBottomSetHomeVideoTitle = tvPopBottomSetHomeVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomSetHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomSetHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // and uses parent only to build layout params. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_bottom_set_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomSetHomeVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pop_bottom_set_home_video_close;
      ImageView ivPopBottomSetHomeVideoClose = rootView.findViewById(id);
      if (ivPopBottomSetHomeVideoClose == null) {
        break missingId;
      }

      id = R.id.switch_pop_bottom_set_home_video_set;
      // If the view with this id is not a SwitchButton, the assignment throws ClassCastException
      // rather than the missing-view error.
      SwitchButton switchPopBottomSetHomeVideoSet = rootView.findViewById(id);
      if (switchPopBottomSetHomeVideoSet == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom_set_home_video_set;
      TextView tvPopBottomSetHomeVideoSet = rootView.findViewById(id);
      if (tvPopBottomSetHomeVideoSet == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom_set_home_video_title;
      TextView tvPopBottomSetHomeVideoTitle = rootView.findViewById(id);
      if (tvPopBottomSetHomeVideoTitle == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; any other type throws ClassCastException here.
      return new PopupBottomSetHomeVideoBinding((ConstraintLayout) rootView,
          ivPopBottomSetHomeVideoClose, switchPopBottomSetHomeVideoSet, tvPopBottomSetHomeVideoSet,
          tvPopBottomSetHomeVideoTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, a layout without
    // the title text yields a name ending in :id/tv_pop_bottom_set_home_video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

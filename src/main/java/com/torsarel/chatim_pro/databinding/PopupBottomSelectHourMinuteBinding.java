/*
 * Gives typed access to the views of the popup_bottom_select_hour_minute layout: a confirm button,
 * three ConstraintLayout rows, a DateTimePicker, three image views, three text views and a plain
 * divider view. Callers get an instance in one of two ways: inflate builds the view tree and hands
 * it to bind, or bind is called directly on a tree that was inflated elsewhere. bind looks up each
 * view by id under the root and throws if any of them is absent, so a returned instance never
 * holds a null view reference. The instance keeps no state beyond these final references, and all
 * of them point into the tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class PopupBottomSelectHourMinuteBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. Because bind casts the passed view to ConstraintLayout,
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPopupBottomSelectHourMinuteConfirm;

  @NonNull
  public final ConstraintLayout clPopupBottomSelectHourMinuteConfirm;

  @NonNull
  public final ConstraintLayout clPopupBottomSelectHourMinuteEndTime;

  @NonNull
  public final ConstraintLayout clPopupBottomSelectHourMinuteShowTime;

  @NonNull
  public final ConstraintLayout clPopupBottomSelectHourMinuteStartTime;

  @NonNull
  public final DateTimePicker dtpPopupBottomTimeContent;

  @NonNull
  public final ImageView ivPopupBottomSelectHourMinuteClose;

  @NonNull
  public final ImageView ivPopupBottomSelectHourMinuteEndTime;

  @NonNull
  public final ImageView ivPopupBottomSelectHourMinuteStartTime;

  @NonNull
  public final TextView tvPopupBottomSelectHourMinuteEndTime;

  @NonNull
  public final TextView tvPopupBottomSelectHourMinuteStartTime;

  @NonNull
  public final TextView tvPopupBottomSelectHourMinuteTitle;

  @NonNull
  public final View viewLineTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself checks nothing and only stores each reference.
   */
  private PopupBottomSelectHourMinuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPopupBottomSelectHourMinuteConfirm,
      @NonNull ConstraintLayout clPopupBottomSelectHourMinuteConfirm,
      @NonNull ConstraintLayout clPopupBottomSelectHourMinuteEndTime,
      @NonNull ConstraintLayout clPopupBottomSelectHourMinuteShowTime,
      @NonNull ConstraintLayout clPopupBottomSelectHourMinuteStartTime,
      @NonNull DateTimePicker dtpPopupBottomTimeContent,
      @NonNull ImageView ivPopupBottomSelectHourMinuteClose,
      @NonNull ImageView ivPopupBottomSelectHourMinuteEndTime,
      @NonNull ImageView ivPopupBottomSelectHourMinuteStartTime,
      @NonNull TextView tvPopupBottomSelectHourMinuteEndTime,
      @NonNull TextView tvPopupBottomSelectHourMinuteStartTime,
      @NonNull TextView tvPopupBottomSelectHourMinuteTitle, @NonNull View viewLineTime) {
    this.rootView = rootView;
    this.btnPopupBottomSelectHourMinuteConfirm = btnPopupBottomSelectHourMinuteConfirm;
    this.clPopupBottomSelectHourMinuteConfirm = clPopupBottomSelectHourMinuteConfirm;
    this.clPopupBottomSelectHourMinuteEndTime = clPopupBottomSelectHourMinuteEndTime;
    this.clPopupBottomSelectHourMinuteShowTime = clPopupBottomSelectHourMinuteShowTime;
    this.clPopupBottomSelectHourMinuteStartTime = clPopupBottomSelectHourMinuteStartTime;
    this.dtpPopupBottomTimeContent = dtpPopupBottomTimeContent;
    this.ivPopupBottomSelectHourMinuteClose = ivPopupBottomSelectHourMinuteClose;
    this.ivPopupBottomSelectHourMinuteEndTime = ivPopupBottomSelectHourMinuteEndTime;
    this.ivPopupBottomSelectHourMinuteStartTime = ivPopupBottomSelectHourMinuteStartTime;
    this.tvPopupBottomSelectHourMinuteEndTime = tvPopupBottomSelectHourMinuteEndTime;
    this.tvPopupBottomSelectHourMinuteStartTime = tvPopupBottomSelectHourMinuteStartTime;
    this.tvPopupBottomSelectHourMinuteTitle = tvPopupBottomSelectHourMinuteTitle;
    this.viewLineTime = viewLineTime;
  }

  /**
   * Returns the view that bind received. Every public field was found by id under this view, so
   * attaching or detaching it carries all of them along.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height cannot be turned into LayoutParams
   * during inflation. Whoever adds the root to a parent later must supply those params.
   */
  @NonNull
  public static PopupBottomSelectHourMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because when it is true the root is
   * added to parent.
   */
  @NonNull
  public static PopupBottomSelectHourMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent's type without attaching it. As a result the returned view is the layout's own
    // top view, never parent.
    View root = inflater.inflate(R.layout.popup_bottom_select_hour_minute, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here. The root is added after parent's
      // existing children.
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated from this layout by other means. That tree must contain
   * all thirteen ids, and its root must be a ConstraintLayout.
   */
  @NonNull
  public static PopupBottomSelectHourMinuteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break the id variable holds the
    // view that was not found. When several views are missing, the order of the steps decides
    // which id is reported, and only that one is reported.
    missingId: {
      id = R.id.btn_popup_bottom_select_hour_minute_confirm;
      // findViewById searches rootView and its descendants. The assignment to Button is not
      // checked at compile time, so a view with this id but of another type fails with
      // ClassCastException instead of the missing-view error.
      Button btnPopupBottomSelectHourMinuteConfirm = rootView.findViewById(id);
      if (btnPopupBottomSelectHourMinuteConfirm == null) {
        break missingId;
      }

      id = R.id.cl_popup_bottom_select_hour_minute_confirm;
      ConstraintLayout clPopupBottomSelectHourMinuteConfirm = rootView.findViewById(id);
      if (clPopupBottomSelectHourMinuteConfirm == null) {
        break missingId;
      }

      id = R.id.cl_popup_bottom_select_hour_minute_endTime;
      ConstraintLayout clPopupBottomSelectHourMinuteEndTime = rootView.findViewById(id);
      if (clPopupBottomSelectHourMinuteEndTime == null) {
        break missingId;
      }

      id = R.id.cl_popup_bottom_select_hour_minute_show_time;
      ConstraintLayout clPopupBottomSelectHourMinuteShowTime = rootView.findViewById(id);
      if (clPopupBottomSelectHourMinuteShowTime == null) {
        break missingId;
      }

      id = R.id.cl_popup_bottom_select_hour_minute_startTime;
      ConstraintLayout clPopupBottomSelectHourMinuteStartTime = rootView.findViewById(id);
      if (clPopupBottomSelectHourMinuteStartTime == null) {
        break missingId;
      }

      id = R.id.dtp_popup_bottom_time_content;
      // The view with this id must be a DateTimePicker or a subclass of it; otherwise this
      // assignment throws ClassCastException.
      DateTimePicker dtpPopupBottomTimeContent = rootView.findViewById(id);
      if (dtpPopupBottomTimeContent == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom_select_hour_minute_close;
      ImageView ivPopupBottomSelectHourMinuteClose = rootView.findViewById(id);
      if (ivPopupBottomSelectHourMinuteClose == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom_select_hour_minute_endTime;
      ImageView ivPopupBottomSelectHourMinuteEndTime = rootView.findViewById(id);
      if (ivPopupBottomSelectHourMinuteEndTime == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom_select_hour_minute_startTime;
      ImageView ivPopupBottomSelectHourMinuteStartTime = rootView.findViewById(id);
      if (ivPopupBottomSelectHourMinuteStartTime == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_select_hour_minute_endTime;
      TextView tvPopupBottomSelectHourMinuteEndTime = rootView.findViewById(id);
      if (tvPopupBottomSelectHourMinuteEndTime == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_select_hour_minute_startTime;
      TextView tvPopupBottomSelectHourMinuteStartTime = rootView.findViewById(id);
      if (tvPopupBottomSelectHourMinuteStartTime == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_select_hour_minute_title;
      TextView tvPopupBottomSelectHourMinuteTitle = rootView.findViewById(id);
      if (tvPopupBottomSelectHourMinuteTitle == null) {
        break missingId;
      }

      id = R.id.view_line_time;
      // Because the type is plain View, any kind of widget with this id satisfies the lookup.
      View viewLineTime = rootView.findViewById(id);
      if (viewLineTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new PopupBottomSelectHourMinuteBinding((ConstraintLayout) rootView,
          btnPopupBottomSelectHourMinuteConfirm, clPopupBottomSelectHourMinuteConfirm,
          clPopupBottomSelectHourMinuteEndTime, clPopupBottomSelectHourMinuteShowTime,
          clPopupBottomSelectHourMinuteStartTime, dtpPopupBottomTimeContent,
          ivPopupBottomSelectHourMinuteClose, ivPopupBottomSelectHourMinuteEndTime,
          ivPopupBottomSelectHourMinuteStartTime, tvPopupBottomSelectHourMinuteEndTime,
          tvPopupBottomSelectHourMinuteStartTime, tvPopupBottomSelectHourMinuteTitle,
          viewLineTime);
    }
    // Reached only through a break. getResourceName turns id into a full name of the form
    // package:id/entry; for example, a layout without the divider yields a name ending in
    // :id/view_line_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately with an exception that names the layout element to add, so no binding with
    // a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_dormitory_main layout to thirteen typed children: five ConstraintLayouts,
 * five CheckedTextViews, a FrameLayout, an UnreadCountTextView and a LinearLayout, plus the
 * ConstraintLayout root. Both inflate methods build the tree and pass it to bind. bind checks each
 * id in declaration order and throws with the first missing id's resource name, or else hands all
 * of them to the private constructor. All references are final, so a binding always points at the
 * views found during that one bind call.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.torsarel.chatim_pro.R;

public final class ActivityDormitoryMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityDormitoryMainApps;

  @NonNull
  public final ConstraintLayout clActivityDormitoryMainDorm;

  @NonNull
  public final ConstraintLayout clActivityDormitoryMainMessage;

  @NonNull
  public final ConstraintLayout clActivityDormitoryMainMy;

  @NonNull
  public final ConstraintLayout clActivityDormitoryMainRoom;

  @NonNull
  public final CheckedTextView ctvActivityDormitoryApps;

  @NonNull
  public final CheckedTextView ctvActivityDormitoryMainDorm;

  @NonNull
  public final CheckedTextView ctvActivityDormitoryMainMessage;

  @NonNull
  public final CheckedTextView ctvActivityDormitoryMainMy;

  @NonNull
  public final CheckedTextView ctvActivityDormitoryMainRoom;

  @NonNull
  public final FrameLayout flActivityMainContent;

  /**
   * Typed as the tuicore UnreadCountTextView, so the layout must declare that class at
   * msg_total_unread.
   */
  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  @NonNull
  public final LinearLayout navActivityMainMenu;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ActivityDormitoryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityDormitoryMainApps,
      @NonNull ConstraintLayout clActivityDormitoryMainDorm,
      @NonNull ConstraintLayout clActivityDormitoryMainMessage,
      @NonNull ConstraintLayout clActivityDormitoryMainMy,
      @NonNull ConstraintLayout clActivityDormitoryMainRoom,
      @NonNull CheckedTextView ctvActivityDormitoryApps,
      @NonNull CheckedTextView ctvActivityDormitoryMainDorm,
      @NonNull CheckedTextView ctvActivityDormitoryMainMessage,
      @NonNull CheckedTextView ctvActivityDormitoryMainMy,
      @NonNull CheckedTextView ctvActivityDormitoryMainRoom,
      @NonNull FrameLayout flActivityMainContent, @NonNull UnreadCountTextView msgTotalUnread,
      @NonNull LinearLayout navActivityMainMenu) {
    this.rootView = rootView;
    this.clActivityDormitoryMainApps = clActivityDormitoryMainApps;
    this.clActivityDormitoryMainDorm = clActivityDormitoryMainDorm;
    this.clActivityDormitoryMainMessage = clActivityDormitoryMainMessage;
    this.clActivityDormitoryMainMy = clActivityDormitoryMainMy;
    this.clActivityDormitoryMainRoom = clActivityDormitoryMainRoom;
    this.ctvActivityDormitoryApps = ctvActivityDormitoryApps;
    this.ctvActivityDormitoryMainDorm = ctvActivityDormitoryMainDorm;
    this.ctvActivityDormitoryMainMessage = ctvActivityDormitoryMainMessage;
    this.ctvActivityDormitoryMainMy = ctvActivityDormitoryMainMy;
    this.ctvActivityDormitoryMainRoom = ctvActivityDormitoryMainRoom;
    this.flActivityMainContent = flActivityMainContent;
    this.msgTotalUnread = msgTotalUnread;
    this.navActivityMainMenu = navActivityMainMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. Attaching happens
    // below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_dormitory_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup either falls through to the next one or breaks out of this label. Once the
    // thirteenth lookup passes, the return skips the throw.
    missingId: {
      id = R.id.cl_activity_dormitory_main_apps;
      // findViewById checks rootView and then its subtree. The result is cast on assignment, so a
      // view of the wrong class throws ClassCastException rather than the missing-view message.
      ConstraintLayout clActivityDormitoryMainApps = rootView.findViewById(id);
      if (clActivityDormitoryMainApps == null) {
        break missingId;
      }

      id = R.id.cl_activity_dormitory_main_dorm;
      ConstraintLayout clActivityDormitoryMainDorm = rootView.findViewById(id);
      if (clActivityDormitoryMainDorm == null) {
        break missingId;
      }

      id = R.id.cl_activity_dormitory_main_message;
      ConstraintLayout clActivityDormitoryMainMessage = rootView.findViewById(id);
      if (clActivityDormitoryMainMessage == null) {
        break missingId;
      }

      id = R.id.cl_activity_dormitory_main_my;
      ConstraintLayout clActivityDormitoryMainMy = rootView.findViewById(id);
      if (clActivityDormitoryMainMy == null) {
        break missingId;
      }

      id = R.id.cl_activity_dormitory_main_room;
      ConstraintLayout clActivityDormitoryMainRoom = rootView.findViewById(id);
      if (clActivityDormitoryMainRoom == null) {
        break missingId;
      }

      id = R.id.ctv_activity_dormitory_apps;
      CheckedTextView ctvActivityDormitoryApps = rootView.findViewById(id);
      if (ctvActivityDormitoryApps == null) {
        break missingId;
      }

      id = R.id.ctv_activity_dormitory_main_dorm;
      CheckedTextView ctvActivityDormitoryMainDorm = rootView.findViewById(id);
      if (ctvActivityDormitoryMainDorm == null) {
        break missingId;
      }

      id = R.id.ctv_activity_dormitory_main_message;
      CheckedTextView ctvActivityDormitoryMainMessage = rootView.findViewById(id);
      if (ctvActivityDormitoryMainMessage == null) {
        break missingId;
      }

      id = R.id.ctv_activity_dormitory_main_my;
      CheckedTextView ctvActivityDormitoryMainMy = rootView.findViewById(id);
      if (ctvActivityDormitoryMainMy == null) {
        break missingId;
      }

      id = R.id.ctv_activity_dormitory_main_room;
      CheckedTextView ctvActivityDormitoryMainRoom = rootView.findViewById(id);
      if (ctvActivityDormitoryMainRoom == null) {
        break missingId;
      }

      id = R.id.fl_activity_main_content;
      FrameLayout flActivityMainContent = rootView.findViewById(id);
      if (flActivityMainContent == null) {
        break missingId;
      }

      id = R.id.msg_total_unread;
      // Like the other typed lookups, this assignment casts to UnreadCountTextView, and it fails
      // if the layout puts another view class at this id.
      UnreadCountTextView msgTotalUnread = rootView.findViewById(id);
      if (msgTotalUnread == null) {
        break missingId;
      }

      id = R.id.nav_activity_main_menu;
      LinearLayout navActivityMainMenu = rootView.findViewById(id);
      if (navActivityMainMenu == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found, so a layout whose root is not a
      // ConstraintLayout gets this far before it fails.
      return new ActivityDormitoryMainBinding((ConstraintLayout) rootView,
          clActivityDormitoryMainApps, clActivityDormitoryMainDorm, clActivityDormitoryMainMessage,
          clActivityDormitoryMainMy, clActivityDormitoryMainRoom, ctvActivityDormitoryApps,
          ctvActivityDormitoryMainDorm, ctvActivityDormitoryMainMessage, ctvActivityDormitoryMainMy,
          ctvActivityDormitoryMainRoom, flActivityMainContent, msgTotalUnread, navActivityMainMenu);
    }
    // id holds the last value assigned before the break. For example, if nav_activity_main_menu is
    // absent, the message names "com.torsarel.chatim_pro:id/nav_activity_main_menu", and no id
    // after the first missing one is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

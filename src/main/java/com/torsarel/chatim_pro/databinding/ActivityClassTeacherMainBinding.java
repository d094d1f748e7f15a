/*
 * Gives typed, final references to the eleven views of the activity_class_teacher_main layout:
 * four ConstraintLayouts, four CheckedTextViews, a FrameLayout, an UnreadCountTextView and a
 * LinearLayout. Either inflate method builds the layout and passes its root to bind, which can
 * also be used on an existing tree. bind looks up the ids one after another and builds the object
 * only when none is missing. Otherwise it throws with the name of the first absent id. Every field
 * is final, so an instance does not change after construction.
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

public final class ActivityClassTeacherMainBinding implements ViewBinding {
  /**
   * The layout root; bind casts whatever root it is given to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityClassTeacherMainApps;

  @NonNull
  public final ConstraintLayout clActivityClassTeacherMainClass;

  @NonNull
  public final ConstraintLayout clActivityClassTeacherMainMessage;

  @NonNull
  public final ConstraintLayout clActivityClassTeacherMainMy;

  @NonNull
  public final CheckedTextView ctvActivityClassTeacherMainApps;

  @NonNull
  public final CheckedTextView ctvActivityClassTeacherMainClass;

  @NonNull
  public final CheckedTextView ctvActivityClassTeacherMainMessage;

  @NonNull
  public final CheckedTextView ctvActivityClassTeacherMainMy;

  /**
   * Its id is fl_activity_main_menu, so this field, like msgTotalUnread and navActivityMainMenu,
   * has no class_teacher_main part in its name.
   */
  @NonNull
  public final FrameLayout flActivityMainMenu;

  /**
   * Typed as UnreadCountTextView, so the view under msg_total_unread in the layout must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  @NonNull
  public final LinearLayout navActivityMainMenu;

  /**
   * Takes the views in the order bind finds them, and cannot be called from outside the class.
   */
  private ActivityClassTeacherMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityClassTeacherMainApps,
      @NonNull ConstraintLayout clActivityClassTeacherMainClass,
      @NonNull ConstraintLayout clActivityClassTeacherMainMessage,
      @NonNull ConstraintLayout clActivityClassTeacherMainMy,
      @NonNull CheckedTextView ctvActivityClassTeacherMainApps,
      @NonNull CheckedTextView ctvActivityClassTeacherMainClass,
      @NonNull CheckedTextView ctvActivityClassTeacherMainMessage,
      @NonNull CheckedTextView ctvActivityClassTeacherMainMy,
      @NonNull FrameLayout flActivityMainMenu, @NonNull UnreadCountTextView msgTotalUnread,
      @NonNull LinearLayout navActivityMainMenu) {
    this.rootView = rootView;
    this.clActivityClassTeacherMainApps = clActivityClassTeacherMainApps;
    this.clActivityClassTeacherMainClass = clActivityClassTeacherMainClass;
    this.clActivityClassTeacherMainMessage = clActivityClassTeacherMainMessage;
    this.clActivityClassTeacherMainMy = clActivityClassTeacherMainMy;
    this.ctvActivityClassTeacherMainApps = ctvActivityClassTeacherMainApps;
    this.ctvActivityClassTeacherMainClass = ctvActivityClassTeacherMainClass;
    this.ctvActivityClassTeacherMainMessage = ctvActivityClassTeacherMainMessage;
    this.ctvActivityClassTeacherMainMy = ctvActivityClassTeacherMainMy;
    this.flActivityMainMenu = flActivityMainMenu;
    this.msgTotalUnread = msgTotalUnread;
    this.navActivityMainMenu = navActivityMainMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassTeacherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassTeacherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the root itself when asked; a given
    // parent is still used for the root's layout params. Asking to attach with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_class_teacher_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassTeacherMainBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the error code after this block, so the return
    // is reached only when all eleven views exist.
    missingId: {
      id = R.id.cl_activity_class_teacher_main_apps;
      ConstraintLayout clActivityClassTeacherMainApps = rootView.findViewById(id);
      if (clActivityClassTeacherMainApps == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_teacher_main_class;
      ConstraintLayout clActivityClassTeacherMainClass = rootView.findViewById(id);
      if (clActivityClassTeacherMainClass == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_teacher_main_message;
      ConstraintLayout clActivityClassTeacherMainMessage = rootView.findViewById(id);
      if (clActivityClassTeacherMainMessage == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_teacher_main_my;
      ConstraintLayout clActivityClassTeacherMainMy = rootView.findViewById(id);
      if (clActivityClassTeacherMainMy == null) {
        break missingId;
      }

      id = R.id.ctv_activity_class_teacher_main_apps;
      CheckedTextView ctvActivityClassTeacherMainApps = rootView.findViewById(id);
      if (ctvActivityClassTeacherMainApps == null) {
        break missingId;
      }

      id = R.id.ctv_activity_class_teacher_main_class;
      CheckedTextView ctvActivityClassTeacherMainClass = rootView.findViewById(id);
      if (ctvActivityClassTeacherMainClass == null) {
        break missingId;
      }

      id = R.id.ctv_activity_class_teacher_main_message;
      CheckedTextView ctvActivityClassTeacherMainMessage = rootView.findViewById(id);
      if (ctvActivityClassTeacherMainMessage == null) {
        break missingId;
      }

      id = R.id.ctv_activity_class_teacher_main_my;
      CheckedTextView ctvActivityClassTeacherMainMy = rootView.findViewById(id);
      if (ctvActivityClassTeacherMainMy == null) {
        break missingId;
      }

      id = R.id.fl_activity_main_menu;
      FrameLayout flActivityMainMenu = rootView.findViewById(id);
      if (flActivityMainMenu == null) {
        break missingId;
      }

      id = R.id.msg_total_unread;
      UnreadCountTextView msgTotalUnread = rootView.findViewById(id);
      if (msgTotalUnread == null) {
        break missingId;
      }

      // This is the last lookup. If only nav_activity_main_menu is missing, the ten views before
      // it are found and then discarded, and the error names this id.
      id = R.id.nav_activity_main_menu;
      LinearLayout navActivityMainMenu = rootView.findViewById(id);
      if (navActivityMainMenu == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityClassTeacherMainBinding((ConstraintLayout) rootView,
          clActivityClassTeacherMainApps, clActivityClassTeacherMainClass,
          clActivityClassTeacherMainMessage, clActivityClassTeacherMainMy,
          ctvActivityClassTeacherMainApps, ctvActivityClassTeacherMainClass,
          ctvActivityClassTeacherMainMessage, ctvActivityClassTeacherMainMy, flActivityMainMenu,
          msgTotalUnread, navActivityMainMenu);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_new_main layout in typed references to fifteen views: a content frame, a home
 * image, a navigation row, an unread-count text view, five tabs each paired with its own
 * ConstraintLayout, and a plain line view. The inflate overloads build the tree and pass its root
 * to bind. bind finds each view by id, in the order the constructor takes them, and only builds
 * the instance once every lookup has returned a view. Fields are public and final and are set
 * once, so the binding holds the same view objects for as long as it exists.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.torsarel.chatim_pro.R;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llActivityNewMainNavigation;

  /**
   * Typed as the library's UnreadCountTextView, so the view under this id must be of that class or
   * a subclass.
   */
  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  /**
   * tab1 to tab5 each come with a matching tabNLayout container, found and stored as separate
   * fields.
   */
  @NonNull
  public final CheckedTextView tab1;

  @NonNull
  public final ConstraintLayout tab1Layout;

  @NonNull
  public final CheckedTextView tab2;

  @NonNull
  public final ConstraintLayout tab2Layout;

  @NonNull
  public final CheckedTextView tab3;

  @NonNull
  public final ConstraintLayout tab3Layout;

  @NonNull
  public final CheckedTextView tab4;

  @NonNull
  public final ConstraintLayout tab4Layout;

  @NonNull
  public final CheckedTextView tab5;

  @NonNull
  public final ConstraintLayout tab5Layout;

  /**
   * Declared as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView ivHome,
      @NonNull LinearLayout llActivityNewMainNavigation,
      @NonNull UnreadCountTextView msgTotalUnread, @NonNull CheckedTextView tab1,
      @NonNull ConstraintLayout tab1Layout, @NonNull CheckedTextView tab2,
      @NonNull ConstraintLayout tab2Layout, @NonNull CheckedTextView tab3,
      @NonNull ConstraintLayout tab3Layout, @NonNull CheckedTextView tab4,
      @NonNull ConstraintLayout tab4Layout, @NonNull CheckedTextView tab5,
      @NonNull ConstraintLayout tab5Layout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.ivHome = ivHome;
    this.llActivityNewMainNavigation = llActivityNewMainNavigation;
    this.msgTotalUnread = msgTotalUnread;
    this.tab1 = tab1;
    this.tab1Layout = tab1Layout;
    this.tab2 = tab2;
    this.tab2Layout = tab2Layout;
    this.tab3 = tab3;
    this.tab3Layout = tab3Layout;
    this.tab4 = tab4;
    this.tab4Layout = tab4Layout;
    this.tab5 = tab5;
    this.tab5Layout = tab5Layout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from the XML until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater resolve layout params against it, and
    // the root is added just below only when asked.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order of fifteen, and a break at the first null skips the return
    // and all later lookups.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ll_activity_new_main_navigation;
      LinearLayout llActivityNewMainNavigation = rootView.findViewById(id);
      if (llActivityNewMainNavigation == null) {
        break missingId;
      }

      id = R.id.msg_total_unread;
      // findViewById infers its type from this variable, so a view of the wrong class under this
      // id throws ClassCastException here rather than yielding null.
      UnreadCountTextView msgTotalUnread = rootView.findViewById(id);
      if (msgTotalUnread == null) {
        break missingId;
      }

      id = R.id.tab1;
      // findViewById also matches the root view itself and returns the first match it meets, so a
      // repeated id elsewhere in the tree binds whichever view is reached first.
      CheckedTextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_layout;
      ConstraintLayout tab1Layout = rootView.findViewById(id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab2;
      CheckedTextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_layout;
      ConstraintLayout tab2Layout = rootView.findViewById(id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab3;
      CheckedTextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_layout;
      ConstraintLayout tab3Layout = rootView.findViewById(id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = R.id.tab4;
      CheckedTextView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4_layout;
      ConstraintLayout tab4Layout = rootView.findViewById(id);
      if (tab4Layout == null) {
        break missingId;
      }

      id = R.id.tab5;
      CheckedTextView tab5 = rootView.findViewById(id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5_layout;
      ConstraintLayout tab5Layout = rootView.findViewById(id);
      if (tab5Layout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even when all fifteen
      // lookups succeeded.
      return new ActivityNewMainBinding((ConstraintLayout) rootView, content, ivHome,
          llActivityNewMainNavigation, msgTotalUnread, tab1, tab1Layout, tab2, tab2Layout, tab3,
          tab3Layout, tab4, tab4Layout, tab5, tab5Layout, viewLine);
    }
    // id is the first id whose lookup returned null; for example, a missing tab3_layout leaves
    // R.id.tab3_layout here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

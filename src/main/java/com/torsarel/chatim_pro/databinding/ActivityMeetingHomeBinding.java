/*
 * Gives typed access to the views of the activity_meeting_home layout, so callers do not look up
 * each child themselves. Both inflate overloads load the layout and pass its root to bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up nine
 * children by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. It calls the private constructor only after every lookup has succeeded, so every public
 * field of a returned instance is non-null. The class keeps no state beyond these final
 * references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityMeetingHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires. It is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FloatingActionButton ivAdd;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView meetingHomeSubTitle;

  @NonNull
  public final RecyclerView recyclerviewMeeting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView29;

  /**
   * Private, so an instance can only come from bind after all nine lookups have succeeded.
   */
  private ActivityMeetingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backLayout, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout constraintLayout1, @NonNull FloatingActionButton ivAdd,
      @NonNull ImageView ivSetting, @NonNull TextView meetingHomeSubTitle,
      @NonNull RecyclerView recyclerviewMeeting,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clHistory = clHistory;
    this.constraintLayout1 = constraintLayout1;
    this.ivAdd = ivAdd;
    this.ivSetting = ivSetting;
    this.meetingHomeSubTitle = meetingHomeSubTitle;
    this.recyclerviewMeeting = recyclerviewMeeting;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set it would return the parent rather
    // than the layout root, and bind needs the root. Attaching is done by hand below instead, so a
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_meeting_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // block, id therefore still holds the view that was absent. For example, if back_layout is
    // found but cl_history is not, the break leaves id equal to R.id.cl_history, and the message
    // names cl_history.
    missingId: {
      id = R.id.back_layout;
      ImageView backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      FloatingActionButton ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.meeting_home_subTitle;
      TextView meetingHomeSubTitle = rootView.findViewById(id);
      if (meetingHomeSubTitle == null) {
        break missingId;
      }

      id = R.id.recyclerviewMeeting;
      RecyclerView recyclerviewMeeting = rootView.findViewById(id);
      if (recyclerviewMeeting == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new ActivityMeetingHomeBinding((ConstraintLayout) rootView, backLayout, clHistory,
          constraintLayout1, ivAdd, ivSetting, meetingHomeSubTitle, recyclerviewMeeting,
          swipeRefreshLayout, textView29);
    }
    // Converts the numeric id into its full resource name, so the exception message names the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

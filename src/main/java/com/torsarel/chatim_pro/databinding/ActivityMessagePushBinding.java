/*
 * Holds typed references to the views of the activity_message_push layout: a view stub, a floating
 * action button, a tab layout, a nested title bar binding and a ViewPager2. Either inflate
 * overload builds the layout and then hands the root to bind. bind looks up each required child by
 * id in a fixed order and fails fast on the first one absent. The fields are final and set once in
 * the private constructor, so an instance can only come from bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityMessagePushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub emptyActivityMessagePush;

  @NonNull
  public final FloatingActionButton fabMessagePush;

  @NonNull
  public final TabLayout messagePushTl;

  /**
   * Holds the title bar as its own binding rather than as a raw View, so its children are reached
   * through that binding.
   */
  @NonNull
  public final TitleLayout2Binding messagePushTop;

  @NonNull
  public final ViewPager2 messagePushVp;

  private ActivityMessagePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyActivityMessagePush, @NonNull FloatingActionButton fabMessagePush,
      @NonNull TabLayout messagePushTl, @NonNull TitleLayout2Binding messagePushTop,
      @NonNull ViewPager2 messagePushVp) {
    this.rootView = rootView;
    this.emptyActivityMessagePush = emptyActivityMessagePush;
    this.fabMessagePush = fabMessagePush;
    this.messagePushTl = messagePushTl;
    this.messagePushTop = messagePushTop;
    this.messagePushVp = messagePushVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters and
    // attaching is done by hand below; when attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagePushBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a break leaves this block, id names
    // the first missing view in lookup order.
    missingId: {
      id = R.id.empty_activity_message_push;
      ViewStub emptyActivityMessagePush = rootView.findViewById(id);
      if (emptyActivityMessagePush == null) {
        break missingId;
      }

      id = R.id.fab_message_push;
      FloatingActionButton fabMessagePush = rootView.findViewById(id);
      if (fabMessagePush == null) {
        break missingId;
      }

      id = R.id.message_push_tl;
      TabLayout messagePushTl = rootView.findViewById(id);
      if (messagePushTl == null) {
        break missingId;
      }

      id = R.id.message_push_top;
      View messagePushTop = rootView.findViewById(id);
      if (messagePushTop == null) {
        break missingId;
      }
      TitleLayout2Binding binding_messagePushTop = TitleLayout2Binding.bind(messagePushTop);

      id = R.id.message_push_vp;
      ViewPager2 messagePushVp = rootView.findViewById(id);
      if (messagePushVp == null) {
        break missingId;
      }

      return new ActivityMessagePushBinding((ConstraintLayout) rootView,
          emptyActivityMessagePush, fabMessagePush, messagePushTl, binding_messagePushTop,
          messagePushVp);
    }
    // getResourceName turns the numeric id into its full resource name (package:id/name) for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

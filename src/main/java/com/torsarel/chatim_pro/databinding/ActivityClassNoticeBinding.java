/*
 * Binds the class notice layout, which has a floating action button, a tab bar, a pager and the
 * shared title bar. The inflate overloads produce the view tree and pass its root to bind. bind
 * resolves the four ids in order, converting the title include to a TitleLayout2Binding. Any id it
 * does not find ends in a NullPointerException that names that id, so returned objects never hold
 * nulls.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityClassNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMessagePush;

  @NonNull
  public final TabLayout messagePushTl;

  /**
   * This holds the include's binding and not the view; getRoot on it gives the title view.
   */
  @NonNull
  public final TitleLayout2Binding messagePushTop;

  @NonNull
  public final ViewPager2 messagePushVp;

  private ActivityClassNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMessagePush, @NonNull TabLayout messagePushTl,
      @NonNull TitleLayout2Binding messagePushTop, @NonNull ViewPager2 messagePushVp) {
    this.rootView = rootView;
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
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; when requested it is done afterwards through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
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
      // Runs TitleLayout2Binding's own lookups right away, so a title missing its inner views
      // fails here, before message_push_vp is checked.
      TitleLayout2Binding binding_messagePushTop = TitleLayout2Binding.bind(messagePushTop);

      id = R.id.message_push_vp;
      // The generic findViewById casts to ViewPager2, so a view of another type under this id
      // throws ClassCastException instead of being reported as missing.
      ViewPager2 messagePushVp = rootView.findViewById(id);
      if (messagePushVp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, whatever views were found.
      return new ActivityClassNoticeBinding((ConstraintLayout) rootView, fabMessagePush,
          messagePushTl, binding_messagePushTop, messagePushVp);
    }
    // id was set just before the failing lookup, so the message names that view, for example
    // message_push_tl when the tab bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_add_mute_member layout: a button, a tab strip, a ViewPager2 and an included
 * title, each looked up once by id and kept in final fields. inflate creates the tree and
 * delegates to bind, which stops at the first absent id and throws. As a result, an instance
 * always has all four references set. Nothing here links the TabLayout to the pager.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityAddMuteMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityAddMuteMember;

  @NonNull
  public final TabLayout tlActivityAddMuteMember;

  /**
   * Holds the binding TitleLayout2Binding.bind built from the view with id
   * top_activity_add_muteMember, not that view itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityAddMuteMember;

  @NonNull
  public final ViewPager2 vpActivityAddMuteMember;

  private ActivityAddMuteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityAddMuteMember, @NonNull TabLayout tlActivityAddMuteMember,
      @NonNull TitleLayout2Binding topActivityAddMuteMember,
      @NonNull ViewPager2 vpActivityAddMuteMember) {
    this.rootView = rootView;
    this.btnActivityAddMuteMember = btnActivityAddMuteMember;
    this.tlActivityAddMuteMember = tlActivityAddMuteMember;
    this.topActivityAddMuteMember = topActivityAddMuteMember;
    this.vpActivityAddMuteMember = vpActivityAddMuteMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMuteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise;
   * the inflater is never asked to attach, so it returns the layout root.
   */
  @NonNull
  public static ActivityAddMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_mute_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMuteMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field-name order, so the reported id is the earliest missing one in that
    // order; for example, with both the tab layout and the pager absent, the message names
    // tl_activity_add_muteMember.
    missingId: {
      id = R.id.btn_activity_add_muteMember;
      Button btnActivityAddMuteMember = rootView.findViewById(id);
      if (btnActivityAddMuteMember == null) {
        break missingId;
      }

      id = R.id.tl_activity_add_muteMember;
      TabLayout tlActivityAddMuteMember = rootView.findViewById(id);
      if (tlActivityAddMuteMember == null) {
        break missingId;
      }

      id = R.id.top_activity_add_muteMember;
      View topActivityAddMuteMember = rootView.findViewById(id);
      if (topActivityAddMuteMember == null) {
        break missingId;
      }
      // Runs only after the button and tab layout were found; the result replaces the raw view in
      // the constructor call.
      TitleLayout2Binding binding_topActivityAddMuteMember = TitleLayout2Binding.bind(topActivityAddMuteMember);

      id = R.id.vp_activity_add_muteMember;
      ViewPager2 vpActivityAddMuteMember = rootView.findViewById(id);
      if (vpActivityAddMuteMember == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityAddMuteMemberBinding((ConstraintLayout) rootView, btnActivityAddMuteMember,
          tlActivityAddMuteMember, binding_topActivityAddMuteMember, vpActivityAddMuteMember);
    }
    // id is the last one assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_module_message layout so callers reach its TabLayout, its
 * ViewPager2Container and its ViewPager2 through final fields instead of repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves every required child by
 * ID and throws if any is absent, so a returned binding has all three fields set.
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

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.ViewPager2Container;

public final class FragmentModuleMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlFragmentModuleMessage;

  @NonNull
  public final ViewPager2Container vpContainerFragmentModuleMessage;

  @NonNull
  public final ViewPager2 vpFragmentModuleMessage;

  /**
   * Private, so instances come only from bind, and only after all three lookups have succeeded.
   */
  private FragmentModuleMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlFragmentModuleMessage,
      @NonNull ViewPager2Container vpContainerFragmentModuleMessage,
      @NonNull ViewPager2 vpFragmentModuleMessage) {
    this.rootView = rootView;
    this.tlFragmentModuleMessage = tlFragmentModuleMessage;
    this.vpContainerFragmentModuleMessage = vpContainerFragmentModuleMessage;
    this.vpFragmentModuleMessage = vpFragmentModuleMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentModuleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so the returned root is the inflated layout and not parent; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_module_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tl_fragment_module_message;
      TabLayout tlFragmentModuleMessage = rootView.findViewById(id);
      if (tlFragmentModuleMessage == null) {
        break missingId;
      }

      id = R.id.vpContainer_fragment_module_message;
      ViewPager2Container vpContainerFragmentModuleMessage = rootView.findViewById(id);
      if (vpContainerFragmentModuleMessage == null) {
        break missingId;
      }

      id = R.id.vp_fragment_module_message;
      ViewPager2 vpFragmentModuleMessage = rootView.findViewById(id);
      if (vpFragmentModuleMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentModuleMessageBinding((ConstraintLayout) rootView, tlFragmentModuleMessage,
          vpContainerFragmentModuleMessage, vpFragmentModuleMessage);
    }
    // id still holds the ID of the lookup that failed, so the message names it. For example:
    // "Missing required view with ID: com.torsarel.chatim_pro:id/vp_fragment_module_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_message_select layout to typed fields: a search container and its EditText, a
 * tab layout, a nested title bar binding and a ViewPager2 for the content. The static inflate
 * methods produce the view tree, and bind then looks up every required child by id and hands them
 * all to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id instead of returning a partial binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityMessageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageSelectSearch;

  @NonNull
  public final EditText edMessageSelectSearch;

  @NonNull
  public final TabLayout tlMessageSelectTab;

  /**
   * Nested binding built from the included title view, so the title's own children are accessed
   * through it.
   */
  @NonNull
  public final TitleLayout2Binding topMessageSelect;

  @NonNull
  public final ViewPager2 vpMessageSelectContent;

  private ActivityMessageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageSelectSearch, @NonNull EditText edMessageSelectSearch,
      @NonNull TabLayout tlMessageSelectTab, @NonNull TitleLayout2Binding topMessageSelect,
      @NonNull ViewPager2 vpMessageSelectContent) {
    this.rootView = rootView;
    this.clMessageSelectSearch = clMessageSelectSearch;
    this.edMessageSelectSearch = edMessageSelectSearch;
    this.tlMessageSelectTab = tlMessageSelectTab;
    this.topMessageSelect = topMessageSelect;
    this.vpMessageSelectContent = vpMessageSelectContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout parameters come from parent when one is given, yet the view is not attached
    // here; with attachToParent true and parent null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order search container, EditText, tab layout, title bar, ViewPager2; only
    // the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.cl_message_select_search;
      ConstraintLayout clMessageSelectSearch = rootView.findViewById(id);
      if (clMessageSelectSearch == null) {
        break missingId;
      }

      id = R.id.ed_message_select_search;
      EditText edMessageSelectSearch = rootView.findViewById(id);
      if (edMessageSelectSearch == null) {
        break missingId;
      }

      id = R.id.tl_message_select_tab;
      TabLayout tlMessageSelectTab = rootView.findViewById(id);
      if (tlMessageSelectTab == null) {
        break missingId;
      }

      id = R.id.top_message_select;
      View topMessageSelect = rootView.findViewById(id);
      if (topMessageSelect == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topMessageSelect = TitleLayout2Binding.bind(topMessageSelect);

      id = R.id.vp_message_select_content;
      ViewPager2 vpMessageSelectContent = rootView.findViewById(id);
      if (vpMessageSelectContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityMessageSelectBinding((ConstraintLayout) rootView,
          clMessageSelectSearch, edMessageSelectSearch, tlMessageSelectTab, binding_topMessageSelect,
          vpMessageSelectContent);
    }
    // Builds the message from the resource name of the failing id, for example one ending in
    // id/ed_message_select_search when the EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

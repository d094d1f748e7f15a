/*
 * Builds an object holding typed references to the views of the fragment_site_table layout.
 * inflate creates the tree and calls bind, which finds each required view by id and stops with a
 * NullPointerException naming the first missing one. bind wraps the two included layouts, empty
 * and top, in their own binding objects before the private constructor stores everything in final
 * fields. getRoot hands back the top ConstraintLayout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.MyGridView;

public final class FragmentSiteTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child binding made by EmptyBinding.bind from the view with id empty, not that view itself.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final GridView listsection;

  @NonNull
  public final SwipeRefreshLayout slContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final FloatingActionButton tableSiteReturnCurrent;

  /**
   * Typed as MyGridView, so the view at tablegrid must be that class or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final MyGridView tablegrid;

  /**
   * Child binding wrapping the included view with id top.
   */
  @NonNull
  public final ActivityTopClassTabLayoutBinding top;

  /**
   * Called only from bind, once every lookup and child bind has succeeded.
   */
  private FragmentSiteTableBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyBinding empty,
      @NonNull RelativeLayout leftLayout, @NonNull GridView listsection,
      @NonNull SwipeRefreshLayout slContent, @NonNull ScrollView svContent,
      @NonNull FloatingActionButton tableSiteReturnCurrent, @NonNull MyGridView tablegrid,
      @NonNull ActivityTopClassTabLayoutBinding top) {
    this.rootView = rootView;
    this.empty = empty;
    this.leftLayout = leftLayout;
    this.listsection = listsection;
    this.slContent = slContent;
    this.svContent = svContent;
    this.tableSiteReturnCurrent = tableSiteReturnCurrent;
    this.tablegrid = tablegrid;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; when attachToParent is true the
    // root is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_site_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the error names: with both sl_content and top missing,
   * sl_content is reported.
   */
  @NonNull
  public static FragmentSiteTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The child binding is made right after the lookup, so if EmptyBinding.bind throws, the
      // later lookups never run.
      EmptyBinding binding_empty = EmptyBinding.bind(empty);

      id = R.id.left_layout;
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.listsection;
      GridView listsection = rootView.findViewById(id);
      if (listsection == null) {
        break missingId;
      }

      id = R.id.sl_content;
      SwipeRefreshLayout slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.table_site_return_current;
      FloatingActionButton tableSiteReturnCurrent = rootView.findViewById(id);
      if (tableSiteReturnCurrent == null) {
        break missingId;
      }

      id = R.id.tablegrid;
      MyGridView tablegrid = rootView.findViewById(id);
      if (tablegrid == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ActivityTopClassTabLayoutBinding binding_top = ActivityTopClassTabLayoutBinding.bind(top);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSiteTableBinding((ConstraintLayout) rootView, binding_empty, leftLayout,
          listsection, slContent, svContent, tableSiteReturnCurrent, tablegrid, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the class_table_fragmnet_2ss layout. It has the same members as ClassTableFragmnet2Binding
 * plus one more, the TextView rt_btn: seven plain views and two included layouts exposed as nested
 * bindings. inflate creates the tree and calls bind. bind checks each id in a fixed order, wraps
 * the two includes through their own bind methods as soon as they are found, and either returns a
 * fully populated instance or throws naming the first absent id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.MyGridView;

public final class ClassTableFragmnet2ssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final GridView listsection;

  /**
   * The one view this binding has beyond ClassTableFragmnet2Binding; bind requires it, so a tree
   * without an rt_btn id cannot be bound by this class.
   */
  @NonNull
  public final TextView rtBtn;

  @NonNull
  public final SwipeRefreshLayout slContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final FloatingActionButton tableClassReturnCurrent;

  @NonNull
  public final ActivityTopClassTabLayoutBinding tableClassTop;

  @NonNull
  public final MyGridView tablegrid;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been
   * null-checked there.
   */
  private ClassTableFragmnet2ssBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBinding empty, @NonNull RelativeLayout leftLayout,
      @NonNull GridView listsection, @NonNull TextView rtBtn,
      @NonNull SwipeRefreshLayout slContent, @NonNull ScrollView svContent,
      @NonNull FloatingActionButton tableClassReturnCurrent,
      @NonNull ActivityTopClassTabLayoutBinding tableClassTop, @NonNull MyGridView tablegrid) {
    this.rootView = rootView;
    this.empty = empty;
    this.leftLayout = leftLayout;
    this.listsection = listsection;
    this.rtBtn = rtBtn;
    this.slContent = slContent;
    this.svContent = svContent;
    this.tableClassReturnCurrent = tableClassReturnCurrent;
    this.tableClassTop = tableClassTop;
    this.tablegrid = tablegrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassTableFragmnet2ssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added afterwards only when attachToParent is
   * true; that path needs a non-null parent.
   */
  @NonNull
  public static ClassTableFragmnet2ssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_table_fragmnet_2ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so an incomplete layout throws even after
    // addView has placed it in parent.
    return bind(root);
  }

  @NonNull
  public static ClassTableFragmnet2ssBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.empty;
      // Found as a plain View and turned into an EmptyBinding immediately, before any later id is
      // checked.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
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

      // rt_btn is checked between listsection and sl_content, so when several ids are absent the
      // message names whichever comes first in this order.
      id = R.id.rt_btn;
      TextView rtBtn = rootView.findViewById(id);
      if (rtBtn == null) {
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

      id = R.id.table_class_return_current;
      FloatingActionButton tableClassReturnCurrent = rootView.findViewById(id);
      if (tableClassReturnCurrent == null) {
        break missingId;
      }

      id = R.id.table_class_top;
      // Only the nested binding built from this view on the next line is stored; the raw view is
      // dropped.
      View tableClassTop = rootView.findViewById(id);
      if (tableClassTop == null) {
        break missingId;
      }
      ActivityTopClassTabLayoutBinding binding_tableClassTop = ActivityTopClassTabLayoutBinding.bind(tableClassTop);

      id = R.id.tablegrid;
      MyGridView tablegrid = rootView.findViewById(id);
      if (tablegrid == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type throws ClassCastException here despite all
      // lookups passing.
      return new ClassTableFragmnet2ssBinding((ConstraintLayout) rootView, binding_empty,
          leftLayout, listsection, rtBtn, slContent, svContent, tableClassReturnCurrent,
          binding_tableClassTop, tablegrid);
    }
    // id still holds the last id assigned before the break, e.g. R.id.rt_btn when that view is the
    // first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

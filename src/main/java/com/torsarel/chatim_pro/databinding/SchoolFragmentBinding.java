/*
 * Collects the views of the school fragment layout into one holder, so the fragment can work with
 * them through typed fields. The views are a recycler list inside a swipe-refresh layout, a
 * floating action button, a bottom bar with a check box, cancel and delete CheckedTextViews and a
 * selected-count text, plus a tip area with a warning image and text. inflate builds the tree from
 * the layout resource and then calls bind, which resolves all eleven ids in a fixed order. It
 * returns a fully populated holder or throws for the first id it cannot find. Because findViewById
 * searches all descendants of the root, views nested inside other containers are found too.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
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

public final class SchoolFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields below are final and non-null once bind returns, so callers need no null checks
   * before using them.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * A ConstraintLayout nested below the root, distinct from the root view itself.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSchoolFragmentTip;

  /**
   * CheckedTextView keeps a checked state that the caller can toggle along with its text.
   */
  @NonNull
  public final CheckedTextView ctCancel;

  @NonNull
  public final CheckedTextView ctDel;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView ivSchoolFragmentWarn;

  /**
   * Requires a layout manager and adapter before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwipeRefreshLayout reports a pull-to-refresh gesture through its listener and draws its own
   * progress indicator until told to stop refreshing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvSelectedNumber;

  private SchoolFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clSchoolFragmentTip,
      @NonNull CheckedTextView ctCancel, @NonNull CheckedTextView ctDel,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView ivSchoolFragmentWarn,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView33, @NonNull TextView tvSelectedNumber) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.clSchoolFragmentTip = clSchoolFragmentTip;
    this.ctCancel = ctCancel;
    this.ctDel = ctDel;
    this.floatingActionButton = floatingActionButton;
    this.ivSchoolFragmentWarn = ivSchoolFragmentWarn;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView33 = textView33;
    this.tvSelectedNumber = tvSelectedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but false passed, the inflater makes layout params without attaching; the
    // branch below attaches only on request.
    View root = inflater.inflate(R.layout.school_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Ids are checked in field order; if several are missing, the error reports the first in
      // this order.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Lookups search the whole subtree from the root, so nested containers such as this one
      // resolve like direct children.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_school_fragment_tip;
      ConstraintLayout clSchoolFragmentTip = rootView.findViewById(id);
      if (clSchoolFragmentTip == null) {
        break missingId;
      }

      id = R.id.ctCancel;
      CheckedTextView ctCancel = rootView.findViewById(id);
      if (ctCancel == null) {
        break missingId;
      }

      id = R.id.ctDel;
      CheckedTextView ctDel = rootView.findViewById(id);
      if (ctDel == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.iv_school_fragment_warn;
      ImageView ivSchoolFragmentWarn = rootView.findViewById(id);
      if (ivSchoolFragmentWarn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tvSelectedNumber;
      TextView tvSelectedNumber = rootView.findViewById(id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Casting the root assumes the layouts top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new SchoolFragmentBinding((ConstraintLayout) rootView, checkBox, clBottom,
          clSchoolFragmentTip, ctCancel, ctDel, floatingActionButton, ivSchoolFragmentWarn,
          recyclerView, swipeRefreshLayout, textView33, tvSelectedNumber);
    }
    // getResourceName returns the package:type/entry form of the failed id, for example
    // package:id/tvSelectedNumber, and that name goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

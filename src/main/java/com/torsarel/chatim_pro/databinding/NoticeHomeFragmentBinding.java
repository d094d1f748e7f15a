/*
 * Binds the notice_home_fragment layout: a ConstraintLayout root with a CardView, an inner
 * ConstraintLayout and seven CheckedTextViews. inflate produces the tree and always passes it to
 * bind. bind resolves all nine children in declaration order and calls the private constructor
 * only when every lookup succeeds. Each instance therefore exposes nine non-null views alongside
 * getRoot. A missing child ends binding with a NullPointerException naming its ID, and a found
 * view of a different type throws a ClassCastException at its assignment.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class NoticeHomeFragmentBinding implements ViewBinding {
  /**
   * The root is exposed as a ConstraintLayout through getRoot. The public constraintLayout field
   * is the separate view found by ID.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView;

  public final ConstraintLayout constraintLayout;

  public final CheckedTextView tab1;

  public final CheckedTextView tab2;

  public final CheckedTextView tab3;

  public final CheckedTextView tvLastWeek;

  public final CheckedTextView tvMonth;

  public final CheckedTextView tvSemester;

  public final CheckedTextView tvToDay;

  private NoticeHomeFragmentBinding(ConstraintLayout rootView, CardView cardView,
      ConstraintLayout constraintLayout, CheckedTextView tab1, CheckedTextView tab2,
      CheckedTextView tab3, CheckedTextView tvLastWeek, CheckedTextView tvMonth,
      CheckedTextView tvSemester, CheckedTextView tvToDay) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvLastWeek = tvLastWeek;
    this.tvMonth = tvMonth;
    this.tvSemester = tvSemester;
    this.tvToDay = tvToDay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root keeps no parent-derived layout parameters and is not
   * attached.
   */
  public static NoticeHomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoticeHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to resolve layout parameters during inflation, and is attached below
    // only on request. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.notice_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoticeHomeFragmentBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id tracks the lookup in progress. If tab2 and tvMonth are both missing, the loop breaks at
    // tab2, and the message names tab2 because it is checked earlier.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The findViewById result is assigned to a CheckedTextView, so a view with this ID of
      // another class throws a ClassCastException here rather than being reported as missing.
      id = R.id.tab1;
      CheckedTextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      CheckedTextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      CheckedTextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tvLastWeek;
      CheckedTextView tvLastWeek = rootView.findViewById(id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      CheckedTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      CheckedTextView tvSemester = rootView.findViewById(id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.tvToDay;
      CheckedTextView tvToDay = rootView.findViewById(id);
      if (tvToDay == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new NoticeHomeFragmentBinding((ConstraintLayout) rootView, cardView, constraintLayout,
          tab1, tab2, tab3, tvLastWeek, tvMonth, tvSemester, tvToDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

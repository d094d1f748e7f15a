/*
 * Wraps layout_dept_select_bttom_pop, keeping its ConstraintLayout root as rootView and bg, plus
 * seven views found by id, in final public fields. These are four TextViews besides cancel, an
 * inner ConstraintLayout and a RecyclerView. inflate builds the hierarchy and passes it to bind;
 * callers holding an inflated view may call bind directly. bind either finds every view or throws
 * NullPointerException naming the first missing id, so a returned binding never holds null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutDeptSelectBttomPopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind assigns the root view itself, so bg and getRoot() are the same object.
   */
  public final ConstraintLayout bg;

  public final TextView cancel;

  public final ConstraintLayout constraintLayout;

  /**
   * bind only finds this RecyclerView; nothing in this class sets an adapter or layout manager on
   * it.
   */
  public final RecyclerView departments;

  public final TextView textView2;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvPopTitle;

  private LayoutDeptSelectBttomPopBinding(ConstraintLayout rootView, ConstraintLayout bg,
      TextView cancel, ConstraintLayout constraintLayout, RecyclerView departments,
      TextView textView2, TextView tv1, TextView tv2, TextView tvPopTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.constraintLayout = constraintLayout;
    this.departments = departments;
    this.textView2 = textView2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDeptSelectBttomPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so parent only provides layout parameters;
   * attachToParent true then calls addView on parent, which must be non-null.
   */
  public static LayoutDeptSelectBttomPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dept_select_bttom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDeptSelectBttomPopBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order, and the first null result breaks to the throw with id still
    // holding that lookup. For example, if tv1 is found but tv2 is not, the message names R.id.tv2
    // and tv_pop_title is never searched.
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.departments;
      RecyclerView departments = rootView.findViewById(id);
      if (departments == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new LayoutDeptSelectBttomPopBinding((ConstraintLayout) rootView, bg, cancel,
          constraintLayout, departments, textView2, tv1, tv2, tvPopTitle);
    }
    // Reached only through a break; turns the failed numeric id into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

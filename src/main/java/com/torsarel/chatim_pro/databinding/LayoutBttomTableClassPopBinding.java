/*
 * Wraps the pop-up layout layout_bttom_table_class_pop, keeping its root and seven views found by
 * id (two WheelView pickers, three TextViews, an inner ConstraintLayout and a Guideline) in final
 * public fields. Callers either inflate the layout, which then calls bind, or pass an already
 * inflated view straight to bind. bind is the only place an instance is built, and it either finds
 * every view or throws, so a returned binding never holds a null field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.torsarel.chatim_pro.R;

public final class LayoutBttomTableClassPopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind does not look bg up by id; it assigns the root view itself, so bg and getRoot() return
   * the same object.
   */
  public final ConstraintLayout bg;

  public final TextView cancel;

  public final TextView confirm;

  public final ConstraintLayout constraintLayout;

  public final WheelView departments;

  public final Guideline guideline;

  public final WheelView tableClass;

  public final TextView textView2;

  private LayoutBttomTableClassPopBinding(ConstraintLayout rootView, ConstraintLayout bg,
      TextView cancel, TextView confirm, ConstraintLayout constraintLayout, WheelView departments,
      Guideline guideline, WheelView tableClass, TextView textView2) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.confirm = confirm;
    this.constraintLayout = constraintLayout;
    this.departments = departments;
    this.guideline = guideline;
    this.tableClass = tableClass;
    this.textView2 = textView2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutBttomTableClassPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters; when attachToParent is true the view is added afterwards, which needs a non-null
   * parent.
   */
  public static LayoutBttomTableClassPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bttom_table_class_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBttomTableClassPopBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this labelled block to
    // the throw below. For example, if cancel is found but confirm is not, id is still
    // R.id.confirm at the break, so the message names confirm and later views are never searched.
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.departments;
      WheelView departments = rootView.findViewById(id);
      if (departments == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tableClass;
      WheelView tableClass = rootView.findViewById(id);
      if (tableClass == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new LayoutBttomTableClassPopBinding((ConstraintLayout) rootView, bg, cancel, confirm,
          constraintLayout, departments, guideline, tableClass, textView2);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

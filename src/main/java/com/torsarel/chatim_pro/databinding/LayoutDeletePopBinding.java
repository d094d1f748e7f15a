/*
 * Wraps layout_delete_pop, keeping its ConstraintLayout root twice (as rootView and as bg) and
 * five views found by id in final public fields. inflate builds the hierarchy and hands it to
 * bind, which looks up cancel, confirm, constraintLayout, context and line in that order. If any
 * lookup returns null, bind throws NullPointerException naming that id, so a returned binding has
 * no null fields.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutDeletePopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind assigns the root view itself here, not a view looked up by id, so bg is the same object
   * getRoot() returns.
   */
  public final ConstraintLayout bg;

  public final TextView cancel;

  public final TextView confirm;

  public final ConstraintLayout constraintLayout;

  /**
   * Holds the TextView found by R.id.context; it is a view, not an android.content.Context.
   */
  public final TextView context;

  public final View line;

  private LayoutDeletePopBinding(ConstraintLayout rootView, ConstraintLayout bg, TextView cancel,
      TextView confirm, ConstraintLayout constraintLayout, TextView context, View line) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.confirm = confirm;
    this.constraintLayout = constraintLayout;
    this.context = context;
    this.line = line;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDeletePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false; with attachToParent true the view is then added to
   * parent, which must not be null.
   */
  public static LayoutDeletePopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delete_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDeletePopBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id still set to that lookup; for example, if only
    // line is missing, the message names R.id.line after the four earlier finds succeed.
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a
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

      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new LayoutDeletePopBinding((ConstraintLayout) rootView, bg, cancel, confirm,
          constraintLayout, context, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout_class, keeping its ConstraintLayout root and four views found by id (clClass,
 * ivSelect, tvClassName, tvGrade) in final public fields. inflate builds the view hierarchy and
 * passes it to bind, which looks the views up in a fixed order. bind throws NullPointerException
 * naming the first id it cannot find, so a returned binding has no null fields.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutClassBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clClass;

  public final ImageView ivSelect;

  public final TextView tvClassName;

  public final TextView tvGrade;

  private LayoutClassBinding(ConstraintLayout rootView, ConstraintLayout clClass,
      ImageView ivSelect, TextView tvClassName, TextView tvGrade) {
    this.rootView = rootView;
    this.clClass = clClass;
    this.ivSelect = ivSelect;
    this.tvClassName = tvClassName;
    this.tvGrade = tvGrade;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false and adds the view to parent only afterwards, so
   * attachToParent true needs a non-null parent.
   */
  public static LayoutClassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutClassBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and a null result jumps straight to the throw with id still set
    // to the failed lookup. For example, if tvGrade is missing after three successful finds, the
    // message reports R.id.tvGrade.
    missingId: {
      id = R.id.clClass;
      ConstraintLayout clClass = rootView.findViewById(id);
      if (clClass == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout, even after
      // every lookup has succeeded.
      return new LayoutClassBinding((ConstraintLayout) rootView, clClass, ivSelect, tvClassName,
          tvGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

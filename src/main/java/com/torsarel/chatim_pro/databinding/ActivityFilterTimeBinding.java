/*
 * Holds typed references to the views of the activity_filter_time layout so callers can reach them
 * without repeated lookups. A caller either uses one of the inflate methods, which build the
 * layout and hand the new root to bind, or calls bind directly on a view tree it already has. bind
 * finds every required view by id, wraps the included title block in its own TitleLayout2Binding
 * and passes everything to the private constructor. If any view is absent it throws instead of
 * returning a partial binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityFilterTimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every other field is found by searching from it, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  /**
   * Nested binding for the included title layout rather than a raw view; its children are reached
   * through this object.
   */
  @NonNull
  public final TitleLayout2Binding top;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFilterTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clStart, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textView1, @NonNull TextView textView4, @NonNull TextView textView40,
      @NonNull TitleLayout2Binding top) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clDate = clDate;
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.constraintLayout = constraintLayout;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and the caller must add it
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true
    // it would return the parent instead. The parent only supplies layout params, and attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_filter_time, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this labeled block, id still names the missing view. Views are checked in this fixed order
    // and only the first missing one is reported.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clDate;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clEnd;
      ConstraintLayout clEnd = rootView.findViewById(id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clStart;
      ConstraintLayout clStart = rootView.findViewById(id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is looked up as a plain View and then handed to TitleLayout2Binding.bind to
      // build the nested binding.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityFilterTimeBinding((ConstraintLayout) rootView, btnConfirm, clDate, clEnd,
          clStart, constraintLayout, textView1, textView4, textView40, binding_top);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

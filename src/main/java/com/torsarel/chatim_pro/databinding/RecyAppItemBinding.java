/*
 * Wraps the recy_app_item layout, exposing its CheckedTextView item and TextView line as fields.
 * inflate builds the tree and forwards the root to bind, which finds both children, checks them
 * and builds the instance. The only state is the three final view references.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class RecyAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView item;

  @NonNull
  public final TextView line;

  /**
   * Private, so every instance has passed bind's null checks for item and line.
   */
  private RecyAppItemBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView item,
      @NonNull TextView line) {
    this.rootView = rootView;
    this.item = item;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through inflate keeps the returned view the LinearLayout root,
    // which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.recy_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyAppItemBinding bind(@NonNull View rootView) {
    int id;
    // item is checked before line. If either lookup fails, id still holds that view's ID when the
    // break runs, and the exception reports its resource name.
    missingId: {
      id = R.id.item;
      CheckedTextView item = (CheckedTextView) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // both children were found.
      return new RecyAppItemBinding((LinearLayout) rootView, item, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

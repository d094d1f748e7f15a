/*
 * Binds the item_help layout: two text views and one view typed only as View, all looked up by id
 * under a ConstraintLayout root. Callers get an instance through either inflate overload or
 * through bind directly. bind throws before constructing if any of the three ids is absent, so the
 * public fields are never null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the lookup accepts any widget that carries the view16 id.
   */
  @NonNull
  public final View view16;

  private ItemHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull TextView title, @NonNull View view16) {
    this.rootView = rootView;
    this.info = info;
    this.title = title;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If info is found but title is not, id still holds R.id.title at the break, the message names
    // id/title, and view16 is never looked up.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemHelpBinding((ConstraintLayout) rootView, info, title, view16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

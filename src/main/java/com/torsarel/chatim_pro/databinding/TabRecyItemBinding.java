/*
 * Inflates or wraps the tab list item layout and exposes its text view and its trailing image
 * view. inflate builds the tree and calls bind. bind looks up both views under the root and builds
 * the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class TabRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView lastRight;

  private TabRecyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull ImageView lastRight) {
    this.rootView = rootView;
    this.item = item;
    this.lastRight = lastRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent afterwards
    // instead, so parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.tab_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRecyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.last_right;
      ImageView lastRight = rootView.findViewById(id);
      if (lastRight == null) {
        break missingId;
      }

      return new TabRecyItemBinding((LinearLayout) rootView, item, lastRight);
    }
    // Control arrives here only through a break, with id holding the last id tried, either
    // R.id.item or R.id.last_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

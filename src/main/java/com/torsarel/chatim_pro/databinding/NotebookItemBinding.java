/*
 * Binds the notebook_item row, which resolves the IDs img, line, msg_number, name and right under
 * a LinearLayout root. This is the same ID set as note_list_item2 without the nested list. Either
 * inflate method builds the view tree and routes it into bind. bind looks up each child, stops at
 * the first one not found, and otherwise passes all five to the private constructor. A missing ID
 * surfaces as a NullPointerException carrying the resource name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class NotebookItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img;

  public final View line;

  public final TextView msgNumber;

  public final TextView name;

  public final ImageView right;

  private NotebookItemBinding(LinearLayout rootView, ImageView img, View line, TextView msgNumber,
      TextView name, ImageView right) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.msgNumber = msgNumber;
    this.name = name;
    this.right = right;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotebookItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent may be null and the returned root stays detached for
   * the caller to add, as list adapters typically require.
   */
  public static NotebookItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notebook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotebookItemBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id carries the current lookup target out of the labeled block. If right alone is missing,
    // the exception names right after the first four lookups succeed.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg_number;
      TextView msgNumber = rootView.findViewById(id);
      if (msgNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws a
      // ClassCastException.
      return new NotebookItemBinding((LinearLayout) rootView, img, line, msgNumber, name, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the note_list_item row, whose LinearLayout root holds two text views, an inner
 * LinearLayout and a divider view. inflate creates the views, and bind resolves the four children
 * by ID and passes them to the private constructor. As a result, no instance exists with a null
 * field. If a child is missing, a NullPointerException names its resource ID; if the root is not a
 * LinearLayout, the cast fails.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class NoteListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView item;

  public final TextView itemnum;

  public final LinearLayout layout1;

  public final View line;

  private NoteListItemBinding(LinearLayout rootView, TextView item, TextView itemnum,
      LinearLayout layout1, View line) {
    this.rootView = rootView;
    this.item = item;
    this.itemnum = itemnum;
    this.layout1 = layout1;
    this.line = line;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoteListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoteListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; it is attached after inflation, and only
    // when asked.
    View root = inflater.inflate(R.layout.note_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoteListItemBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Because id always names the current lookup, a break leaves it pointing at the missing view,
    // checked in the order item, itemnum, layout1, line.
    missingId: {
      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itemnum;
      TextView itemnum = rootView.findViewById(id);
      if (itemnum == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // layout1 is an inner LinearLayout found by ID, separate from the cast root.
      return new NoteListItemBinding((LinearLayout) rootView, item, itemnum, layout1, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

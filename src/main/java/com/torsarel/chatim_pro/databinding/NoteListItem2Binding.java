/*
 * Binds the note_list_item2 row, a LinearLayout holding two images, a divider view, three text
 * views and a nested RecyclerView. inflate turns the layout into views and hands the root to bind.
 * bind resolves all seven children in a fixed order and only then calls the private constructor,
 * so every field of an instance is non-null. A missing child ends binding with a
 * NullPointerException naming its ID. Each found view must also match its declared type, or the
 * assignment from findViewById throws a ClassCastException.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class NoteListItem2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img;

  public final View line;

  public final TextView msgNumber;

  public final TextView name;

  public final RecyclerView recyclerViewGuardian;

  public final ImageView right;

  public final TextView tvNameTitle;

  private NoteListItem2Binding(LinearLayout rootView, ImageView img, View line, TextView msgNumber,
      TextView name, RecyclerView recyclerViewGuardian, ImageView right, TextView tvNameTitle) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.msgNumber = msgNumber;
    this.name = name;
    this.recyclerViewGuardian = recyclerViewGuardian;
    this.right = right;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as the three-argument form with a null parent and no attaching.
   */
  public static NoteListItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoteListItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attachToParent is honoured only by the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.note_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoteListItem2Binding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in declaration order from img to tv_name_title. When several views are absent,
    // the first one in that order is named, for example line rather than name.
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

      // The nested list is looked up like any other child. findViewById searches the root and all
      // of its descendants, not only direct children.
      id = R.id.recyclerView_guardian;
      RecyclerView recyclerViewGuardian = rootView.findViewById(id);
      if (recyclerViewGuardian == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before any instance is built.
      return new NoteListItem2Binding((LinearLayout) rootView, img, line, msgNumber, name,
          recyclerViewGuardian, right, tvNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

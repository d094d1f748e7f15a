/*
 * Creates or wraps the class switch list item and gives typed access to its two text views, its
 * selection image and its line view. inflate turns the layout resource into a tree and passes it
 * to bind. bind resolves all four children in order and builds the binding, or throws on the first
 * missing one.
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

public final class SwichClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  @NonNull
  public final View viewLine;

  private SwichClassItemBinding(@NonNull LinearLayout rootView, @NonNull TextView className,
      @NonNull TextView name, @NonNull ImageView select, @NonNull View viewLine) {
    this.rootView = rootView;
    this.className = className;
    this.name = name;
    this.select = select;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwichClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwichClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swich_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwichClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step overwrites id before searching, which is how the shared exit below knows which
      // view was absent; with className and name found but select missing, id is R.id.select when
      // the block is left.
      id = R.id.className;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child lookups do not check
      // the root's type.
      return new SwichClassItemBinding((LinearLayout) rootView, className, name, select, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_books_search layout, an icon image plus text views for a book's name, number and
 * description, reached through final fields once bind has found them under the root. Both inflate
 * overloads end in bind. bind can also wrap a root view that was inflated by other means.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemBooksSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvBooksDesc;

  private ItemBooksSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBookName, @NonNull TextView tvBookNumber, @NonNull TextView tvBooksDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBookName = tvBookName;
    this.tvBookNumber = tvBookNumber;
    this.tvBooksDesc = tvBooksDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooksSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is inflated detached and then
    // added with addView, so the root returned is the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_books_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findViewById searches the root and all its descendants, so these IDs may sit at any depth
      // in the layout. The cast throws ClassCastException if the view with that ID is not an
      // ImageView.
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = (TextView) rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookNumber;
      TextView tvBookNumber = (TextView) rootView.findViewById(id);
      if (tvBookNumber == null) {
        break missingId;
      }

      id = R.id.tvBooksDesc;
      TextView tvBooksDesc = (TextView) rootView.findViewById(id);
      if (tvBooksDesc == null) {
        break missingId;
      }

      return new ItemBooksSearchBinding((ConstraintLayout) rootView, ivIcon, tvBookName,
          tvBookNumber, tvBooksDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

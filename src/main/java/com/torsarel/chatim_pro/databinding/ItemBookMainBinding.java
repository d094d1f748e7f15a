/*
 * Binds the item_book_main layout: an icon, the book name, a time text and a renew text view.
 * inflate builds the tree and passes it to bind, which finds all four children or throws a
 * NullPointerException naming the first absent id. The root ConstraintLayout is reached only
 * through getRoot.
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

public final class ItemBookMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvRenew;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private ItemBookMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBookName, @NonNull TextView tvBookTime, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBookName = tvBookName;
    this.tvBookTime = tvBookTime;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView below attaches on
    // request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_book_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase in R.id, unlike the snake_case ids of the other item bindings, so
      // the layout must declare them under exactly these names.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookTime;
      TextView tvBookTime = rootView.findViewById(id);
      if (tvBookTime == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      // The root is cast here only after every lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemBookMainBinding((ConstraintLayout) rootView, ivIcon, tvBookName, tvBookTime,
          tvRenew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

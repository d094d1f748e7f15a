/*
 * Binds the item_new_book_guardian_search layout to its ConstraintLayout root and two TextViews,
 * using the same ids as the guardian item. Both inflate overloads delegate to bind. bind fails
 * with a NullPointerException naming the first id not found, and otherwise returns a holder with
 * fixed fields.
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

public final class ItemNewBookGuardianSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvName;

  private ItemNewBookGuardianSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGuardianName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvGuardianName = tvGuardianName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookGuardianSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to apply them; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookGuardianSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_book_guardian_search, parent, false);
    // Attaching is manual, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookGuardianSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_guardian_name;
      TextView tvGuardianName = rootView.findViewById(id);
      if (tvGuardianName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewBookGuardianSearchBinding((ConstraintLayout) rootView, tvGuardianName,
          tvName);
    }
    // getResourceName turns the int id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

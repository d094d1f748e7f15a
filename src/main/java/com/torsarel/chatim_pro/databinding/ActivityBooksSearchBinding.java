/*
 * Gives typed access to the views of the activity_books_search layout. Both inflate methods
 * inflate that layout and pass its root to bind, and bind also accepts a root inflated elsewhere.
 * bind looks up six child ids in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. When all six are found, they are stored in final fields that
 * never change afterwards.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBooksSearchBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeleteSearch;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private ActivityBooksSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteSearch, @NonNull EditText edit, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llSearch, @NonNull RecyclerView searchRecyclerView,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnDeleteSearch = btnDeleteSearch;
    this.edit = edit;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.searchRecyclerView = searchRecyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs. A given parent only supplies layout params, and addView
    // does the attaching; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_books_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete_search;
      ImageView btnDeleteSearch = rootView.findViewById(id);
      if (btnDeleteSearch == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, and the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityBooksSearchBinding((ConstraintLayout) rootView, btnDeleteSearch, edit,
          ivBack, llSearch, searchRecyclerView, tvSearch);
    }
    // Each failure leaves the block before id is reassigned, so id is the first id that failed.
    // For example, if btn_delete_search is found but edit is not, the message ends with the name
    // of R.id.edit in the form package:id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

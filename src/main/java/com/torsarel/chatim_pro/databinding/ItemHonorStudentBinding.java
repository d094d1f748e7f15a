/*
 * Collects five views of the item_honor_student layout under a ConstraintLayout root: a cover
 * image, a medal RecyclerView, a title text, a name text and a divider view. Callers inflate
 * through the two inflate overloads or hand an existing root to bind. bind resolves the children
 * by id in field order and builds the holder only when all five are found; otherwise it throws
 * with the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHonorStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Only the list view is held here; an adapter and a layout manager must be set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView medalRecyclerView;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so nothing beyond View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private ItemHonorStudentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RecyclerView medalRecyclerView, @NonNull TextView tvHonorTitle,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.medalRecyclerView = medalRecyclerView;
    this.tvHonorTitle = tvHonorTitle;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false keeps the returned view as the layout root, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_honor_student, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // The lookup order is ivCover, medalRecyclerView, tvHonorTitle, tvName, viewLine; a failure
    // stops the search, so later missing views are not reported.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.medalRecyclerView;
      // findViewById is generic. If the id belongs to a view of another class, the assignment
      // throws a ClassCastException instead of taking the missing-view path.
      RecyclerView medalRecyclerView = rootView.findViewById(id);
      if (medalRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvHonorTitle;
      TextView tvHonorTitle = rootView.findViewById(id);
      if (tvHonorTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast fails if the layout's top view is not a ConstraintLayout.
      return new ItemHonorStudentBinding((ConstraintLayout) rootView, ivCover, medalRecyclerView,
          tvHonorTitle, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the id's resource entry, for example one ending in id/viewLine when
    // only the divider is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_honor_list layout: a Guideline and three text views for a name, a score and a
 * time, all inside a ConstraintLayout root. The inflate overloads create the view tree and hand it
 * to bind. bind resolves the four children by id and returns an immutable holder, or throws if any
 * of them is absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHonorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view used for positioning. It is kept here only because
   * it carries an id in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * All fields are final and set once here, so the binding always points at the same views for its
   * whole life.
   */
  private ItemHonorListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the item's own
    // view rather than at the container.
    View root = inflater.inflate(R.layout.item_honor_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Each failed lookup breaks out with id set to that lookup, so only the first missing view in
    // the order guideline, tvName, tvScore, tvTime is named.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The tvTime id is matched within this root only, so views with the same id in other layouts
      // do not clash with it.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout because getRoot promises that type; any other root
      // fails with a ClassCastException.
      return new ItemHonorListBinding((ConstraintLayout) rootView, guideline, tvName, tvScore,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the entry name from getResourceName, for example one ending in id/tvScore
    // if only the score text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

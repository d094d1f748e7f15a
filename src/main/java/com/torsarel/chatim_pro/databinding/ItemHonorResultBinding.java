/*
 * Holds the class-name text and the score text of the item_honor_result layout inside a
 * ConstraintLayout root. The inflate overloads produce the tree and pass it to bind. bind finds
 * both texts by id and either builds the holder or throws with the name of the first missing one.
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

public final class ItemHonorResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemHonorResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClassName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating, instead of through the inflater, makes root the layout's
    // top view in both cases, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.item_honor_result, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so it must be present when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // tvClassName is looked up first, so when both views are missing only its id is reported.
    missingId: {
      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires bind to receive that type of root.
      return new ItemHonorResultBinding((ConstraintLayout) rootView, tvClassName, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by plain concatenation of a fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_comment_list layout and exposes its single text view; bind finds that
 * view under the root or throws NullPointerException naming the missing id, and inflate builds the
 * tree before calling bind.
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

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemCommentName;

  private ItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemCommentName) {
    this.rootView = rootView;
    this.tvItemCommentName = tvItemCommentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only with attachToParent false, because the attach below calls
    // addView on it.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, this id is the only failure that can be reported below.
      id = R.id.tv_item_comment_name;
      TextView tvItemCommentName = rootView.findViewById(id);
      if (tvItemCommentName == null) {
        break missingId;
      }

      // A TextView found here with a root that is not a ConstraintLayout still fails, with
      // ClassCastException from the cast.
      return new ItemCommentListBinding((ConstraintLayout) rootView, tvItemCommentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

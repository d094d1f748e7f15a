/*
 * Binds the bottom_group_pop layout: a ConstraintLayout root holding a close ImageView, three
 * TextViews and a plain View. inflate produces the tree, and bind checks the five children in the
 * order ivClose, textView51, tvAdd, tvMoveDel, view, building the binding only if all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing child. The fields are
 * final and set once, so a binding stays tied to one view tree.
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

public final class BottomGroupPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMoveDel;

  /**
   * Typed as a plain View, so any widget with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  private BottomGroupPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textView51, @NonNull TextView tvAdd, @NonNull TextView tvMoveDel,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView51 = textView51;
    this.tvAdd = tvAdd;
    this.tvMoveDel = tvMoveDel;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGroupPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomGroupPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below attaches only when asked and needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.bottom_group_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomGroupPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_move_del;
      TextView tvMoveDel = rootView.findViewById(id);
      if (tvMoveDel == null) {
        break missingId;
      }

      // Example: if tv_move_del is present but this lookup returns null, id still holds R.id.view
      // and the exception message ends with :id/view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new BottomGroupPopBinding((ConstraintLayout) rootView, ivClose, textView51, tvAdd,
          tvMoveDel, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

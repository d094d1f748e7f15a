/*
 * Binds the empty_layout2 layout, a ConstraintLayout root with one image view and one text view,
 * to typed fields. clEmptyLayout2 is the root itself, so only the two children are looked up. bind
 * returns a full binding or throws with the name of whichever child is absent first.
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

public final class EmptyLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyLayout2;

  @NonNull
  public final ImageView ivEmptyLayout2;

  @NonNull
  public final TextView tvEmptyLayout2;

  private EmptyLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyLayout2, @NonNull ImageView ivEmptyLayout2,
      @NonNull TextView tvEmptyLayout2) {
    this.rootView = rootView;
    this.clEmptyLayout2 = clEmptyLayout2;
    this.ivEmptyLayout2 = ivEmptyLayout2;
    this.tvEmptyLayout2 = tvEmptyLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.empty_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is this view. The cast fails with ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      ConstraintLayout clEmptyLayout2 = (ConstraintLayout) rootView;

      id = R.id.iv_empty_layout2;
      ImageView ivEmptyLayout2 = (ImageView) rootView.findViewById(id);
      if (ivEmptyLayout2 == null) {
        break missingId;
      }

      // This step is reached only after iv_empty_layout2 is found, so a message naming
      // tv_empty_layout2 means the image view was present.
      id = R.id.tv_empty_layout2;
      TextView tvEmptyLayout2 = (TextView) rootView.findViewById(id);
      if (tvEmptyLayout2 == null) {
        break missingId;
      }

      return new EmptyLayout2Binding((ConstraintLayout) rootView, clEmptyLayout2, ivEmptyLayout2,
          tvEmptyLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

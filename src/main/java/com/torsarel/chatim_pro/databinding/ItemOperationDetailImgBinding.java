/*
 * Binds the item_operation_detail_img layout, a ConstraintLayout root holding one RadiusImageView
 * with id img. Both inflate overloads end in bind, which finds that single view and throws a
 * NullPointerException with the resource name of img if it is absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemOperationDetailImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView img;

  private ItemOperationDetailImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Calling with attachToParent
    // true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_operation_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationDetailImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      RadiusImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // With a single lookup, img is the only id this binding can report missing. The root cast
      // still requires a ConstraintLayout.
      return new ItemOperationDetailImgBinding((ConstraintLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

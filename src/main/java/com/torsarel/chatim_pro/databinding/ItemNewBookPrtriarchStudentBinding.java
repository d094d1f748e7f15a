/*
 * Binds the item_new_book_prtriarch_student layout to its ConstraintLayout root and three
 * children: a nested ConstraintLayout, a RadiusImageView and a TextView. Each inflate overload
 * ends in bind, which finds the children in order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise bind returns a holder with fixed fields.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemNewBookPrtriarchStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final TextView tvName;

  private ItemNewBookPrtriarchStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull RadiusImageView img,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookPrtriarchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookPrtriarchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is joined only by the manual addView below,
    // which needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_book_prtriarch_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookPrtriarchStudentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.img;
      // Assigned as RadiusImageView, so a view with id img of another class throws
      // ClassCastException here.
      RadiusImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root itself to be a ConstraintLayout.
      return new ItemNewBookPrtriarchStudentBinding((ConstraintLayout) rootView, constraintLayout8,
          img, tvName);
    }
    // getResourceName gives the id's package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

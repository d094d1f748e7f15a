/*
 * Binds the item_new_book_student layout to its ConstraintLayout root, a nested ConstraintLayout,
 * an ImageView and a TextView. It has the same ids as the prtriarch student item, except that img
 * is typed as a plain ImageView. bind looks up the three children in order and throws a
 * NullPointerException naming the first absent id. The inflate overloads inflate and then call
 * bind.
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

public final class ItemNewBookStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Typed as ImageView, so any ImageView subclass found under this id is accepted.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  private ItemNewBookStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView img,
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
  public static ItemNewBookStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below only when asked, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.item_new_book_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookStudentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemNewBookStudentBinding((ConstraintLayout) rootView, constraintLayout8, img,
          tvName);
    }
    // Missing tv_name yields a message ending in id/tv_name, since getResourceName returns
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_group_check_teacher layout, giving direct access to a CheckBox, an ImageView and
 * a TextView beneath its ConstraintLayout root. inflate builds the tree and defers to bind. bind
 * resolves the three ids in the order checkBox, ivHead, textView41 and throws a
 * NullPointerException naming the first absent one.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemGroupCheckTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView textView41;

  private ItemGroupCheckTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivHead, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivHead = ivHead;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCheckTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCheckTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_check_teacher, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCheckTeacherBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The same R.id.checkBox and R.id.ivHead values are also looked up by
      // ItemGroupMoveDelBinding. findViewById returns only a match found under this root.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      return new ItemGroupCheckTeacherBinding((ConstraintLayout) rootView, checkBox, ivHead,
          textView41);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_search_student layout to two fields: a TextCircleImage and a TextView. Both
 * inflate overloads end in bind. bind finds the two views in order and builds the object only if
 * both exist; otherwise it throws with the resource name of the missing id.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemSearchStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextCircleImage, so the view at this id must be that class or a subclass.
   * Otherwise bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextCircleImage ivItemSearchStudentAvatar;

  @NonNull
  public final TextView tvItemSearchStudentName;

  private ItemSearchStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemSearchStudentAvatar,
      @NonNull TextView tvItemSearchStudentName) {
    this.rootView = rootView;
    this.ivItemSearchStudentAvatar = ivItemSearchStudentAvatar;
    this.tvItemSearchStudentName = tvItemSearchStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done separately below, only when
    // asked and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_search_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStudentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If only the name view is missing, the first check passes and the break happens at the
      // second, with id set to tv_item_search_student_name.
      id = R.id.iv_item_search_student_avatar;
      TextCircleImage ivItemSearchStudentAvatar = rootView.findViewById(id);
      if (ivItemSearchStudentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_search_student_name;
      TextView tvItemSearchStudentName = rootView.findViewById(id);
      if (tvItemSearchStudentName == null) {
        break missingId;
      }

      return new ItemSearchStudentBinding((ConstraintLayout) rootView, ivItemSearchStudentAvatar,
          tvItemSearchStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

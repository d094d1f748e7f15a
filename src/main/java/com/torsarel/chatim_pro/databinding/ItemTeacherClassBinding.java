/*
 * Binds the item_teacher_class layout, which holds a CircleImageView from the hdodenhof library, a
 * TextView and a plain View under a ConstraintLayout root. inflate creates the tree and hands it
 * to bind, which looks up the three children in order. It constructs the binding only if all are
 * present; otherwise it throws, naming the first absent ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeacherClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivItemTeacherClassLogo;

  @NonNull
  public final TextView tvItemTeacherClassName;

  /**
   * Typed as a plain View, so any widget with the ID view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemTeacherClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemTeacherClassLogo, @NonNull TextView tvItemTeacherClassName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemTeacherClassLogo = ivItemTeacherClassLogo;
    this.tvItemTeacherClassName = tvItemTeacherClassName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherClassBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. If the logo is found but tv_item_teacher_class_name is not, id
    // still holds that name's ID when the block is left, and it appears in the message.
    int id;
    missingId: {
      id = R.id.iv_item_teacher_class_logo;
      CircleImageView ivItemTeacherClassLogo = rootView.findViewById(id);
      if (ivItemTeacherClassLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_teacher_class_name;
      TextView tvItemTeacherClassName = rootView.findViewById(id);
      if (tvItemTeacherClassName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTeacherClassBinding((ConstraintLayout) rootView, ivItemTeacherClassLogo,
          tvItemTeacherClassName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

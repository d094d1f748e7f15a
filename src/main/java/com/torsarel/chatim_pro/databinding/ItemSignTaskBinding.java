/*
 * Inflates item_sign_task, or wraps an existing view of it, and exposes ten child views as typed
 * fields: a ConstraintLayout, a TextCircleImage, two ImageViews and six TextViews. bind is the
 * only path to an instance, and both inflate overloads end in it. It finds each id under the root
 * in field order and stops at the first null, throwing NullPointerException that names that id.
 * Only when all ten are found does it cast the root to ConstraintLayout and call the private
 * constructor.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemSignTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSignTaskClassInfo;

  @NonNull
  public final TextCircleImage ivItemSignTaskAvatar;

  @NonNull
  public final ImageView ivItemSignTaskLogo;

  @NonNull
  public final ImageView ivItemSignTaskSubmit;

  @NonNull
  public final TextView tvItemSignTaskClass;

  @NonNull
  public final TextView tvItemSignTaskDay;

  @NonNull
  public final TextView tvItemSignTaskDesc;

  @NonNull
  public final TextView tvItemSignTaskSubmit;

  @NonNull
  public final TextView tvItemSignTaskTeacher;

  @NonNull
  public final TextView tvItemSignTaskTitle;

  /**
   * Argument order matches the field order and the lookup order in bind. A new view must be added
   * to all three consistently, because the parameters are positional and six share the TextView
   * type, so a swap would still compile.
   */
  private ItemSignTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSignTaskClassInfo,
      @NonNull TextCircleImage ivItemSignTaskAvatar, @NonNull ImageView ivItemSignTaskLogo,
      @NonNull ImageView ivItemSignTaskSubmit, @NonNull TextView tvItemSignTaskClass,
      @NonNull TextView tvItemSignTaskDay, @NonNull TextView tvItemSignTaskDesc,
      @NonNull TextView tvItemSignTaskSubmit, @NonNull TextView tvItemSignTaskTeacher,
      @NonNull TextView tvItemSignTaskTitle) {
    this.rootView = rootView;
    this.clItemSignTaskClassInfo = clItemSignTaskClassInfo;
    this.ivItemSignTaskAvatar = ivItemSignTaskAvatar;
    this.ivItemSignTaskLogo = ivItemSignTaskLogo;
    this.ivItemSignTaskSubmit = ivItemSignTaskSubmit;
    this.tvItemSignTaskClass = tvItemSignTaskClass;
    this.tvItemSignTaskDay = tvItemSignTaskDay;
    this.tvItemSignTaskDesc = tvItemSignTaskDesc;
    this.tvItemSignTaskSubmit = tvItemSignTaskSubmit;
    this.tvItemSignTaskTeacher = tvItemSignTaskTeacher;
    this.tvItemSignTaskTitle = tvItemSignTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false even when a parent is given; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_sign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on a view inflated elsewhere as long as it carries all ten ids somewhere in its
   * subtree and its root is a ConstraintLayout.
   */
  @NonNull
  public static ItemSignTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_item_sign_task_class_info;
      ConstraintLayout clItemSignTaskClassInfo = rootView.findViewById(id);
      if (clItemSignTaskClassInfo == null) {
        break missingId;
      }

      // findViewById is generic, so assigning to TextCircleImage casts at runtime. A view of
      // another type under this id makes bind fail with ClassCastException, not with the
      // missing-id message.
      id = R.id.iv_item_sign_task_avatar;
      TextCircleImage ivItemSignTaskAvatar = rootView.findViewById(id);
      if (ivItemSignTaskAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_sign_task_logo;
      ImageView ivItemSignTaskLogo = rootView.findViewById(id);
      if (ivItemSignTaskLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_sign_task_submit;
      ImageView ivItemSignTaskSubmit = rootView.findViewById(id);
      if (ivItemSignTaskSubmit == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_class;
      TextView tvItemSignTaskClass = rootView.findViewById(id);
      if (tvItemSignTaskClass == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_day;
      TextView tvItemSignTaskDay = rootView.findViewById(id);
      if (tvItemSignTaskDay == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_desc;
      TextView tvItemSignTaskDesc = rootView.findViewById(id);
      if (tvItemSignTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_submit;
      TextView tvItemSignTaskSubmit = rootView.findViewById(id);
      if (tvItemSignTaskSubmit == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_teacher;
      TextView tvItemSignTaskTeacher = rootView.findViewById(id);
      if (tvItemSignTaskTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_title;
      TextView tvItemSignTaskTitle = rootView.findViewById(id);
      if (tvItemSignTaskTitle == null) {
        break missingId;
      }

      // This runs only after all ten lookups succeed. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException.
      return new ItemSignTaskBinding((ConstraintLayout) rootView, clItemSignTaskClassInfo,
          ivItemSignTaskAvatar, ivItemSignTaskLogo, ivItemSignTaskSubmit, tvItemSignTaskClass,
          tvItemSignTaskDay, tvItemSignTaskDesc, tvItemSignTaskSubmit, tvItemSignTaskTeacher,
          tvItemSignTaskTitle);
    }
    // The id left by the break decides the message; if the logo view alone is missing, it names
    // iv_item_sign_task_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

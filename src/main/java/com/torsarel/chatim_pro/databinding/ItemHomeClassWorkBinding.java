/*
 * Binds the views of the item_home_class_work layout to typed fields, so callers can read them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves nine children by ID and passes them to the private constructor, along with
 * the root cast to ConstraintLayout. The fields are final and are set once in the constructor, and
 * each one refers to a view inside the inflated hierarchy.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemHomeClassWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupItemHomeClassWorkBottom;

  @NonNull
  public final ImageView ivItemHomeClassWorkCover;

  @NonNull
  public final ImageView ivItemHomeClassWorkSubmit;

  @NonNull
  public final TextCircleImage ivItemHomeClassWorkTeacherAvatar;

  @NonNull
  public final TextView tvItemHomeClassWorkClass;

  @NonNull
  public final TextView tvItemHomeClassWorkContent;

  @NonNull
  public final TextView tvItemHomeClassWorkSubmit;

  @NonNull
  public final TextView tvItemHomeClassWorkSubmitTip;

  @NonNull
  public final TextView tvItemHomeClassWorkTeacherInfo;

  /**
   * Private, so every instance comes from bind, which passes in only references it has checked for
   * null.
   */
  private ItemHomeClassWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupItemHomeClassWorkBottom, @NonNull ImageView ivItemHomeClassWorkCover,
      @NonNull ImageView ivItemHomeClassWorkSubmit,
      @NonNull TextCircleImage ivItemHomeClassWorkTeacherAvatar,
      @NonNull TextView tvItemHomeClassWorkClass, @NonNull TextView tvItemHomeClassWorkContent,
      @NonNull TextView tvItemHomeClassWorkSubmit,
      @NonNull TextView tvItemHomeClassWorkSubmitTip,
      @NonNull TextView tvItemHomeClassWorkTeacherInfo) {
    this.rootView = rootView;
    this.groupItemHomeClassWorkBottom = groupItemHomeClassWorkBottom;
    this.ivItemHomeClassWorkCover = ivItemHomeClassWorkCover;
    this.ivItemHomeClassWorkSubmit = ivItemHomeClassWorkSubmit;
    this.ivItemHomeClassWorkTeacherAvatar = ivItemHomeClassWorkTeacherAvatar;
    this.tvItemHomeClassWorkClass = tvItemHomeClassWorkClass;
    this.tvItemHomeClassWorkContent = tvItemHomeClassWorkContent;
    this.tvItemHomeClassWorkSubmit = tvItemHomeClassWorkSubmit;
    this.tvItemHomeClassWorkSubmitTip = tvItemHomeClassWorkSubmitTip;
    this.tvItemHomeClassWorkTeacherInfo = tvItemHomeClassWorkTeacherInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout attributes from XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached while still passing parent, so the parent supplies layout params
    // and the inflater returns the item root; attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_class_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group_item_home_class_work_bottom;
      Group groupItemHomeClassWorkBottom = rootView.findViewById(id);
      if (groupItemHomeClassWorkBottom == null) {
        break missingId;
      }

      id = R.id.iv_item_home_class_work_cover;
      ImageView ivItemHomeClassWorkCover = rootView.findViewById(id);
      if (ivItemHomeClassWorkCover == null) {
        break missingId;
      }

      id = R.id.iv_item_home_class_work_submit;
      ImageView ivItemHomeClassWorkSubmit = rootView.findViewById(id);
      if (ivItemHomeClassWorkSubmit == null) {
        break missingId;
      }

      id = R.id.iv_item_home_class_work_teacher_avatar;
      TextCircleImage ivItemHomeClassWorkTeacherAvatar = rootView.findViewById(id);
      if (ivItemHomeClassWorkTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_home_class_work_class;
      TextView tvItemHomeClassWorkClass = rootView.findViewById(id);
      if (tvItemHomeClassWorkClass == null) {
        break missingId;
      }

      id = R.id.tv_item_home_class_work_content;
      TextView tvItemHomeClassWorkContent = rootView.findViewById(id);
      if (tvItemHomeClassWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_class_work_submit;
      TextView tvItemHomeClassWorkSubmit = rootView.findViewById(id);
      if (tvItemHomeClassWorkSubmit == null) {
        break missingId;
      }

      id = R.id.tv_item_home_class_work_submit_tip;
      TextView tvItemHomeClassWorkSubmitTip = rootView.findViewById(id);
      if (tvItemHomeClassWorkSubmitTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_class_work_teacher_info;
      TextView tvItemHomeClassWorkTeacherInfo = rootView.findViewById(id);
      if (tvItemHomeClassWorkTeacherInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; calling bind on any other root
      // view throws ClassCastException after all lookups succeed.
      return new ItemHomeClassWorkBinding((ConstraintLayout) rootView,
          groupItemHomeClassWorkBottom, ivItemHomeClassWorkCover, ivItemHomeClassWorkSubmit,
          ivItemHomeClassWorkTeacherAvatar, tvItemHomeClassWorkClass, tvItemHomeClassWorkContent,
          tvItemHomeClassWorkSubmit, tvItemHomeClassWorkSubmitTip, tvItemHomeClassWorkTeacherInfo);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    // getResourceName turns that ID into a package:id/name string, so a missing
    // tv_item_home_class_work_content yields a message ending in
    // :id/tv_item_home_class_work_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_class_teacher_class_notice layout, holding its root ConstraintLayout plus ten
 * children: a ConstraintLayout Group, three ImageViews, five text views of which one is a
 * TagTextView, and a plain View. Callers obtain an instance only through bind, directly on an
 * existing view or via inflate, which builds the tree first. bind resolves the ten IDs in field
 * order and stops at the first one not found, throwing NullPointerException with that ID's
 * resource name, so every field of a returned object is set. The cast to ConstraintLayout happens
 * after all lookups.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemClassTeacherClassNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group draws nothing itself; changing its visibility applies to every view listed in its
   * referenced IDs, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupItemClassNoticeBottom;

  @NonNull
  public final ImageView ivItemClassTeacherClassNoticeCover;

  @NonNull
  public final ImageView ivItemClassTeacherClassNoticeLogo;

  @NonNull
  public final ImageView ivItemClassTeacherClassNoticeTitleRed;

  @NonNull
  public final TextView tvItemClassTeacherClassNoticeRead;

  @NonNull
  public final TextView tvItemClassTeacherClassNoticeSend;

  @NonNull
  public final TextView tvItemClassTeacherClassNoticeTime;

  /**
   * Typed as TagTextView; the view with this ID must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvItemClassTeacherClassNoticeTitle;

  @NonNull
  public final TextView tvItemClassTeacherClassNoticeType;

  /**
   * R.id.view_line is one shared constant also used by ItemClassSelectBinding; each binding
   * searches only its own tree, so the two never clash.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so bind, after all null checks pass, is the only place an instance is built; arguments
   * map one to one onto fields.
   */
  private ItemClassTeacherClassNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupItemClassNoticeBottom,
      @NonNull ImageView ivItemClassTeacherClassNoticeCover,
      @NonNull ImageView ivItemClassTeacherClassNoticeLogo,
      @NonNull ImageView ivItemClassTeacherClassNoticeTitleRed,
      @NonNull TextView tvItemClassTeacherClassNoticeRead,
      @NonNull TextView tvItemClassTeacherClassNoticeSend,
      @NonNull TextView tvItemClassTeacherClassNoticeTime,
      @NonNull TagTextView tvItemClassTeacherClassNoticeTitle,
      @NonNull TextView tvItemClassTeacherClassNoticeType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupItemClassNoticeBottom = groupItemClassNoticeBottom;
    this.ivItemClassTeacherClassNoticeCover = ivItemClassTeacherClassNoticeCover;
    this.ivItemClassTeacherClassNoticeLogo = ivItemClassTeacherClassNoticeLogo;
    this.ivItemClassTeacherClassNoticeTitleRed = ivItemClassTeacherClassNoticeTitleRed;
    this.tvItemClassTeacherClassNoticeRead = tvItemClassTeacherClassNoticeRead;
    this.tvItemClassTeacherClassNoticeSend = tvItemClassTeacherClassNoticeSend;
    this.tvItemClassTeacherClassNoticeTime = tvItemClassTeacherClassNoticeTime;
    this.tvItemClassTeacherClassNoticeTitle = tvItemClassTeacherClassNoticeTitle;
    this.tvItemClassTeacherClassNoticeType = tvItemClassTeacherClassNoticeType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTeacherClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done without attaching so the return is the layout root, not parent, which still
   * supplies layout params; addView then attaches it when asked, requiring a non-null parent.
   */
  @NonNull
  public static ItemClassTeacherClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_teacher_class_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTeacherClassNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.group_item_class_notice_bottom;
      Group groupItemClassNoticeBottom = rootView.findViewById(id);
      if (groupItemClassNoticeBottom == null) {
        break missingId;
      }

      // Lookups follow field order; with both the cover and type views absent, only
      // iv_item_class_teacher_class_notice_cover is reported because the first break leaves the
      // block.
      id = R.id.iv_item_class_teacher_class_notice_cover;
      ImageView ivItemClassTeacherClassNoticeCover = rootView.findViewById(id);
      if (ivItemClassTeacherClassNoticeCover == null) {
        break missingId;
      }

      id = R.id.iv_item_class_teacher_class_notice_logo;
      ImageView ivItemClassTeacherClassNoticeLogo = rootView.findViewById(id);
      if (ivItemClassTeacherClassNoticeLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_class_teacher_class_notice_title_red;
      ImageView ivItemClassTeacherClassNoticeTitleRed = rootView.findViewById(id);
      if (ivItemClassTeacherClassNoticeTitleRed == null) {
        break missingId;
      }

      id = R.id.tv_item_class_teacher_class_notice_read;
      TextView tvItemClassTeacherClassNoticeRead = rootView.findViewById(id);
      if (tvItemClassTeacherClassNoticeRead == null) {
        break missingId;
      }

      id = R.id.tv_item_class_teacher_class_notice_send;
      TextView tvItemClassTeacherClassNoticeSend = rootView.findViewById(id);
      if (tvItemClassTeacherClassNoticeSend == null) {
        break missingId;
      }

      id = R.id.tv_item_class_teacher_class_notice_time;
      TextView tvItemClassTeacherClassNoticeTime = rootView.findViewById(id);
      if (tvItemClassTeacherClassNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_class_teacher_class_notice_title;
      TagTextView tvItemClassTeacherClassNoticeTitle = rootView.findViewById(id);
      if (tvItemClassTeacherClassNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_class_teacher_class_notice_type;
      TextView tvItemClassTeacherClassNoticeType = rootView.findViewById(id);
      if (tvItemClassTeacherClassNoticeType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast here throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemClassTeacherClassNoticeBinding((ConstraintLayout) rootView,
          groupItemClassNoticeBottom, ivItemClassTeacherClassNoticeCover,
          ivItemClassTeacherClassNoticeLogo, ivItemClassTeacherClassNoticeTitleRed,
          tvItemClassTeacherClassNoticeRead, tvItemClassTeacherClassNoticeSend,
          tvItemClassTeacherClassNoticeTime, tvItemClassTeacherClassNoticeTitle,
          tvItemClassTeacherClassNoticeType, viewLine);
    }
    // The message uses the package:type/entry name, for example
    // com.torsarel.chatim_pro:id/view_line when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

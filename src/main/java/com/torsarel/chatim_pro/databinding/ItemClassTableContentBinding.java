/*
 * Binds the item_class_table_content layout, exposing its root ConstraintLayout twice, as rootView
 * and as clItemClassTableContent, alongside a Guideline, a TagTextView and three TextViews.
 * Instances come only from bind, either called directly or after inflate builds the tree; bind
 * runs five ID lookups in order and throws on the first absent one, so a returned object holds no
 * null references.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemClassTableContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemClassTableContent;

  /**
   * The Guideline is a child view inside the root like the others, so holding it lets callers
   * change its position through its layout params at runtime.
   */
  @NonNull
  public final Guideline glItemClassTableContent;

  /**
   * Typed as TagTextView, so the view with this ID must be that class; in bind the generic
   * findViewById result is cast on assignment, and another type throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvItemClassTableContentSection;

  @NonNull
  public final TextView tvItemClassTableContentTableName;

  @NonNull
  public final TextView tvItemClassTableContentTeacherName;

  @NonNull
  public final TextView tvItemClassTableContentTime;

  private ItemClassTableContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemClassTableContent, @NonNull Guideline glItemClassTableContent,
      @NonNull TagTextView tvItemClassTableContentSection,
      @NonNull TextView tvItemClassTableContentTableName,
      @NonNull TextView tvItemClassTableContentTeacherName,
      @NonNull TextView tvItemClassTableContentTime) {
    this.rootView = rootView;
    this.clItemClassTableContent = clItemClassTableContent;
    this.glItemClassTableContent = glItemClassTableContent;
    this.tvItemClassTableContentSection = tvItemClassTableContentSection;
    this.tvItemClassTableContentTableName = tvItemClassTableContentTableName;
    this.tvItemClassTableContentTeacherName = tvItemClassTableContentTeacherName;
    this.tvItemClassTableContentTime = tvItemClassTableContentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; attaching happens afterward
   * through addView so inflate returns the root itself, and a true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ItemClassTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_table_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTableContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      // The container field is the root itself, cast before any lookup, so a root of another type
      // fails with ClassCastException before missing children are checked.
      ConstraintLayout clItemClassTableContent = (ConstraintLayout) rootView;

      id = R.id.gl_item_class_table_content;
      Guideline glItemClassTableContent = rootView.findViewById(id);
      if (glItemClassTableContent == null) {
        break missingId;
      }

      id = R.id.tv_item_class_table_content_section;
      TagTextView tvItemClassTableContentSection = rootView.findViewById(id);
      if (tvItemClassTableContentSection == null) {
        break missingId;
      }

      id = R.id.tv_item_class_table_content_table_name;
      TextView tvItemClassTableContentTableName = rootView.findViewById(id);
      if (tvItemClassTableContentTableName == null) {
        break missingId;
      }

      id = R.id.tv_item_class_table_content_teacher_name;
      TextView tvItemClassTableContentTeacherName = rootView.findViewById(id);
      if (tvItemClassTableContentTeacherName == null) {
        break missingId;
      }

      // The last check: if only this view is absent, the message ends with
      // id/tv_item_class_table_content_time.
      id = R.id.tv_item_class_table_content_time;
      TextView tvItemClassTableContentTime = rootView.findViewById(id);
      if (tvItemClassTableContentTime == null) {
        break missingId;
      }

      return new ItemClassTableContentBinding((ConstraintLayout) rootView,
          clItemClassTableContent, glItemClassTableContent, tvItemClassTableContentSection,
          tvItemClassTableContentTableName, tvItemClassTableContentTeacherName,
          tvItemClassTableContentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

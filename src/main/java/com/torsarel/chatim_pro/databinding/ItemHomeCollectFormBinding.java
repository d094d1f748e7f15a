/*
 * Binds the item_home_collect_form layout's root and six required children, five TextViews and one
 * plain View, to final fields. inflate builds the hierarchy and delegates to bind, which resolves
 * each child in a fixed order. bind constructs the binding only when all children are present;
 * otherwise it throws before any instance exists.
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

public final class ItemHomeCollectFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemHomeCollectFormCount;

  @NonNull
  public final TextView tvItemHomeCollectFormDesc;

  @NonNull
  public final TextView tvItemHomeCollectFormName;

  @NonNull
  public final TextView tvItemHomeCollectFormRequired;

  @NonNull
  public final TextView tvItemHomeCollectFormTitle;

  /**
   * Declared as a plain View, so any view class at view_line satisfies the lookup. Unlike the
   * others, its ID has no item prefix, and the lookup returns a view with that ID from within this
   * item's hierarchy.
   */
  @NonNull
  public final View viewLine;

  private ItemHomeCollectFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemHomeCollectFormCount, @NonNull TextView tvItemHomeCollectFormDesc,
      @NonNull TextView tvItemHomeCollectFormName, @NonNull TextView tvItemHomeCollectFormRequired,
      @NonNull TextView tvItemHomeCollectFormTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvItemHomeCollectFormCount = tvItemHomeCollectFormCount;
    this.tvItemHomeCollectFormDesc = tvItemHomeCollectFormDesc;
    this.tvItemHomeCollectFormName = tvItemHomeCollectFormName;
    this.tvItemHomeCollectFormRequired = tvItemHomeCollectFormRequired;
    this.tvItemHomeCollectFormTitle = tvItemHomeCollectFormTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCollectFormBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: the root is created with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it. When
    // requested, addView then attaches the root as the last child, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_home_collect_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCollectFormBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_home_collect_form_count;
      TextView tvItemHomeCollectFormCount = rootView.findViewById(id);
      if (tvItemHomeCollectFormCount == null) {
        break missingId;
      }

      id = R.id.tv_item_home_collect_form_desc;
      TextView tvItemHomeCollectFormDesc = rootView.findViewById(id);
      if (tvItemHomeCollectFormDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_home_collect_form_name;
      TextView tvItemHomeCollectFormName = rootView.findViewById(id);
      if (tvItemHomeCollectFormName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_collect_form_required;
      TextView tvItemHomeCollectFormRequired = rootView.findViewById(id);
      if (tvItemHomeCollectFormRequired == null) {
        break missingId;
      }

      id = R.id.tv_item_home_collect_form_title;
      TextView tvItemHomeCollectFormTitle = rootView.findViewById(id);
      if (tvItemHomeCollectFormTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root must itself be a ConstraintLayout, or
      // the cast throws.
      return new ItemHomeCollectFormBinding((ConstraintLayout) rootView, tvItemHomeCollectFormCount,
          tvItemHomeCollectFormDesc, tvItemHomeCollectFormName, tvItemHomeCollectFormRequired,
          tvItemHomeCollectFormTitle, viewLine);
    }
    // id still holds the ID that failed, so a missing view_line reports a resource name ending in
    // :id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

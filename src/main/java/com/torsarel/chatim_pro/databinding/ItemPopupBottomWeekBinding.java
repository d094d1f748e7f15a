/*
 * Gives typed access to four child views of one item_popup_bottom_week layout. Control runs
 * inflate, then bind, then the private constructor, or bind alone when a view is already inflated.
 * bind resolves the IDs in field order and aborts on the first null, so instances never hold
 * missing views. The binding keeps no state beyond these final references, and getRoot returns the
 * same root view each time.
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

public final class ItemPopupBottomWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPopupBottomWeekSelect;

  @NonNull
  public final TextView tvItemPopupBottomWeekContent;

  @NonNull
  public final TextView tvItemPopupBottomWeekTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemPopupBottomWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemPopupBottomWeekSelect,
      @NonNull TextView tvItemPopupBottomWeekContent, @NonNull TextView tvItemPopupBottomWeekTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemPopupBottomWeekSelect = ivItemPopupBottomWeekSelect;
    this.tvItemPopupBottomWeekContent = tvItemPopupBottomWeekContent;
    this.tvItemPopupBottomWeekTime = tvItemPopupBottomWeekTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBottomWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither sets a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBottomWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attaching is left to the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_bottom_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBottomWeekBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      // Four lookups follow, one per field, and whichever returns null first decides the ID in the
      // exception. For example, a missing time TextView is reported only if the select image and
      // the content TextView were both found.
      id = R.id.iv_item_popup_bottom_week_select;
      ImageView ivItemPopupBottomWeekSelect = rootView.findViewById(id);
      if (ivItemPopupBottomWeekSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_popup_bottom_week_content;
      TextView tvItemPopupBottomWeekContent = rootView.findViewById(id);
      if (tvItemPopupBottomWeekContent == null) {
        break missingId;
      }

      id = R.id.tv_item_popup_bottom_week_time;
      TextView tvItemPopupBottomWeekTime = rootView.findViewById(id);
      if (tvItemPopupBottomWeekTime == null) {
        break missingId;
      }

      // view_line is the same ID constant that ItemPopupSelectContentBinding looks up.
      // findViewById searches only rootView and its descendants, so the match comes from this
      // item.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPopupBottomWeekBinding((ConstraintLayout) rootView,
          ivItemPopupBottomWeekSelect, tvItemPopupBottomWeekContent, tvItemPopupBottomWeekTime,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the cancel, save and title TextViews of the layout_top_title_edit layout, each found once
 * in bind so callers can use them as fields. The inflate overloads inflate the layout and delegate
 * to bind, which throws, naming the first id it cannot find. The root must be a ConstraintLayout,
 * because it is cast when the holder is built.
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

public final class LayoutTopTitleEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLayoutTopTitleEditCancel;

  @NonNull
  public final TextView tvLayoutTopTitleEditSave;

  @NonNull
  public final TextView tvLayoutTopTitleEditTitle;

  /**
   * Only bind calls this, and only after every view has been found, so none of the fields is null.
   */
  private LayoutTopTitleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLayoutTopTitleEditCancel, @NonNull TextView tvLayoutTopTitleEditSave,
      @NonNull TextView tvLayoutTopTitleEditTitle) {
    this.rootView = rootView;
    this.tvLayoutTopTitleEditCancel = tvLayoutTopTitleEditCancel;
    this.tvLayoutTopTitleEditSave = tvLayoutTopTitleEditSave;
    this.tvLayoutTopTitleEditTitle = tvLayoutTopTitleEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed to the inflater as false; the view is added to parent below only on
    // request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_title_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run cancel, save, title in that order, and id is set before each, so the code
      // after the block reports the one that failed.
      id = R.id.tv_layout_top_title_edit_cancel;
      TextView tvLayoutTopTitleEditCancel = rootView.findViewById(id);
      if (tvLayoutTopTitleEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_layout_top_title_edit_save;
      TextView tvLayoutTopTitleEditSave = rootView.findViewById(id);
      if (tvLayoutTopTitleEditSave == null) {
        break missingId;
      }

      id = R.id.tv_layout_top_title_edit_title;
      TextView tvLayoutTopTitleEditTitle = rootView.findViewById(id);
      if (tvLayoutTopTitleEditTitle == null) {
        break missingId;
      }

      // This cast runs only after all three views were found, so a root of another type fails here
      // with ClassCastException.
      return new LayoutTopTitleEditBinding((ConstraintLayout) rootView,
          tvLayoutTopTitleEditCancel, tvLayoutTopTitleEditSave, tvLayoutTopTitleEditTitle);
    }
    // Converts the id left by the failed step into its resource name, one ending in
    // id/tv_layout_top_title_edit_save when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

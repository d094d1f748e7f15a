/*
 * Binds the item_dialog_week_custom_repetition layout, whose root is itself a TextView, so no
 * child lookup is needed. The title field and the root are the same view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemDialogWeekCustomRepetitionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemDialogWeekCustomRepetitionBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogWeekCustomRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogWeekCustomRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_week_custom_repetition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogWeekCustomRepetitionBinding bind(@NonNull View rootView) {
    // Guards the null case, which the casts below would let through and turn into a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new ItemDialogWeekCustomRepetitionBinding((TextView) rootView, title);
  }
}

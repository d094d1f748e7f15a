/*
 * Binds the item_school_calendar_head layout, which exposes only its ConstraintLayout root and no
 * child views. inflate builds the tree and passes it to bind, which checks only that the root is
 * not null and casts it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemSchoolCalendarHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSchoolCalendarHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolCalendarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolCalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The explicit addView below does the attaching when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_school_calendar_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolCalendarHeadBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because there are no children to look up. A null root
    // fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException here.
    return new ItemSchoolCalendarHeadBinding((ConstraintLayout) rootView);
  }
}

/*
 * Exposes the item_leave_reason_tag layout, a ConstraintLayout root with one tag TextView, as a
 * typed holder. The inflate overloads inflate the layout and pass the root to bind, which requires
 * tv_tag and throws with its resource name if it is absent.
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

public final class ItemLeaveReasonTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so only bind creates instances, and tvTag has already been checked non-null.
   */
  private ItemLeaveReasonTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveReasonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveReasonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params here; the view is added to it just below when
    // attachToParent is true, so a parent is then required.
    View root = inflater.inflate(R.layout.item_leave_reason_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveReasonTagBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID name.
    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after tv_tag
      // was found.
      return new ItemLeaveReasonTagBinding((ConstraintLayout) rootView, tvTag);
    }
    // With one lookup, id can only hold R.id.tv_tag when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

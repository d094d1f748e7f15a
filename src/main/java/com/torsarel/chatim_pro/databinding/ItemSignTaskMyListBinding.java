/*
 * Inflates item_sign_task_my_list, or wraps a view of it, keeping the root and four children: a
 * ConstraintLayout, a TagTextView and two TextViews. Both inflate overloads pass their view to
 * bind. bind looks up the ids in field order, builds the binding only when all four are present,
 * and otherwise throws NullPointerException naming the first missing id.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemSignTaskMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSignTaskState;

  @NonNull
  public final TextView tvItemSignTaskEndDate;

  @NonNull
  public final TagTextView tvItemSignTaskMyListTitle;

  @NonNull
  public final TextView tvItemSignTaskState;

  private ItemSignTaskMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSignTaskState, @NonNull TextView tvItemSignTaskEndDate,
      @NonNull TagTextView tvItemSignTaskMyListTitle, @NonNull TextView tvItemSignTaskState) {
    this.rootView = rootView;
    this.clItemSignTaskState = clItemSignTaskState;
    this.tvItemSignTaskEndDate = tvItemSignTaskEndDate;
    this.tvItemSignTaskMyListTitle = tvItemSignTaskMyListTitle;
    this.tvItemSignTaskState = tvItemSignTaskState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignTaskMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignTaskMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create LayoutParams; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.item_sign_task_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignTaskMyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_item_sign_task_state;
      ConstraintLayout clItemSignTaskState = rootView.findViewById(id);
      if (clItemSignTaskState == null) {
        break missingId;
      }

      // This id is mixed case, so the layout must declare tv_item_sign_task_endDate with exactly
      // this spelling; resource ids are case-sensitive.
      id = R.id.tv_item_sign_task_endDate;
      TextView tvItemSignTaskEndDate = rootView.findViewById(id);
      if (tvItemSignTaskEndDate == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_myList_title;
      // Assigning to TagTextView casts the found view at runtime, so a plain TextView under this
      // id throws ClassCastException instead of the missing-id exception.
      TagTextView tvItemSignTaskMyListTitle = rootView.findViewById(id);
      if (tvItemSignTaskMyListTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_task_state;
      TextView tvItemSignTaskState = rootView.findViewById(id);
      if (tvItemSignTaskState == null) {
        break missingId;
      }

      // This is reached only with all four views found, and the root must be a ConstraintLayout
      // for the cast to pass.
      return new ItemSignTaskMyListBinding((ConstraintLayout) rootView, clItemSignTaskState,
          tvItemSignTaskEndDate, tvItemSignTaskMyListTitle, tvItemSignTaskState);
    }
    // If, say, only tv_item_sign_task_state is absent, the first three lookups pass and the
    // message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_class_committee: three text views and a plain View under a ConstraintLayout root.
 * inflate delegates to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always has all
 * four fields set.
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

public final class ItemClassCommitteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemClassCommitteeManage;

  @NonNull
  public final TextView tvItemClassCommitteeName;

  @NonNull
  public final TextView tvItemClassCommitteePeopleName;

  /**
   * Uses the id R.id.view_line, which other item layouts share; the lookup is scoped to this
   * rootView, so each binding gets its own view.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemClassCommitteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemClassCommitteeManage, @NonNull TextView tvItemClassCommitteeName,
      @NonNull TextView tvItemClassCommitteePeopleName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvItemClassCommitteeManage = tvItemClassCommitteeManage;
    this.tvItemClassCommitteeName = tvItemClassCommitteeName;
    this.tvItemClassCommitteePeopleName = tvItemClassCommitteePeopleName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the detached root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for layout params; attaching is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_committee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassCommitteeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_class_committee_manage;
      TextView tvItemClassCommitteeManage = rootView.findViewById(id);
      if (tvItemClassCommitteeManage == null) {
        break missingId;
      }

      id = R.id.tv_item_class_committee_name;
      TextView tvItemClassCommitteeName = rootView.findViewById(id);
      if (tvItemClassCommitteeName == null) {
        break missingId;
      }

      id = R.id.tv_item_class_committee_people_name;
      TextView tvItemClassCommitteePeopleName = rootView.findViewById(id);
      if (tvItemClassCommitteePeopleName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class carrying this id is accepted without a cast
      // failure.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemClassCommitteeBinding((ConstraintLayout) rootView,
          tvItemClassCommitteeManage, tvItemClassCommitteeName, tvItemClassCommitteePeopleName,
          viewLine);
    }
    // Example: with the manage and name text views found but tv_item_class_committee_people_name
    // missing, id holds that constant and view_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

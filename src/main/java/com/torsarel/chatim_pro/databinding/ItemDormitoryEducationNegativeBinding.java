/*
 * Binds R.layout.item_dormitory_education_negative, exposing two TextViews under a
 * ConstraintLayout root. inflate creates the tree, attaches it to the parent only on request, and
 * hands it to bind. bind resolves the name view and then the score view, returning a binding with
 * both set or throwing a NullPointerException that names the first id not found.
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

/**
 * Holds typed references to the views of R.layout.item_dormitory_education_negative.
 */
public final class ItemDormitoryEducationNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemDormitoryEducationNegativeName;

  @NonNull
  public final TextView tvItemDormitoryEducationNegativeScore;

  private ItemDormitoryEducationNegativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemDormitoryEducationNegativeName,
      @NonNull TextView tvItemDormitoryEducationNegativeScore) {
    this.rootView = rootView;
    this.tvItemDormitoryEducationNegativeName = tvItemDormitoryEducationNegativeName;
    this.tvItemDormitoryEducationNegativeScore = tvItemDormitoryEducationNegativeScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormitoryEducationNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormitoryEducationNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when it is not attached so that the inflater can build layout
    // parameters from it; attaching is left to the explicit addView call.
    View root = inflater.inflate(R.layout.item_dormitory_education_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormitoryEducationNegativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these TextViews may sit at any
      // depth inside the root.
      id = R.id.tv_item_dormitory_education_negative_name;
      TextView tvItemDormitoryEducationNegativeName = rootView.findViewById(id);
      if (tvItemDormitoryEducationNegativeName == null) {
        break missingId;
      }

      id = R.id.tv_item_dormitory_education_negative_score;
      TextView tvItemDormitoryEducationNegativeScore = rootView.findViewById(id);
      if (tvItemDormitoryEducationNegativeScore == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null; the cast requires the inflated root to
      // be a ConstraintLayout.
      return new ItemDormitoryEducationNegativeBinding((ConstraintLayout) rootView,
          tvItemDormitoryEducationNegativeName, tvItemDormitoryEducationNegativeScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, so a missing score view would
    // be reported by its tv_item_dormitory_education_negative_score entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

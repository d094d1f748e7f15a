/*
 * Gives typed access to the item_student_scope layout: an ImageView, a CheckBox, a nested
 * RecyclerView and a TextView under a ConstraintLayout root. Both inflate overloads pass the tree
 * to bind, which looks up the four children by ID in order. The instance is built only when all
 * four are found, so callers never see a null field. A missing ID instead raises a
 * NullPointerException naming it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemStudentScopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLevel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private ItemStudentScopeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLevel,
      @NonNull CheckBox checkBox, @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLevel = btnLevel;
    this.checkBox = checkBox;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_student_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentScopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_level;
      ImageView btnLevel = rootView.findViewById(id);
      if (btnLevel == null) {
        break missingId;
      }

      // This ID is camel-cased, unlike the others, and lookup matches the exact resource name, so
      // its spelling must stay in step with the layout.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the four lookups, so a missing child is reported before
      // a wrong root type would be.
      return new ItemStudentScopeBinding((ConstraintLayout) rootView, btnLevel, checkBox,
          recyclerview, tvTitle);
    }
    // id still holds the ID of the first failed lookup, which getResourceName turns into text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

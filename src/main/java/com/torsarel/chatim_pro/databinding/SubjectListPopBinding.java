/*
 * Inflates or wraps the subject list popup layout, exposing a RecyclerView and a separate plain
 * view. inflate builds the tree from the layout resource and defers to bind. bind requires both
 * children and otherwise reports the first absent one by its resource name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class SubjectListPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView popList;

  @NonNull
  public final View viewPopupBlank;

  private SubjectListPopBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView popList,
      @NonNull View viewPopupBlank) {
    this.rootView = rootView;
    this.popList = popList;
    this.viewPopupBlank = viewPopupBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the popup root as the return value,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.subject_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectListPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The list is checked first, so when both children are missing the error names the list's
      // id.
      id = R.id.pop_list;
      RecyclerView popList = rootView.findViewById(id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.view_popup_blank;
      View viewPopupBlank = rootView.findViewById(id);
      if (viewPopupBlank == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every field of the returned binding is
      // non-null.
      return new SubjectListPopBinding((ConstraintLayout) rootView, popList, viewPopupBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

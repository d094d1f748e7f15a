/*
 * Wraps the activity_module_sort layout: a save TextView, a RecyclerView, a nested title bar
 * binding and a field named srfActivityModuleSort. inflate builds the tree and passes it to bind.
 * bind resolves the save view, the RecyclerView and the title bar by id and throws on the first
 * one absent. Unlike the other children, srfActivityModuleSort is never looked up by id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityModuleSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivityModuleSortSave;

  @NonNull
  public final RecyclerView rvActivityModuleSort;

  @NonNull
  public final ConstraintLayout srfActivityModuleSort;

  @NonNull
  public final TitleLayout2Binding topActivityModuleSort;

  private ActivityModuleSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityModuleSortSave, @NonNull RecyclerView rvActivityModuleSort,
      @NonNull ConstraintLayout srfActivityModuleSort,
      @NonNull TitleLayout2Binding topActivityModuleSort) {
    this.rootView = rootView;
    this.btnActivityModuleSortSave = btnActivityModuleSortSave;
    this.rvActivityModuleSort = rvActivityModuleSort;
    this.srfActivityModuleSort = srfActivityModuleSort;
    this.topActivityModuleSort = topActivityModuleSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters; attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_module_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleSortBinding bind(@NonNull View rootView) {
    int id;
    // No id lookup guards srfActivityModuleSort, so only the save view, the RecyclerView and the
    // title bar can trigger the exception below.
    missingId: {
      id = R.id.btn_activity_module_sort_save;
      TextView btnActivityModuleSortSave = rootView.findViewById(id);
      if (btnActivityModuleSortSave == null) {
        break missingId;
      }

      id = R.id.rv_activity_module_sort;
      RecyclerView rvActivityModuleSort = rootView.findViewById(id);
      if (rvActivityModuleSort == null) {
        break missingId;
      }

      // The root layout itself is the srf_activity_module_sort view
      ConstraintLayout srfActivityModuleSort = (ConstraintLayout) rootView;

      id = R.id.top_activity_module_sort;
      View topActivityModuleSort = rootView.findViewById(id);
      if (topActivityModuleSort == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityModuleSort = TitleLayout2Binding.bind(topActivityModuleSort);

      // Reached only when all three lookups succeed; the root was already cast to ConstraintLayout
      // above, so a root of another type fails there, before the title bar lookup.
      return new ActivityModuleSortBinding((ConstraintLayout) rootView,
          btnActivityModuleSortSave, rvActivityModuleSort, srfActivityModuleSort,
          binding_topActivityModuleSort);
    }
    // id still holds the last id tried, which is the missing one; for example, an absent
    // RecyclerView yields a message naming rv_activity_module_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

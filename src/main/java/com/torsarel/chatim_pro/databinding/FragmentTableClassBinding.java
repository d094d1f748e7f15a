/*
 * Binds the class-timetable layout, rooted at a SwipeRefreshLayout, which holds selector
 * containers, icons, labels, a floating action button, a SmartTable and an included empty-state
 * section. bind resolves ten children by id and passes the included section to EmptyBinding.bind.
 * It reuses the root itself as srlFragmentTable instead of looking that view up, so rootView and
 * srlFragmentTable always hold the same object.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bin.david.form.core.SmartTable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class FragmentTableClassBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentTableClassSelect;

  @NonNull
  public final ConstraintLayout clFragmentTableClassTime;

  @NonNull
  public final ConstraintLayout clFragmentTableSelectClass;

  /**
   * Holds the nested binding built from the view with id empty, not the raw view; the fields of
   * that binding come from EmptyBinding.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final FloatingActionButton fabFragmentTableClassDay;

  @NonNull
  public final ImageView ivFragmentTableClassTime;

  @NonNull
  public final ImageView ivFragmentTableSelectClass;

  @NonNull
  public final SwipeRefreshLayout srlFragmentTable;

  @NonNull
  public final SmartTable tableFragmentTableClass;

  @NonNull
  public final TextView tvFragmentTableClassTime;

  @NonNull
  public final TextView tvFragmentTableSelectClass;

  /**
   * Private; arguments follow the lookup order in bind, and the root is passed twice, once as
   * rootView and once as srlFragmentTable.
   */
  private FragmentTableClassBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clFragmentTableClassSelect,
      @NonNull ConstraintLayout clFragmentTableClassTime,
      @NonNull ConstraintLayout clFragmentTableSelectClass, @NonNull EmptyBinding empty,
      @NonNull FloatingActionButton fabFragmentTableClassDay,
      @NonNull ImageView ivFragmentTableClassTime, @NonNull ImageView ivFragmentTableSelectClass,
      @NonNull SwipeRefreshLayout srlFragmentTable, @NonNull SmartTable tableFragmentTableClass,
      @NonNull TextView tvFragmentTableClassTime, @NonNull TextView tvFragmentTableSelectClass) {
    this.rootView = rootView;
    this.clFragmentTableClassSelect = clFragmentTableClassSelect;
    this.clFragmentTableClassTime = clFragmentTableClassTime;
    this.clFragmentTableSelectClass = clFragmentTableSelectClass;
    this.empty = empty;
    this.fabFragmentTableClassDay = fabFragmentTableClassDay;
    this.ivFragmentTableClassTime = ivFragmentTableClassTime;
    this.ivFragmentTableSelectClass = ivFragmentTableSelectClass;
    this.srlFragmentTable = srlFragmentTable;
    this.tableFragmentTableClass = tableFragmentTableClass;
    this.tvFragmentTableClassTime = tvFragmentTableClassTime;
    this.tvFragmentTableSelectClass = tvFragmentTableSelectClass;
  }

  /**
   * Returns the SwipeRefreshLayout root, the same instance as srlFragmentTable.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attachToRoot is false; passing the parent only
    // lends it layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_table_class, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation; the given root must be a SwipeRefreshLayout that contains all ten ids.
   */
  @NonNull
  public static FragmentTableClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_fragment_table_class_select;
      ConstraintLayout clFragmentTableClassSelect = rootView.findViewById(id);
      if (clFragmentTableClassSelect == null) {
        break missingId;
      }

      id = R.id.cl_fragment_table_class_time;
      ConstraintLayout clFragmentTableClassTime = rootView.findViewById(id);
      if (clFragmentTableClassTime == null) {
        break missingId;
      }

      id = R.id.cl_fragment_table_select_class;
      ConstraintLayout clFragmentTableSelectClass = rootView.findViewById(id);
      if (clFragmentTableSelectClass == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because it is bound separately through EmptyBinding.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The included section is bound before the later lookups, so any exception thrown by
      // EmptyBinding.bind escapes before the FAB, icons, table and labels are checked.
      EmptyBinding bindingEmpty = EmptyBinding.bind(empty);

      id = R.id.fab_fragment_table_class_day;
      FloatingActionButton fabFragmentTableClassDay = rootView.findViewById(id);
      if (fabFragmentTableClassDay == null) {
        break missingId;
      }

      // Example: if both iv_fragment_table_class_time and tv_fragment_table_class_time are absent,
      // the block exits at the icon and only the icon's id is reported.
      id = R.id.iv_fragment_table_class_time;
      ImageView ivFragmentTableClassTime = rootView.findViewById(id);
      if (ivFragmentTableClassTime == null) {
        break missingId;
      }

      id = R.id.iv_fragment_table_select_class;
      ImageView ivFragmentTableSelectClass = rootView.findViewById(id);
      if (ivFragmentTableSelectClass == null) {
        break missingId;
      }

      // This cast runs partway through the lookups, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException here even when the table or labels after it are also absent.
      SwipeRefreshLayout srlFragmentTable = (SwipeRefreshLayout) rootView;

      id = R.id.table_fragment_table_class;
      SmartTable tableFragmentTableClass = rootView.findViewById(id);
      if (tableFragmentTableClass == null) {
        break missingId;
      }

      id = R.id.tv_fragment_table_class_time;
      TextView tvFragmentTableClassTime = rootView.findViewById(id);
      if (tvFragmentTableClassTime == null) {
        break missingId;
      }

      id = R.id.tv_fragment_table_select_class;
      TextView tvFragmentTableSelectClass = rootView.findViewById(id);
      if (tvFragmentTableSelectClass == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast on the same object has already succeeded, so
      // this one cannot fail.
      return new FragmentTableClassBinding((SwipeRefreshLayout) rootView, clFragmentTableClassSelect,
          clFragmentTableClassTime, clFragmentTableSelectClass, bindingEmpty,
          fabFragmentTableClassDay, ivFragmentTableClassTime, ivFragmentTableSelectClass,
          srlFragmentTable, tableFragmentTableClass, tvFragmentTableClassTime,
          tvFragmentTableSelectClass);
    }
    // Names only the first id not found, for example
    // com.torsarel.chatim_pro:id/table_fragment_table_class when the table is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

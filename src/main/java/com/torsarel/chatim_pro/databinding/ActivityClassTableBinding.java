/*
 * Gives typed, final references to the views of the activity_class_table layout. The inflate
 * methods build that layout and hand its root to bind, and bind can also be called on a tree that
 * already exists. bind looks up each required id under the root in a fixed order. It returns an
 * instance only if every one is present, and otherwise throws naming the first missing id. The
 * title area is exposed as a nested TitleLayout2Binding instead of a raw View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityClassTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityClassTableClassSelect;

  @NonNull
  public final ConstraintLayout clActivityClassTableTime;

  @NonNull
  public final ImageView ivActivityClassTableTime;

  @NonNull
  public final RecyclerView rvActivityClassTable;

  /**
   * Holds the binding made from the included title view, so its children are reached through that
   * object and not through a View.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassTable;

  @NonNull
  public final TextView tvActivityClassTableTime;

  /**
   * Private, so instances only come from bind after every lookup has passed its null check.
   */
  private ActivityClassTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityClassTableClassSelect,
      @NonNull ConstraintLayout clActivityClassTableTime,
      @NonNull ImageView ivActivityClassTableTime, @NonNull RecyclerView rvActivityClassTable,
      @NonNull TitleLayout2Binding topActivityClassTable,
      @NonNull TextView tvActivityClassTableTime) {
    this.rootView = rootView;
    this.clActivityClassTableClassSelect = clActivityClassTableClassSelect;
    this.clActivityClassTableTime = clActivityClassTableTime;
    this.ivActivityClassTableTime = ivActivityClassTableTime;
    this.rvActivityClassTable = rvActivityClassTable;
    this.topActivityClassTable = topActivityClassTable;
    this.tvActivityClassTableTime = tvActivityClassTableTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below, while a non-null parent
    // still lets the inflater make layout params for the root. Passing attachToParent true with a
    // null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_class_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassTableBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the error path. If the first two lookups
    // succeed but the ImageView is absent, id still holds R.id.iv_activity_class_table_time and
    // that name is reported.
    missingId: {
      id = R.id.cl_activity_class_table_class_select;
      ConstraintLayout clActivityClassTableClassSelect = rootView.findViewById(id);
      if (clActivityClassTableClassSelect == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_table_time;
      ConstraintLayout clActivityClassTableTime = rootView.findViewById(id);
      if (clActivityClassTableTime == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_table_time;
      ImageView ivActivityClassTableTime = rootView.findViewById(id);
      if (ivActivityClassTableTime == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_table;
      RecyclerView rvActivityClassTable = rootView.findViewById(id);
      if (rvActivityClassTable == null) {
        break missingId;
      }

      id = R.id.top_activity_class_table;
      View topActivityClassTable = rootView.findViewById(id);
      if (topActivityClassTable == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityClassTable = TitleLayout2Binding.bind(topActivityClassTable);

      id = R.id.tv_activity_class_table_time;
      TextView tvActivityClassTableTime = rootView.findViewById(id);
      if (tvActivityClassTableTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityClassTableBinding((ConstraintLayout) rootView,
          clActivityClassTableClassSelect, clActivityClassTableTime, ivActivityClassTableTime,
          rvActivityClassTable, binding_topActivityClassTable, tvActivityClassTableTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

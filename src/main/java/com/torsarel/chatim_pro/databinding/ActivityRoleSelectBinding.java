/*
 * Binds the role selection layout: a list, a tip label and a title row wrapped as
 * TitleLayout2Binding. The inflate overloads build R.layout.activity_role_select and hand the tree
 * to bind. bind resolves the three children in order and fails with a NullPointerException naming
 * the first absent ID.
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

public final class ActivityRoleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActivityRoleSelectList;

  /**
   * Exposed as a nested binding so the title row's own views can be reached from here.
   */
  @NonNull
  public final TitleLayout2Binding topTitleActivityRoleSelect;

  @NonNull
  public final TextView tvActivityRoleSelectTip;

  private ActivityRoleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActivityRoleSelectList,
      @NonNull TitleLayout2Binding topTitleActivityRoleSelect,
      @NonNull TextView tvActivityRoleSelectTip) {
    this.rootView = rootView;
    this.rvActivityRoleSelectList = rvActivityRoleSelectList;
    this.topTitleActivityRoleSelect = topTitleActivityRoleSelect;
    this.tvActivityRoleSelectTip = tvActivityRoleSelectTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with the parent as a layout-parameter source; a true attachToParent then
    // requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleSelectBinding bind(@NonNull View rootView) {
    int id;
    // If the list is missing, id stays R.id.rv_activity_role_select_list and nothing else is
    // searched.
    missingId: {
      id = R.id.rv_activity_role_select_list;
      RecyclerView rvActivityRoleSelectList = rootView.findViewById(id);
      if (rvActivityRoleSelectList == null) {
        break missingId;
      }

      id = R.id.top_title_activity_role_select;
      View topTitleActivityRoleSelect = rootView.findViewById(id);
      if (topTitleActivityRoleSelect == null) {
        break missingId;
      }
      // The title view is wrapped before the tip label is looked up, so the binding order matches
      // the lookup order.
      TitleLayout2Binding binding_topTitleActivityRoleSelect = TitleLayout2Binding.bind(topTitleActivityRoleSelect);

      id = R.id.tv_activity_role_select_tip;
      TextView tvActivityRoleSelectTip = rootView.findViewById(id);
      if (tvActivityRoleSelectTip == null) {
        break missingId;
      }

      // Built only when all three views exist; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ActivityRoleSelectBinding((ConstraintLayout) rootView, rvActivityRoleSelectList,
          binding_topTitleActivityRoleSelect, tvActivityRoleSelectTip);
    }
    // Converts the ID left by the break into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to the views of the activity_group_manager layout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by
 * id, wraps the included title view in a TitleLayout2Binding, and hands everything to the private
 * constructor. bind either returns a complete object or throws, so every field of a constructed
 * instance holds a found view.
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

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityGroupManagerAdd;

  @NonNull
  public final ImageView ivActivityGroupManagerAdd;

  @NonNull
  public final RecyclerView rvActivityGroupManager;

  /**
   * Binding for the included title view; the title's own children are reached through this nested
   * object, not through fields here.
   */
  @NonNull
  public final TitleLayout2Binding topActivityGroupManager;

  @NonNull
  public final TextView tvActivityGroupManagerAdd;

  /**
   * Called only from bind, after all lookups succeed; each field is set once here and never
   * reassigned.
   */
  private ActivityGroupManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityGroupManagerAdd,
      @NonNull ImageView ivActivityGroupManagerAdd, @NonNull RecyclerView rvActivityGroupManager,
      @NonNull TitleLayout2Binding topActivityGroupManager,
      @NonNull TextView tvActivityGroupManagerAdd) {
    this.rootView = rootView;
    this.clActivityGroupManagerAdd = clActivityGroupManagerAdd;
    this.ivActivityGroupManagerAdd = ivActivityGroupManagerAdd;
    this.rvActivityGroupManager = rvActivityGroupManager;
    this.topActivityGroupManager = topActivityGroupManager;
    this.tvActivityGroupManagerAdd = tvActivityGroupManagerAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns this layout's root instead of the parent,
    // which bind needs; the parent still supplies layout params. Attaching is then done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this fixed order and stop at the first null, so only that view's id is
    // reported even if later ones are also absent.
    missingId: {
      id = R.id.cl_activity_group_manager_add;
      ConstraintLayout clActivityGroupManagerAdd = rootView.findViewById(id);
      if (clActivityGroupManagerAdd == null) {
        break missingId;
      }

      id = R.id.iv_activity_group_manager_add;
      ImageView ivActivityGroupManagerAdd = rootView.findViewById(id);
      if (ivActivityGroupManagerAdd == null) {
        break missingId;
      }

      id = R.id.rv_activity_group_manager;
      RecyclerView rvActivityGroupManager = rootView.findViewById(id);
      if (rvActivityGroupManager == null) {
        break missingId;
      }

      id = R.id.top_activity_group_manager;
      View topActivityGroupManager = rootView.findViewById(id);
      if (topActivityGroupManager == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityGroupManager = TitleLayout2Binding.bind(topActivityGroupManager);

      id = R.id.tv_activity_group_manager_add;
      TextView tvActivityGroupManagerAdd = rootView.findViewById(id);
      if (tvActivityGroupManagerAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityGroupManagerBinding((ConstraintLayout) rootView,
          clActivityGroupManagerAdd, ivActivityGroupManagerAdd, rvActivityGroupManager,
          binding_topActivityGroupManager, tvActivityGroupManagerAdd);
    }
    // getResourceName turns the saved int id into a readable name, e.g. a missing add label gives
    // a message ending in id/tv_activity_group_manager_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct access to the views of activity_recycler_submit_btn: a list, a button inside a
 * ConstraintLayout, and an included top bar. The top bar uses LayoutTopTitleEditBinding rather
 * than the TitleLayout2Binding used by the other screens. inflate builds the tree and hands the
 * root to bind, which checks the four IDs in order. bind throws a NullPointerException with the
 * first missing ID's resource name, or casts the root to ConstraintLayout and builds the binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityRecyclerSubmitBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityRecyclerSubmit;

  @NonNull
  public final ConstraintLayout clActivityRecyclerSubmit;

  @NonNull
  public final RecyclerView rvActivityRecyclerSubmitBtn;

  /**
   * A nested binding of type LayoutTopTitleEditBinding, made from the view under
   * R.id.top_activity_recycler_submit_btn; its own views are reached through this object.
   */
  @NonNull
  public final LayoutTopTitleEditBinding topActivityRecyclerSubmitBtn;

  private ActivityRecyclerSubmitBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityRecyclerSubmit,
      @NonNull ConstraintLayout clActivityRecyclerSubmit,
      @NonNull RecyclerView rvActivityRecyclerSubmitBtn,
      @NonNull LayoutTopTitleEditBinding topActivityRecyclerSubmitBtn) {
    this.rootView = rootView;
    this.btnActivityRecyclerSubmit = btnActivityRecyclerSubmit;
    this.clActivityRecyclerSubmit = clActivityRecyclerSubmit;
    this.rvActivityRecyclerSubmitBtn = rvActivityRecyclerSubmitBtn;
    this.topActivityRecyclerSubmitBtn = topActivityRecyclerSubmitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerSubmitBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerSubmitBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachment is never left to the inflater; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_recycler_submit_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerSubmitBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // R.id.btn_activity_recycler_submit is also looked up by
      // ActivityRecyclerWithBtnSearchBinding; each bind searches only the tree it is given, so the
      // shared ID causes no clash.
      id = R.id.btn_activity_recycler_submit;
      Button btnActivityRecyclerSubmit = rootView.findViewById(id);
      if (btnActivityRecyclerSubmit == null) {
        break missingId;
      }

      id = R.id.cl_activity_recycler_submit;
      ConstraintLayout clActivityRecyclerSubmit = rootView.findViewById(id);
      if (clActivityRecyclerSubmit == null) {
        break missingId;
      }

      id = R.id.rv_activity_recycler_submit_btn;
      RecyclerView rvActivityRecyclerSubmitBtn = rootView.findViewById(id);
      if (rvActivityRecyclerSubmitBtn == null) {
        break missingId;
      }

      id = R.id.top_activity_recycler_submit_btn;
      View topActivityRecyclerSubmitBtn = rootView.findViewById(id);
      if (topActivityRecyclerSubmitBtn == null) {
        break missingId;
      }
      // The nested binding is made immediately after its view is located, and only then is the
      // whole binding assembled.
      LayoutTopTitleEditBinding binding_topActivityRecyclerSubmitBtn = LayoutTopTitleEditBinding.bind(topActivityRecyclerSubmitBtn);

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityRecyclerSubmitBtnBinding((ConstraintLayout) rootView,
          btnActivityRecyclerSubmit, clActivityRecyclerSubmit, rvActivityRecyclerSubmitBtn,
          binding_topActivityRecyclerSubmitBtn);
    }
    // Reached only by breaking out of the block, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

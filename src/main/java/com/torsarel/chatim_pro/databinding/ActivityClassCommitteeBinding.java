/*
 * Binds the activity_class_committee layout to an add Button, a RecyclerView and the included
 * title area wrapped as a TitleLayout2Binding. Callers either inflate through one of the overloads
 * or call bind on an existing tree. Both paths return an instance only when all three views were
 * found.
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

public final class ActivityClassCommitteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityClassCommitteeAdd;

  @NonNull
  public final RecyclerView rvActivityClassCommittee;

  @NonNull
  public final TitleLayout2Binding topActivityClassCommittee;

  private ActivityClassCommitteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityClassCommitteeAdd,
      @NonNull RecyclerView rvActivityClassCommittee,
      @NonNull TitleLayout2Binding topActivityClassCommittee) {
    // The fields are final and set only here, so the references never change after bind returns
    // and stay tied to the tree bind was given.
    this.rootView = rootView;
    this.btnActivityClassCommitteeAdd = btnActivityClassCommitteeAdd;
    this.rvActivityClassCommittee = rvActivityClassCommittee;
    this.topActivityClassCommittee = topActivityClassCommittee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form for callers with no parent: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_committee, parent, false);
    // Attaching after inflation, not through the inflater, keeps the returned binding's root equal
    // to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCommitteeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups use findViewById on rootView, which searches the root itself and all its
    // descendants, so these views can sit at any depth.
    missingId: {
      id = R.id.btn_activity_class_committee_add;
      Button btnActivityClassCommitteeAdd = rootView.findViewById(id);
      if (btnActivityClassCommitteeAdd == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_committee;
      RecyclerView rvActivityClassCommittee = rootView.findViewById(id);
      if (rvActivityClassCommittee == null) {
        break missingId;
      }

      id = R.id.top_activity_class_committee;
      View topActivityClassCommittee = rootView.findViewById(id);
      if (topActivityClassCommittee == null) {
        break missingId;
      }
      // This is the last lookup, so once it succeeds nothing else can break out, and the return
      // below runs unless this bind call itself throws.
      TitleLayout2Binding binding_topActivityClassCommittee = TitleLayout2Binding.bind(topActivityClassCommittee);

      return new ActivityClassCommitteeBinding((ConstraintLayout) rootView,
          btnActivityClassCommitteeAdd, rvActivityClassCommittee, binding_topActivityClassCommittee);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

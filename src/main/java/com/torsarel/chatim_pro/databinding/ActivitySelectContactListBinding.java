/*
 * Holds typed references to the views of the activity_select_contact_list layout: the root
 * ConstraintLayout, two ConstraintLayout containers, two RecyclerViews and three TextViews, with
 * no included sub-layouts. A binding is made either by inflating the layout through one of the
 * inflate overloads or by calling bind on an existing view tree. Both routes end in bind, which
 * checks all seven children by id and throws NullPointerException naming the first one it cannot
 * find. Once built, an instance is immutable and only exposes the views it was given.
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

public final class ActivitySelectContactListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySelectContactListIndex;

  @NonNull
  public final ConstraintLayout clActivitySelectContactListTop;

  /**
   * Each field's declared type must match the view carrying its id; findViewById's generic result
   * is cast at assignment in bind, so a mismatch throws ClassCastException there.
   */
  @NonNull
  public final RecyclerView rvActivitySelectContactListIndex;

  @NonNull
  public final RecyclerView rvActivitySelectContactListPeople;

  @NonNull
  public final TextView tvActivitySelectContactListCancel;

  @NonNull
  public final TextView tvActivitySelectContactListFinish;

  @NonNull
  public final TextView tvActivitySelectContactListTitle;

  /**
   * Private, so the only way to build one is bind, which has already rejected null for every
   * argument.
   */
  private ActivitySelectContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySelectContactListIndex,
      @NonNull ConstraintLayout clActivitySelectContactListTop,
      @NonNull RecyclerView rvActivitySelectContactListIndex,
      @NonNull RecyclerView rvActivitySelectContactListPeople,
      @NonNull TextView tvActivitySelectContactListCancel,
      @NonNull TextView tvActivitySelectContactListFinish,
      @NonNull TextView tvActivitySelectContactListTitle) {
    this.rootView = rootView;
    this.clActivitySelectContactListIndex = clActivitySelectContactListIndex;
    this.clActivitySelectContactListTop = clActivitySelectContactListTop;
    this.rvActivitySelectContactListIndex = rvActivitySelectContactListIndex;
    this.rvActivitySelectContactListPeople = rvActivitySelectContactListPeople;
    this.tvActivitySelectContactListCancel = tvActivitySelectContactListCancel;
    this.tvActivitySelectContactListFinish = tvActivitySelectContactListFinish;
    this.tvActivitySelectContactListTitle = tvActivitySelectContactListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, not the parent;
    // attachment, when asked for, is done separately with addView.
    View root = inflater.inflate(R.layout.activity_select_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor's parameters; changing the order only
    // changes which missing id gets reported when several are absent.
    missingId: {
      id = R.id.cl_activity_select_contact_list_index;
      ConstraintLayout clActivitySelectContactListIndex = rootView.findViewById(id);
      if (clActivitySelectContactListIndex == null) {
        break missingId;
      }

      id = R.id.cl_activity_select_contact_list_top;
      ConstraintLayout clActivitySelectContactListTop = rootView.findViewById(id);
      if (clActivitySelectContactListTop == null) {
        break missingId;
      }

      id = R.id.rv_activity_select_contact_list_index;
      RecyclerView rvActivitySelectContactListIndex = rootView.findViewById(id);
      if (rvActivitySelectContactListIndex == null) {
        break missingId;
      }

      id = R.id.rv_activity_select_contact_list_people;
      RecyclerView rvActivitySelectContactListPeople = rootView.findViewById(id);
      if (rvActivitySelectContactListPeople == null) {
        break missingId;
      }

      id = R.id.tv_activity_select_contact_list_cancel;
      TextView tvActivitySelectContactListCancel = rootView.findViewById(id);
      if (tvActivitySelectContactListCancel == null) {
        break missingId;
      }

      id = R.id.tv_activity_select_contact_list_finish;
      TextView tvActivitySelectContactListFinish = rootView.findViewById(id);
      if (tvActivitySelectContactListFinish == null) {
        break missingId;
      }

      id = R.id.tv_activity_select_contact_list_title;
      TextView tvActivitySelectContactListTitle = rootView.findViewById(id);
      if (tvActivitySelectContactListTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivitySelectContactListBinding((ConstraintLayout) rootView,
          clActivitySelectContactListIndex, clActivitySelectContactListTop,
          rvActivitySelectContactListIndex, rvActivitySelectContactListPeople,
          tvActivitySelectContactListCancel, tvActivitySelectContactListFinish,
          tvActivitySelectContactListTitle);
    }
    // id still holds the failed lookup, e.g. R.id.tv_activity_select_contact_list_finish if only
    // that TextView is absent, and getResourceName turns it into a readable package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

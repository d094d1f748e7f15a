/*
 * Binds the fragment_depart_confirm layout: three clickable TextViews and a RecyclerView for
 * content. inflate produces the view tree, and bind walks the four ids in order, storing each
 * match. A binding is built only when all four resolve, so every public field is non-null for the
 * life of the instance.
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

/**
 * Holds typed references to the views of R.layout.fragment_depart_confirm.
 */
public final class FragmentDepartConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next two buttons are plain TextViews, so click handling and selection styling
   * come from listeners and attributes, not a Button subclass.
   */
  @NonNull
  public final TextView btnMessageConfirmParent;

  @NonNull
  public final TextView btnMessageConfirmRemind;

  @NonNull
  public final TextView btnMessageConfirmStaff;

  @NonNull
  public final RecyclerView rvMessageConfirmContent;

  private FragmentDepartConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMessageConfirmParent, @NonNull TextView btnMessageConfirmRemind,
      @NonNull TextView btnMessageConfirmStaff, @NonNull RecyclerView rvMessageConfirmContent) {
    this.rootView = rootView;
    this.btnMessageConfirmParent = btnMessageConfirmParent;
    this.btnMessageConfirmRemind = btnMessageConfirmRemind;
    this.btnMessageConfirmStaff = btnMessageConfirmStaff;
    this.rvMessageConfirmContent = rvMessageConfirmContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is controlled solely by attachToParent through addView, never by the inflater
    // call.
    View root = inflater.inflate(R.layout.fragment_depart_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups: parent, remind, staff, then content. The first absent id stops the
      // search and is the one reported.
      id = R.id.btn_message_confirm_parent;
      TextView btnMessageConfirmParent = rootView.findViewById(id);
      if (btnMessageConfirmParent == null) {
        break missingId;
      }

      id = R.id.btn_message_confirm_remind;
      TextView btnMessageConfirmRemind = rootView.findViewById(id);
      if (btnMessageConfirmRemind == null) {
        break missingId;
      }

      id = R.id.btn_message_confirm_staff;
      TextView btnMessageConfirmStaff = rootView.findViewById(id);
      if (btnMessageConfirmStaff == null) {
        break missingId;
      }

      id = R.id.rv_message_confirm_content;
      // Assigning to RecyclerView fixes the expected type; a different view class under this id
      // raises ClassCastException.
      RecyclerView rvMessageConfirmContent = rootView.findViewById(id);
      if (rvMessageConfirmContent == null) {
        break missingId;
      }

      // The private constructor is reached only from here, after every null check has passed.
      return new FragmentDepartConfirmBinding((ConstraintLayout) rootView, btnMessageConfirmParent,
          btnMessageConfirmRemind, btnMessageConfirmStaff, rvMessageConfirmContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
